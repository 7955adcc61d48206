package Beans;

/**
 * One cash flow entry. Public fields with no accessors, filled by the DAO.
 */
public class BeanFluxo {
    public int codigoFluxo = 0;
    public int codigoEmpresa = 0;
    public int codigoRegistro = 0;
    public String tipoRegistro = "";
    public double entrada = 0d;
    public double saida = 0d;
    public String dataRegistro = "";
    public String descricao = "";
    public int codigoCaixaBanco = 0;
    public String cheque = "";
    public String documento = "";
}
