/*
 * Pairs a public description string with a double amount, defaulting to empty and zero.
 */
package Beans;

public class BeanBalancete {

    public String descricao = "";
    public double valor = 0d;
}
