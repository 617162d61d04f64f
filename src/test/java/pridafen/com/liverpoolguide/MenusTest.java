/*
 * Robolectric tests that open app screens and press their options menu items, checking which
 * screen each item starts and whether the screen finishes. The first test gathers the secondary
 * screens into one list: three fixed screens, the eight category type screens and every screen
 * class listed in ListadosTest.PANTALLAS. It then runs the same menu checks on each of them. The
 * second test repeats the Donde estoy and Salir checks on the search screen and its results
 * screen. Dispositivo.copiarBaseDeDatos runs before each test.
 */
package pridafen.com.liverpoolguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import pridafen.com.liverpoolguide.Secciones.Tipos.*;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	@Before
	public void baseDeDatos() throws Exception {
		Dispositivo.copiarBaseDeDatos();
	}

	@Test
	@SuppressWarnings("unchecked")
	public void buscarDondeEstoyYSalirEnCadaPantallaSecundaria() {
		List<Class<? extends Activity>> pantallas = new ArrayList<>();
		pantallas.add(IntroduccionActivity.class);
		pantallas.add(sobreNosotrosActivity.class);
		pantallas.add(SiteActivity.class);
		// The cast is unchecked, so a class here that is not an Activity passes this line and only
		// fails later, when buildActivity runs.
		for (Class<?> categoria : new Class<?>[]{StudingType.class, DrinkType.class, EatType.class,
				TourType.class, SleepType.class, SportType.class, GetInType.class, BuyType.class})
			pantallas.add((Class<? extends Activity>) categoria);
		// Each row of PANTALLAS holds its screen class at index 0.
		for (Object[] listado : ListadosTest.PANTALLAS)
			pantallas.add((Class<? extends Activity>) listado[0]);
		// Their Salir ends the process with System.exit, which would end the test run too.
		List<String> salenDelProceso = List.of("SeccionSee", "SeccionGetOut", "SeccionBuy", "SeccionBBSleep",
				"SeccionHostalSleep", "SeccionHotelSleep", "SeccionApartamentosSleep");

		for (Class<? extends Activity> pantalla : pantallas) {
			Intent i = new Intent(RuntimeEnvironment.getApplication(), pantalla);
			// Every screen gets the same Title extra, whichever screen it is.
			i.putExtra("Title", "Sitio");
			Activity a = Robolectric.buildActivity(pantalla, i).setup().get();
			shadowOf(a).clickMenuItem(R.id.MnuOpcBuscar);
			// The screen's simple name is the assertion message, so a failure says which screen
			// broke. getNextStartedActivity removes the intent it returns, so the next check sees
			// only the intent that Donde estoy starts.
			assertEquals(pantalla.getSimpleName(), BuscadorActivity.class.getName(),
					shadowOf(a).getNextStartedActivity().getComponent().getClassName());
			shadowOf(a).clickMenuItem(R.id.MnuOpcDondeEstoy);
			assertEquals(pantalla.getSimpleName(), whereIAm.class.getName(),
					shadowOf(a).getNextStartedActivity().getComponent().getClassName());
			// Skipped screens have still had both menu launches checked.
			if (salenDelProceso.contains(pantalla.getSimpleName()))
				continue;
			shadowOf(a).clickMenuItem(R.id.MnuOpcSalir);
			assertTrue(pantalla.getSimpleName(), a.isFinishing());
		}
	}

	@Test
	public void elBuscadorYSusResultadosAbrenDondeEstoyYSalen() {
		// Only the results screen gets an intent with Titulo and Seccion extras; BuscadorActivity
		// is built with its default intent.
		Intent i = new Intent(RuntimeEnvironment.getApplication(), ResultadosBusquedaActivity.class);
		i.putExtra("Titulo", "");
		i.putExtra("Seccion", "");
		for (Activity a : new Activity[]{Robolectric.buildActivity(BuscadorActivity.class).setup().get(),
				Robolectric.buildActivity(ResultadosBusquedaActivity.class, i).setup().get()}) {
			shadowOf(a).clickMenuItem(R.id.MnuOpcDondeEstoy);
			assertEquals(whereIAm.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
			shadowOf(a).clickMenuItem(R.id.MnuOpcSalir);
			assertTrue(a.isFinishing());
		}
	}
}
