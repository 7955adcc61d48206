/*
 * Signs in by rereading the saved settings, opening a fresh connection and publishing it in
 * parametros on every Entrar press, before the password is checked; so parametros holds the new
 * connection, DAO and company even after a failed attempt. The typed password is compared with the
 * stored one as plain text, and a match opens MenuFrame and closes this window.
 */
package Telas;

import Beans.BeanBancoDados;

import DAO.fabricaConexaoMySQL;
import DAO.operacoesDaoMySQL;

import Parametros.parametros;

import java.sql.Connection;
import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 * Tela de login: abre a conexão com as configurações salvas por Configuracoes e confere o usuário
 * e a senha em tb_usuarios. Com sucesso abre o menu principal.
 */
public class Login extends javax.swing.JFrame {

    public Login() {
        initComponents();
        this.setLocationRelativeTo(null);
    }

    private void initComponents() {
        jLabel1 = new javax.swing.JLabel();
        txt_usuario = new javax.swing.JTextField(15);
        jLabel2 = new javax.swing.JLabel();
        txt_senha = new javax.swing.JPasswordField(15);
        bt_entrar = new javax.swing.JButton();

        // Closing the login ends the whole program.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Login");

        jLabel1.setText("Usuário:");
        jLabel2.setText("Senha:");

        bt_entrar.setText("Entrar");
        bt_entrar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bt_entrarActionPerformed(evt);
            }
        });
        // Pressing Enter in either field triggers Entrar.
        getRootPane().setDefaultButton(bt_entrar);

        getContentPane().setLayout(new java.awt.GridLayout(0, 2, 5, 5));
        getContentPane().add(jLabel1);
        getContentPane().add(txt_usuario);
        getContentPane().add(jLabel2);
        getContentPane().add(txt_senha);
        getContentPane().add(new javax.swing.JLabel());
        getContentPane().add(bt_entrar);

        pack();
    }

    /**
     * When the connection can't be opened, fabricaConexaoMySQL has already said so and opened
     * Configuracoes, so the login stops there.
     */
    private void bt_entrarActionPerformed(java.awt.event.ActionEvent evt) {
        // Read on every press, so settings saved meanwhile in Configuracoes take effect without a
        // restart.
        ArrayList dadosBD = Configuracoes.lerConfiguracoes();
        // With the tag inicial the factory handles its own failure; with teste a failure only
        // warns and no Configuracoes window opens.
        Connection con = fabricaConexaoMySQL.AbrirConexao(dadosBD, "inicial");
        if (con == null) {
            return;
        }
        // These must be set before the user lookup, which goes through parametros.oprMySQL.
        parametros.con = con;
        parametros.oprMySQL = new operacoesDaoMySQL(con);
        // Every later query uses this company, the empresaPadrao of the last configuration, the
        // same one the factory connected with.
        parametros.codigoEmpresa = ((BeanBancoDados) dadosBD.get(dadosBD.size() - 1)).empresaPadrao;

        int idUsuario = parametros.oprMySQL.ConsultaIDusuario(txt_usuario.getText());
        // The stored password is found by user id, so the name is matched first and the password
        // second.
        String senha = parametros.oprMySQL.buscarSenha(idUsuario);
        // The null check sends a user with no stored password to the error message instead of
        // throwing; the comparison is exact and case-sensitive.
        if (senha != null && senha.equals(new String(txt_senha.getPassword()))) {
            new MenuFrame().setVisible(true);
            dispose();
        } else {
            JOptionPane.showMessageDialog(null, "Usuário ou senha inválidos!");
        }
    }

    // Variables declaration
    private javax.swing.JButton bt_entrar;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPasswordField txt_senha;
    private javax.swing.JTextField txt_usuario;
    // End of variables declaration
}
