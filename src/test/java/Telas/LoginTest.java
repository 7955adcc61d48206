/*
 * Drives the Login window against a prepared database. Before typing credentials, each test stores
 * a server port with Banco.gravarConfiguracao. The right password must close the login, open
 * MenuFrame and fill the shared parametros connection and company code. A wrong password warns and
 * keeps the login open. An unreachable port opens Configuracoes, and the port saved there is used
 * by the next click on the same login.
 */
package Telas;

import Apoio.Banco;
import Apoio.Tela;

import Parametros.parametros;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static Apoio.Tela.campo;
import static Apoio.Tela.naTela;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest {

    @Before
    public void preparar() throws Exception {
        Banco.preparar();
        Tela.limpar();
    }

    @After
    public void fechar() {
        Tela.limpar();
    }

    /**
     * Shows a new Login, then fills both fields and clicks enter in one event-thread step. The
     * window is returned so callers can check whether it closed or retry on it.
     */
    private Login entrar(String usuario, String senha) throws Exception {
        Login login = new Login();
        naTela(() -> login.setVisible(true));
        JTextField txt_usuario = campo(login, "txt_usuario");
        JTextField txt_senha = campo(login, "txt_senha");
        JButton bt_entrar = campo(login, "bt_entrar");
        naTela(() -> {
            txt_usuario.setText(usuario);
            txt_senha.setText(senha);
            bt_entrar.doClick();
        });
        return login;
    }

    @Test
    public void senhaCertaAbreOMenu() throws Exception {
        Banco.gravarConfiguracao("3306");
        // Clears the shared static connection and company code, so the asserts prove that this
        // login set them to non-null and 1.
        parametros.oprMySQL = null;
        parametros.codigoEmpresa = 0;
        Login login = entrar("admin", "1234");
        Tela.janela(MenuFrame.class);
        assertFalse(login.isDisplayable());
        assertNotNull(parametros.oprMySQL);
        assertEquals(1, parametros.codigoEmpresa);
    }

    @Test
    public void senhaErradaEAvisadaEOLoginFica() throws Exception {
        Banco.gravarConfiguracao("3306");
        Login login = entrar("admin", "errada");
        Tela.mensagem("Usuário ou senha inválidos!");
        assertTrue(login.isShowing());
        assertNull(Tela.aberta(MenuFrame.class));
    }

    @Test
    public void semServidorAbreAsConfiguracoesQueOProximoLoginUsa() throws Exception {
        // Port 1 makes the connection fail, and the settings window then shows that port and the
        // database name financeiro.
        Banco.gravarConfiguracao("1");
        Login login = entrar("admin", "1234");
        Tela.mensagem("Impossível se conectar ao servidor localhost");
        Configuracoes conf = Tela.janela(Configuracoes.class);
        JTextField txt_porta = campo(conf, "txt_porta");
        JTextField txt_banco = campo(conf, "txt_banco");
        JButton bt_salvar = campo(conf, "bt_salvar");
        assertEquals("1", txt_porta.getText());
        assertEquals("financeiro", txt_banco.getText());
        // Saving port 3306 closes the settings. Clicking enter again on the same Login, whose
        // fields still hold admin and 1234, must reach the menu, so the saved port is read again
        // on each attempt.
        naTela(() -> {
            txt_porta.setText("3306");
            bt_salvar.doClick();
        });
        assertFalse(conf.isDisplayable());
        JButton bt_entrar = campo(login, "bt_entrar");
        naTela(bt_entrar::doClick);
        Tela.janela(MenuFrame.class);
    }
}
