/*
 * Finds the app's launcher activity through the package manager, starts it with its launch intent,
 * and prints the screen title and class. It then prints the TextView01 text of each row in the
 * screen's category list.
 */
package pridafen.com.liverpoolguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a launcher would, and prints the sections its main screen
 * lists. Not a test: README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		// Dispositivo.prepararCarpetaDeDatos runs before the app starts.
		Dispositivo.prepararCarpetaDeDatos();
		Context contexto = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
		// and the next line then throws NullPointerException.
		Intent lanzar = contexto.getPackageManager().getLaunchIntentForPackage(contexto.getPackageName());
		// asSubclass throws ClassCastException if the launcher class is not an Activity.
		Class<? extends Activity> clase = Class.forName(lanzar.getComponent().getClassName()).asSubclass(Activity.class);
		Activity pantalla = Robolectric.buildActivity(clase, lanzar).setup().get();

		ListView lista = (ListView) pantalla.findViewById(R.id.listViewCategorias);
		ListAdapter adaptador = lista.getAdapter();
		System.out.println(pantalla.getTitle() + ": " + clase.getSimpleName());
		for (int i = 0; i < adaptador.getCount(); i++) {
			// With a null convertView, the adapter builds a new row view for each position.
			TextView titulo = (TextView) adaptador.getView(i, null, lista).findViewById(R.id.TextView01);
			System.out.println("  " + titulo.getText());
		}
	}
}
