package Beans;

/**
 * One user of tb_usuarios. Public fields with no accessors, filled by the DAO.
 */
public class BeanUsuario {
    public int idUsuario = 0;
    public String usuario = "";
    public String senha = "";
    public String nome = "";
    public String telefone = "";
    public int nivelUsuario = 0;
    public String email = "";
    public int alteraEmpresa = 0;
}
