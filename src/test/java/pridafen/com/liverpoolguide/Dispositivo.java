package pridafen.com.liverpoolguide;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

/**
 * What a device gives the app before it starts: its databases folder, without a copy left by an
 * earlier run.
 */
class Dispositivo {
	static final File BASE = new File("/data/data/pridafen.com.liverpoolguide/databases/dbguideliverpool.db");

	static void prepararCarpetaDeDatos() {
		BASE.getParentFile().mkdirs();
		BASE.delete();
	}

	/** For a screen opened on its own: the copy that the main screen makes on first launch. */
	static void copiarBaseDeDatos() throws IOException {
		prepararCarpetaDeDatos();
		new DataBaseHelper(RuntimeEnvironment.getApplication()).createDataBase();
	}
}
