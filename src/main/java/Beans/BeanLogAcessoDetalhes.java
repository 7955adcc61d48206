package Beans;

/**
 * One detail line of an access log entry. Public fields with no accessors, filled by the DAO.
 */
public class BeanLogAcessoDetalhes {
    public int id = 0;
    public int codigoLogAcesso = 0;
    public String dataRegistro = "";
    public String horaRegistro = "";
    public String descricao = "";
}
