package pridafen.com.liverpoolguide;

import java.io.File;

/**
 * What a device gives the app before it starts: its databases folder, without a copy left by an
 * earlier run.
 */
class Dispositivo {
	static void prepararCarpetaDeDatos() {
		File carpeta = new File("/data/data/pridafen.com.liverpoolguide/databases");
		carpeta.mkdirs();
		new File(carpeta, "dbguideliverpool.db").delete();
	}
}
