/*
 * Checks AbrirConexao with two configurations that differ only in port. With inicial and port 3306
 * last, the connection is valid and fecharConexao answers OK and closes it. With teste and the
 * closed port 1 last, the result is null, a message naming the server is shown and no
 * Configuracoes window opens.
 */
package DAO;

import Apoio.Banco;
import Apoio.Tela;

import Telas.Configuracoes;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class fabricaConexaoMySQLTest {

    @After
    public void fechar() {
        Tela.limpar();
    }

    @Test
    public void usaAUltimaConfiguracaoEFecha() throws Exception {
        Connection con = fabricaConexaoMySQL.AbrirConexao(
                new ArrayList(Arrays.asList(Banco.configuracao("1"), Banco.configuracao("3306"))), "inicial");
        assertTrue(con.isValid(5));
        assertEquals("OK", fabricaConexaoMySQL.fecharConexao(con));
        assertTrue(con.isClosed());
    }

    @Test
    public void falhaForaDoInicioSoAvisa() {
        Tela.limpar();
        Connection con = fabricaConexaoMySQL.AbrirConexao(
                new ArrayList(Arrays.asList(Banco.configuracao("3306"), Banco.configuracao("1"))), "teste");
        assertNull(con);
        Tela.mensagem("Impossível se conectar ao servidor localhost");
        assertNull(Tela.aberta(Configuracoes.class));
    }
}
