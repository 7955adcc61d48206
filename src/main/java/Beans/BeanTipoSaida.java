package Beans;

/**
 * One type of outgoing payment of tb_tipo_saidas. Public fields with no accessors, filled by the DAO.
 */
public class BeanTipoSaida {
    public int id = 0;
    public int codigoEmpresa = 0;
    public int codigoSaida = 0;
    public String descricaoSaida = "";
}
