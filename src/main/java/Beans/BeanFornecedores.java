/*
 * Holds one supplier row, read by ConsultaFornecedores from columns of the same names; every field
 * but codigoFornecedor is text, numero and codigoContabil included.
 */
package Beans;

/**
 * One supplier. Public fields with no accessors, filled by the DAO.
 */
public class BeanFornecedores {
    public int codigoFornecedor = 0;
    public String nomeEmpresa = "";
    public String cnpjEmpresa = "";
    public String inscricaoEstadual = "";
    public String dataAbertura = "";
    public String cep = "";
    public String cidade = "";
    public String bairro = "";
    public String endereco = "";
    public String numero = "";
    public String uf = "";
    public String telefone = "";
    public String email = "";
    public String contato = "";
    public String codigoContabil = "";
}
