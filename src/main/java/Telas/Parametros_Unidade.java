/*
 * Swing window that fills a unit's parameter tables with a fixed set of rows. The user types a
 * unit code, picks one of three radio options and presses Inserir. The press handler checks that
 * the text is all digits and looks the code up in tb_empresas through
 * parametros.oprMySQL.ConsultaEmpresas. When a row comes back, it calls the builder for the
 * selected option. Each builder reparses the code into cod and leaves one multi-row INSERT in sql,
 * which the handler passes to IncluirRegistro and judges by the status text it returns. The radio
 * buttons share no ButtonGroup, so their handlers clear the other two by hand, and the shared
 * fields sql and cod only match the press because each builder runs right before its insert.
 */
package Telas;

import Parametros.parametros;

import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 * The fields below carry state between the handlers; the form is built in the constructor and
 * shows a warning the first time it opens.
 */
public class Parametros_Unidade extends javax.swing.JFrame {

    /**
     * Creates new form Parametros_Unidade
     */
    public Parametros_Unidade() {
        initComponents();
        // Centers the frame on the screen. It must come after initComponents, because pack() there
        // sets the size that the centering uses.
        this.setLocationRelativeTo(null);
    }

    /**
     * Holds the INSERT text that a builder leaves for the next IncluirRegistro call. Each press
     * overwrites it, so a builder must run right before each insert or the empty start value or an
     * older statement would be sent.
     */
    String sql = "";
    /**
     * Status text returned by IncluirRegistro; the handler treats only "00000" as success.
     */
    String sqlstate = "";
    /**
     * Lookup query for the typed unit code, rebuilt on every press that passes validation.
     */
    String checarUnidade = "";
    /**
     * Raw list returned by ConsultaEmpresas. Only its emptiness is checked, to tell whether the
     * unit exists.
     */
    ArrayList teste = new ArrayList();
    /**
     * Unit code set by whichever builder ran last and reused in that press's success message.
     */
    int cod;
    /**
     * Starts at 0 and becomes 1 on the first open, so the warning shows once per frame.
     */
    int primeiraVez = 0;

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")       
    private void initComponents() {

        jButton1 = new javax.swing.JButton();
        bt_sair = new javax.swing.JButton();
        jTextFieldCod = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();
        jRadioButtonTS = new javax.swing.JRadioButton();
        jRadioButtonCB = new javax.swing.JRadioButton();
        jLabel2 = new javax.swing.JLabel();
        jRadioButtonLS = new javax.swing.JRadioButton();

        // Closing disposes only this window and not the whole program, the same as the Sair button
        // does.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // windowOpened is delivered the first time the frame becomes visible, which is when the
        // one-time warning appears.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jButton1.setText("Inserir");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // Font style 1 is Font.BOLD, at size 11.
        bt_sair.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        bt_sair.setText("Sair");
        bt_sair.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_sairActionPerformed(evt);
            }
        });

        jTextFieldCod.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldCodActionPerformed(evt);
            }
        });

        jLabel1.setText("Codigo Unidade");

        // Tipo Saida starts selected, so a press right after opening takes that branch.
        jRadioButtonTS.setSelected(true);
        jRadioButtonTS.setText("Tipo Saida");
        jRadioButtonTS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButtonTSActionPerformed(evt);
            }
        });

        jRadioButtonCB.setText("Caixa Banco");
        // Disabled, so a user click cannot select it. The Caixa Banco branch in the press handler
        // runs only if this button is enabled and selected.
        jRadioButtonCB.setEnabled(false);
        jRadioButtonCB.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButtonCBActionPerformed(evt);
            }
        });

        jLabel2.setText("Inserção de Paramtros para novas Unidades");

        jRadioButtonLS.setText("Lista de Serviços");
        jRadioButtonLS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButtonLSActionPerformed(evt);
            }
        });

        // Horizontally there is a column with the label and Tipo Saida, then a column with the
        // Caixa Banco and Lista row, the 70-pixel code field and Inserir; the title and Sair share
        // a row with Sair pushed right. Vertically the order is title row, radio row, code row,
        // then the button, with the gaps given in pixels.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel1))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addComponent(jRadioButtonTS)))
                .addGap(25, 25, 25)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jRadioButtonCB)
                        .addGap(40, 40, 40)
                        .addComponent(jRadioButtonLS))
                    .addComponent(jTextFieldCod, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton1))
                .addContainerGap(69, Short.MAX_VALUE))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(28, 28, 28)
                .addComponent(jLabel2)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 121, Short.MAX_VALUE)
                .addComponent(bt_sair))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(bt_sair)
                    .addComponent(jLabel2))
                .addGap(29, 29, 29)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jRadioButtonTS)
                    .addComponent(jRadioButtonCB)
                    .addComponent(jRadioButtonLS))
                .addGap(47, 47, 47)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jTextFieldCod, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(26, 26, 26)
                .addComponent(jButton1)
                .addContainerGap(45, Short.MAX_VALUE))
        );

        // Sizes the frame to the layout's preferred sizes; the constructor's centering relies on
        // this size.
        pack();
    }

    private void bt_sairActionPerformed(java.awt.event.ActionEvent evt) {
        // Frees only this frame, matching the close operation set above.
        this.dispose();
    }

    private void jRadioButtonTSActionPerformed(java.awt.event.ActionEvent evt) {
        // The radio buttons are not in a ButtonGroup, so selecting this one clears the other two
        // by hand. Clicking it while it is selected deselects it and leaves no option chosen, and
        // an Inserir press then does only the lookup.
        if (jRadioButtonTS.isSelected()){
            jRadioButtonCB.setSelected(false);
            jRadioButtonLS.setSelected(false);
        }
    }
    /**
     * Reparses the field into cod and leaves in sql a single INSERT with 77 rows for
     * tb_tipo_saidas, codes 1000 through 1076, each with cod as codigoEmpresa. For cod 15 the
     * first row reads (15 , 1000, ...). The descriptions are double-quoted, which MySQL reads as
     * string literals unless ANSI_QUOTES is on, and their trailing spaces are stored as written.
     * It only builds text; the caller runs it.
     */
    private void TipoSaida(){
        cod = Integer.parseInt(jTextFieldCod.getText()); 
        sql = "insert into tb_tipo_saidas (codigoEmpresa,codigoSaida,descricaoSaida) values\n" +
                "(" + cod + " , 1000, \"Salário (Ordenados)                       \"),\n" +
                "(" + cod + " , 1001, \"13° Salário                               \"),\n" +
                "(" + cod + " , 1002, \"GRRF multa recisórioa                     \"),\n" +
                "(" + cod + " , 1003, \"Serviços autônomos                        \"),\n" +
                "(" + cod + " , 1004, \"Contribuição FGTS                         \"),\n" +
                "(" + cod + " , 1005, \"Vale transporte                           \"),\n" +
                "(" + cod + " , 1006, \"PIS S/ folha de pagamento                 \"),\n" +
                "(" + cod + " , 1007, \"Serv Terc PJ - Manutenção em Informática  \"),\n" +
                "(" + cod + " , 1008, \"Serv Terc PJ - Manut Prédios Instalaçãoes \"),\n" +
                "(" + cod + " , 1009, \"Serv Terc PJ - Manut Eqpto Ele/Eletrônic  \"),\n" +
                "(" + cod + " , 1010, \"Serv Terc PJ - Monitoramento e Segurança  \"),\n" +
                "(" + cod + " , 1011, \"Serv Terc PJ - Serviços cartório          \"),\n" +
                "(" + cod + " , 1012, \"Serv Terc PJ - Formação e cursos          \"),\n" +
                "(" + cod + " , 1013, \"Serv Terc PJ - Assessoria Contábil        \"),\n" +
                "(" + cod + " , 1014, \"Serv Terc PJ - Assessoria jurídica        \"),\n" +
                "(" + cod + " , 1015, \"Serv Terc PJ - Conselho regulamentador    \"),\n" +
                "(" + cod + " , 1016, \"Serv Terc PJ - Medicina do trabalho       \"),\n" +
                "(" + cod + " , 1017, \"Serv Terc PJ - Honorários técnicos        \"),\n" +
                "(" + cod + " , 1018, \"Serv Terc PJ - Serviços gráficos          \"),\n" +
                "(" + cod + " , 1019, \"Serv Terc PJ - Transp, frete carreto      \"),\n" +
                "(" + cod + " , 1020, \"Serv Terc PJ - Estacionamento             \"),\n" +
                "(" + cod + " , 1021, \"Serv Terc PJ - Fotocópia                  \"),\n" +
                "(" + cod + " , 1022, \"Serv Terc PJ - Foto e Revelação           \"),\n" +
                "(" + cod + " , 1023, \"Serv Terc PJ - Manutenção Site/ Licenças  \"),\n" +
                "(" + cod + " , 1024, \"Serv Terc PJ - Passeio, Cult e Lazer      \"),\n" +
                "(" + cod + " , 1025, \"Serv Terc PJ - Manutenção de veículos     \"),\n" +
                "(" + cod + " , 1026, \"Serv Terc PJ - Laudos técnicos            \"),\n" +
                "(" + cod + " , 1027, \"Serv Terc PJ - Veterinário                \"),\n" +
                "(" + cod + " , 1028, \"Serv Terc PJ - Decoração                  \"),\n" +
                "(" + cod + " , 1029, \"Telefone Fixo                             \"),\n" +
                "(" + cod + " , 1030, \"Telefone móvel                            \"),\n" +
                "(" + cod + " , 1031, \"Provedor de internet                      \"),\n" +
                "(" + cod + " , 1032, \"Assinatura de jornais e revistas          \"),\n" +
                "(" + cod + " , 1033, \"Material audio visual                     \"),\n" +
                "(" + cod + " , 1034, \"Publicação e anuncios                     \"),\n" +
                "(" + cod + " , 1035, \"Correiros                                 \"),\n" +
                "(" + cod + " , 1036, \"Aluguel de imóveis                        \"),\n" +
                "(" + cod + " , 1037, \"Mat P/ Manut de Prédios e Instalações     \"),\n" +
                "(" + cod + " , 1038, \"Água e esgoto                             \"),\n" +
                "(" + cod + " , 1039, \"Energia elétrica                          \"),\n" +
                "(" + cod + " , 1040, \"IPTU - Imp Pred Territorial Urbano        \"),\n" +
                "(" + cod + " , 1041, \"TFE/TFA-Taxa Fisc de Estabel e Anúncio    \"),\n" +
                "(" + cod + " , 1042, \"Taxas Diversas - Prefeituras              \"),\n" +
                "(" + cod + " , 1043, \"Material para manutenção de veículos      \"),\n" +
                "(" + cod + " , 1044, \"Combustivel                               \"),\n" +
                "(" + cod + " , 1045, \"Pedágio                                   \"),\n" +
                "(" + cod + " , 1046, \"Condução                                  \"),\n" +
                "(" + cod + " , 1047, \"Táxi                                      \"),\n" +
                "(" + cod + " , 1048, \"Passagens aéreas e terrestres             \"),\n" +
                "(" + cod + " , 1049, \"IPVA - Imposto prop de veículo automotor  \"),\n" +
                "(" + cod + " , 1050, \"Licenc, seg obrig e vist de veículo       \"),\n" +
                "(" + cod + " , 1051, \"Prêmio seguro de veículo                  \"),\n" +
                "(" + cod + " , 1052, \"Multas de trânsito                        \"),\n" +
                "(" + cod + " , 1053, \"Alimentação                               \"),\n" +
                "(" + cod + " , 1054, \"Alimentação para animais                  \"),\n" +
                "(" + cod + " , 1055, \"Gás de cozinha                            \"),\n" +
                "(" + cod + " , 1056, \"Material de impressão                     \"),\n" +
                "(" + cod + " , 1057, \"Material de informática                   \"),\n" +
                "(" + cod + " , 1058, \"Material de escritório                    \"),\n" +
                "(" + cod + " , 1059, \"Material de higiene e limpeza             \"),\n" +
                "(" + cod + " , 1060, \"Material pedagógico                       \"),\n" +
                "(" + cod + " , 1061, \"Material para curso                       \"),\n" +
                "(" + cod + " , 1062, \"Material para decoração                   \"),\n" +
                "(" + cod + " , 1063, \"Material descartável                      \"),\n" +
                "(" + cod + " , 1064, \"Material de manutenção de equipamentos    \"),\n" +
                "(" + cod + " , 1065, \"Material para eventos                     \"),\n" +
                "(" + cod + " , 1066, \"Medicamentos                              \"),\n" +
                "(" + cod + " , 1067, \"Brindes e presentas                       \"),\n" +
                "(" + cod + " , 1068, \"Uniformes                                 \"),\n" +
                "(" + cod + " , 1069, \"Utilidades domésticas                     \"),\n" +
                "(" + cod + " , 1070, \"Vestuário                                 \"),\n" +
                "(" + cod + " , 1071, \"Sindicato patronal                        \"),\n" +
                "(" + cod + " , 1072, \"Sindicato empregados (Taxa homologação)   \"),\n" +
                "(" + cod + " , 1073, \"Outras despesas                           \"),\n" +
                "(" + cod + " , 1074, \"Auxílios Prestados                        \"),\n" +
                "(" + cod + " , 1075, \"ISS (Imposto Sobre Serviço)               \"),\n" +
                "(" + cod + " , 1076, \"Tarifa bancária                           \");";
    }
    /**
     * Reparses the field into cod and leaves in sql the statement for tb_caixa_banco: 23 rows with
     * codes 1000, 1002 through 1021, 1999 and 99999, each led by cod. Code 1001 is not among them.
     * Like the other builders, it only builds text, and the press handler sends it.
     */
    private void ContaBanco(){
        cod = Integer.parseInt(jTextFieldCod.getText()); 
        sql = "insert into tb_caixa_banco values(codigoEmpresa,codigo,nomeDescricao,agencia,conta,detalhes) values\n" +
                "("+cod+" ,1000\t,\t\"Banco do Brasil\t\t  \"\t\t6978-7\t,\t5596-4\t\t,\t\"Conta Corrente                   \"),\n" +
                "("+cod+" ,1002\t,\t\"Banco do Brasil\t\t  \"\t\t6978-7\t,\t5596-4\t\t,\t\"Conta Poupança                   \"),\n" +
                "("+cod+" ,1003\t,\t\"Banco do Brasil\t\t  \"\t\t6978-7\t,\t5596-4\t\t,\t\"Conta Aplicação                  \"),\n" +
                "("+cod+" ,1004\t,\t\"Banco do Brasil\t\t  \"\t\t6978-7\t,\t5597-2\t\t,\t\"                                 \"),\n" +
                "("+cod+" ,1005\t,\t\"Banco do Brasil\t\t  \"\t\t6978-7\t,\t5597-2\t\t,\t\"Conta Poupança                   \"),\n" +
                "("+cod+" ,1006\t,\t\"Pagamento de Salario\t          \"\t\t1506  \t,\t247839\t\t,\t\"Joana Pereira Souza          \t  \"),\n" +
                "("+cod+" ,1007\t,\t\"Santander\t\t\t  \"\t\t0336  \t,\t13001509-1\t,  \t\"Conta Corrente               \t  \"),\n" +
                "("+cod+" ,1008\t,\t\"Banco do Brasil\t\t  \"\t\t6972  \t,\t363   - 8\t,\t\"                             \t  \"),\n" +
                "("+cod+" ,1009\t,\t\"Banco do Brasil\t\t  \"\t\t4302-8\t,\t12514-8\t\t,\t\"Repasse de Verbas            \t  \"),\n" +
                "("+cod+" ,1010\t,\t\"Bradesco\t\t\t  \"\t\t1449\t,\t43656-9\t\t,\t\"Conta Poupança\t\t\t\t  \t  \"),\n" +
                "("+cod+" ,1011\t,\t\"Santander\t\t\t  \"\t\t0336\t,\t13001509-1\t,\t\"Conta Aplicação Renda Fixa CP\t  \"),\n" +
                "("+cod+" ,1012\t,\t\"Banco Bradesco\t\t  \"\t\t1449\t,\t43656-9\t\t,\t\"Invest Plus Bradesco         \t  \"),\n" +
                "("+cod+" ,1013\t,\t\"Bradesco\t\t\t  \"\t\t1449\t,\t43656-9\t\t,\t\"Repasse de Verbas            \t  \"),\n" +
                "("+cod+" ,1014\t,\t\"SANTANDER\t\t\t  \"\t\t0390\t,\t13001477\t,\t\"C/C NCI ARACATI              \t  \"),\n" +
                "("+cod+" ,1015\t,\t\"Bradesco\t\t\t  \"\t\t2744\t,\t16972-2\t\t,\t\"Transferências               \t  \"),\n" +
                "("+cod+" ,1016\t,\t\"Itau\t\t\t\t  \"\t\t6972\t,\t388   - 3\t,\t\"                          \t  \t  \"),\n" +
                "("+cod+" ,1017\t,\t\"Banco Itaú\t\t\t  \"\t\t1634\t,\t58692-7\t\t,\t\"Conta Corrente               \t  \"),\n" +
                "("+cod+" ,1018\t,\t\"Banco Bradesco\t\t  \"\t\t1449\t,\t43656-9\t\t,\t\"FIC Hiperfundo               \t  \"),\n" +
                "("+cod+" ,1019\t,\t\"Banco Itaú\t\t\t  \"\t\t1634\t,\t58692-7\t\t,\t\"Aplicação Aut Mais           \t  \"),\n" +
                "("+cod+" ,1020\t,\t\"Banco do Brasil\t\t  \"\t\t3039-2\t,\t6049-6\t\t,\t\"C/C Projeto Jovem Aprendiz       \"),\n" +
                "("+cod+" ,1021\t,\t\"Banco do Brasil\t\t  \"\t\t3039-2\t,\t6049-6\t\t,\t\"Aplicação Projeto Jovem Aprendiz \"),\n" +
                "("+cod+" ,1999\t,\t\"Ajuste de rendimento            \"\t\t0570\t,\t73914-2\t\t,\t\"Ajuste de rendimento         \t  \"),\n" +
                "("+cod+" ,99999      ,       \"CONTA DE AJUSTE AUT MAIS        \"\t\t0000\t,\t00000\t\t,\t\"AJUSTE AUT MAIS                  \");";
    }
    /**
     * Reparses the field into cod and leaves in sql a 93-row INSERT for tb_listaservicosc. The
     * codes run 1000 through 1068, 1070 through 1079 and 1090 through 1103, so 1069 and 1080
     * through 1089 are skipped. The \t escapes inside the quotes become tab characters in the
     * stored descriptions, while those after a row's closing comma are only whitespace between
     * rows.
     */
    private void Servicos(){
        cod = Integer.parseInt(jTextFieldCod.getText()); 
        sql = "insert into tb_listaservicosc (codigoEmpresa,codigo,descricao) values\n" +
        "(" + cod + "\t,1000\t, \"Saldo Anterior\t\t\t\t\t\t\t\"),\n" +
        "(" + cod + "\t,1001\t, \"Convênio Cáritas Sede Adm\t\t\t    \"),\n" +
        "(" + cod + "\t,1002\t, \"Convênio Car Nsª Srªa Guadalupe Adm\t\t\"),\t\n" +
        "(" + cod + "\t,1003\t, \"Convênio Sub Curia Adm\t\t\t        \"),\n" +
        "(" + cod + "\t,1004\t, \"Convênio Paroq São Benedito Adm\t\t\t\"),\n" +
        "(" + cod + "\t,1005\t, \"Convênio São José Operário Adm\t\t\t\"),\n" +
        "(" + cod + "\t,1006\t, \"Convênio CCA Casa da Criança e Adolescen\t\"),\t\t\n" +
        "(" + cod + "\t,1007\t, \"Convênio CCA Imaculada Conceição\t\t\t\"),\n" +
        "(" + cod + "\t,1008\t, \"Convênio CCA Instituto Rural\t\t\t    \"),\n" +
        "(" + cod + "\t,1009\t, \"Convênio CCA Nsª Srª Aparecida\t\t\t\"),\n" +
        "(" + cod + "\t,1010\t, \"Convênio CCA Nsª Srª da Providência\t\t\"),\t\n" +
        "(" + cod + "\t,1011\t, \"Convênio CCA Jarim Ingá\t\t\t        \"),\n" +
        "(" + cod + "\t,1012\t, \"Convênio CCA Pq Stº Antonio\t\t\t    \"),\n" +
        "(" + cod + "\t,1013\t, \"Convênio CCA São Bento\t\t\t        \"),\n" +
        "(" + cod + "\t,1014\t, \"Convênio CCA São Luiz Gonzaga\t\t\t\"),\n" +
        "(" + cod + "\t,1015\t, \"Convênio CCA Mãe Admirável\t\t\t    \"),\n" +
        "(" + cod + "\t,1016\t, \"Convênio CCA São José\t\t\t        \"),\n" +
        "(" + cod + "\t,1017\t, \"Convênio CCA Jardim dos Reis\t\t\t    \"),\n" +
        "(" + cod + "\t,1018\t, \"Convênio CCA São Miguel\t\t\t        \"),\n" +
        "(" + cod + "\t,1019\t, \"Convênio CCA São Mateus\t\t\t        \"),\n" +
        "(" + cod + "\t,1020\t, \"Convênio CCA São Gabriel\t\t\t        \"),\n" +
        "(" + cod + "\t,1021\t, \"Convênio NCI Aracati\t\t\t            \"),\n" +
        "(" + cod + "\t,1022\t, \"Convênio NCI São Franc de Assis\t\t\t\"),\n" +
        "(" + cod + "\t,1023\t, \"Convênio NCI Mamãe Rachel\t\t\t    \"),\n" +
        "(" + cod + "\t,1024\t, \"Convênio NCI São Paulo Apóstolo\t\t\t\"),\n" +
        "(" + cod + "\t,1025\t, \"Convênio CI Inst Cardeal Rossi\t\t\t\"),\n" +
        "(" + cod + "\t,1026\t, \"Convênio Projeto Jovem Aprendiz Adm\t\t\"),\t\n" +
        "(" + cod + "\t,1027\t, \"Convênio Projeto Jovem Aprendiz\t\t\t\"),\n" +
        "(" + cod + "\t,1028\t, \"Convênio SAICA Campo Limpo\t\t\t    \"),\n" +
        "(" + cod + "\t,1029\t, \"Convênio Caritas Stª Suzana\t\t\t    \"),\n" +
        "(" + cod + "\t,1030\t, \"Convênio SMSEMA Angela I\t\t\t        \"),\n" +
        "(" + cod + "\t,1031\t, \"Convênio SMSEMA Vila Andrade\t\t\t    \"),\n" +
        "(" + cod + "\t,1032\t, \"Convênio Casa de Acolhida Stª Paulina\t\"),\t\t\n" +
        "(" + cod + "\t,1033\t, \"Convênio Parór João Paulo II\t\t\t    \"),\n" +
        "(" + cod + "\t,1034\t, \"Convênio Telecentro Stª Mª Goreti\t\t\"),\t\n" +
        "(" + cod + "\t,1035\t, \"Convênio Telecentro São Luiz Gonzaga\t\t\"),\t\n" +
        "(" + cod + "\t,1036\t, \"Convênio Telecentro M Boi Mirim\t\t\t\"),\n" +
        "(" + cod + "\t,1037\t, \"Convênio Stª Terezinha 0005-64\t\t\t\"),\n" +
        "(" + cod + "\t,1038\t, \"Convênio Cent Educac Sal Terra 0006-42\t\"),\t\t\n" +
        "(" + cod + "\t,1039\t, \"Convênio São João Mª Vianney 0007-23\t\t\"),\t\n" +
        "(" + cod + "\t,1040\t, \"Convênio Caritas Regional Embu 0008-04\t\"),\t\t\n" +
        "(" + cod + "\t,1041\t, \"Convênio Car São Pedro Apóstolo 0009-95\t\"),\t\t\n" +
        "(" + cod + "\t,1042\t, \"Convênio Stª Marg Mª Alacoque 0011-00\t\"),\t\t\n" +
        "(" + cod + "\t,1043\t, \"Conv SENAD Proj Mão Que Acolhe 0012-90\t\"),\t\t\n" +
        "(" + cod + "\t,1044\t, \"Convênio Secretaria de Direitos Humanos\t\"),\t\t\n" +
        "(" + cod + "\t,1045\t, \"Convênio Prefeitura de Itu\t\t\t    \"),\n" +
        "(" + cod + "\t,1046\t, \"Convênio Nª Sª Vit São Lucas 0013-71\t\t\"),\t\n" +
        "(" + cod + "\t,1047\t, \"Convênio Cristo Ressuscitado 0015-33\t\t\"),\t\n" +
        "(" + cod + "\t,1048\t, \"Convênio CEI Abílio César\t\t\t    \"),\n" +
        "(" + cod + "\t,1049\t, \"Convênio CEI Aqua Di Vita\t\t\t    \"),\n" +
        "(" + cod + "\t,1050\t, \"Convênio CEI Jardim Capela\t\t\t    \"),\n" +
        "(" + cod + "\t,1051\t, \"Convênio CEI Nª Srª da Paz\t\t\t    \"),\n" +
        "(" + cod + "\t,1052\t, \"Convênio CEI Nsª Srª de Fátima\t\t\t\"),\n" +
        "(" + cod + "\t,1053\t, \"Convênio CEI Stª Terezinha\t\t\t    \"),\n" +
        "(" + cod + "\t,1054\t, \"Convênio CEI São José Operário I\t\t\t\"),\n" +
        "(" + cod + "\t,1055\t, \"Convênio CEI São Sebastião\t\t\t    \"),\n" +
        "(" + cod + "\t,1056\t, \"Convênio CEI Sossego da Criança\t\t\t\"),\n" +
        "(" + cod + "\t,1057\t, \"Convênio CEI Walter Sammerlath\t\t\t\"),\n" +
        "(" + cod + "\t,1058\t, \"Convênio CEI Stª Mª Gorete\t\t\t    \"),\n" +
        "(" + cod + "\t,1059\t, \"Convênio CEI São Franc de Assis\t\t\t\"),\n" +
        "(" + cod + "\t,1060\t, \"Convênio CEI Dom Emílio Pignoli\t\t\t\"),\n" +
        "(" + cod + "\t,1061\t, \"Convênio CEI Casa Pe Rafael\t\t\t    \"),\n" +
        "(" + cod + "\t,1062\t, \"Convênio CEI Nª Sª Aparec/Jd Gismar\t\t\"),\t\n" +
        "(" + cod + "\t,1063\t, \"Convênio CEI Mãe de Deus\t\t\t        \"),\n" +
        "(" + cod + "\t,1064\t, \"Convênio CEI Nª Sª Bom Cons/M Mister\t\t\"),\t\n" +
        "(" + cod + "\t,1065\t, \"Convênio CEI Nª Srª de Guadalupe\t\t\t\"),\n" +
        "(" + cod + "\t,1066\t, \"Convênio CEI São José do Operário II\t\t\"),\t\n" +
        "(" + cod + "\t,1067\t, \"Convênio CEI Nª Srª das Graças\t\t\t\"),\n" +
        "(" + cod + "\t,1068\t, \"Convênio CEI São Benedito\t\t\t    \"),\n" +
        "(" + cod + "\t,1070\t, \"Reembolso de encargos\t\t\t        \"),\n" +
        "(" + cod + "\t,1071\t, \"Transferência entre contas Caritas\t\t\"),\t\n" +
        "(" + cod + "\t,1072\t, \"Convênio NCI Sagrada Família\t\t\t    \"),\n" +
        "(" + cod + "\t,1073\t, \"Convênio MSE Jd São Luiz\t\t\t        \"),\n" +
        "(" + cod + "\t,1074\t, \"Convênio SAICA Jd Angela\t\t\t        \"),\n" +
        "(" + cod + "\t,1075\t, \"Convênio MSE Vila Sônia\t\t\t        \"),\n" +
        "(" + cod + "\t,1076\t, \"Convênio SAICA Vila Sônia\t\t\t    \"),\n" +
        "(" + cod + "\t,1077\t, \"Outras entradas\t\t\t                \"),\n" +
        "(" + cod + "\t,1078\t, \"Convênio MOVA\t\t\t                \"),\n" +
        "(" + cod + "\t,1079\t, \"Reembolso de encargos\t\t\t        \"),\n" +
        "(" + cod + "\t,1090\t, \"Convênio SAICA Capão Redondo\t\t\t    \"),\n" + 
        "(" + cod + "\t,1091\t, \"Convênio NCI Aracati\t\t\t            \"),\n" +  
        "(" + cod + "\t,1092\t, \"Convênio CEI Juan Diego\t\t\t        \"),\n" + 
        "(" + cod + "\t,1093\t, \"CONVÊNIO CEI IRMÃ DULCE\t\t\t        \"),\n" + 
        "(" + cod + "\t,1094\t, \"CONVÊNIO CCA N SRA AUXILIADORA\t\t\t\"),\n" + 
        "(" + cod + "\t,1095\t, \"Convênio CCA Dona Diva\t\t\t        \"),\n" + 
        "(" + cod + "\t,1096\t, \"Convenio Cei Dona Diva\t\t\t        \"),\n" + 
        "(" + cod + "\t,1097\t, \"Rendimentos Banco do Brasil\t\t\t    \"),\n" + 
        "(" + cod + "\t,1098\t, \"Outras Despesas\t\t\t                \"),\n" + 
        "(" + cod + "\t,1099\t, \"Doação de Pessoa Fisica\t\t\t        \"),\n" + 
        "(" + cod + "\t,1100\t, \"Doação de pessoa juridica\t\t\t    \"),\n" + 
        "(" + cod + "\t,1101\t, \"Convênio MSE Capão Redondo\t\t\t    \"),\n" + 
        "(" + cod + "\t,1102\t, \"Convênio NCI N. Sra das Graças\t\t\t\"),\n" + 
        "(" + cod + "\t,1103\t, \"Convênio CCA SAO JOSÉ\t\t\t        \"); ";  
    }
    
    /**
     * Same manual exclusion as the Tipo Saida handler, clearing the other two options when this
     * one becomes selected.
     */
    private void jRadioButtonCBActionPerformed(java.awt.event.ActionEvent evt) {
        if (jRadioButtonCB.isSelected()){
            jRadioButtonTS.setSelected(false);
            jRadioButtonLS.setSelected(false);
        }
    }
    /**
     * Reads the field's current text into tes in place of the argument, then requires the whole
     * string to be digits. "12a", "-5", " 12" and "" give false, while "007" gives true.
     */
    private boolean CampoNumerico(String tes){  
        tes = jTextFieldCod.getText();
         return tes.matches("[0-9]+");  
    } 
    /**
     * Runs validation, then the existence check, then at most one insert for the selected option.
     * Each failure path shows a message and stops there.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        // A whitespace-only or non-numeric entry gets the prompt, not a lookup.
        if ((jTextFieldCod.getText() == null)|| (jTextFieldCod.getText().trim().equals("")) || !CampoNumerico(jTextFieldCod.getText())){
            JOptionPane.showMessageDialog(null,"Digite o codigo da Unidade");
        }
        else{
            // Only digits get here. parseInt throws NumberFormatException when they do not fit
            // in an int.
            int numero = Integer.parseInt(jTextFieldCod.getText());
            // For "007", numero is 7, so the query compares codigoEmpresa with '7'. The number
            // goes into the SQL as quoted text.
            checarUnidade = "Select * from tb_empresas where codigoEmpresa = '"+numero+"';";
            teste = parametros.oprMySQL.ConsultaEmpresas(checarUnidade);
            // An empty list means no tb_empresas row matched the code, so nothing is inserted.
            if (teste.isEmpty()){
                JOptionPane.showMessageDialog(null,"A unidade de numero '"+numero+"', não existe");
                // Clearing the field and moving focus to it lets the user retype at once.
                jTextFieldCod.setText("");
                jTextFieldCod.grabFocus();
            }
            else{
                
                // The branches are tried in the order Tipo Saida, Caixa Banco, Lista. At most one
                // runs, because selecting any button clears the others, and none runs if all have
                // been cleared.
                if (jRadioButtonTS.isSelected()){
                    // Must run before IncluirRegistro, because it fills both sql and cod for this
                    // press.
                    TipoSaida();                 
                    sqlstate = parametros.oprMySQL.IncluirRegistro(sql);               
                    // Success only when the status equals "00000", the SQLSTATE for successful
                    // completion. Any other text leads to the error message.
                    if (sqlstate.equals("00000")){    
                        // cod here is the value TipoSaida just parsed, equal to numero.
                        JOptionPane.showMessageDialog(null,"Os registros de TipoSaida foram inseridos na unidade: " + cod);
                    }
                    else{
                        JOptionPane.showMessageDialog(null,"Erro na Inserção de Tipo Saida");
                    }
                }
                else if (jRadioButtonCB.isSelected()){
                   // Same build-then-insert order as the Tipo Saida branch, with the bank
                   // statement.
                   ContaBanco();
                   sqlstate = parametros.oprMySQL.IncluirRegistro(sql);
                   if (sqlstate.equals("00000")){    
                        JOptionPane.showMessageDialog(null,"Os registros de Conta Banco foram inseridos na unidade: "+cod);
                    }
                    else{
                        JOptionPane.showMessageDialog(null,"Erro na Inserção de Conta Banco!");
                    }
                }
                else if (jRadioButtonLS.isSelected()){
                    // Same build-then-insert order, with the service-list statement; cod in the
                    // message comes from Servicos.
                    Servicos();
                    sqlstate = parametros.oprMySQL.IncluirRegistro(sql);
                    if (sqlstate.equals("00000")){    
                        JOptionPane.showMessageDialog(null,"Os registros de Serviços foram inseridos na unidade: "+cod);
                    }
                    else{
                        JOptionPane.showMessageDialog(null,"Erro na Inserção da lista de Serviços");
                    }
                }    
            }            
        }
        
        
    }

    private void jRadioButtonLSActionPerformed(java.awt.event.ActionEvent evt) {
        // Same manual exclusion as the other two radio handlers.
        if (jRadioButtonLS.isSelected()){
            jRadioButtonTS.setSelected(false);
            jRadioButtonCB.setSelected(false);
        }
    }

    private void formWindowOpened(java.awt.event.WindowEvent evt) {
        // windowOpened comes once per frame anyway. The flag also keeps the warning from repeating
        // if this handler runs again on the same instance.
        if (primeiraVez==0){
            JOptionPane.showMessageDialog(null,"Atenção esta area e para novas Unidades.");
            primeiraVez = 1;
        }
    }

    /**
     * Enter in the code field reaches this and does nothing; inserts run only from the Inserir
     * button.
     */
    private void jTextFieldCodActionPerformed(java.awt.event.ActionEvent evt) {
    }
    private void CampoNumerico() {  
        throw new UnsupportedOperationException("Not supported yet.");
    }  
    // Variables declaration
    private javax.swing.JButton bt_sair;
    /**
     * The Inserir button, whose handler runs the whole validate, look up and insert sequence.
     */
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    /**
     * Caixa Banco option, disabled at start.
     */
    private javax.swing.JRadioButton jRadioButtonCB;
    /**
     * Lista de Serviços option.
     */
    private javax.swing.JRadioButton jRadioButtonLS;
    /**
     * Tipo Saida option, selected at start.
     */
    private javax.swing.JRadioButton jRadioButtonTS;
    /**
     * Unit code entry, read by the validator, by the press handler and by every builder.
     */
    private javax.swing.JTextField jTextFieldCod;
    // End of variables declaration
}
