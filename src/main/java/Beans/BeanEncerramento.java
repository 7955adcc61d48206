/*
 * Public-field record of integer codes, date and time strings, and a month and year, defaulting to
 * zero or empty.
 */
package Beans;

public class BeanEncerramento {
    public int codigoEncerramento = 0;
    public int codigoUnidade = 0;
    public String dataEncerramento = "";
    public String horaEncerramento = "";
    public int codigoUsuario = 0;
    public int mesEncerrado = 0;
    public int anoEncerrado = 0;
}
