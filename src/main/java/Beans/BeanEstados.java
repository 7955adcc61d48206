package Beans;

/**
 * One state and its UF. Public fields with no accessors, filled by the DAO.
 */
public class BeanEstados {
    public int codigoEstado = 0;
    public String uf = "";
    public String nome = "";
}
