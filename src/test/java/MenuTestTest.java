/*
 * Runs MenuTest's entry point and checks the MenuFrame it leaves open. The frame must be a fixed
 * 1000 by 500 and centred on screen. Its first content component must be a scroll pane around a
 * read-only, transparent text area, so the picture behind it stays visible.
 */
import Apoio.Tela;

import Telas.MenuFrame;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Point;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class MenuTestTest {

    @After
    public void fechar() {
        Tela.limpar();
    }

    @Test
    public void abreOMenuComAFiguraAoFundo() {
        MenuTest.main(new String[0]);
        MenuFrame menu = Tela.janela(MenuFrame.class);
        assertEquals(new Dimension(1000, 500), menu.getSize());
        assertFalse(menu.isResizable());
        Point centro = GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();
        // The frame is 1000 wide, so its left edge plus 500 must land on the screen centre's x,
        // with one pixel of slack for rounding.
        assertEquals(centro.x, menu.getX() + 500, 1);
        // The cast chain only works if the scroll pane is the first content-pane component and its
        // viewport view is the text area.
        JTextArea area = (JTextArea) ((JScrollPane) menu.getContentPane().getComponent(0)).getViewport().getView();
        assertFalse(area.isEditable());
        assertFalse(area.isOpaque());
    }
}
