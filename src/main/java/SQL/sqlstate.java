package SQL;

import java.sql.SQLException;

/**
 * Reads the SQLSTATE of a failed statement.
 */
public class sqlstate {

    /**
     * Returns the SQLSTATE of erro. With s equal to "S" it also prints the error and the statement
     * on the console.
     */
    public String SQLSTATE(SQLException erro, String sql, String s) {
        if (s.equals("S")) {
            System.out.println("Erro SQL " + erro.getSQLState() + ": " + erro.getMessage());
            System.out.println(sql);
        }
        return erro.getSQLState();
    }
}
