/*
 * Checks two accounting export writers against a tb_depara table that maps entry codes to
 * accounts. Each lancamento is written as a T header line followed by a debit and a credit P line,
 * using the mapped account on one side. Both fixed output files are deleted before and after each
 * test, so every run starts without them. The tests also cover an existing output file, an entry
 * with no mapping, and the test generator's differing date and field values.
 */
package TelmeNix;

import Apoio.Banco;
import Apoio.Tela;

import Beans.beanExportacaoContabil;
import Beans.gerarExportacaoTESTE;

import Parametros.parametros;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GerarExportacaoTest {

    /**
     * Fixed Windows paths that the two generators write to.
     */
    File arquivo = new File("C:\\gethsys\\folhamatic.txt");
    File arquivoTeste = new File("C:\\novaPasta\\teste.txt");

    @Before
    public void preparar() throws Exception {
        Banco.preparar();
        Tela.limpar();
        arquivo.delete();
        arquivoTeste.delete();
        // Entry codes 1001 and 1002 map to 3101 and 3102 under first column 1; 1003 appears only
        // under first column 2, and the export treats it as unmapped.
        Banco.executar("insert into tb_depara values (1, 1001, 3101, 10), (1, 1002, 3102, 11), (2, 1003, 3103, 12)");
    }

    @After
    public void fechar() {
        Tela.limpar();
        arquivo.delete();
        arquivoTeste.delete();
    }

    /**
     * Builds one entry with history code 5. Debit is 1013 for entry 1001 and 1020 for any other
     * entry.
     */
    private beanExportacaoContabil lancamento(double entrada, String credito, String data, double valor) {
        beanExportacaoContabil ec = new beanExportacaoContabil();
        ec.entrada = entrada;
        ec.debito = entrada == 1001 ? "1013" : "1020";
        ec.credito = credito;
        ec.data = data;
        ec.valor = valor;
        ec.historicoPadrao = 5;
        return ec;
    }

    private List<String> linhas(File f) throws Exception {
        return Files.readAllLines(f.toPath());
    }

    @Test
    public void folhamaticEscreveTEDuasLinhasPPorLancamento() throws Exception {
        // The entry with credit 9999 produces no lines. The other two entries each give a T line
        // and a D/C pair, and 2023-05-12 is written as 12/05/23. Credit '1' puts 5 in the fourth
        // field of the debit line and the fifth field of the credit line; credit '2' leaves both
        // empty.
        ArrayList lanc = new ArrayList(Arrays.asList(
                lancamento(1001, "1", "2023-05-12", 150.5),
                lancamento(1002, "9999", "2023-05-13", 70),
                lancamento(1002, "2", "2023-05-14", 80)));
        assertTrue(new GerarExportacao().gerarArquivoFolhamatic(lanc, "folhamatic", parametros.con));
        Tela.mensagem("Arquivo criado com sucesso!");
        assertEquals(Arrays.asList(
                "T;107;12/05/23;150.5;150.5",
                "P;1013;3101;5;;150.5;D;4;5;\"5\";REC;0",
                "P;3101;1013;;5;150.5;C;4;5;\"5\";REC;0",
                "T;107;14/05/23;80.0;80.0",
                "P;1020;3102;;;80.0;D;4;5;\"5\";REC;0",
                "P;3102;1020;;;80.0;C;4;5;\"5\";REC;0"), linhas(arquivo));

        // A second run finds the file already there, warns, and leaves its six lines unchanged.
        Tela.limpar();
        new GerarExportacao().gerarArquivoFolhamatic(new ArrayList(lanc.subList(2, 3)), "folhamatic", parametros.con);
        Tela.mensagem("O arquivo já existe!");
        assertEquals(6, linhas(arquivo).size());
    }

    @Test
    public void codigoSemDeParaEInformado() {
        // Entry 1003 has no mapping the export finds, so the call returns false, shows the error
        // and writes no file.
        ArrayList lanc = new ArrayList(Arrays.asList(lancamento(1003, "1", "2023-05-12", 10)));
        assertFalse(new GerarExportacao().gerarArquivoFolhamatic(lanc, "folhamatic", parametros.con));
        Tela.mensagem("O erro foi na função gerar arquivo de exportação Radar");
        assertFalse(arquivo.exists());
    }

    @Test
    public void exportacaoTesteUsaODePara() throws Exception {
        // This generator keeps the ISO date, writes 11 from the 1002 mapping row where folhamatic
        // writes 5, and puts an empty string in the quoted field.
        Vector lanc = new Vector(Arrays.asList(lancamento(1002, "1", "2023-05-12", 80)));
        assertTrue(new gerarExportacaoTESTE().gerarArquivo(lanc, "teste", parametros.con));
        assertEquals(Arrays.asList(
                "T;107;2023-05-12;80.0;80.0",
                "P;1020;3102;;;80.0;D;4;11;\"\";REC;0",
                "P;3102;1020;;;80.0;C;4;11;\"\";REC;0"), linhas(arquivoTeste));
    }
}
