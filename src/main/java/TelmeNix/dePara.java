package TelmeNix;

import Parametros.parametros;

import SQL.sqlstate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Maps a code of the program to its accounting account (de/para) for the current company.
 */
public class dePara {

    String sql = "select codigoContabil, historicoPadrao from tb_depara where codigoEmpresa = ? and codigo = ?";

    /**
     * Returns the accounting account code and then the standard history code mapped to codigo
     * in tb_depara, over the connection that the login opened. No mapping gives an empty list.
     */
    public ArrayList dePara(int codigo) {
        ArrayList retorno = new ArrayList();
        try {
            PreparedStatement stmt = parametros.con.prepareStatement(sql);
            stmt.setInt(1, parametros.codigoEmpresa);
            stmt.setInt(2, codigo);
            ResultSet rs = stmt.executeQuery();
            if (rs.next()) {
                retorno.add(rs.getInt("codigoContabil"));
                retorno.add(rs.getInt("historicoPadrao"));
            }
            stmt.close();
        } catch (SQLException erro) {
            new sqlstate().SQLSTATE(erro, sql, "S");
        }
        return retorno;
    }
}
