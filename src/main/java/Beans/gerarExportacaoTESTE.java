/*
 * Turns a vector of beanExportacaoContabil entries into a semicolon-separated export text file.
 * gerarArquivo clears the shared line list, then for each entry maps its entrada code through
 * dePara to an account code and a standard history. It appends one T line plus a debit and a
 * credit P line pairing that account with the entry's debito counterpart. The finished list goes
 * to inserirLinha, which writes it to a new file named from nomeArquivo and reports the outcome in
 * a dialog. Per-entry values live in instance fields, so calls on one instance overwrite each
 * other's state.
 */
package Beans;

import DAO.OperacoesDAOExportacao;

import TelmeNix.dePara;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

import javax.swing.JOptionPane;

public class gerarExportacaoTESTE {

    Connection con = null;
    OperacoesDAOExportacao opr = null;
    //Dados Lancamento.  
    String dataLancamento = "";
    String historico = "";
    int codigoContabil = 0;
    int historicoPadrao = 0;
    int codigoRecibo = 0;
    int debito = 0;
    int contapartida = 0;
    double valorTotalCredito = 0d;
    double valorTotalDebito = 0d;
    /**
     * Holds the list last returned by dePara: index 0 is parsed as the account code and index 1 as
     * the standard history, so a shorter list throws and ends the whole export with false.
     */
    ArrayList retorno = new ArrayList();
    //Linhas para o Arquivo.
    ArrayList linhasArquivo = new ArrayList();

    dePara dp = new dePara();

    /**
     * Each entry adds one T line and two P lines. All lines are written once, after the loop.
     * Returns false after showing error dialogs when anything throws, or when the file is not
     * written.
     */
    public boolean gerarArquivo(Vector lanc, String nomeArquivo, Connection conexao) {
        //Armazenar Conexao.
        this.con = conexao;

        //Criar DAO com a conexao.
        opr = new OperacoesDAOExportacao(con);
        // Clearing here keeps lines from an earlier call on this instance out of the new file.
        linhasArquivo.clear();

        try {
            for (int i = 0; i < lanc.size(); i++) {
                //ARMAZENAR DADOS DO LANCAMENTO.
                String data = ((beanExportacaoContabil) lanc.get(i)).getData();
                // For a ten-character value such as 12-03-2020 this yields 12/03/ plus 20, giving
                // 12/03/20; a null value, or one shorter than eight characters, throws and the
                // method returns false.
                data = data.replace("-", "/");
                String ano = data.substring(8);
                String diaMes = data.substring(0, 6);
                data = diaMes + ano;
                String origem = "caixa ou banco";
                double valor = ((beanExportacaoContabil) lanc.get(i)).getValor();
                // A zero amount becomes 0.01 only in the P lines; the T line below uses the raw
                // getValor value.
                if (valor == 0) {
                    valor = 0.01;
                }
                String tipoEntradaSaida = "Entrada";
                String tipoDocumento = "REC";
                int documento = 0;
                int tipoPagamento = ((beanExportacaoContabil) lanc.get(i)).getTipoPagamento();
                System.out.println(tipoPagamento);

                //Pego o codigo da conta contabil,  
                retorno = dp.dePara((int) ((beanExportacaoContabil) lanc.get(i)).getEntrada());
                codigoContabil = Integer.parseInt(String.valueOf(retorno.get(0)));
                historicoPadrao = Integer.parseInt(String.valueOf(retorno.get(1)));
                // debito must hold an integer string; null or other text throws
                // NumberFormatException, which is caught below, so no file is written.
                contapartida = Integer.parseInt(((beanExportacaoContabil) lanc.get(i)).getDebito());
                dataLancamento = ((beanExportacaoContabil) lanc.get(i)).getData();
                valorTotalDebito = ((beanExportacaoContabil) lanc.get(i)).getValor();
                valorTotalCredito = ((beanExportacaoContabil) lanc.get(i)).getValor();
                String cnpj = "107";
                String tipo = "";

                codigoRecibo = ((beanExportacaoContabil) lanc.get(i)).getCodigoRecibo();
                int credito = 0;
                //Linha Geral: T;CNPJ;Data;Valor Credito;Valor Debito
                if (credito != 9999) {
                    //Linha do Lancamento.
                    linhasArquivo.add("T;" + cnpj + ";" + dataLancamento + ";" + valorTotalCredito + ";" + valorTotalDebito);
                    // Only counterpart 1013 gets the value 5, placed in the fourth field of the D
                    // line and the fifth of the C line, with the other slot left empty.
                    String contraPartidaBanco = "";
                    if (contapartida == 1013) {
                        contraPartidaBanco = "5";
                    }
                    // Example: counterpart 1013, account 200, valor 10.0 and history 3 give
                    // P;1013;200;5;;10.0;D;4;3; then the quoted historico, then ;REC;0.
                    linhasArquivo.add("P;" + contapartida + ";" + codigoContabil + ";" + contraPartidaBanco + ";;" + valor + ";D;4;" + historicoPadrao + ";\"" + historico + "\";" + tipoDocumento + ";" + documento);
                    // Mirrors the debit line with the two account columns and the 5 slot swapped
                    // and C in place of D, for the same amount.
                    linhasArquivo.add("P;" + codigoContabil + ";" + contapartida + ";;" + contraPartidaBanco + ";" + valor + ";C;4;" + historicoPadrao + ";\"" + historico + "\";" + tipoDocumento + ";" + documento);
                    int codDescricao = 0;
                    codDescricao = ((beanExportacaoContabil) lanc.get(i)).getCodDescricao();
                    String tabela = null;
                    tabela = ((beanExportacaoContabil) lanc.get(i)).getTabela();
                    // sdfDia is an instance field declared below; Java initializes it when the
                    // object is constructed, before any method runs, so it is ready here.
                    String dataExportacao = sdfDia.format(new Date());
                }
            }
            // Only this call's lines are written; false when the file was not written.
            return inserirLinha(linhasArquivo, nomeArquivo);
        } catch (Exception e) {
            // Both dialogs are modal and block until dismissed; control then falls through to
            // return false.
            JOptionPane.showMessageDialog(null, "O erro foi na função gerar arquivo de exportação SGCP: " + e);
            JOptionPane.showMessageDialog(null, "O erro foi na função gerar arquivo de exportação SGCP: " + e.getMessage());
        }
        return false;
    }

