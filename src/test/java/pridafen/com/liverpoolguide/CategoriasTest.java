/*
 * Checks each category screen in Secciones.Tipos: its listView1 must hold exactly the expected
 * rows, and tapping a row must start the screen paired with that row's text. Expected rows are
 * written as alternating text and class arguments and gathered into a map keyed by text. A single
 * test runs the check for all eight category screens after the database is copied.
 */
package pridafen.com.liverpoolguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import pridafen.com.liverpoolguide.Secciones.Tipos.*;
import pridafen.com.liverpoolguide.Secciones.Tipos.Buy.*;
import pridafen.com.liverpoolguide.Secciones.Tipos.Drink.*;
import pridafen.com.liverpoolguide.Secciones.Tipos.Eat.*;
import pridafen.com.liverpoolguide.Secciones.Tipos.GetIn.*;
import pridafen.com.liverpoolguide.Secciones.Tipos.Sleep.*;
import pridafen.com.liverpoolguide.Secciones.Tipos.Sport.*;
import pridafen.com.liverpoolguide.Secciones.Tipos.Studing.*;
import pridafen.com.liverpoolguide.Secciones.Tipos.Tour.*;

@RunWith(RobolectricTestRunner.class)
public class CategoriasTest {

	@Before
	public void baseDeDatos() throws Exception {
		Dispositivo.copiarBaseDeDatos();
	}

	/**
	 * Pairs each even-index argument, a row text, with the class that follows it. An odd number of
	 * arguments throws ArrayIndexOutOfBoundsException. A repeated text keeps only its last class,
	 * which lowers the expected count.
	 */
	private static Map<String, Class<?>> filas(Object... frasesYPantallas) {
		Map<String, Class<?>> m = new LinkedHashMap<>();
		for (int i = 0; i < frasesYPantallas.length; i += 2)
			m.put((String) frasesYPantallas[i], (Class<?>) frasesYPantallas[i + 1]);
		return m;
	}

	/** Each row of the screen's type table is listed, and a tap opens the screen of its phrase. */
	private static void assertCategorias(Class<? extends Activity> pantalla, Map<String, Class<?>> esperadas) {
		Activity actividad = Robolectric.buildActivity(pantalla).setup().get();
		ListView lista = actividad.findViewById(R.id.listView1);
		// The size check catches extra or missing rows, and the failure message names the screen.
		assertEquals(pantalla.getSimpleName(), esperadas.size(), lista.getAdapter().getCount());
		for (int i = 0; i < esperadas.size(); i++) {
			TextView fila = (TextView) lista.getAdapter().getView(i, null, lista);
			// Rows are matched by text, not by position, so the order of the map does not matter.
			// A row whose text is not in the map leaves destino null, and the test then fails with
			// a NullPointerException at getName.
			Class<?> destino = esperadas.get(fila.getText().toString());
			lista.performItemClick(fila, i, i);
			// getNextStartedActivity consumes the intent, so each pass sees only the one started
			// by its own click. The failure message is the row text.
			assertEquals(fila.getText().toString(), destino.getName(),
					shadowOf(actividad).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void cadaCategoriaListaSusTiposYAbreSuPantalla() {
		// For example, StudingType must list two rows, and tapping UNIVERSITY must start
		// SeccionUniversityStuding.
		assertCategorias(StudingType.class, filas("UNIVERSITY", SeccionUniversityStuding.class,
				"LANGUAGE SCHOOL", SeccionLanguageSchoolStuding.class));
		assertCategorias(DrinkType.class, filas("PUBS", SeccionPubsDrink.class, "CAFES", SeccionCafesDrink.class,
				"BARS Y NIGHT CLUBS", SeccionBarsDrink.class));
		assertCategorias(EatType.class, filas("BAR/BISTRO", SeccionBarEat.class,
				"COMIDA ARGENTINA", SeccionArgentinaEat.class, "COMIDA ASIATICA", SeccionAsiaticaEat.class,
				"COMIDA BRASILEÑA", SeccionBrasilEat.class, "COMIDA CHINA", SeccionChinaEat.class,
				"COMIDA ESPAÑOLA", SeccionEspanyolaEat.class, "COMIDA GRIEGA", SeccionGriegaEat.class,
				"COMIDA INDIA", SeccionIndiaEat.class, "COMIDA INGLESA Y EUROPEA", SeccionInglesaEuropeaEat.class,
				"COMIDA ITALIANA", SeccionItalianaEat.class, "COMIDA JAPONESA", SeccionJaponesaEat.class,
				"COMIDA LATINA", SeccionLatinaEat.class, "COMIDA PORTUGUESA", SeccionPortuguesaEat.class,
				"COMIDA THAILANDESA", SeccionThailandesaEat.class));
		assertCategorias(TourType.class, filas("BEATLES TOUR", SeccionBeatlesTour.class,
				"FUTBOL TOURS", SeccionFutbolTour.class));
		assertCategorias(SleepType.class, filas("B&B", SeccionBBSleep.class, "HOSTAL", SeccionHostalSleep.class,
				"HOTEL", SeccionHotelSleep.class, "APARTAMENTOS", SeccionApartamentosSleep.class));
		assertCategorias(SportType.class, filas("FUTBOL", SeccionFutbolSport.class,
				"CARRERAS DE CABALLOS", SeccionCaballosSport.class, "CARRERAS DE GALGOS", SeccionGalgosSport.class,
				"RUGBY", SeccionRugbySport.class, "BALONCESTO", SeccionBaloncestoSport.class,
				"TRIATHLON", SeccionTriathlonSport.class, "RUNNING", SeccionRunningSport.class));
		assertCategorias(GetInType.class, filas("AVION", SeccionPlaneGetIn.class, "AUTOBUS", SeccionBusGetIn.class,
				"TREN", SeccionTrainGetIn.class, "BARCO", SeccionBoatGetIn.class));
		// Buy has a single type row.
		assertCategorias(BuyType.class, filas("CENTROS COMERCIALES", SeccionCentrosComercialesBuy.class));
	}
}
