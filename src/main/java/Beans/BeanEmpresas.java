/*
 * Holds one company row. Text fields start empty, numbers at 0 and the logo at null, so code
 * reading logoEmpresa must allow for a company with no image.
 */
package Beans;

import java.sql.Blob;

/**
 * One company (unit) of tb_empresas. Public fields with no accessors, filled by the DAO.
 */
public class BeanEmpresas {
    public int codigoEmpresa = 0;
    public String nomeEmpresa = "";
    public String nomeUnidade = "";
    public String cnpjEmpresa = "";
    public String inscricaoEstadual = "";
    public String dataAbertura = "";
    public String cepEmpresa = "";
    public String cidadeEmpresa = "";
    public String bairroEmpresa = "";
    public String enderecoEmpresa = "";
    /**
     * An int, unlike the text numero of clients and suppliers.
     */
    public int numeroEmpresa = 0;
    public String ufEmpresa = "";
    public String telefoneEmpresa = "";
    public String email = "";
    public String responsavel = "";
    public String tipoProjeto = "";
    public Blob logoEmpresa = null;
}
