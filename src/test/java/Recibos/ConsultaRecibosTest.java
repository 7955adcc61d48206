/*
 * Drives the receipt search dialog against a prepared database. Setup stores bank code 10 twice,
 * under companies 1 and 2, and four receipts, three of them for company 1. It then shows the
 * dialog and waits for the first listing. The tests cover the initial list, searches by name, date
 * and number, the warnings for a blank field and an empty result, and the value handed back by a
 * double-click.
 */
package Recibos;

import Apoio.Banco;
import Apoio.Tela;

import java.awt.Choice;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static Apoio.Tela.campo;
import static Apoio.Tela.naTela;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ConsultaRecibosTest {

    ConsultaRecibos consulta;
    JTable tabela;
    JLabel total;

    @Before
    public void abrir() throws Exception {
        Banco.preparar();
        Tela.limpar();
        Banco.executar("insert into tb_caixa_banco (codigoEmpresa, codigo, nomeDescricao, agencia, conta, detalhes) values "
                + "(1, 10, 'Banco do Brasil', '1234-5', '9999-0', 'Conta Corrente'), (2, 10, 'Outro', '1', '2', 'x')",
                "insert into tb_recibo_c (nomeRazaoSocialDoTomador, serieDoRPS, numeroDoRPS, dataEmissaoRPS, situacaoDoRPS, "
                + "valorDosServicos, codigoEmpresa, codigoCaixaBanco) values "
                + "('Maria Silva', 'A', '1', '2023-05-12', 'N', 150.50, 1, 10), "
                + "('João Souza', 'A', '2', '2023-05-13', 'N', 80.00, 1, 10), "
                + "('Maria Souza', 'A', '3', '2023-06-01', 'N', 20.00, 1, 10), "
                + "('Maria Outra', 'A', '4', '2023-05-12', 'N', 99.00, 2, 10)");
        // The second argument makes the dialog modal, so calling setVisible directly would block
        // this thread; the dialog is shown later on the event thread instead.
        consulta = new ConsultaRecibos(null, true);
        tabela = campo(consulta, "lista_resultadoPesquisa");
        total = campo(consulta, "label_quantidadeDeResgistros");
        SwingUtilities.invokeLater(() -> consulta.setVisible(true));
        // The count label only gets text once the first listing has filled the table. The empty
        // naTela call then passes through the event thread once more before the tests read the
        // table.
        Tela.esperar(() -> total.getText() != null && !total.getText().isEmpty(), "lista inicial");
        naTela(() -> { });
    }

    @After
    public void fechar() {
        Tela.limpar();
    }

    /**
     * Picks the search type in the AWT Choice, types the text and presses OK inside one naTela
     * block, so the three steps run together on the screen thread.
     */
    private void pesquisar(String tipo, String texto) throws Exception {
        Choice combo = campo(consulta, "combo_tipoPesquisa");
        JTextField parametro = campo(consulta, "txt_parametro");
        JButton ok = campo(consulta, "bt_OK");
        naTela(() -> {
            combo.select(tipo);
            parametro.setText(texto);
            ok.doClick();
        });
    }

    @Test
    public void listaOsRecibosDaEmpresaComOBanco() {
        // Only company 1 is listed, so the 99.00 receipt of company 2 is left out and 3 rows
        // remain. Row 0 holds the receipt dated 2023-06-01, shown as 01/06/2023. Column 6 joins
        // bank code, name, agency, account and details from company 1's bank, not from the other
        // company's bank with the same code.
        assertEquals("Total de Registros: 3", total.getText());
        assertEquals(3, tabela.getRowCount());
        assertEquals(3, tabela.getValueAt(0, 0));
        assertEquals("Maria Souza", tabela.getValueAt(0, 1));
        assertEquals("01/06/2023", tabela.getValueAt(0, 3));
        assertEquals("10 - Bco: Banco do Brasil Ag: 1234-5 Cc: 9999-0 | Conta Corrente", tabela.getValueAt(0, 6));
    }

    @Test
    public void pesquisaPorNomeDataENumero() throws Exception {
        // 'Maria' matches Maria Silva and Maria Souza in company 1; Maria Outra belongs to company
        // 2.
        pesquisar("Nome", "Maria");
        assertEquals(2, tabela.getRowCount());
        // The date search accepts both 2023-05-12 and 13/05/2023, and each matches a single
        // company 1 receipt.
        pesquisar("Data", "2023-05-12");
        assertEquals(1, tabela.getRowCount());
        assertEquals("Maria Silva", tabela.getValueAt(0, 1));
        pesquisar("Data", "13/05/2023");
        assertEquals("João Souza", tabela.getValueAt(0, 1));
        pesquisar("Numero", "2");
        assertEquals("Total de Registros: 1", total.getText());
        assertEquals("João Souza", tabela.getValueAt(0, 1));
    }

    @Test
    public void campoEmBrancoENadaEncontradoSaoAvisados() throws Exception {
        // A blank name only warns; an unmatched name warns and also empties the table.
        pesquisar("Nome", "");
        Tela.mensagem("Favor preencher o campo!");
        pesquisar("Nome", "Ninguém");
        Tela.mensagem("Nenhum registro localizado!");
        assertEquals(0, tabela.getRowCount());
    }

    @Test
    public void duploCliqueDaOCodigoEscolhido() throws Exception {
        // A MOUSE_CLICKED event with click count 2 at x 5, y 20 acts as a double-click on the
        // selected second row. The dialog must close and return 2 as its result.
        naTela(() -> {
            tabela.setRowSelectionInterval(1, 1);
            tabela.dispatchEvent(new MouseEvent(tabela, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 20, 2, false));
        });
        assertFalse(consulta.isDisplayable());
        assertEquals(2, consulta.getResultado());
    }
}
