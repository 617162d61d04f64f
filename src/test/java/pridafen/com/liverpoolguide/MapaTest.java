/*
 * Tests the map screens with the geocoder replaced by GeocoderDelHost, whose answer each test sets
 * and whose received queries it records. MapaGPSActivity is built from an intent with a street, a
 * Tipo and a title. The tests check the query text, the chosen coordinates, the centring, the
 * zoom, the single marker and its icon, the no-service case and the satellite toggle. The last
 * test feeds a GPS fix to whereIAm and checks that the map is centred on it and marked.
 */
package pridafen.com.liverpoolguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pridafen.com.liverpoolguide.Mapas.MapaGPSActivity;
import pridafen.com.liverpoolguide.Mapas.OverlayMapa;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapaTest.GeocoderDelHost.class)
public class MapaTest {

	/** The host's geocoding answer, best match first, which Robolectric does not give for this call. */
	@Implements(Geocoder.class)
	public static class GeocoderDelHost {
		/**
		 * Every place name asked for, in order, cleared before each test.
		 */
		static final List<String> consultas = new ArrayList<>();
		/** null: the service can't be reached. */
		static List<Address> respuesta;

		@Implementation
		protected List<Address> getFromLocationName(String lugar, int maximo) throws IOException {
			consultas.add(lugar);
			// With no answer set, the call throws; the second test uses this to check the
			// no-service toast.
			if (respuesta == null)
				throw new IOException("sin servicio");
			// Returns at most maximo addresses, best match first: with two addresses and maximo 1,
			// only the first is returned.
			return respuesta.subList(0, Math.min(maximo, respuesta.size()));
		}
	}

	private static Address direccion(double lat, double lon) {
		Address a = new Address(Locale.UK);
		a.setLatitude(lat);
		a.setLongitude(lon);
		return a;
	}

	@Before
	public void limpiar() {
		GeocoderDelHost.consultas.clear();
		// Default answer: one address at 53.4, -2.99.
		GeocoderDelHost.respuesta = List.of(direccion(53.4, -2.99));
	}

