package Beans;

/**
 * One service (type of income) of tb_listaservicosc. Public fields with no accessors, filled by the DAO.
 */
public class BeanListaServicos {
    public int codServicos = 0;
    public int codigoEmpresa = 0;
    public int codigo = 0;
    public String descricao = "";
}
