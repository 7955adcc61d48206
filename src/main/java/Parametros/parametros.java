package Parametros;

import DAO.operacoesDaoMySQL;

import java.sql.Connection;

/**
 * Values shared by the whole program, set by the login: the company in use, the connection that
 * it opened and the DAO over that connection.
 */
public class parametros {
    public static int codigoEmpresa = 0;
    public static Connection con = null;
    public static operacoesDaoMySQL oprMySQL = null;
}
