package TelmeNix;

/**
 * Turns dates between the database's form and the form shown to the user.
 */
public class ajustarData {

    /**
     * With tipo 1, a database date "2023-05-12" becomes "12/05/2023". Any other tipo returns the
     * date as it is.
     */
    public String inverterData(String data, int tipo) {
        if (tipo == 1) {
            return data.substring(8, 10) + "/" + data.substring(5, 7) + "/" + data.substring(0, 4);
        }
        return data;
    }
}
