package Beans;

/**
 * Connection settings of one database server, as Configuracoes saves them and the login reads
 * them. empresaPadrao is the company that the login works with.
 */
public class BeanBancoDados {
    public String servidor = "";
    public String porta = "";
    public String nomeBanco = "";
    public String usuario = "";
    public String senha = "";
    public int empresaPadrao = 0;
}
