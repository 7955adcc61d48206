/*
 * Exercises the screen that copies default exit types and services into a company unit. Setup
 * opens the screen, expects its notice about new units and fetches the code field, the insert
 * button and the services radio. The tests check the row counts written for unit 2 and the
 * rejection of blank, non-numeric and unknown codes.
 */
package Telas;

import Apoio.Banco;
import Apoio.Tela;

import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static Apoio.Tela.campo;
import static Apoio.Tela.naTela;
import static org.junit.Assert.assertEquals;

public class Parametros_UnidadeTest {

    JTextField codigo;
    JButton inserir;
    JRadioButton servicos;

    @Before
    public void abrir() throws Exception {
        Banco.preparar();
        Tela.limpar();
        Parametros_Unidade tela = new Parametros_Unidade();
        naTela(() -> tela.setVisible(true));
        // Opening the screen shows this notice, and it is expected before any field is used.
        Tela.mensagem("Atenção esta area e para novas Unidades.");
        codigo = campo(tela, "jTextFieldCod");
        inserir = campo(tela, "jButton1");
        servicos = campo(tela, "jRadioButtonLS");
    }

    @After
    public void fechar() {
        Tela.limpar();
    }

    /**
     * Sets the unit code and presses insert in one event-thread step; the radio selection decides
     * what gets copied.
     */
    private void inserir(String texto) throws Exception {
        naTela(() -> {
            codigo.setText(texto);
            inserir.doClick();
        });
    }

    @Test
    public void insereTiposDeSaidaEServicosDaUnidade() throws Exception {
        // With the default selection, unit 2 receives 77 exit types, and the highest exit code
        // afterwards is 1076.
        inserir("2");
        Tela.mensagem("Os registros de TipoSaida foram inseridos na unidade: 2");
        assertEquals("77", Banco.valor("select count(*) from tb_tipo_saidas where codigoEmpresa = 2"));
        assertEquals("1076", Banco.valor("select max(codigoSaida) from tb_tipo_saidas"));

        // Selecting the services radio makes the same button copy 93 service entries into unit 2.
        naTela(servicos::doClick);
        inserir("2");
        Tela.mensagem("Os registros de Serviços foram inseridos na unidade: 2");
        assertEquals("93", Banco.valor("select count(*) from tb_listaservicosc where codigoEmpresa = 2"));
    }

    @Test
    public void codigoEmBrancoOuUnidadeInexistenteNaoInsere() throws Exception {
        // A blank code and '2a' give the same prompt. Unit 999 gets its own message, the field is
        // cleared and no exit type row is written.
        inserir(" ");
        Tela.mensagem("Digite o codigo da Unidade");
        inserir("2a");
        Tela.mensagem("Digite o codigo da Unidade");
        inserir("999");
        Tela.mensagem("A unidade de numero '999', não existe");
        assertEquals("", codigo.getText());
        assertEquals("0", Banco.valor("select count(*) from tb_tipo_saidas"));
    }
}
