/*
 * Converts money values between digit strings and Brazilian-style "R$" text, and parses such text
 * back to a double. formatar strips separators and then picks a fixed split by digit count, so the
 * same digits always give the same grouping. inverter undoes that text layout and parses the
 * result.
 */
package TelmeNix;

/**
 * Working values are kept in fields, so calls on one shared instance overwrite each other's state.
 */
public class FormatarDouble{

    double valor=0;
    String retorno="";
    String parteCentral="";
    String parteInicial="";
    String parteExtra="";
    String varDecimal="";
    double valorNumerico=0;
    String entradaTratada="";

    
    /**
     * Strips spaces, dots, commas and "R$", then treats the last two digits as cents. Example:
     * "1.234,56" becomes "123456" and then "R$ 1.234,56". Stripped lengths other than 3 to 9 are
     * returned stripped but not formatted.
     */
    public String formatar(String valor)
    {
         retorno = valor;
         
         retorno = retorno.replace(" ", "");
         retorno = retorno.replace(".", "");
         retorno = retorno.replace(",", "");
         // Letters or other symbols are not removed, so they count toward the length that picks
         // the branch below.
         retorno = retorno.replace("R$", "");
         
         if(retorno.length()==6)
         {
             parteInicial = retorno.substring(0, 1);
             parteCentral = retorno.substring(1, 4);
             varDecimal = retorno.substring(4, 6);
             retorno="R$ "+parteInicial+"."+parteCentral+","+varDecimal;
         }else if(retorno.length()==7)
         {
             parteInicial = retorno.substring(0, 2);
             parteCentral = retorno.substring(2, 5);
             varDecimal = retorno.substring(5, 7);
             retorno="R$ "+parteInicial+"."+parteCentral+","+varDecimal;
         }else if(retorno.length()==8)
         {
             parteInicial = retorno.substring(0, 3);
             parteCentral = retorno.substring(3, 6);
             varDecimal = retorno.substring(6, 8);
             retorno="R$ "+parteInicial+"."+parteCentral+","+varDecimal;
         }else if(retorno.length()==9)
         {
             parteInicial = retorno.substring(0, 4);
             parteCentral = retorno.substring(4, 7);
             varDecimal = retorno.substring(7, 9);
             // Four leading digits need a second thousands dot. Example: "123456789" gives
             // parteInicial "1234" and then "R$ 1.234.567,89".
             retorno="R$ "+parteInicial.substring(0, 1)+"."+parteInicial.substring(1)+"."+parteCentral+","+varDecimal;
         }else if(retorno.length()==5)
         {
             parteCentral = retorno.substring(0, 3);
             varDecimal = retorno.substring(3, 5);
             retorno="R$ "+parteCentral+","+varDecimal;
         }else if(retorno.length()==4)
         {
             parteCentral = retorno.substring(0, 2);
             varDecimal = retorno.substring(2, 4);
             retorno="R$ "+parteCentral+","+varDecimal;
         }else if(retorno.length()==3)
         {
             // Example: "123" gives "R$ 1,23". A stripped value of two or fewer digits matches no
             // branch.
             parteCentral = retorno.substring(0, 1);
             varDecimal = retorno.substring(1, 3);
             retorno="R$ "+parteCentral+","+varDecimal;
         }

        return retorno;        
    }
    
    /**
     * Reverses formatar: "R$ 1.234,56" gives 1234.56. Any parse failure, including null input or
     * "R$" without the following space, returns 0.
     */
    public double inverter(String entrada)
    {
         try{
                                      
            entradaTratada = entrada;
            // Only "R$" followed by a space is removed. Any other leftover text makes the parse
            // fail.
            entradaTratada = entradaTratada.replace("R$ ", ""); 
            entradaTratada = entradaTratada.replace(".", ""); 
            // The comma must become the decimal point only after the thousands dots are removed.
            // Otherwise the new point would be stripped too. Example: "1.234,56" becomes "1234,56"
            // and then "1234.56".
            entradaTratada = entradaTratada.replace(",", "."); 
            valorNumerico = Double.parseDouble(entradaTratada);
            
            return valorNumerico;               
        
        }catch(Exception erro){
            // The field is also reset, so it holds 0 after a failed call.
            valorNumerico = 0;
            return valorNumerico;
        }
    }   
    
    
}
