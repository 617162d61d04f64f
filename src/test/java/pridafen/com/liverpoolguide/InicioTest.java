/*
 * Tests the main screen. Its first launch must copy the database into the emptied data folder, and
 * it must list twelve sections with their titles and images in order. Tapping each row must start
 * that row's screen, and the menu must open the search screen and the where-am-I screen. TITULOS,
 * IMAGENES and PANTALLAS are parallel arrays indexed by row position.
 */
package pridafen.com.liverpoolguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pridafen.com.liverpoolguide.Secciones.SeccionBuy;
import pridafen.com.liverpoolguide.Secciones.SeccionGetIn;
import pridafen.com.liverpoolguide.Secciones.SeccionGetOut;
import pridafen.com.liverpoolguide.Secciones.SeccionSee;
import pridafen.com.liverpoolguide.Secciones.Tipos.DrinkType;
import pridafen.com.liverpoolguide.Secciones.Tipos.EatType;
import pridafen.com.liverpoolguide.Secciones.Tipos.SleepType;
import pridafen.com.liverpoolguide.Secciones.Tipos.SportType;
import pridafen.com.liverpoolguide.Secciones.Tipos.StudingType;
import pridafen.com.liverpoolguide.Secciones.Tipos.TourType;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

	/**
	 * Row i of the list must show TITULOS[i], draw IMAGENES[i] and open PANTALLAS[i], so all three
	 * arrays need the same length of twelve.
	 */
	static final String[] TITULOS = {"Introducción", "Cómo llegar", "Que ver", "Excursiones",
			"Dónde dormir", "Dónde comer", "Dónde tomar algo", "De compras", "Tours", "Deporte",
			"Estudiar", "Sobre nosotros"};
	static final int[] IMAGENES = {R.drawable.liverpool, R.drawable.train, R.drawable.see,
			R.drawable.getout, R.drawable.sleep, R.drawable.eat, R.drawable.drink, R.drawable.buy,
			R.drawable.doing, R.drawable.run, R.drawable.studing, R.drawable.zic_zabaut};
	static final Class<?>[] PANTALLAS = {IntroduccionActivity.class, SeccionGetIn.class,
			SeccionSee.class, SeccionGetOut.class, SleepType.class, EatType.class, DrinkType.class,
			SeccionBuy.class, TourType.class, SportType.class, StudingType.class,
			sobreNosotrosActivity.class};

	@Before
	public void dispositivo() {
		// Deletes any database copy before every test, so the first test can see that launching
		// creates one.
		Dispositivo.prepararCarpetaDeDatos();
	}

	@Test
	public void arrancaCopiandoLaBaseYListandoLasSecciones() {
		assertFalse(Dispositivo.BASE.exists());
		Activity inicio = Robolectric.buildActivity(LiverpoolguideActivity.class).setup().get();
		// Only the launch of LiverpoolguideActivity happened between these two checks, so that
		// launch made the copy.
		assertTrue(Dispositivo.BASE.exists());

		ListView lista = inicio.findViewById(R.id.listViewCategorias);
		assertEquals(TITULOS.length, lista.getAdapter().getCount());
		for (int i = 0; i < TITULOS.length; i++) {
			android.view.View fila = lista.getAdapter().getView(i, null, lista);
			assertEquals(TITULOS[i], ((TextView) fila.findViewById(R.id.TextView01)).getText().toString());
			ImageView imagen = fila.findViewById(R.id.ImageView01);
			// Robolectric remembers the resource id each drawable was created from, so the image
			// can be compared with a drawable id.
			assertEquals(IMAGENES[i], shadowOf(imagen.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void cadaSeccionAbreSuPantalla() {
		Activity inicio = Robolectric.buildActivity(LiverpoolguideActivity.class).setup().get();
		ListView lista = inicio.findViewById(R.id.listViewCategorias);
		for (int i = 0; i < PANTALLAS.length; i++) {
			// Clicks by position with a null view. Each started intent is consumed, so the check
			// for row i sees only its own intent, with the title as the failure message.
			lista.performItemClick(null, i, i);
			assertEquals(TITULOS[i], PANTALLAS[i].getName(),
					shadowOf(inicio).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void elMenuAbreElBuscadorYDondeEstoy() {
		Activity inicio = Robolectric.buildActivity(LiverpoolguideActivity.class).setup().get();
		// Each menu click is followed at once by reading its intent, so the second check is not
		// confused by the first.
		shadowOf(inicio).clickMenuItem(R.id.MnuOpcBuscar);
		assertEquals(BuscadorActivity.class.getName(),
				shadowOf(inicio).getNextStartedActivity().getComponent().getClassName());
		shadowOf(inicio).clickMenuItem(R.id.MnuOpcDondeEstoy);
		assertEquals(whereIAm.class.getName(),
				shadowOf(inicio).getNextStartedActivity().getComponent().getClassName());
	}
}
