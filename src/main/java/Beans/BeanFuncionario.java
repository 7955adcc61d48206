package Beans;

import java.sql.Blob;

/**
 * One employee of tb_funcionarios. Public fields with no accessors, filled by the DAO.
 */
public class BeanFuncionario {
    public int id = 0;
    public int codigoEmpresa = 0;
    public String nome = "";
    public String funcao = "";
    public Blob foto = null;
    public float salario = 0f;
}
