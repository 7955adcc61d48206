/*
 * Runs the program entry point with no arguments, then looks up the Login window through Tela and
 * checks that the OpenCV core reports a non-empty version string.
 */
package Executavel;

import Apoio.Tela;

import Telas.Login;

import org.junit.After;
import org.junit.Test;
import org.opencv.core.Core;

import static org.junit.Assert.assertFalse;

public class MainTest {

    @After
    public void fechar() {
        Tela.limpar();
    }

    @Test
    public void mostraOLoginECarregaOOpenCV() {
        Main.main(new String[0]);
        Tela.janela(Login.class);
        assertFalse(Core.getVersionString().isEmpty());
    }
}
