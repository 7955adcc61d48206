/*
 * Turns numeric month and year codes into Portuguese text. ajustarReferencia maps a month from 1
 * to 12 to its name and a two-digit year code to a four-digit year, joining them as "month/year".
 * ajustarMes runs the same month table alone and returns just the name. Both methods store their
 * inputs and results in instance fields that each call overwrites, so the fields reflect the
 * latest call on that instance.
 */
package TelmeNix;

public class referenciaMesAno {
    
    
    /**
     * Year text from the latest ajustarReferencia call; ajustarMes leaves it untouched.
     */
    String referenciaAT="";
    /**
     * Month name from the latest call of either method, since both switches write it.
     */
    String referenciaMT="";
    String Mensagem="";
    /**
     * The joined "month/year" string that ajustarReferencia last returned.
     */
    String retorno="";

    /**
     * The raw codes last passed in; they stay set after the call but are only read by the
     * switches.
     */
    int referenciaA=0;
    int referenciaM=0;
    
    /**
     * mesI is expected in 1..12 and anoI in 0..99; anything outside gives "Não existe" for that
     * half while the other half is still converted. For example (3, 21) returns "Março/2021" and
     * (13, 5) returns "Não existe/2005".
     */
    public String ajustarReferencia(int mesI, int anoI){
        
        referenciaM = mesI;
        referenciaA = anoI;
                
     // This month table must match the one in ajustarMes: the two are separate copies, and a
     // change to one does not reach the other.
     switch(referenciaM){

         // Codes are 1-based, so a zero-based month index such as Calendar.MONTH would come out
         // one month early here.
         case 1: referenciaMT="Janeiro";
                          break;
         case 2: referenciaMT="Fevereiro";
                  		  break;                      

         // Non-ASCII letters such as this ç reach the output correctly only when the compiler
         // reads the source file in the encoding it was saved in.
         case 3: referenciaMT="Março";
                  		  break;                      
         case 4: referenciaMT="Abril";
                  		  break;                      
         case 5: referenciaMT="Maio";
                  		  break;                      
         case 6: referenciaMT="Junho";
                  		  break;                      
         case 7: referenciaMT="Julho";
                  		  break;                      
         case 8: referenciaMT="Agosto";
                  		  break;                      
         case 9: referenciaMT="Setembro";
                  		  break;                      
         case 10: referenciaMT="Outubro";
              	  	  break;                      
         case 11: referenciaMT="Novembro";
                  	  		  	  break; 
         case 12: referenciaMT="Dezembro";
                          break;
        // Zero, negative codes and codes of 13 or more all land here.
        default: referenciaMT="Não existe";
 		  break;
 		  
         }
    // Years follow a window: codes 0 to 60 map to 2000 to 2060 and codes 61 to 99 map to 1961 to
    // 1999, so each accepted code names exactly one year.
    switch(referenciaA){
        // Code 0 is the year 2000, not "Não existe"; only codes outside 0..99 are rejected.
        case 0: referenciaAT="2000";
                  break;                      
        case 1: referenciaAT="2001";
                  break;                      
        case 2: referenciaAT="2002";
                  break;                      
        case 3: referenciaAT="2003";
                  break;                      
        case 4: referenciaAT="2004";
                  break;                      
        case 5: referenciaAT="2005";
                  break;                      
        case 6: referenciaAT="2006";
                  break;                      
        case 7: referenciaAT="2007";
                  break;                      
        case 8: referenciaAT="2008";
                  break;                      
        case 9: referenciaAT="2009";
                  break;
        case 10: referenciaAT="2010";
                  break;                      
        case 11: referenciaAT="2011";
                  break;                      
        case 12: referenciaAT="2012";
                  break;                      
        case 13: referenciaAT="2013";
                  break;                      
        case 14: referenciaAT="2014";
                  break;                      
        case 15: referenciaAT="2015";
                  break;                      
        case 16: referenciaAT="2016";
                  break;                      
        case 17: referenciaAT="2017";
                  break;                      
        case 18: referenciaAT="2018";
                  break;                      
        case 19: referenciaAT="2019";
                  break;
        // In this range each case adds 2000 to the code, for example 20 gives 2020, and the
        // pattern runs through case 60.
        case 20: referenciaAT="2020";
                  break;                      
        case 21: referenciaAT="2021";
                  break;                      
        case 22: referenciaAT="2022";
                  break;                      
        case 23: referenciaAT="2023";
                  break;                      
        case 24: referenciaAT="2024";
                  break;                      
        case 25: referenciaAT="2025";
                  break;                      
        case 26: referenciaAT="2026";
                  break;                      
        case 27: referenciaAT="2027";
                  break;                      
        case 28: referenciaAT="2028";
                  break;                      
        case 29: referenciaAT="2029";
                  break;
        case 30: referenciaAT="2030";
                  break;                      
        case 31: referenciaAT="2031";
                  break;                      
        case 32: referenciaAT="2032";
                  break;                      
        case 33: referenciaAT="2033";
                  break;                      
        case 34: referenciaAT="2034";
                  break;                      
        case 35: referenciaAT="2035";
                  break;                      
        case 36: referenciaAT="2036";
                  break;                      
        case 37: referenciaAT="2037";
                  break;                      
        case 38: referenciaAT="2038";
                  break;                      
        case 39: referenciaAT="2039";
                  break;
        case 40: referenciaAT="2040";
                  break;                      
        case 41: referenciaAT="2041";
                  break;                      
        case 42: referenciaAT="2042";
                  break;                      
        case 43: referenciaAT="2043";
                  break;                      
        case 44: referenciaAT="2044";
                  break;                      
        case 45: referenciaAT="2045";
                  break;                      
        case 46: referenciaAT="2046";
                  break;                      
        case 47: referenciaAT="2047";
                  break;                      
        case 48: referenciaAT="2048";
                  break;                      
        case 49: referenciaAT="2049";
                  break;
        case 50: referenciaAT="2050";
                  break;                      
        case 51: referenciaAT="2051";
                  break;                      
        case 52: referenciaAT="2052";
                  break;                      
        case 53: referenciaAT="2053";
                  break;                      
        case 54: referenciaAT="2054";
                  break;                      
        case 55: referenciaAT="2055";
                  break;                      
        case 56: referenciaAT="2056";
                  break;                      
        case 57: referenciaAT="2057";
                  break;                      
        case 58: referenciaAT="2058";
                  break;                      
        case 59: referenciaAT="2059";
                  break;
        // Case 60 is the last code read as a 2000s year; moving this boundary changes which codes
        // fall into each century.
        case 60: referenciaAT="2060";
                  break;                      
        // From 61 on, the code is read as 1900 plus the code, so 61 gives 1961 and 75 gives 1975.
        case 61: referenciaAT="1961";
                  break;                      
        case 62: referenciaAT="1962";
                  break;                      
        case 63: referenciaAT="1963";
                  break;                      
        case 64: referenciaAT="1964";
                  break;                      
        case 65: referenciaAT="1965";
                  break;                      
        case 66: referenciaAT="1966";
                  break;                      
        case 67: referenciaAT="1967";
                  break;                      
        case 68: referenciaAT="1968";
                  break;                      
        case 69: referenciaAT="1969";
                  break;
        case 70: referenciaAT="1970";
                  break;                      
        case 71: referenciaAT="1971";
                  break;                      
        case 72: referenciaAT="1972";
                  break;                      
        case 73: referenciaAT="1973";
                  break;                      
        case 74: referenciaAT="1974";
                  break;                      
        case 75: referenciaAT="1975";
                  break;                      
        case 76: referenciaAT="1976";
                  break;                      
        case 77: referenciaAT="1977";
                  break;                      
        case 78: referenciaAT="1978";
                  break;                      
        case 79: referenciaAT="1979";
                  break;                      
        // For example ajustarReferencia(1, 80) returns "Janeiro/1980".
        case 80: referenciaAT="1980";
                  break;
        case 81: referenciaAT="1981";
                  break;                      
        case 82: referenciaAT="1982";
                  break;                      
        case 83: referenciaAT="1983";
                  break;                      
        case 84: referenciaAT="1984";
                  break;                      
        case 85: referenciaAT="1985";
                  break;                      
        case 86: referenciaAT="1986";
                  break;                      
        case 87: referenciaAT="1987";
                  break;                      
        case 88: referenciaAT="1988";
                  break;                      
        case 89: referenciaAT="1989";
                  break;
        case 90: referenciaAT="1990";
                  break;                      
        case 91: referenciaAT="1991";
                  break;                      
        case 92: referenciaAT="1992";
                  break;                      
        case 93: referenciaAT="1993";
                  break;                      
        case 94: referenciaAT="1994";
                  break;                      
        case 95: referenciaAT="1995";
                  break;                      
        case 96: referenciaAT="1996";
                  break;                      
        case 97: referenciaAT="1997";
                  break;                      
        case 98: referenciaAT="1998";
                  break;                      
        // 99 is the highest accepted code, giving 1999; 100 and above, and any negative code, fall
        // through to the default.
        case 99: referenciaAT="1999";
                  break;
        // A rejected year still yields a full string, for example (12, 100) returns "Dezembro/Não
        // existe".
        default: referenciaAT="Não existe";
                  break;                
    }                        
        // The result contains exactly one "/" because neither the month names, the year texts nor
        // "Não existe" contain one.
        retorno= referenciaMT+"/"+referenciaAT;
        return retorno;
    }
    
