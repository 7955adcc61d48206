/*
 * Reads and writes the connection settings as six properties keyed servidor, porta, nomeBanco,
 * usuario, senha and empresaPadrao, the same keys in lerConfiguracoes and in Salvar.
 * lerConfiguracoes turns the file into at most one BeanBancoDados; the window is handed such a
 * list and fills its fields from the last entry. Salvar writes every field back and closes the
 * window only once the file is stored.
 */
package Telas;

import Beans.BeanBancoDados;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Properties;

import javax.swing.JOptionPane;

/**
 * Configurações de conexão com o banco de dados. Mostra a última configuração da lista e Salvar
 * grava no arquivo configuracoes.properties da pasta de trabalho, que o Login lê.
 */
public class Configuracoes extends javax.swing.JFrame {

    /**
     * A relative path, so the file is read from and written to the process's current working
     * folder; both methods must use this same name.
     */
    static final String ARQUIVO = "configuracoes.properties";

    /**
     * The list is raw and each element is cast to BeanBancoDados, so an element of another type
     * throws ClassCastException; an empty list leaves every field blank.
     */
    public Configuracoes(ArrayList dadosBD) {
        initComponents();
        if (!dadosBD.isEmpty()) {
            // Only the last entry is shown, the same one the connection factory uses when given
            // several: with ports 1 then 3306 it connects on 3306.
            BeanBancoDados bbd = (BeanBancoDados) dadosBD.get(dadosBD.size() - 1);
            txt_servidor.setText(bbd.servidor);
            txt_porta.setText(bbd.porta);
            txt_banco.setText(bbd.nomeBanco);
            txt_usuario.setText(bbd.usuario);
            txt_senha.setText(bbd.senha);
            // Concatenation with an empty string turns the int into text, so a company never saved
            // shows as 0.
            txt_empresa.setText("" + bbd.empresaPadrao);
        }
        // Centres the frame on the screen; it comes after initComponents because pack there fixes
        // the size it centres.
        this.setLocationRelativeTo(null);
    }

    /**
     * Reads the saved settings as a list of one BeanBancoDados. With no file, or one that can't be
     * read, the list is empty.
     */
    public static ArrayList lerConfiguracoes() {
        ArrayList dadosBD = new ArrayList();
        Properties p = new Properties();
        // The bean is added only after every property is read, so the list is either complete or
        // empty, never half filled.
        try (FileInputStream entrada = new FileInputStream(ARQUIVO)) {
            p.load(entrada);
            BeanBancoDados bbd = new BeanBancoDados();
            // Missing keys fall back to an empty string rather than null.
            bbd.servidor = p.getProperty("servidor", "");
            bbd.porta = p.getProperty("porta", "");
            bbd.nomeBanco = p.getProperty("nomeBanco", "");
            bbd.usuario = p.getProperty("usuario", "");
            bbd.senha = p.getProperty("senha", "");
            // A missing key reads as 0; " 3 " is trimmed to 3, while text such as "abc" throws
            // NumberFormatException, which the catch turns into an empty list.
            bbd.empresaPadrao = Integer.parseInt(p.getProperty("empresaPadrao", "0").trim());
            dadosBD.add(bbd);
        } catch (Exception erro) {
            // Failures only reach the console; the caller sees them as an empty list, which Login
            // passes on to the connection factory.
            System.out.println("Configurações não lidas: " + erro.getMessage());
        }
        return dadosBD;
    }

    private void initComponents() {
        jLabel1 = new javax.swing.JLabel();
        txt_servidor = new javax.swing.JTextField(20);
        jLabel2 = new javax.swing.JLabel();
        txt_porta = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        txt_banco = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        txt_usuario = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        txt_senha = new javax.swing.JPasswordField();
        jLabel6 = new javax.swing.JLabel();
        txt_empresa = new javax.swing.JTextField();
        bt_salvar = new javax.swing.JButton();

        // Closing disposes only this frame instead of ending the program, unlike Login.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Configurações");

        jLabel1.setText("Servidor:");
        jLabel2.setText("Porta:");
        jLabel3.setText("Banco:");
        jLabel4.setText("Usuário:");
        jLabel5.setText("Senha:");
        jLabel6.setText("Empresa padrão:");

        bt_salvar.setText("Salvar");
        bt_salvar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_salvarActionPerformed(evt);
            }
        });

        // Zero rows and two columns let the grid grow as needed; components fill it left to right,
        // so the adding order decides which label sits beside which field.
        getContentPane().setLayout(new java.awt.GridLayout(0, 2, 5, 5));
        getContentPane().add(jLabel1);
        getContentPane().add(txt_servidor);
        getContentPane().add(jLabel2);
        getContentPane().add(txt_porta);
        getContentPane().add(jLabel3);
        getContentPane().add(txt_banco);
        getContentPane().add(jLabel4);
        getContentPane().add(txt_usuario);
        getContentPane().add(jLabel5);
        getContentPane().add(txt_senha);
        getContentPane().add(jLabel6);
        getContentPane().add(txt_empresa);
        // An empty label fills the left cell so Salvar lands in the right column.
        getContentPane().add(new javax.swing.JLabel());
        getContentPane().add(bt_salvar);

        pack();
    }

    /**
     * The company is stored as typed, so text that is not a whole number saves without complaint
     * but makes the next lerConfiguracoes return an empty list.
     */
    private void bt_salvarActionPerformed(java.awt.event.ActionEvent evt) {
        Properties p = new Properties();
        p.setProperty("servidor", txt_servidor.getText());
        p.setProperty("porta", txt_porta.getText());
        p.setProperty("nomeBanco", txt_banco.getText());
        p.setProperty("usuario", txt_usuario.getText());
        // getPassword returns a char array, turned into a String for the properties file.
        p.setProperty("senha", new String(txt_senha.getPassword()));
        p.setProperty("empresaPadrao", txt_empresa.getText());
        // The stream is closed whether store succeeds or fails; the window is disposed only after
        // a successful write, so on failure the typed values stay on screen.
        try (FileOutputStream saida = new FileOutputStream(ARQUIVO)) {
            p.store(saida, "Configuracoes de conexao");
            dispose();
        } catch (Exception erro) {
            JOptionPane.showMessageDialog(null, "Não foi possível salvar as configurações: " + erro.getMessage());
        }
    }

    // Variables declaration
    private javax.swing.JButton bt_salvar;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JTextField txt_banco;
    private javax.swing.JTextField txt_empresa;
    private javax.swing.JTextField txt_porta;
    /**
     * A password field, so Salvar reads it through getPassword rather than getText.
     */
    private javax.swing.JPasswordField txt_senha;
    private javax.swing.JTextField txt_servidor;
    private javax.swing.JTextField txt_usuario;
    // End of variables declaration
}
