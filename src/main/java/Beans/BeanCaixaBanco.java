package Beans;

/**
 * One cash or bank account of tb_caixa_banco. Public fields with no accessors, filled by the DAO.
 */
public class BeanCaixaBanco {
    public int codigoCaixaBanco = 0;
    public int codigoEmpresa = 0;
    public int codigo = 0;
    public String nomeDescricao = "";
    public String agencia = "";
    public String conta = "";
    public String detalhes = "";
}
