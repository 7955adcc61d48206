/*
 * Stores the Connection handed to its constructor in a private field for this class's use.
 */
package DAO;

import java.sql.Connection;

public class OperacoesDAOExportacao {
    
 private Connection con = null;

public OperacoesDAOExportacao(Connection conexao)
{
con = conexao;

}  
    
}
