/*
 * Opens the main menu and fires two of its items. The receipts item must open a modal
 * ConsultaRecibos owned by the menu, and the unit parameters item must open Parametros_Unidade.
 */
package Telas;

import Apoio.Banco;
import Apoio.Tela;

import Recibos.ConsultaRecibos;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import static Apoio.Tela.campo;
import static Apoio.Tela.naTela;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class MenuFrameTest {

    @After
    public void fechar() {
        Tela.limpar();
    }

    @Test
    public void itensAbremSuasTelas() throws Exception {
        Banco.preparar();
        MenuFrame menu = new MenuFrame();
        naTela(() -> menu.setVisible(true));
        JMenuItem recibos = campo(menu, "item_consultaRecibos");
        JMenuItem unidades = campo(menu, "item_parametrosUnidade");

        // The receipts dialog is modal, so its click is queued with invokeLater; running it
        // through naTela and waiting would block until the dialog closed.
        SwingUtilities.invokeLater(recibos::doClick);
        ConsultaRecibos consulta = Tela.janela(ConsultaRecibos.class);
        assertSame(menu, consulta.getOwner());
        assertTrue(consulta.isModal());
        // The modal dialog is disposed before the next item is clicked, so it no longer blocks
        // input to the menu.
        naTela(consulta::dispose);

        naTela(unidades::doClick);
        Tela.janela(Parametros_Unidade.class);
    }
}
