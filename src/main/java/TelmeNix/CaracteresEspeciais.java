package TelmeNix;

import java.text.Normalizer;

/**
 * Removes accents and cedillas from text for the export files.
 */
public class CaracteresEspeciais {

    /**
     * "Ação" gives "Acao".
     */
    public String converter(String texto) {
        return Normalizer.normalize(texto, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}", "");
    }
}
