/*
 * Declares a public class whose only member is an empty no-argument constructor.
 */
package TelmeNix;

public class montarArquivo {
    
    public montarArquivo() {
    }    
    

}
