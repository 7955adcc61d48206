/*
 * Runs the DAO against the database that Banco.preparar resets before each test, over the shared
 * connection in parametros. Writes are checked by the SQLSTATE they return and reads by the beans
 * they fill; other reads get one literal row built by linha, so the beans are filled by column
 * name alone. Failures show a JOptionPane that Tela closes and records, and tests check its text;
 * Tela.limpar before and after drops leftover windows and messages.
 */
package DAO;

import Apoio.Banco;
import Apoio.Tela;

import Beans.BeanCaixaBanco;
import Beans.BeanClientes;
import Beans.BeanEmpresas;
import Beans.BeanFluxo;
import Beans.BeanFuncionario;
import Beans.BeanListaServicos;
import Beans.BeanLogAcesso;
import Beans.BeanSaidas;
import Beans.BeanTipoSaida;
import Beans.BeanUsuario;
import Beans.beanExportacaoContabil;
import Beans.beanRPS;

import Parametros.parametros;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class operacoesDaoMySQLTest {

    /**
     * Taken from parametros after preparar, so it is the DAO over the fresh connection.
     */
    operacoesDaoMySQL dao;

    @Before
    public void preparar() throws Exception {
        // The order matters: preparar replaces the connection and DAO in parametros before dao
        // reads them.
        Banco.preparar();
        Tela.limpar();
        dao = parametros.oprMySQL;
    }

    @After
    public void fechar() {
        Tela.limpar();
    }

    /** A select of one row whose columns, named as given, hold "1", "2", ... in order. */
    private String linha(String colunas) {
        // Names are split on single spaces, so the string must not hold double spaces.
        String[] nomes = colunas.split(" ");
        StringBuilder sql = new StringBuilder("select ");
        for (int i = 0; i < nomes.length; i++) {
            // "a b" gives select '1' as a, '2' as b: one row with no table, column i holding the
            // text of i.
            sql.append(i == 0 ? "" : ", ").append("'").append(i + 1).append("' as ").append(nomes[i]);
        }
        return sql.toString();
    }

    @Test
    public void escritasRespondemOSqlstate() throws Exception {
        // 00000 is the success state.
        assertEquals("00000", dao.IncluirRegistro("insert into tb_caixa_banco (codigoEmpresa, codigo) values (1, 10)"));
        // The select finds no row with codigo 99, so nothing is inserted and the DAO answers the
        // no-data state 02000.
        assertEquals("02000", dao.IncluirRegistro("insert into tb_caixa_banco (codigoEmpresa) select codigoEmpresa from tb_caixa_banco where codigo = 99"));
        // With no where clause the update changes the single row, read back next as 11.
        assertEquals("00000", dao.AlterarRegistro("update tb_caixa_banco set codigo = 11"));
        assertEquals("11", Banco.valor("select codigo from tb_caixa_banco"));
        assertEquals("00000", dao.ExcluirRegistro("delete from tb_caixa_banco"));
        // Banco.valor returns null once no rows are left.
        assertNull(Banco.valor("select codigo from tb_caixa_banco"));
    }

    @Test
    public void escritaQueFalhaRespondeOSqlstateDoErro() {
        // 42S02 is the missing-table state; the failure also shows a dialog containing "Erro: ".
        assertEquals("42S02", dao.IncluirRegistro("insert into tb_nada values (1)"));
        Tela.mensagem("Erro: ");
        // Malformed SQL gives the syntax-error state 42000.
        assertEquals("42000", dao.AlterarRegistro("update set x = 1"));
        assertEquals("42S02", dao.ExcluirRegistro("delete from tb_nada"));
    }

    @Test
    public void consultasDasTabelasPreenchemOsBeans() throws Exception {
        // Seeds one row per table so each Consulta method below has a first row to read; every row
        // belongs to company 1.
        Banco.executar("insert into tb_saidas (codigoEmpresa, descricaoPagamento, valor, data, hora, tipoSaida, caixaBanco, transferencia, pg_fun) "
                + "values (1, 'Aluguel', 300.25, '2023-05-10', '10:00', 1036, 10, 1, 4)",
                "insert into tb_caixa_banco (codigoEmpresa, codigo, nomeDescricao, agencia) values (1, 10, 'Banco', '1234')",
                "insert into tb_tipo_saidas (codigoEmpresa, codigoSaida, descricaoSaida) values (1, 1000, 'Salário')",
                "insert into tb_listaservicosc (codigoEmpresa, codigo, descricao) values (1, 1001, 'Convênio')",
                "insert into tb_funcionarios (codigoEmpresa, nome, funcao, Salario) values (1, 'Ana', 'Caixa', 1500.50)",
                "insert into tb_recibo_c (nomeRazaoSocialDoTomador, dataEmissaoRPS, valorDosServicos, codigoEmpresa, codigoCaixaBanco, contrapartida) "
                + "values ('Maria', '2023-05-12', 150.50, 1, 10, 1013)");

        // Company 2 is one of the two rows preparar inserted.
        BeanEmpresas be = (BeanEmpresas) dao.ConsultaEmpresas("select * from tb_empresas where codigoEmpresa = 2").get(0);
        assertEquals("Empresa Dois", be.nomeEmpresa);
        BeanUsuario bu = (BeanUsuario) dao.ConsultaUsuarios("select * from tb_usuarios").get(0);
        assertEquals("1234", bu.senha);
        BeanSaidas bs = (BeanSaidas) dao.ConsultaSaidas("select * from tb_saidas").get(0);
        // valor is a float, so 300.25 is compared within 0.001.
        assertEquals(300.25f, bs.valor, 0.001);
        assertEquals("2023-05-10", bs.data);
        // The union adds a second row holding 0; get(0) reads the first, the stored 1.
        assertEquals(1, ((BeanSaidas) dao.ConsultaTrans("select transferencia from tb_saidas union all select 0").get(0)).transferencia);
        assertEquals(4, ((BeanSaidas) dao.ConsultaPgFuncionario("select pg_fun from tb_saidas union all select 0").get(0)).pg_fun);
        assertEquals("1234", ((BeanCaixaBanco) dao.ConsultaCaixaBanco("select * from tb_caixa_banco").get(0)).agencia);
        assertEquals("Salário", ((BeanTipoSaida) dao.ConsultaTipoSaida("select * from tb_tipo_saidas").get(0)).descricaoSaida);
        assertEquals(1001, ((BeanListaServicos) dao.ConsultaTipoEntrada("select * from tb_listaservicosc").get(0)).codigo);
        BeanFuncionario bfu = (BeanFuncionario) dao.ConsultaFuncionario("select * from tb_funcionarios").get(0);
        assertEquals(1500.50f, bfu.salario, 0.001);
        // ConsultaMax equals the id of the only employee row.
        assertEquals(bfu.id, dao.ConsultaMax());
        beanRPS br = (beanRPS) dao.ConsultaRecibos("select * from tb_recibo_c").get(0);
        assertEquals("Maria", br.nomeRazaoSocialDoTomador);
        assertEquals(1013, br.contrapartida);
        // The receipt key read into the bean finds the issue date again, in the database form.
        assertEquals("2023-05-12", dao.ConsultarDataRecibo(br.codRPS));
        assertEquals(1, dao.ConsultaNivelUsuario(bu.idUsuario));
        assertEquals(bu.idUsuario, dao.ConsultaIDusuario("admin"));
        // Counts the two companies by the codigoEmpresa column.
        assertEquals(2, dao.ConsultaTotal("codigoEmpresa", "tb_empresas"));
        // The second argument names the result column to read.
        assertEquals(2, dao.consultaMaxCodigo("select max(codigoEmpresa) as maximo from tb_empresas", "maximo"));
        assertEquals("Empresa Um", dao.ConsultaUmaString("select nomeEmpresa as texto from tb_empresas where codigoEmpresa = 1"));
        // consulta returns each row as a list of strings, numbers included, so company 1 reads
        // "1".
        assertEquals(Arrays.asList(Arrays.asList("1", "Empresa Um"), Arrays.asList("2", "Empresa Dois")),
                dao.consulta("select codigoEmpresa, nomeEmpresa from tb_empresas order by 1"));
    }

    @Test
    public void consultasSemTabelaPreenchemOsBeansPeloNomeDaColuna() {
        // Columns hold "1" to "7": id is an int field and reads 1, hora a text field and reads
        // "7".
        BeanLogAcesso bl = (BeanLogAcesso) dao.consultarLogs(linha("id nomeComputador ipComputador sistemaOperacional usuario data hora")).get(0);
        assertEquals(1, bl.id);
        assertEquals("7", bl.hora);
        assertEquals(5, dao.consultarUltimoLog("select 5 as id"));
        String clientes = linha("codigoCliente codigoEmpresa statusCliente fisicaJuridica cpfCnpjNaoInformado cpfCnpj dataNascAber "
                + "dataCadastro nome sexo estadoCivil telefone contato email cei celular profissao site contrato cep cidade "
                + "endereco numero bairro uf observacoes");
        // The 26 columns follow BeanClientes' field order, so nome, ninth, reads "9" and
        // observacoes, last, reads "26".
        BeanClientes bc = (BeanClientes) dao.ConsultaClientes(clientes).get(0);
        assertEquals("9", bc.nome);
        assertEquals("26", bc.observacoes);
        assertEquals(1, dao.ConsultaClientesBean(clientes).codigoCliente);
        // With no rows ConsultaClientesBean still returns a bean left at its defaults, so
        // codigoCliente is 0 rather than an exception.
        assertEquals(0, dao.ConsultaClientesBean(clientes + " from dual where false").codigoCliente);
        assertEquals(1, dao.ConsultaClientesVector(clientes).size());
        assertEquals(1, dao.consultarLogsDetalhes(linha("id codigoLogAcesso dataRegistro horaRegistro descricao")).size());
        assertEquals(1, dao.ConsultaFornecedores(linha("codigoFornecedor nomeEmpresa cnpjEmpresa inscricaoEstadual dataAbertura cep cidade "
                + "bairro endereco numero uf telefone email contato codigoContabil")).size());
        assertEquals(1, dao.ConsultaBancos(linha("id nomeBanco codigoBanco")).size());
        assertEquals(1, dao.ConsultaContasCorrentes(linha("codigoContaCorrente codigoEmpresa codigoBanco numeroAgencia numeroContaCorrente digitoVerificador")).size());
        assertEquals(1, dao.ConsultaEstadosEUf(linha("codigoEstado uf nome")).size());
        assertEquals(1, dao.ConsultaCEP(linha("CEP endereco cidade bairro UF idCEP")).size());
        assertEquals(1, dao.ConsultaCentroCusto(linha("idCentroCusto codigoEmpresa codigoCentroCusto descricao")).size());
        String fluxo = "codigoFluxo codigoEmpresa codigoRegistro tipoRegistro entrada saida dataRegistro descricao codigoCaixaBanco cheque documento";
        // entrada is the fifth column, read as the double 5.0.
        assertEquals(5.0, ((BeanFluxo) dao.ConsultaFluxo(linha(fluxo)).get(0)).entrada, 0);
        beanExportacaoContabil ec = (beanExportacaoContabil) dao.ConsultaFluxoExporta(
                linha("lancamento dataRegistro debito credito valor historicoPadrao complemento ccDB ccCR entrada saida")).get(0);
        assertEquals("4", ec.credito);
        assertEquals(10.0, ec.entrada, 0);
    }

    @Test
    public void consultaComErroDaResultadoVazio() {
        // A failing query returns an empty list instead of throwing.
        assertTrue(dao.ConsultaEmpresas("select * from tb_nada").isEmpty());
        assertTrue(dao.consulta("select * from tb_nada").isEmpty());
        assertTrue(dao.ConsultaSaidas("select * from tb_nada").isEmpty());
        // At least one of the failures shows a dialog whose text contains "Erro: ".
        Tela.mensagem("Erro: ");
    }

    @Test
    public void saldosSomamAsLinhasDaEmpresaNoPeriodoEBanco() throws Exception {
        Banco.executar("insert into tb_saidas (codigoEmpresa, valor, data, tipoSaida, caixaBanco, transferencia) values "
                + "(1, 100, '2023-05-10', 1000, 10, 0), (1, 40, '2023-05-20', 1001, 20, 1), "
                + "(1, 7, '2023-04-30', 1001, 10, 1), (2, 1000, '2023-05-10', 1001, 10, 1)",
                "insert into tb_recibo_c (dataEmissaoRPS, valorDosServicos, codigoEmpresa, codigoCaixaBanco) values "
                + "('2023-05-12', 150, 1, 10), ('2023-05-15', 50, 1, 20), ('2023-04-01', 5, 1, 10), ('2023-05-12', 900, 2, 10)");
        // The period totals count both companies: payments 100 + 40 + 1000 = 1140 for May and
        // receipts 150 + 50 + 900 = 1100; the April rows fall outside.
        assertEquals(1140, dao.saidasPeriodo("2023-05-01", "2023-05-31"), 0);
        assertEquals(1140, dao.entradasPeriodo("2023-05-01", "2023-05-31", "saidas"), 0);
        assertEquals(1100, dao.entradasPeriodo("2023-05-01", "2023-05-31", "recibos"), 0);
        // Filtered by company 1 and account 10, only the 150 receipt and the 100 payment remain;
        // company 2's rows on account 10 are left out.
        assertEquals(150, dao.ConsultaEntradas("2023-05-01", "2023-05-31", "10"), 0);
        assertEquals(100, dao.ConsultaSaidas("2023-05-01", "2023-05-31", "10"), 0);
        // The third argument is a tipoSaida: company 1's May row of type 1001 is the 40.
        assertEquals(40, dao.ConsultaTransferencias("2023-05-01", "2023-05-31", "1001"), 0);
        // 205 matches company 1's three receipts, 150 + 50 + 5.
        assertEquals(205, dao.ConsultaSaldoAtual(), 0);
        assertEquals(5, dao.ConsultaSaldoAnteriorRecibo("2023-05-01", "TODO"), 0);
        assertEquals(0, dao.ConsultaSaldoAnteriorRecibo("2023-05-01", "20"), 0);
        assertEquals(7, dao.ConsultaSaldoAnteriorSaidas("2023-05-01", "TODO"), 0);
        assertEquals(7, dao.ConsultaSaldoAnteriorSaidas("2023-05-01", "10"), 0);
        assertEquals(7, dao.ConsultaSaldoAnteriorTransferencias("2023-05-01", "TODO"), 0);
        assertEquals(0, dao.ConsultaSaldoAnteriorTransferencias("2023-05-01", "1000"), 0);
    }

    @Test
    public void encerramentoPorMesEPorData() throws Exception {
        Banco.executar("insert into tb_encerramento (codigoUnidade, mesEncerrado, anoEncerrado, dataEncerramento) values (1, 5, 2023, '2023-06-02'), (2, 6, 2023, '2023-07-01')",
                "update tb_empresas set dataEncerramento = '2023-05-31' where codigoEmpresa = 1");
        // Unit 1 closed month 5 of 2023, so a May date is closed; June was closed only for unit 2,
        // so it stays open for company 1.
        assertEquals("sim", dao.VerificarEncerramento("2023-05-12"));
        Tela.mensagem("o mês 5 do ano 2023 já foram encerradas");
        assertEquals("não", dao.VerificarEncerramento("2023-06-12"));
        // Checked against the company's dataEncerramento: the closing day itself counts as closed,
        // and the message shows it as 31/05/2023.
        assertEquals("sim", dao.VerificarEncerramentoData("2023-05-31"));
        Tela.mensagem("encerradas para o dia 31/05/2023");
        // 2023/06/01 is later than the closing day and answers não.
        assertEquals("não", dao.VerificarEncerramentoData("2023/06/01"));
        parametros.codigoEmpresa = 2;
        // Company 2 has no closing date, so even a May date is open.
        assertEquals("não", dao.VerificarEncerramentoData("2023-05-12"));
    }

    @Test
    public void imagensSaoGravadasELidas() throws Exception {
        // The bytes include a zero, checking that binary data comes back unchanged.
        byte[] imagem = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2};
        assertEquals("ok", dao.gravaImagem(0, imagem, "tb_imagem"));
        assertArrayEquals(imagem, dao.buscaImagem("select imagem from tb_imagem"));
        dao.incluirImagemTeste(imagem);
        // Two rows now hold these bytes, the one from gravaImagem and the new one; the literal
        // holds the same seven bytes.
        assertEquals("2", Banco.valor("select count(*) from tb_imagem where imagem = x'89504e47000102'"));
        dao.incluirImagemUnidades(imagem);
        // The logo is read back from company 1, the current company.
        assertArrayEquals(imagem, dao.buscaImagem("select logoEmpresa as imagem from tb_empresas where codigoEmpresa = 1"));
        // The employee row must exist before incluirImagemFuncionario stores the photo under id 7.
        Banco.executar("insert into tb_funcionarios (id, codigoEmpresa, nome) values (7, 1, 'Ana')");
        dao.incluirImagemFuncionario(imagem, 7);
        assertArrayEquals(imagem, dao.buscaImagem("select foto as imagem from tb_funcionarios where id = 7"));
    }

    @Test
    public void senhaAlteradaEABuscada() {
        // admin is the user that preparar inserted.
        int id = dao.ConsultaIDusuario("admin");
        assertEquals("ok", dao.alterarSenhaUsuario(id, "nova"));
        // The new password is read back by the same id.
        assertEquals("nova", dao.buscarSenha(id));
    }
}
