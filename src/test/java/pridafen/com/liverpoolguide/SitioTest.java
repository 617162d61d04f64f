/*
 * Tests for SiteActivity, built through a helper that fills its intent extras. One test checks
 * that each extra appears in its view, and that the map button starts MapaGPSActivity with the
 * street, type and title passed on. The other test shows that a missing street or phone, or a
 * value of "0", is displayed as "Dato no disponible". It also checks that the map button is
 * enabled only when there is a real street.
 */
package pridafen.com.liverpoolguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pridafen.com.liverpoolguide.Mapas.MapaGPSActivity;

@RunWith(RobolectricTestRunner.class)
public class SitioTest {

	/**
	 * When calle is null the Street extra is left out entirely, but a null telefono or web is
	 * still put as an extra holding null. Email is always "0", so the email view always shows the
	 * placeholder.
	 */
	private static Activity sitio(String calle, String telefono, String web) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), SiteActivity.class);
		// The title is padded with spaces. The title view shows "Albert Dock" trimmed, while the
		// map intent still carries " Albert Dock " unchanged.
		i.putExtra("Title", " Albert Dock ");
		i.putExtra("Image", R.drawable.zzz_quever_albertdock);
		if (calle != null) i.putExtra("Street", calle);
		i.putExtra("Phone", telefono);
		i.putExtra("Web", web);
		i.putExtra("Email", "0");
		i.putExtra("Description", "Muelle victoriano.");
		i.putExtra("Tipo", "see");
		return Robolectric.buildActivity(SiteActivity.class, i).setup().get();
	}

	/**
	 * Throws ClassCastException if the id does not belong to a TextView.
	 */
	private static String texto(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void muestraElSitioYAbreSuMapa() {
		Activity a = sitio("Albert Dock", "0151 000 0000", "www.albertdock.com");
		assertEquals("Albert Dock", texto(a, R.id.textViewTitleSite));
		// getCreatedFromResId checks that the image was loaded from the drawable id passed as
		// Image.
		assertEquals(R.drawable.zzz_quever_albertdock,
				shadowOf(((ImageView) a.findViewById(R.id.imageViewSite)).getDrawable()).getCreatedFromResId());
		assertEquals("Albert Dock", texto(a, R.id.textViewCalleSite));
		assertEquals("0151 000 0000", texto(a, R.id.textViewTelefonoSite));
		assertEquals("www.albertdock.com", texto(a, R.id.textViewWebSite));
		assertEquals("Muelle victoriano.", texto(a, R.id.textViewDescripcionSite));

		a.findViewById(R.id.buttonVerEnMapa).performClick();
		Intent mapa = shadowOf(a).getNextStartedActivity();
		assertEquals(MapaGPSActivity.class.getName(), mapa.getComponent().getClassName());
		assertEquals("Albert Dock", mapa.getStringExtra("Street"));
		assertEquals("see", mapa.getStringExtra("Tipo"));
		assertEquals(" Albert Dock ", mapa.getStringExtra("Title"));
	}

	@Test
	public void unDatoQueFaltaNoEstaDisponibleYSinCalleNoHayMapa() {
		Activity sinCalle = sitio(null, null, "0");
		assertEquals("Dato no disponible", texto(sinCalle, R.id.textViewCalleSite));
		assertEquals("Dato no disponible", texto(sinCalle, R.id.textViewTelefonoSite));
		assertEquals("Dato no disponible", texto(sinCalle, R.id.textViewWebSite));
		assertEquals("Dato no disponible", texto(sinCalle, R.id.textViewCorreoSite));
		assertFalse(sinCalle.findViewById(R.id.buttonVerEnMapa).isEnabled());

		// " 0" with a leading space still counts as missing, so the street is judged after spaces
		// are ignored.
		Activity calleCero = sitio(" 0", "0", "0");
		assertEquals("Dato no disponible", texto(calleCero, R.id.textViewCalleSite));
		assertFalse(calleCero.findViewById(R.id.buttonVerEnMapa).isEnabled());
		// A phone and web of "0" leave the button enabled; only the street decides it.
		assertTrue(sitio("Albert Dock", "0", "0").findViewById(R.id.buttonVerEnMapa).isEnabled());
	}
}
