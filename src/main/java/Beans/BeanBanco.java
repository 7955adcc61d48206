package Beans;

/**
 * One bank. Public fields with no accessors, filled by the DAO.
 */
public class BeanBanco {
    public int idBanco = 0;
    public String nomeBanco = "";
    public String codigoBanco = "";
}
