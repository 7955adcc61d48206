package TelmeNix;

/**
 * Built by GerarExportacao, which calls no member of it.
 */
public class adicionarEspacosVaziosDireita {
}
