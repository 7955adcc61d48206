/*
 * Lets the user find a receipt of the current company and pick one by its code. When the window
 * opens, it loads at most 100 receipts with the highest codes. The OK button, or Enter pressed on
 * it, reruns the search by name, emission date or code, using the text field. Each search stores
 * its rows in dados, and preencher_jtable turns them into table rows, running one extra query per
 * row through pegaNomeBanco to describe the row's account. A double-click stores the clicked row's
 * code in registro and closes the dialog, so a caller that opened it as modal can read
 * getResultado once it returns.
 */
package Recibos;

import Beans.BeanClientes;

import TelmeNix.ajustarData;

import Parametros.parametros;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class ConsultaRecibos extends javax.swing.JDialog {

    /**
     * Company code copied from parametros when the dialog is built. Only listarRegistros reads
     * this copy; the opening query and pegaNomeBanco read parametros.codigoEmpresa directly at the
     * time they run.
     */
    int codigoEmpresa = 0;
    /**
     * Holds the text of the last query sent, and every query method shares it. pegaNomeBanco
     * overwrites it for each listed row, so after a listing it holds the last account lookup, not
     * the receipt search.
     */
    String sql = "";
    String parametro = "";
    /**
     * Text shown by mostraMensagem, set just before each call to it.
     */
    String mensagem = "";

    /**
     * Account fields that pegaNomeBanco fills and preencher_jtable reads right afterwards for the
     * same row.
     */
    String nomeDescricao = "";
    String agencia = "";
    String conta = "";
    String detalhes = "";
    ajustarData aj = new ajustarData();
    /**
     * Formats the service value with two decimals and digit grouping. The separators follow the
     * default locale, so 1234.5 prints as R$ 1,234.50 under an English locale.
     */
    NumberFormat nf = new DecimalFormat("R$ ###,##0.00");

    /**
     * Result rows of the last receipt query. Each row is a list of column values in the select
     * order, and preencher_jtable reads each value by position as a String.
     */
    ArrayList<ArrayList> dados = new ArrayList<ArrayList>();

    /**
     * Scratch values for the row that preencher_jtable is converting, overwritten on each pass of
     * its loop.
     */
    int id = 0;
    String nome = "";
    String serieRPS = "";
    String numeroRPS = "";
    String data = "";
    String situacao = "";
    double valor = 0;
    int banco = 0;

    public ConsultaRecibos(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        codigoEmpresa = parametros.codigoEmpresa;

        initComponents();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {
        buttonGroup1 = new javax.swing.ButtonGroup();
        buttonGroup2 = new javax.swing.ButtonGroup();
        buttonGroup3 = new javax.swing.ButtonGroup();
        txt_parametro = new javax.swing.JTextField();
        bt_OK = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        bt_Fechar = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        lista_resultadoPesquisa = new javax.swing.JTable();
        combo_tipoPesquisa = new java.awt.Choice();
        label_quantidadeDeResgistros = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Recibo");
        setBounds(new java.awt.Rectangle(220, 80, 0, 0));
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        txt_parametro.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                txt_parametroKeyPressed(evt);
            }
        });

        bt_OK.setText("OK");
        bt_OK.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_OKActionPerformed(evt);
            }
        });
        bt_OK.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                bt_OKKeyPressed(evt);
            }
        });

        jLabel1.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Localizar Recibo");

        bt_Fechar.setText("Fechar");
        bt_Fechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_FecharActionPerformed(evt);
            }
        });

        lista_resultadoPesquisa.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        // The single all-null row only fills the empty table at design time; preencher_jtable
        // removes it with setNumRows(0) before adding results.
        lista_resultadoPesquisa.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null, null, null},

            },
            new String [] {
                "Codigo", "Nome", "Serie do RPS", "Data Emissão", "Situação", "Valor", "Banco"
            }
        ) {
            // Every column is read-only, so a double-click on a cell does not open an editor and
            // the mouse handler can treat it as a pick.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With auto-resize off, the preferred widths set in formWindowOpened are used as given,
        // and the scroll pane scrolls sideways when their sum exceeds its width.
        lista_resultadoPesquisa.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        lista_resultadoPesquisa.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lista_resultadoPesquisaMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(lista_resultadoPesquisa);
        if (lista_resultadoPesquisa.getColumnModel().getColumnCount() > 0) {
            lista_resultadoPesquisa.getColumnModel().getColumn(2).setResizable(false);
            lista_resultadoPesquisa.getColumnModel().getColumn(4).setResizable(false);
        }

        label_quantidadeDeResgistros.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        label_quantidadeDeResgistros.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);

        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel2.setText("Tipo Pesquisa:");

        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel3.setText("Parametro:");

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(jScrollPane2, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
                            .addComponent(jLabel1, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
                            .addComponent(label_quantidadeDeResgistros, javax.swing.GroupLayout.PREFERRED_SIZE, 366, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addContainerGap())
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 78, Short.MAX_VALUE)
                        .addGap(8, 8, 8)
                        .addComponent(combo_tipoPesquisa, javax.swing.GroupLayout.PREFERRED_SIZE, 245, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(jLabel3, javax.swing.GroupLayout.DEFAULT_SIZE, 78, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txt_parametro, javax.swing.GroupLayout.PREFERRED_SIZE, 234, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(bt_OK)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(bt_Fechar)
                        .addGap(14, 14, 14))))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(1, 1, 1)
                                .addComponent(combo_tipoPesquisa, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(txt_parametro, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(bt_Fechar)
                                .addComponent(bt_OK)
                                .addComponent(jLabel3)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLabel2)
                        .addGap(14, 14, 14)))
                .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 372, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(label_quantidadeDeResgistros, javax.swing.GroupLayout.DEFAULT_SIZE, 17, Short.MAX_VALUE)
                .addContainerGap())
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    BeanClientes b = new BeanClientes();
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton bt_Fechar;
    private javax.swing.JButton bt_OK;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.ButtonGroup buttonGroup3;
    private java.awt.Choice combo_tipoPesquisa;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JLabel label_quantidadeDeResgistros;
    private javax.swing.JTable lista_resultadoPesquisa;
    private javax.swing.JTextField txt_parametro;
    // End of variables declaration//GEN-END:variables

    private void bt_OKActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bt_OKActionPerformed
        // Only an exactly empty field is refused; a field of spaces passes and the spaces become
        // part of the search text.
        if (txt_parametro.getText().equals("")) {
            JOptionPane.showMessageDialog(null, "Favor preencher o campo!", "Preencher o campo!", JOptionPane.ERROR_MESSAGE);
        } else {
            listarRegistros();
        }
    }//GEN-LAST:event_bt_OKActionPerformed

    private void bt_FecharActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bt_FecharActionPerformed
        dispose();
    }//GEN-LAST:event_bt_FecharActionPerformed

    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        // Clearing first makes the choice hold exactly these three search types, in this order.
        // listarRegistros picks its query by comparing against these same strings, so they must
        // stay in step.
        combo_tipoPesquisa.removeAll();

        combo_tipoPesquisa.add("Nome");
        combo_tipoPesquisa.add("Data");
        combo_tipoPesquisa.add("Numero");

        //Formata a largura das colunas
        lista_resultadoPesquisa.getColumnModel().getColumn(0).setPreferredWidth(50);
        lista_resultadoPesquisa.getColumnModel().getColumn(1).setPreferredWidth(250);
        lista_resultadoPesquisa.getColumnModel().getColumn(2).setPreferredWidth(85);
        lista_resultadoPesquisa.getColumnModel().getColumn(3).setPreferredWidth(85);
        lista_resultadoPesquisa.getColumnModel().getColumn(4).setPreferredWidth(50);
        lista_resultadoPesquisa.getColumnModel().getColumn(5).setPreferredWidth(85);
        lista_resultadoPesquisa.getColumnModel().getColumn(6).setPreferredWidth(190);

        // Only the series column is centred; the other columns keep the default renderer.
        DefaultTableCellRenderer centralizado = new DefaultTableCellRenderer();
        centralizado.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lista_resultadoPesquisa.getColumnModel().getColumn(2).setCellRenderer(centralizado);

        // Initial list: at most 100 receipts of the company, highest codRPS first. The eight
        // selected columns are in the order preencher_jtable reads them by index.
        sql = "select rec.codRPS, rec.nomeRazaoSocialDoTomador, "
                + "rec.serieDoRPS, rec.numeroDoRPS, rec.dataEmissaoRPS, "
                + "rec.situacaoDoRPS, rec.valorDosServicos, rec.codigoCaixaBanco "
                + "from tb_recibo_c rec where rec.codigoEmpresa = '" + parametros.codigoEmpresa + "' "
                + "group by rec.codRPS "
                + "order by rec.codRPS desc limit 100;";
        // Each query is echoed to standard output before it is sent.
        System.out.println(sql);

        dados = parametros.oprMySQL.consulta(sql);

        // An empty result still goes on, after the message is closed, to show a count of 0 and
        // clear the table.
        if (dados.isEmpty()) {
            mensagem = "Nenhum registro encontrado";
            mostraMensagem();
        }

        int total = 0;
        total = dados.size();

        label_quantidadeDeResgistros.setText("Total de Registros: " + total);

        preencher_jtable();

        txt_parametro.requestFocus();
    }//GEN-LAST:event_formWindowOpened

    private void lista_resultadoPesquisaMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_lista_resultadoPesquisaMouseClicked
        if (evt.getClickCount() == 2) {
            pegarORegistro();
        }
    }//GEN-LAST:event_lista_resultadoPesquisaMouseClicked

    private void txt_parametroKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_txt_parametroKeyPressed
        // Enter here only moves focus to OK; a second Enter, handled by bt_OKKeyPressed, starts
        // the search.
        if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
            bt_OK.requestFocus();
        }
    }//GEN-LAST:event_txt_parametroKeyPressed

    private void bt_OKKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_bt_OKKeyPressed
        // Repeats the OK button's check and search, so a search started from the keyboard behaves
        // like a click.
        if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
            if (txt_parametro.getText().equals("")) {
                JOptionPane.showMessageDialog(null, "Favor preencher o campo!", "Preencher o campo!", JOptionPane.ERROR_MESSAGE);
            } else {
                listarRegistros();
            }
        }
    }//GEN-LAST:event_bt_OKKeyPressed

    public BeanClientes getDados() {
        return b;
    }

    public void preencher_jtable() {
        DefaultTableModel modelo = (DefaultTableModel) lista_resultadoPesquisa.getModel();
        // Removes the design-time row and any earlier results, so each listing replaces the
        // previous one instead of adding to it.
        modelo.setNumRows(0);

        String desc = "";

        try {

            // Each value is cast to String and parsed, so a null or non-numeric code, value or
            // account code throws. That stops the loop and goes to the catch, and rows already
            // added stay visible.
            for (int i = 0; i < dados.size(); i++) {

                id = Integer.parseInt((String) dados.get(i).get(0));
                nome = (String) dados.get(i).get(1);
                serieRPS = (String) dados.get(i).get(2);
                numeroRPS = (String) dados.get(i).get(3);
                data = (String) dados.get(i).get(4);
                situacao = (String) dados.get(i).get(5);
                valor = Double.parseDouble((String) dados.get(i).get(6));
                banco = Integer.parseInt((String) dados.get(i).get(7));

                // One account query runs per receipt, so a listing of 100 receipts costs 101
                // queries in all.
                pegaNomeBanco(banco);

                // Example: account 3 found with name Main, agency 0001, account 123 and empty
                // details gives the cell "3 - Bco: Main Ag: 0001 Cc: 123 | ". An account that is
                // not found gives "3 - Bco:  Ag:  Cc:  | ".
                desc = "Bco: " + nomeDescricao + " Ag: " + agencia + " Cc: " + conta + " | " + detalhes;

                // The stored date goes through inverterData with mode 1 before display; typed
                // search dates use mode 2 in listarRegistros.
                data = aj.inverterData(data, 1);

                modelo.addRow(new Object[]{id, nome,
                    serieRPS, data, situacao, nf.format(valor), banco + " - " + desc});
            }

        } catch (Exception erro) {
            // The message names the exception; the table keeps whatever rows were added before the
            // failure.
            mensagem = "Erro ao listar no JTable " + erro;
            mostraMensagem();
        }
    }
    
    /**
     * Looks up the tb_caixa_banco entry with the given code for the current company and copies its
     * four columns into the shared fields read by preencher_jtable.
     */
    private void pegaNomeBanco(int codBanco) {
        // limpa os dados do banco anterior caso este nao seja encontrado
        nomeDescricao = "";
        agencia = "";
        conta = "";
        detalhes = "";
        ArrayList<ArrayList> dadosBanco = new ArrayList<ArrayList>();        
        sql = "select nomeDescricao, agencia, conta, detalhes from tb_caixa_banco where codigoEmpresa = '" + parametros.codigoEmpresa + "' and codigo = '" + codBanco + "';";
        dadosBanco = parametros.oprMySQL.consulta(sql);
        
        // If the code matches more than one entry, only the first row returned is used.
        if(!dadosBanco.isEmpty()){
            nomeDescricao = (String) dadosBanco.get(0).get(0);
            agencia = (String) dadosBanco.get(0).get(1);
            conta = (String) dadosBanco.get(0).get(2);
            detalhes = (String) dadosBanco.get(0).get(3);
        }
    }

    /**
     * Reads the code from column 0 of the selected row into registro and closes the dialog. Column
     * 0 holds the Integer added by preencher_jtable; concatenating it with an empty string makes
     * the text that parseInt reads back.
     */
    public void pegarORegistro() {
        int linha = 0;
        int coluna = 0;

        //pega o numero da linha clicada e da coluna
        linha = lista_resultadoPesquisa.getSelectedRow();
        coluna = lista_resultadoPesquisa.getSelectedColumn();

        String r = null;

        // With no row selected, getSelectedRow gives -1 and getValueAt throws. The error is only
        // printed, registro keeps its earlier value (0 if nothing was picked before), and the
        // dialog still closes.
        try {
            r = "" + lista_resultadoPesquisa.getValueAt(linha, 0);
            registro = Integer.parseInt(r);
        } catch (Exception e) {
            System.out.println(e);
        }

        dispose();
    }

    /**
     * Builds the receipt query for the selected search type from the typed text, runs it, and
     * refreshes the count and the table the same way as the opening load.
     */
    public void listarRegistros() {

        parametro = txt_parametro.getText();
        // escapa barras e aspas para o texto nao alterar o comando SQL
        parametro = parametro.replace("\\", "\\\\").replace("'", "''");

        // The branch taken depends on the exact text of the selected item, as added in
        // formWindowOpened.
        tipoConsulta = combo_tipoPesquisa.getSelectedItem();

        if (tipoConsulta.equals("Nome")) {
            // Matches the text anywhere in the customer name, so "ana" also finds "Mariana".
            // Unlike the opening list, this search has no row limit.
            sql = "select rec.codRPS, rec.nomeRazaoSocialDoTomador, "
                + "rec.serieDoRPS, rec.numeroDoRPS, rec.dataEmissaoRPS, "
                + "rec.situacaoDoRPS, rec.valorDosServicos, rec.codigoCaixaBanco "         
                + "from tb_recibo_c rec where rec.codigoEmpresa = '" + codigoEmpresa + "' "
                + "and rec.nomeRazaoSocialDoTomador like ('%" + parametro + "%') "
                + "group by rec.codRPS "
                + "order by rec.codRPS desc;";
        } else if (tipoConsulta.equals("Data")) {
            // Needs an exact match on the emission date after the typed text goes through
            // inverterData with mode 2; partial dates find nothing unless that call completes
            // them.
            sql = "select rec.codRPS, rec.nomeRazaoSocialDoTomador, "
                + "rec.serieDoRPS, rec.numeroDoRPS, rec.dataEmissaoRPS, "
                + "rec.situacaoDoRPS, rec.valorDosServicos, rec.codigoCaixaBanco "         
                + "from tb_recibo_c rec where rec.codigoEmpresa = '" + codigoEmpresa + "' "
                + "and rec.dataEmissaoRPS = '" + aj.inverterData(parametro, 2) + "' "
                + "group by rec.codRPS "
                + "order by rec.codRPS desc;";
        } else if (tipoConsulta.equals("Numero")) {
            // Compares codRPS with the text as a quoted value. Because rows are grouped by codRPS,
            // this search lists at most one receipt.
            sql = "select rec.codRPS, rec.nomeRazaoSocialDoTomador, "
                + "rec.serieDoRPS, rec.numeroDoRPS, rec.dataEmissaoRPS, "
                + "rec.situacaoDoRPS, rec.valorDosServicos, rec.codigoCaixaBanco "         
                + "from tb_recibo_c rec where rec.codigoEmpresa = '" + codigoEmpresa + "' "
                + "and rec.codRPS = '" + parametro + "' "
                + "group by rec.codRPS "
                + "order by rec.codRPS desc;";
        } else {
            // Any other selection leaves the query text empty, and it is still passed to consulta
            // below.
            sql = "";
        }

        System.out.println(sql);

        // Empties the list that held the previous result before the variable is pointed at the new
        // one.
        dados.clear();

        dados = parametros.oprMySQL.consulta(sql);

        if (dados.isEmpty()) {
            mensagem = "Nenhum registro localizado!";
            mostraMensagem();
        }

        int total = 0;
        total = dados.size();
        // The count always matches the rows fetched, even when preencher_jtable later stops early
        // on a bad row.
        label_quantidadeDeResgistros.setText("Total de Registros: " + total);

        preencher_jtable();

    }

    /**
     * Returns the code stored by the last pick, or 0 if the user closed the dialog without
     * picking, since only pegarORegistro assigns registro.
     */
    public int getResultado() {
        return registro;
    }
    /**
     * Text of the search type selected when the last search ran.
     */
    private String tipoConsulta = "";
    int registro = 0;

    /**
     * Passes a null parent, so the message box is not tied to this dialog and appears centred on
     * the screen.
     */
    private void mostraMensagem() {
        JOptionPane.showMessageDialog(null, mensagem);
    }
}
