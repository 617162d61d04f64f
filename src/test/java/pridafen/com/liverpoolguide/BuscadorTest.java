/*
 * Robolectric tests of the search screen and its results screen, run against a freshly copied
 * database. A search is driven the way a user would drive it: choose a spinner section, type text,
 * tap Buscar, then open the results activity from the intent that the tap started. The tests also
 * check that clearing empties the field and that an empty section gives one placeholder row that
 * starts nothing. They also check that a search leaves no more database handles open than there
 * were before it.
 */
package pridafen.com.liverpoolguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BuscadorTest {

	@Before
	public void baseDeDatos() throws Exception {
		Dispositivo.copiarBaseDeDatos();
	}

	/** Types the text, picks the section and taps Buscar; returns the results screen. */
	private static Activity buscar(String texto, int seccion) {
		Activity buscador = Robolectric.buildActivity(BuscadorActivity.class).setup().get();
		Spinner secciones = buscador.findViewById(R.id.spinnerSeccionesBuscador);
		secciones.setSelection(seccion);
		// Runs pending main-looper work so the new spinner selection takes effect before the
		// search.
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) buscador.findViewById(R.id.editTextSitioSeccion)).setText(" " + texto + " ");
		buscador.findViewById(R.id.buttonBotonBuscador).performClick();
		// The click only records the intent it started. The results screen is then built from that
		// same intent, so it receives the intent's extras.
		Intent resultados = shadowOf(buscador).getNextStartedActivity();
		return Robolectric.buildActivity(ResultadosBusquedaActivity.class, resultados).setup().get();
	}

	private static List<String> filas(ListView lista) {
		List<String> filas = new ArrayList<>();
		// Each row is read through the adapter with no recycled view, and every row is assumed to
		// be a TextView.
		for (int i = 0; i < lista.getAdapter().getCount(); i++)
			filas.add(((TextView) lista.getAdapter().getView(i, null, lista)).getText().toString());
		return filas;
	}

	@Test
	public void buscaEnLaSeccionElegidaYAbreElSitio() {
		// "Bold Street" is a place of De compras (6) and, in Bold Street Coffee, of Dónde tomar algo.
		long antes = ListadosTest.abiertas();
		// buscar pads "Bold" with spaces, so this single-row result also requires the search to
		// ignore them.
		Activity resultados = buscar("Bold", 6);
		ListView lista = resultados.findViewById(R.id.listViewResultadosBusqueda);
		assertEquals(List.of("Bold Street"), filas(lista));

		lista.performItemClick(null, 0, 0);
		Intent sitio = shadowOf(resultados).getNextStartedActivity();
		assertEquals(SiteActivity.class.getName(), sitio.getComponent().getClassName());
		assertEquals("Bold Street", sitio.getStringExtra("Title"));
		assertEquals("Calle de tiendas independientes y cafés.", sitio.getStringExtra("Description"));
		assertEquals("see", sitio.getStringExtra("Tipo"));
		// The search must not leave more open database handles than were open before it.
		assertTrue("bases abiertas", ListadosTest.abiertas() <= antes);
	}

	@Test
	public void limpiarVaciaElCampo() {
		Activity buscador = Robolectric.buildActivity(BuscadorActivity.class).setup().get();
		EditText campo = buscador.findViewById(R.id.editTextSitioSeccion);
		campo.setText("Cavern");
		buscador.findViewById(R.id.buttonBotonLimpiar).performClick();
		assertEquals("", campo.getText().toString());
	}

	@Test
	public void sinSeccionNoHayResultados() {
		Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ResultadosBusquedaActivity.class);
		i.putExtra("Titulo", "Cavern");
		i.putExtra("Seccion", "");
		Activity resultados = Robolectric.buildActivity(ResultadosBusquedaActivity.class, i).setup().get();
		ListView lista = resultados.findViewById(R.id.listViewResultadosBusqueda);
		assertEquals(List.of("Sin resultados"), filas(lista));
		// Tapping the placeholder row must start no activity.
		lista.performItemClick(null, 0, 0);
		assertEquals(null, shadowOf(resultados).getNextStartedActivity());
	}
}
