import java.awt.HeadlessException;
import java.io.*;
import java.nio.file.Files;
import java.security.*;

import org.junit.Test;

import static org.junit.Assert.*;

public class mainWrapperTest {
	/**
	 * The leading ';' puts the resources folder right after the document path in the built
	 * argument.
	 */
	static final String CARPETA = ";src/test/resources/";

	@Test
	public void firmaDocumentoYRecibo() throws Exception {
		KeyStore almacen = KeyStore.getInstance("PKCS12");
		almacen.load(new FileInputStream("src/test/resources/prueba.p12"), "secreto".toCharArray());
		// Each code is also written as the document's content, so the verified bytes equal the
		// code string.
		for (String codigo : new String[]{"prueba.p12;secreto;firmador", "vacia.p12;;0042"}) {
			File documento = File.createTempFile("documento", ".txt");
			Files.write(documento.toPath(), codigo.getBytes());
			// The argument is wrapped in single quotes and ends with "/".
			mainWrapper.main(new String[]{"'signar://" + documento + CARPETA + codigo + "/'"});
			Signature firma = Signature.getInstance("SHA256withRSA");
			// Both stores are checked against prueba.p12's certificate, so both must sign with its
			// key pair.
			firma.initVerify(almacen.getCertificate("yo"));
			firma.update(codigo.getBytes());
			assertTrue(firma.verify(Files.readAllBytes(new File(documento + ".sig").toPath())));
		}
	}

	@Test(expected = IOException.class)
	public void claveErroneaNoFirma() throws Exception {
		mainWrapper.main(new String[]{"signar://pom.xml" + CARPETA + "vacia.p12;mala;0042"});
	}

	@Test(expected = HeadlessException.class)
	public void sinParametroAbreElSignarStandalone() throws Exception {
		System.setProperty("java.awt.headless", "true");
		mainWrapper.main(new String[0]);
	}
}
