package Executavel;

import Telas.Login;

import org.opencv.core.Core;

/**
 * Classe utilizada para chamar o construtor da tela de login
 */
public class Main {
    /**
     * O método main executa o construtor da tela de login para iniciar o sistema
     */
    public static void main(String[] args){
        
        // Carrega o formulário de login e a biblioteca nativa do OpenCV
        Login login = new Login();
        login.setVisible(true);
        // The native OpenCV library is loaded only after the login window has been built and
        // shown. Code that runs before this line cannot use OpenCV.
        System.loadLibrary(Core.NATIVE_LIBRARY_NAME);
        
    }
    
}
