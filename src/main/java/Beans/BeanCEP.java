package Beans;

/**
 * One CEP (postal code) and its address. Public fields with no accessors, filled by the DAO.
 */
public class BeanCEP {
    public String CEP = "";
    public String endereco = "";
    public String cidade = "";
    public String bairro = "";
    public String UF = "";
    public int idCEP = 0;
}
