/*
 * Test helper over the shared connection in parametros. preparar connects on port 3306 with the
 * factory's teste tag, sets company 1, truncates eleven tables and inserts the starting rows, so
 * each test begins from the same data. executar and valor run raw SQL on that connection;
 * gravarConfiguracao instead writes the settings file by pressing Salvar on a real Configuracoes
 * window.
 */
package Apoio;

import Beans.BeanBancoDados;

import DAO.fabricaConexaoMySQL;
import DAO.operacoesDaoMySQL;

import Parametros.parametros;

import Telas.Configuracoes;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JButton;

/**
 * The local MariaDB that .ci/run makes: opens it through fabricaConexaoMySQL as the login does and
 * empties it before each test. Company 1 and 2 exist, and user "admin" with password "1234".
 */
public class Banco {

    /**
     * Only the port varies, so tests can point at a closed port such as 1 to make the connection
     * fail.
     */
    public static BeanBancoDados configuracao(String porta) {
        BeanBancoDados bbd = new BeanBancoDados();
        bbd.servidor = "localhost";
        bbd.porta = porta;
        bbd.nomeBanco = "financeiro";
        bbd.usuario = "financeiro";
        bbd.senha = "financeiro";
        // Company 1, the same company preparar sets in parametros.
        bbd.empresaPadrao = 1;
        return bbd;
    }

    /** Saves the settings file that Telas.Login reads, through Configuracoes' Salvar. */
    public static void gravarConfiguracao(String porta) throws Exception {
        // Configuracoes shows the last entry of its list, so this list of one fills every field.
        Configuracoes conf = new Configuracoes(new ArrayList(Arrays.asList(configuracao(porta))));
        JButton bt_salvar = Tela.campo(conf, "bt_salvar");
        // The click runs on the event thread and is waited for, so the file exists when this
        // returns.
        Tela.naTela(bt_salvar::doClick);
    }

    public static void preparar() throws Exception {
        ArrayList lista = new ArrayList();
        lista.add(configuracao("3306"));
        // With teste a failed connection only warns, without opening Configuracoes.
        parametros.con = fabricaConexaoMySQL.AbrirConexao(lista, "teste");
        parametros.oprMySQL = new operacoesDaoMySQL(parametros.con);
        parametros.codigoEmpresa = 1;
        for (String tabela : new String[]{"tb_usuarios", "tb_empresas", "tb_recibo_c", "tb_caixa_banco",
            "tb_tipo_saidas", "tb_listaservicosc", "tb_saidas", "tb_encerramento", "tb_funcionarios",
            "tb_imagem", "tb_depara"}) {
            // Truncate also resets any auto-increment counter, so rows added by a test get the
            // same keys on every run.
            executar("truncate table " + tabela);
        }
        // Both inserts run in order on one statement.
        executar("insert into tb_empresas (codigoEmpresa, nomeEmpresa) values (1, 'Empresa Um'), (2, 'Empresa Dois')",
                "insert into tb_usuarios (usuario, senha, nome, nivelUsuario) values ('admin', '1234', 'Administrador', 1)");
    }

    public static void executar(String... comandos) throws Exception {
        // The statement closes after the last command; if one throws, the commands after it are
        // skipped.
        try (Statement st = parametros.con.createStatement()) {
            for (String comando : comandos) {
                st.execute(comando);
            }
        }
    }

    /** The first column of the first row, as text. */
    public static String valor(String sql) throws Exception {
        try (Statement st = parametros.con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            // Null when the query returns no rows, which tests use to check that a table is empty.
            return rs.next() ? rs.getString(1) : null;
        }
    }
}
