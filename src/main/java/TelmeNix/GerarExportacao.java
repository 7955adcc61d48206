/*
 * Turns a list of beanExportacaoContabil entries into semicolon-separated text lines and writes
 * them to a new file. For each entry whose credit is not "9999", gerarArquivoFolhamatic shortens
 * the date and looks up an accounting code for the entry's entrada through dePara. It then adds a
 * T line followed by a debit and a credit P line to linhasArquivo. Only after the loop does it
 * hand the collected lines to inserirLinha, which writes them only when the target file does not
 * exist yet.
 */
package TelmeNix;

import Beans.beanExportacaoContabil;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Classe para gerar o arquivo de exportação contábil no formato "Folhamatic"
 */
public class GerarExportacao {

    /**
     * Per-entry working values: each pass of the loop overwrites them, and they keep the last
     * entry's values after a call returns.
     */
    String mensagem="";
    String data="";
    String historico="";
    String debito="";
    String credito="";
    String complemento="";
    String ccDB="";
    String ccCR="";
    int codigoContabil=0;
    int historicoPadrao=0;
    int lancamento=0;
    int contapartida=0;
    double valorTotalCredito=0;
    double valorTotalDebito=0;
    double valor=0;
    ArrayList retorno = new ArrayList();
    ArrayList linhasArquivo = new ArrayList();
    dePara dp = new dePara();
    
    CaracteresEspeciais ce = new CaracteresEspeciais();
    
    
    
  /**
   * Método para montar as linhas do arquivo de exportação e gravá-lo
   */
public boolean gerarArquivoFolhamatic(ArrayList lanc, String nomeArquivo, Connection conexao){
    
    try{
       // linhasArquivo is a field, so it is cleared before the loop; without this a second call on
       // the same instance would write the first call's lines again.
       linhasArquivo.clear();
       for(int i=0;i< lanc.size(); i++){             
           String data = ((beanExportacaoContabil) lanc.get(i)).getData();
           // Inverte a data, troca "-" por "/" e remove os caracteres entre o dia/mês e o ano
           data = new ajustarData().inverterData(data, 1);
           data = data.replace("-","/");
           // For example, if inverterData returns a ten-character "DD-MM-YYYY" string, the replace
           // gives "DD/MM/YYYY", substring(0,6) keeps "DD/MM/", substring(8) keeps the two last
           // year digits, and data becomes "DD/MM/YY"; a string shorter than eight characters
           // throws and ends the export.
           String ano = data.substring(8);
           String diaMes = data.substring(0,6);
           data = diaMes+ano;
           String origem="caixa ou banco";
           valor = ((beanExportacaoContabil) lanc.get(i)).getValor();
           // A zero value is written as 0.01; negative and other nonzero values pass unchanged.
           if(valor==0){valor=0.01;}
           
           String tipoEntradaSaida = "Entrada";
           String tipoDocumento = "REC";
           int documento = 0;
           credito = ((beanExportacaoContabil) lanc.get(i)).getCredito();
           double entrada = ((beanExportacaoContabil) lanc.get(i)).getEntrada();
           int tipoPagamento = ((beanExportacaoContabil) lanc.get(i)).getTipoPagamento();
           System.out.println(tipoPagamento);
           
           // The cast drops the fraction, so an entrada of 12.9 is looked up as 12; index 0 of the
           // reply becomes the account used in both P lines.
           retorno = dp.dePara((int)entrada);
           codigoContabil = Integer.parseInt(String.valueOf(retorno.get(0)));
           // This value is replaced below by the entry's own history code before any line is
           // built.
           historicoPadrao = Integer.parseInt(String.valueOf(retorno.get(1)));

           lancamento = ((beanExportacaoContabil) lanc.get(i)).getLancamento();
                    
                    // The date, value and history are read again from the bean here. The raw date
                    // goes to the field, so the T line carries the adjusted date built above.
                    this.data = ((beanExportacaoContabil) lanc.get(i)).getData();
                    debito = ((beanExportacaoContabil) lanc.get(i)).getDebito();
                    // A debit that is not a whole number makes parseInt throw, which sends control
                    // to the catch, so no file is written for any entry.
                    contapartida = Integer.parseInt(debito);
                    credito = ((beanExportacaoContabil) lanc.get(i)).getCredito();
                    valor = ((beanExportacaoContabil) lanc.get(i)).getValor();    
                    if(valor==0){valor=0.01;}

                    historicoPadrao = ((beanExportacaoContabil) lanc.get(i)).getHistorico();
                    complemento = ((beanExportacaoContabil) lanc.get(i)).getComplemento();    
                    ccDB = ((beanExportacaoContabil) lanc.get(i)).getCcDB();    
                    ccCR = ((beanExportacaoContabil) lanc.get(i)).getCcCR();    
                    // Both totals use getValor directly, without the 0.01 substitution, so a zero
                    // entry shows 0.0 on its T line but 0.01 on its P lines; doubles print through
                    // concatenation, so 100 appears as 100.0.
                    valorTotalDebito = ((beanExportacaoContabil) lanc.get(i)).getValor();
                    valorTotalCredito = ((beanExportacaoContabil) lanc.get(i)).getValor();
                    
                    String cnpj = "107";
                    String tipo = "";
                    int historicoComplementarT = ((beanExportacaoContabil) lanc.get(i)).getHistorico();                    
                    String historicoComplementar = Integer.toString(historicoComplementarT); 
                    historicoComplementar = historicoComplementar.replace(",", " ");  
                    historico=historicoComplementar;

                    historico = ce.converter(historico);
                    
                    // The constant comes first so a null credit does not throw; such an entry
                    // still gets its three lines, while a credit of exactly "9999" yields none.
                    if(!"9999".equals(credito)){

                    //[T;cnpj;data;valorTotalCredito;valorTotalDebito]
                    linhasArquivo.add("T;"+cnpj+";"+data+";"+valorTotalCredito+";"+valorTotalDebito);

                    // contapartida is the entry's debit account. The credit line swaps the two
                    // account columns and the bank-marker column of the debit line.
                    String contraPartidaBanco = "";
                    // With contapartida 1013, codigoContabil 200, valor 50.0, history 7 and
                    // converted history text X, the lines read P;1013;200;5;;50.0;D;4;7;"X";REC;0
                    // and P;200;1013;;5;50.0;C;4;7;"X";REC;0.
                    if(contapartida == 1013){
                       contraPartidaBanco = "5";
                    }

                    //Lançamento a débito
                    linhasArquivo.add("P;"+contapartida+";"+codigoContabil+";"+contraPartidaBanco+";;"+valor+";D;"+"4"+";"+historicoPadrao+";"+"\""+historico+"\""+";REC;"+documento);
                    
                    //Lançamento a crédito
                    linhasArquivo.add("P;"+codigoContabil+";"+contapartida+";;"+contraPartidaBanco+";"+valor+";C;"+"4"+";"+historicoPadrao+";"+"\""+historico+"\""+";REC;"+documento);

                    int codDescricao = 0;
                    codDescricao = ((beanExportacaoContabil) lanc.get(i)).getCodDescricao();
                    
                    String tabela = null;
                    tabela =((beanExportacaoContabil) lanc.get(i)).getTabela();
                    sdfDia.format(new Date());
               }
           }
                  // Only this call's lines are written; false when the file was not written.
                  return inserirLinha(linhasArquivo, nomeArquivo);
    }catch(Exception e){
        // Any exception while building lines ends the whole export here, so no file is written
        // even for entries already processed.
        JOptionPane.showMessageDialog(null,"O erro foi na função gerar arquivo de exportação Radar: "+e.getMessage());
    return false;
     }  
        
}

