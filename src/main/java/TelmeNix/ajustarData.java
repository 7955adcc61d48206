package TelmeNix;

/**
 * Turns dates between the database's form and the form shown to the user.
 */
public class ajustarData {

    /**
     * With tipo 1, a database date "2023-05-12" becomes "12/05/2023". With tipo 2, a typed date
     * "12/05/2023" becomes "2023-05-12". Anything else returns the date as it is.
     */
    public String inverterData(String data, int tipo) {
        if (tipo == 1) {
            return data.substring(8, 10) + "/" + data.substring(5, 7) + "/" + data.substring(0, 4);
        }
        String[] partes = data.split("/");
        if (tipo == 2 && partes.length == 3) {
            return partes[2] + "-" + partes[1] + "-" + partes[0];
        }
        return data;
    }
}