    /**
     * Repeats the month switch of ajustarReferencia and returns only the name, for example 9 gives
     * "Setembro"; it does not touch referenciaAT, referenciaA or retorno.
     */
    public String ajustarMes(int mes){
        // Overwrites the month code left by an earlier ajustarReferencia call on this instance.
        referenciaM = mes;
    switch(referenciaM){
         case 1: referenciaMT="Janeiro";
                          break;
         case 2: referenciaMT="Fevereiro";
                  		  break;                      

         case 3: referenciaMT="Março";
                  		  break;                      
         case 4: referenciaMT="Abril";
                  		  break;                      
         case 5: referenciaMT="Maio";
                  		  break;                      
         case 6: referenciaMT="Junho";
                  		  break;                      
         case 7: referenciaMT="Julho";
                  		  break;                      
         case 8: referenciaMT="Agosto";
                  		  break;                      
         case 9: referenciaMT="Setembro";
                  		  break;                      
         case 10: referenciaMT="Outubro";
              	  	  break;                      
         case 11: referenciaMT="Novembro";
                  	  		  	  break; 
         case 12: referenciaMT="Dezembro";
                          break;
        // Out-of-range months, including 0 and negatives, return "Não existe" here too.
        default: referenciaMT="Não existe";
 		  break;
 		  
         }
    // Returns the field itself, so referenciaMT afterwards equals the value this call returned.
    return referenciaMT;
    }
    
}
