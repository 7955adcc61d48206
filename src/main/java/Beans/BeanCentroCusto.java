package Beans;

/**
 * One cost centre. Public fields with no accessors, filled by the DAO.
 */
public class BeanCentroCusto {
    public int idCentroCusto = 0;
    public int codigoEmpresa = 0;
    public int codigoCentroCusto = 0;
    public String descricao = "";
}
