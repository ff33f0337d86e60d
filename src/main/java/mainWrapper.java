import ar.com.lyris.desktop.App;
import ar.com.lyris.desktop.AppRecibos;
import ar.com.lyris.signarStandalone.runnable.AppMainStandalone;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

//ARCHIVO QUE SIRVE PARA LLAMAR AL SIGNAR PARA FIRMAR UN RECIBO SI SE PASA COMO PARAMETRO
//UN CODIGO DISTINTO DE firmador, O PARA EJECUTAR EN MODO FIRMADOR SI SE PASA firmador.
//SIN ESE PARAMETRO SE EJECUTA EL SIGNAR STANDALONE
public class mainWrapper {
    public static void main(final String[] args) throws Exception {
    	
    	Logger logger = Logger.getLogger("MyLog");    
    	FileHandler fh;    
   

 	    // If the log file can't be opened, the error is only printed and startup continues.
 	    try {  

 	        // This block configure the logger with handler and formatter  
 	        fh = new FileHandler("C:/temp/test.log");  
 	        logger.addHandler(fh);
 	        SimpleFormatter formatter = new SimpleFormatter();  
 	        fh.setFormatter(formatter);  

 	        // the following statement is used to log any messages  
 	        logger.info("MSignarWrapper Log");  

 	    } catch (SecurityException e) {  
 	        e.printStackTrace();  
 	    } catch (IOException e) {  
 	        e.printStackTrace();  
 	    }  
 	    
    	logger.info(String.valueOf(args.length));
    	
    	if(args.length!=0){
    		logger.info(args[0]);
    		args[0] = args[0].replaceAll("'", "");
    		args[0] = args[0].replaceAll("\"", "");
    		// Removes the URL scheme prefix once, so the first field starts after it.
    		args[0] = args[0].replaceFirst("signar://", "");
    		// Drops a single trailing slash so it doesn't end up in the last field.
    		args[0] = args[0].replaceAll("/$", "");
    		String[] argumentos = args[0].split(";");
	        // Only exactly four fields select App or AppRecibos. Otherwise the cleaned args[0]
	        // goes to the standalone app. Trailing empty fields are dropped by split, so "a;b;c;"
	        // gives three fields.
	        if(argumentos.length==4){
	            // The mode field is removed before delegating: "a;b;c;firmador" becomes "a;b;c".
	            args[0] = argumentos[0]+";"+argumentos[1]+";"+argumentos[2];
	            
	            logger.info(args[0]);
	            
	            if(argumentos[3].equals("firmador")){
	                
	                logger.info("ejecutando en modo firmador");
	            	App.main(args);
	            	return;            	
	            }else{
	            	AppRecibos.main(args);
	            	return;
	            }
	        }
    	}
    	AppMainStandalone.main(args);
       
    }
}
