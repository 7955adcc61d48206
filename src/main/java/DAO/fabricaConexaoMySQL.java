/*
 * Opens and closes MySQL JDBC connections for the rest of the program through static methods.
 * AbrirConexao builds a URL from the last entry of a list of BeanBancoDados. When connecting fails
 * it shows a dialog and returns null, and on an "inicial" attempt it also opens the Configuracoes
 * window with the same list. The static Mensagem and tipoConexao fields are shared by all callers
 * and keep the outcome of the latest attempt, which MostraMensagem shows again.
 */
package DAO;

import Beans.BeanBancoDados;

import Telas.Configuracoes;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 * Classe padrão para abrir conexão com o banco de dados
 */
public class fabricaConexaoMySQL {
    
        /**
         * Shared by every caller: empty until a failed open sets the error text, which then
         * becomes "Reconnect" after a failure whose tipo is not "inicial".
         */
        static String Mensagem="";         
        static String tipoConexao="";         
    
	public static Connection AbrirConexao(ArrayList dadosBD, String tipo)
	{                                                
	     Connection con = null; 
             ArrayList dadosConexao = new ArrayList();
             BeanBancoDados bbd = new BeanBancoDados();
             tipoConexao=tipo;
	     try
	     {                         
                 for(int i=0;i<dadosBD.size();i++){
                     bbd = new BeanBancoDados();
                     bbd.servidor = ((BeanBancoDados)dadosBD.get(i)).servidor;
                     bbd.porta = ((BeanBancoDados)dadosBD.get(i)).porta;
                     bbd.nomeBanco = ((BeanBancoDados)dadosBD.get(i)).nomeBanco;
                     bbd.usuario = ((BeanBancoDados)dadosBD.get(i)).usuario;
                     bbd.senha = ((BeanBancoDados)dadosBD.get(i)).senha;
                     bbd.empresaPadrao = ((BeanBancoDados)dadosBD.get(i)).empresaPadrao;
                 } 
                 Class.forName("com.mysql.jdbc.Driver"); 
                 con = DriverManager.getConnection( "jdbc:mysql://" + bbd.servidor +":"+bbd.porta+ "/"+ bbd.nomeBanco + "?autoReconnect=true",bbd.usuario,bbd.senha);
                 dadosConexao.clear();
                 return con;
	     }
	     catch( Exception e )
	     {                                                                     
                 Mensagem = "Impossível se conectar ao servidor " + bbd.servidor + " !\n Entre em contato com o administrador do sistema!";                 
                 JOptionPane.showMessageDialog(null,Mensagem);
                 
                // tipo must not be null here, or this equals call throws out of the catch block
                // instead of returning null.
                if(tipoConexao.equals("inicial")){
                 Configuracoes conf = new Configuracoes(dadosBD);
                 conf.setVisible(true); 
                }else{
                 Mensagem = "Reconnect";  
                }  
                 
                 con=null;
                 return con;                                           
	     }
	}
	
	public static String fecharConexao(Connection con)     
    {
		try
		{
			// A null con throws NullPointerException, which the second catch prints; the method
			// returns "OK" in every case.
			con.close();
		}
		catch(SQLException e)
		{                                                
            System.out.println(e.getMessage());
		} 
		catch(Exception e)
		{                
		    System.out.println(e.getMessage());
		}
		
		return "OK";        
    }
    
    public void MostraMensagem(){
        JOptionPane.showMessageDialog(null,Mensagem);        
    }
}
