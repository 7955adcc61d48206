/*
 * Starts the program by showing a fixed-size, centred MenuFrame whose content area holds a
 * read-only scrolling text area painted over a classpath image; closing the window exits the JVM.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Image;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

import Telas.MenuFrame;

public class MenuTest {

    public static void main(String[] args) {

        final MenuFrame menuFrame = new MenuFrame();
        // getResource returns null when Bematech.png is not on the classpath.
        URL Wallpaper = MenuTest.class.getClassLoader().getResource("Bematech.png");
        final ImageIcon imageIcon = new ImageIcon(Wallpaper);

        JTextArea textArea = new JTextArea() {

            private static final long serialVersionUID = 7854151586908296818L;
            Image image = imageIcon.getImage();

            {
                // Non-opaque, so the superclass paint does not fill the background and the image
                // drawn first stays visible.
                setOpaque(false);
            }

            @Override
            public void paintComponent(Graphics g) {
                // The image is drawn first, at its natural size from the top-left corner and
                // unscaled, and the text is then painted over it.
                g.drawImage(this.image, 0, 0, this);
                super.paintComponent(g);
            }
        };

        JScrollPane scrollPane = new JScrollPane(textArea);
        Container content = menuFrame.getContentPane();
        content.add(scrollPane, BorderLayout.CENTER);
        textArea.setEditable(false);
        menuFrame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        menuFrame.setResizable(false);
        menuFrame.setSize(1000, 500);
        menuFrame.setLocationRelativeTo(null);
        menuFrame.setVisible(true);

    }   //main

}   //MenuTest