	private MapaGPSActivity mapaDe(String calle, String tipo) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), MapaGPSActivity.class);
		i.putExtra("Street", calle);
		i.putExtra("Tipo", tipo);
		i.putExtra("Title", "Albert Dock");
		return Robolectric.buildActivity(MapaGPSActivity.class, i).setup().get();
	}

	private static void assertCentradoEn(MapView mapa, double lat, double lon) {
		// Projects the point to pixels. Centred means the point lands on the view's middle, using
		// integer halves of the width and height.
		Point centro = mapa.getProjection().toPixels(new GeoPoint((int) (lat * 1e6), (int) (lon * 1e6)), null);
		assertEquals(mapa.getWidth() / 2, centro.x);
		assertEquals(mapa.getHeight() / 2, centro.y);
	}

	@Test
	public void centraLaCalleGeocodificadaUnPasoBajoElZoomMaximo() {
		MapaGPSActivity actividad = mapaDe("Albert Dock", "see");
		MapView mapa = actividad.findViewById(R.id.mapaSite);

		assertEquals("Albert Dock,Liverpool, UK", GeocoderDelHost.consultas.get(0));
		assertEquals(53.4, actividad.lat, 1e-9);
		assertEquals(-2.99, actividad.lon, 1e-9);
		assertCentradoEn(mapa, actividad.lat, actividad.lon);
		// Un grado de longitud ocupa 256 * 2^zoom / 360 pixeles.
		Point este = mapa.getProjection().toPixels(new GeoPoint((int) (53.4e6), (int) (-1.99e6)), null);
		// Inverts that formula: the pixel distance dx from the centre to a point one degree east
		// gives zoom = log2(dx*360/256). At zoom 20, dx is about 745654.
		double zoom = Math.log((este.x - mapa.getWidth() / 2) * 360.0 / 256) / Math.log(2);
		assertEquals(mapa.getMaxZoomLevel() - 1, zoom, 0.01);
		assertEquals(1, mapa.getOverlays().size());
		assertTrue(mapa.getOverlays().get(0) instanceof OverlayMapa);
	}

	@Test
	public void seMuestraLaMejorCoincidenciaYSinServicioNingunaMarca() {
		// With two answers the first is used, so 51.5, -0.12 must not appear.
		GeocoderDelHost.respuesta = List.of(direccion(53.4, -2.99), direccion(51.5, -0.12));
		MapaGPSActivity actividad = mapaDe("Albert Dock", "see");
		assertEquals(53.4, actividad.lat, 1e-9);
		assertEquals(-2.99, actividad.lon, 1e-9);

		GeocoderDelHost.respuesta = null;
		MapView mapa = mapaDe("Albert Dock", "see").findViewById(R.id.mapaSite);
		// With no service the map gets no marker, and a toast says why.
		assertEquals(0, mapa.getOverlays().size());
		assertEquals("No se ha podido encontrar la calle en el mapa", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unaExcursionSeBuscaFueraDeLiverpool() {
		mapaDe("Chester", "getoutok");
		// A getoutok place is looked up with ",UK" only, while the see place in the first test
		// adds ",Liverpool, UK".
		assertEquals("Chester,UK", GeocoderDelHost.consultas.get(0));
	}

	@Test
	public void elMenuCambiaLaVistaSatelite() {
		MapaGPSActivity actividad = mapaDe("Albert Dock", "see");
		MapView mapa = actividad.findViewById(R.id.mapaSite);
		shadowOf(actividad).clickMenuItem(R.id.MnuOpcBuscar);
		assertTrue(mapa.isSatellite());
		shadowOf(actividad).clickMenuItem(R.id.MnuOpcBuscar);
		assertTrue(!mapa.isSatellite());
	}

	@Test
	public void laMarcaEsElIconoDelTipo() {
		String[][] casos = {{"see", "zic_see_visit"}, {"getoutok", "zic_getout_hiking"},
				{"eatportuguesa", "zic_eat_mediterranean"}, {"eatbar", "zic_eat_restaurant"},
				{"hotel", "zic_sleep_hotel"}, {"avion", "zic_getin_airport"}};
		for (String[] caso : casos) {
			MapView mapa = mapaDe("Albert Dock", caso[0]).findViewById(R.id.mapaSite);
			Canvas lienzo = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
			mapa.draw(lienzo);
			ShadowCanvas dibujo = Shadow.extract(lienzo);
			// The drawing description must name the icon's drawable. eatbar has no case of its own
			// and falls to the eat-prefix default, so it expects zic_eat_restaurant.
			assertTrue(caso[0] + ": " + dibujo.getDescription(), dibujo.getDescription().contains(caso[1]));
			// The first text drawn is the title from the intent.
			assertEquals("Albert Dock", dibujo.getDrawnTextEvent(0).text);
		}
	}

	@Test
	public void dondeEstoyCentraElMapaEnElGps() {
		whereIAm actividad = Robolectric.buildActivity(whereIAm.class).setup().get();
		LocationManager gps = (LocationManager) actividad.getSystemService(android.content.Context.LOCATION_SERVICE);
		Location fijo = new Location(LocationManager.GPS_PROVIDER);
		fijo.setLatitude(53.4084);
		fijo.setLongitude(-2.9916);
		fijo.setTime(System.currentTimeMillis());
		shadowOf(gps).simulateLocation(fijo);
		// Runs the main looper so the simulated fix reaches the activity's listener before the
		// checks.
		shadowOf(Looper.getMainLooper()).idle();

		MapView mapa = actividad.findViewById(R.id.mapaDondeEstoy);
		assertCentradoEn(mapa, 53.4084, -2.9916);
		// Old overlays are cleared on each fix, so only one marker remains.
		assertEquals(1, mapa.getOverlays().size());
	}
}
