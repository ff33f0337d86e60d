package ar.com.lyris.desktop;

//FIRMA DE RECIBOS: EL RECIBO SE FIRMA CON EL FIRMADOR DEL SIGNAR
public class AppRecibos {
	/**
	 * Same argument format and .sig output as App.
	 */
	public static void main(final String[] args) throws Exception {
		App.main(args);
	}
}
