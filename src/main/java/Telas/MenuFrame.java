/*
 * Main window after login: a menu bar with two menus, each opening one screen. Consultar Recibos
 * builds a ConsultaRecibos with this frame and true, and Parâmetros de Novas Unidades builds a
 * Parametros_Unidade with no arguments. A new instance is built on every click, so earlier ones
 * are never reused.
 */
package Telas;

import Recibos.ConsultaRecibos;

/**
 * Menu principal: abre a consulta de recibos e os parâmetros de novas unidades.
 */
public class MenuFrame extends javax.swing.JFrame {

    public MenuFrame() {
        initComponents();
        this.setLocationRelativeTo(null);
    }

    private void initComponents() {
        menuBar = new javax.swing.JMenuBar();
        menu_recibos = new javax.swing.JMenu();
        item_consultaRecibos = new javax.swing.JMenuItem();
        menu_unidades = new javax.swing.JMenu();
        item_parametrosUnidade = new javax.swing.JMenuItem();

        // Closing the menu ends the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Menu");

        menu_recibos.setText("Recibos");
        item_consultaRecibos.setText("Consultar Recibos");
        item_consultaRecibos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                item_consultaRecibosActionPerformed(evt);
            }
        });
        menu_recibos.add(item_consultaRecibos);
        menuBar.add(menu_recibos);

        menu_unidades.setText("Unidades");
        item_parametrosUnidade.setText("Parâmetros de Novas Unidades");
        item_parametrosUnidade.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                item_parametrosUnidadeActionPerformed(evt);
            }
        });
        menu_unidades.add(item_parametrosUnidade);
        menuBar.add(menu_unidades);

        setJMenuBar(menuBar);
        // A fixed 800 by 600 size is set instead of pack, since the frame holds nothing but the
        // menu bar and pack would size it to the menu alone.
        setSize(800, 600);
    }

    private void item_consultaRecibosActionPerformed(java.awt.event.ActionEvent evt) {
        // This frame is passed as the first argument, alongside true.
        new ConsultaRecibos(this, true).setVisible(true);
    }

    private void item_parametrosUnidadeActionPerformed(java.awt.event.ActionEvent evt) {
        // Built with no owner, so it is a separate top-level window.
        new Parametros_Unidade().setVisible(true);
    }

    // Variables declaration
    private javax.swing.JMenuItem item_consultaRecibos;
    private javax.swing.JMenuItem item_parametrosUnidade;
    private javax.swing.JMenuBar menuBar;
    private javax.swing.JMenu menu_recibos;
    private javax.swing.JMenu menu_unidades;
    // End of variables declaration
}
