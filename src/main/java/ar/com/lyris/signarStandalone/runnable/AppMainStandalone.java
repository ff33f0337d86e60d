/*
 * Asks for a document, then a PKCS#12 store, through file dialogs, then for the store password. It
 * joins them into App's "document;store;password" argument and signs. Cancelling any dialog
 * returns without signing.
 */
package ar.com.lyris.signarStandalone.runnable;

import ar.com.lyris.desktop.App;

import javax.swing.*;

//SIGNAR STANDALONE: PIDE EL DOCUMENTO, EL CERTIFICADO Y SU CLAVE, Y FIRMA EL DOCUMENTO
public class AppMainStandalone {
	public static void main(final String[] args) throws Exception {
		JFileChooser selector = new JFileChooser();
		if (selector.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		String documento = selector.getSelectedFile().getPath();
		if (selector.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		String certificado = selector.getSelectedFile().getPath();
		String clave = JOptionPane.showInputDialog("Clave del certificado");
		if (clave == null) {
			return;
		}
		// A password containing ';' still arrives intact, since App splits into at most three
		// parts.
		App.main(new String[]{documento + ";" + certificado + ";" + clave});
	}
}
