package Beans;

/**
 * An image of tb_imagem. The DAO creates it but reads and writes no member of it.
 */
public class BeanImagem {
}
