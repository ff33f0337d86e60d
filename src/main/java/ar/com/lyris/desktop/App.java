/*
 * Signs a file with the first key of a PKCS#12 store and writes the raw SHA256withRSA signature to
 * the file's path plus ".sig". The single argument has the form "document;store;password".
 */
package ar.com.lyris.desktop;

import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.*;

//MODO FIRMADOR: FIRMA EL DOCUMENTO CON EL CERTIFICADO PKCS#12 Y GUARDA LA FIRMA EN documento.sig
public class App {
	public static void main(final String[] args) throws Exception {
		// Limit 3 keeps any ';' in the password, e.g. "a.txt;k.p12;x;y" yields password "x;y".
		String[] argumentos = args[0].split(";", 3);
		char[] clave = argumentos[2].toCharArray();
		KeyStore almacen = KeyStore.getInstance("PKCS12");
		almacen.load(new FileInputStream(argumentos[1]), clave);
		Signature firma = Signature.getInstance("SHA256withRSA");
		// The same password opens the store and the key.
		firma.initSign((PrivateKey) almacen.getKey(almacen.aliases().nextElement(), clave));
		firma.update(Files.readAllBytes(Paths.get(argumentos[0])));
		Files.write(Paths.get(argumentos[0] + ".sig"), firma.sign());
		System.out.println("Firmado: " + argumentos[0] + ".sig");
	}
}
