/*
 * Holds one receipt row as ConsultaRecibos reads it. Nearly every value, money and dates included,
 * is text; only codRPS, idConcessionario, contrapartida, codigoEmpresa, codigoCentroCusto and
 * codigoCaixaBanco are ints. Each field starts at 0 or empty, so an unset value never reads as
 * null.
 */
package Beans;

/**
 * One receipt (RPS) of tb_recibo_c. Public fields with no accessors, filled by the DAO.
 */
public class beanRPS {
    /**
     * Key of the receipt; ConsultarDataRecibo takes it to return that receipt's issue date.
     */
    public int codRPS = 0;
    public String horaRPS = "";
    public String tipoRegistro = "";
    public String tipoDoRps = "";
    public String serieDoRPS = "";
    public String numeroDoRPS = "";
    /**
     * Issue date as text in the database form, such as 2023-05-12; the period and balance queries
     * choose receipts by this date.
     */
    public String dataEmissaoRPS = "";
    public String dia = "";
    public String mes = "";
    public String ano = "";
    public String situacaoDoRPS = "";
    /**
     * Money is text here, such as 150.50, so it must be converted before any arithmetic in Java.
     */
    public String valorDosServicos = "";
    public String valorDosServicos2 = "";
    public String valorDasDeducoes = "";
    public String codigoDoServicoPrestado = "";
    public String aliquota = "";
    public String inssRetido = "";
    public String indicadorCPFCNPJ = "";
    public String CPFouCNPJ = "";
    public String inscricaoMunicipalDoTomador = "";
    public String inscricaoEstadualDoTomador = "";
    public int idConcessionario = 0;
    public String nomeRazaoSocialDoTomador = "";
    public String tipoEndDoTomador = "";
    public String enderecoDoTomador = "";
    public String numeroDoEnderecoDoTomador = "";
    public String complementoEnderecoDoTomador = "";
    public String bairroDoTomador = "";
    public String cidadeDoTomador = "";
    public String ufDoTomador = "";
    public String CEPdoTomador = "";
    public String emailDoTomador = "";
    public String discriminacaoDosServicos = "";
    public String caractereFimDeLinha = "";
    public String NContrato = "";
    public String LContrato = "";
    public String exportado = "";
    public String concessionario = "";
    public String tipoPagamento = "";
    public String codFuncionario = "";
    public String bancoEntrada = "";
    public String pagador = "";
    public String observacoes = "";
    public String usuarioSistema = "";
    public String numeroCheque = "";
    public String banco = "";
    public String agencia = "";
    public String emitente = "";
    public String zona = "";
    public String quadra = "";
    public String jazigo = "";
    public String hora = "";
    public String discriminacaoDosServicos2 = "";
    public String dataChequeNP = "";
    /**
     * Counterpart code as an int, such as 1013.
     */
    public int contrapartida = 0;
    public String statusBaixa = "";
    /**
     * Company and cash or bank account of the receipt: the per-account sums count a receipt only
     * for its own company and account.
     */
    public int codigoEmpresa = 0;
    public int codigoCentroCusto = 0;
    public int codigoCaixaBanco = 0;
}
