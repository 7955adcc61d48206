/*
 * Holds one client row as plain values. Each field starts at 0 or an empty string, so a bean that
 * no row filled still reads cleanly: ConsultaClientesBean on an empty result gives codigoCliente
 * 0.
 */
package Beans;

/**
 * One client. Public fields with no accessors, filled by the DAO.
 */
public class BeanClientes {
    public int codigoCliente = 0;
    public int codigoEmpresa = 0;
    public int statusCliente = 0;
    public int fisicaJuridica = 0;
    public int cpfCnpjNaoInformado = 0;
    public String cpfCnpj = "";
    /**
     * Dates are plain text here; nothing in the bean checks or parses their form.
     */
    public String dataNascAber = "";
    public String dataCadastro = "";
    public String nome = "";
    public int sexo = 0;
    public int estadoCivil = 0;
    public String telefone = "";
    public String contato = "";
    public String email = "";
    public String cei = "";
    public String celular = "";
    public String profissao = "";
    public String site = "";
    public String contrato = "";
    public String cep = "";
    public String cidade = "";
    public String endereco = "";
    public String numero = "";
    public String bairro = "";
    public String uf = "";
    public String observacoes = "";
}
