package Beans;

/**
 * One access log entry. Public fields with no accessors, filled by the DAO.
 */
public class BeanLogAcesso {
    public int id = 0;
    public String nomeComputador = "";
    public String ipComputador = "";
    public String sistemaOperacional = "";
    public String usuario = "";
    public String data = "";
    public String hora = "";
}