    /**
     * Writes only when the file does not exist yet. An existing file is left untouched, and
     * false is returned.
     */
    public boolean inserirLinha(ArrayList linhas, String nomeDoArquivo) {

        //Criar objeto Arquivo
        File novoArquivo = new File("C:\\novaPasta\\" + nomeDoArquivo + ".txt");

        try {
            boolean existe = novoArquivo.exists();

            //Se nao existir cria-lo
            if (existe == false) {
                // Throws if the fixed target folder does not exist, which lands in the catch and
                // returns false.
                novoArquivo.createNewFile();

                // Append mode has no effect on a just-created file; autoflush pushes each println
                // to disk as it goes.
                FileWriter escritor = new FileWriter(novoArquivo, true);
                PrintWriter detalhes = new PrintWriter(escritor, true);

                for (int i = 0; i < linhas.size(); i++) {
                    detalhes.println(linhas.get(i));
                }
                // Closing also closes the FileWriter. If a write throws before this, the file
                // already exists, so a retry with the same name takes the exists branch.
                detalhes.close();

                JOptionPane.showMessageDialog(null, "Arquivo criado com sucesso!");

            } else {
                JOptionPane.showMessageDialog(null, "O arquivo já existe!");
                return false;
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "O erro foi ao criar fisicamente o arquivo: " + e);
            return false;
        }

        return true;

    }
    //Formatar DATA.
    SimpleDateFormat sdfDia = new SimpleDateFormat("yyyy/MM/dd");
    SimpleDateFormat sdfHoraMinuto = new SimpleDateFormat("HH:mm");
}
