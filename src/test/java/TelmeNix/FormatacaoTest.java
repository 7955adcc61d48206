/*
 * Checks the currency formatter's round trip and the month and year text helpers.
 */
package TelmeNix;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class FormatacaoTest {

    @Test
    public void formatarEInverterDinheiro() {
        FormatarDouble fd = new FormatarDouble();
        // formatar reads a bare digit string as cents, so 123456 becomes R$ 1.234,56; inverter
        // parses the text back and gives 0 for non-numeric text or null.
        assertEquals("R$ 1.234,56", fd.formatar("123456"));
        assertEquals("R$ 1,23", fd.formatar("1,23"));
        assertEquals(1234.56, fd.inverter("R$ 1.234,56"), 0);
        assertEquals(0, fd.inverter("abc"), 0);
        assertEquals(0, fd.inverter(null), 0);
    }

    @Test
    public void mesEAnoPorExtenso() {
        referenciaMesAno r = new referenciaMesAno();
        // A two-digit year becomes 2024 for 24 but 1961 for 61, and month 13 comes out as 'Não
        // existe'.
        assertEquals("Março/2024", r.ajustarReferencia(3, 24));
        assertEquals("Não existe/1961", r.ajustarReferencia(13, 61));
        assertEquals("Dezembro", r.ajustarMes(12));
    }
}