 /** 
  * Método para inserir as linhas no arquivo TXT, somente se ele ainda não existir
  */
public boolean inserirLinha(ArrayList linhas,String nomeDoArquivo){  
        
        // A name "lanc" maps to C:\gethsys\lanc.txt; createNewFile does not create folders, so a
        // missing C:\gethsys makes it throw and the method returns false.
        File novoArquivo = new File("C:\\gethsys\\"+nomeDoArquivo+".txt");
        try{
            boolean existe = novoArquivo.exists();
            // An existing file is never appended to or replaced; the call only shows a dialog and
            // returns false.
            if(!existe){
                novoArquivo.createNewFile();
                FileWriter escritor = new FileWriter(novoArquivo,true) ;
                // println ends each line with the platform line separator, and close flushes and
                // releases the file.
                PrintWriter detalhes = new PrintWriter(escritor,true);
                for(int i=0; i< linhas.size();i++){
                    detalhes.println(linhas.get(i));
                }
                detalhes.close();
                JOptionPane.showMessageDialog(null,"Arquivo criado com sucesso!");		
            }else{	
                JOptionPane.showMessageDialog(null,"O arquivo já existe!");
                return false;
            }
        }catch(Exception e){
            JOptionPane.showMessageDialog(null,"O erro foi ao criar fisicamente o arquivo: "+e);
            return false;
        }
        return true;
    }

    adicionarEspacosVaziosDireita espacosVazios = new adicionarEspacosVaziosDireita();
    inverterString inverterString = new inverterString();
    
    SimpleDateFormat sdfDia = new SimpleDateFormat("yyyy/MM/dd");
    SimpleDateFormat sdfHoraMinuto = new SimpleDateFormat("HH:mm");

}
