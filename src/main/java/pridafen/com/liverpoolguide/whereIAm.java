/*
 * Shows the device's GPS position on a map, centring the map on it and marking it with a single
 * overlay. onCreate draws the last known fix when there is one, then subscribes this activity to
 * GPS updates. Each fix, the first or a later one, goes through onLocationChanged, and onDestroy
 * unsubscribes. The options menu closes the screen or switches to and from satellite view.
 */
package pridafen.com.liverpoolguide;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;

import com.google.android.maps.MapActivity;
import com.google.android.maps.MapView;

import pridafen.com.liverpoolguide.Mapas.Calle;
import pridafen.com.liverpoolguide.Mapas.MapaGPSActivity;
import pridafen.com.liverpoolguide.Mapas.OverlayMapa;

/**
 * Muestra en el mapa la posicion del GPS: la ultima conocida y cada nueva que llega mientras la
 * pantalla esta abierta.
 */
public class whereIAm extends MapActivity implements LocationListener {

	MapView mapa;
	LocationManager gps;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// A window feature has to be requested before setContentView adds any content.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);  //Quitar titulo
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dondeestoy);
		mapa = (MapView) findViewById(R.id.mapaDondeEstoy);
		mapa.setBuiltInZoomControls(true);

		gps = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		Location ultima = gps.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		// getLastKnownLocation gives null until the provider has a fix, and in that case nothing
		// is drawn yet.
		if (ultima != null)
			onLocationChanged(ultima);
		// A minimum time and distance of zero ask for every update the provider sends.
		gps.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
	}

	@Override
	protected void onDestroy()
	{
		gps.removeUpdates(this);  // Dejar de recibir posiciones al cerrar la pantalla
		super.onDestroy();
	}

	@Override
	public void onLocationChanged(Location location)
	{
		// Degrees are scaled to microdegrees, the unit that OverlayMapa casts to int: 53.4084
		// becomes 53408400.
		MapaGPSActivity.navigateToLocation(location.getLatitude()*1e6, location.getLongitude()*1e6, mapa);
		Calle c = new Calle();
		c.setLatitud(location.getLatitude()*1e6);
		c.setLongitud(location.getLongitude()*1e6);
		c.setTipo("here");
		c.setTitle("Estoy aquí");
		mapa.getOverlays().clear();  // Solo la ultima posicion queda marcada
		mapa.getOverlays().add(new OverlayMapa(c));
		mapa.postInvalidate();
	}

	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.opcioneswhereiam, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
		case R.id.MnuOpcSalir:
			finish();
			return true;
		case R.id.MnuOpcBuscar:
			mapa.setSatellite(!mapa.isSatellite());  // Cambiar entre vista satelite y normal
			return true;
		}
		// Other items go to the default handling.
		return super.onOptionsItemSelected(item);
	}
}
