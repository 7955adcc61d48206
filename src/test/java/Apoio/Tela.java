package Apoio;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import static org.junit.Assert.fail;

/**
 * Closes every JOptionPane that the program shows, from a thread of its own, and keeps its text;
 * finds windows and the forms' private components.
 */
public class Tela {

    static final List<String> mensagens = Collections.synchronizedList(new ArrayList<String>());

    static {
        Thread fechador = new Thread(() -> {
            while (true) {
                try {
                    for (Window w : Window.getWindows()) {
                        JOptionPane p = w instanceof JDialog && w.isShowing() ? opcao(((JDialog) w).getContentPane()) : null;
                        if (p != null) {
                            SwingUtilities.invokeAndWait(() -> {
                                if (w.isShowing()) {
                                    mensagens.add(String.valueOf(p.getMessage()));
                                    p.setValue(JOptionPane.OK_OPTION);
                                }
                            });
                        }
                    }
                    Thread.sleep(30);
                } catch (Exception e) {
                    // tries again
                }
            }
        });
        fechador.setDaemon(true);
        fechador.start();
    }

    static JOptionPane opcao(Container c) {
        for (Component x : c.getComponents()) {
            if (x instanceof JOptionPane) {
                return (JOptionPane) x;
            }
            JOptionPane p = x instanceof Container ? opcao((Container) x) : null;
            if (p != null) {
                return p;
            }
        }
        return null;
    }

    /** Disposes every window and forgets the messages read so far. */
    public static void limpar() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
        mensagens.clear();
    }

    public static void esperar(BooleanSupplier condicao, String oQue) {
        long fim = System.currentTimeMillis() + 10000;
        while (!condicao.getAsBoolean()) {
            if (System.currentTimeMillis() > fim) {
                fail("Esperado: " + oQue + "; mensagens: " + mensagens);
            }
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for a message that contains texto, and returns it. */
    public static String mensagem(String texto) {
        esperar(() -> mensagens.stream().anyMatch(m -> m.contains(texto)), "mensagem '" + texto + "'");
        synchronized (mensagens) {
            return mensagens.stream().filter(m -> m.contains(texto)).findFirst().get();
        }
    }

    /** Waits for a showing window of that class. */
    public static <T extends Window> T janela(Class<T> tipo) {
        esperar(() -> aberta(tipo) != null, "janela " + tipo.getSimpleName());
        return aberta(tipo);
    }

    public static <T extends Window> T aberta(Class<T> tipo) {
        for (Window w : Window.getWindows()) {
            if (tipo.isInstance(w) && w.isShowing()) {
                return tipo.cast(w);
            }
        }
        return null;
    }

    /** A private field of a form, such as its bt_ and txt_ components. */
    public static <T> T campo(Object dono, String nome) throws Exception {
        Field f = dono.getClass().getDeclaredField(nome);
        f.setAccessible(true);
        return (T) f.get(dono);
    }

    /** Runs r on the event thread and waits for it, messages included. */
    public static void naTela(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }
}
