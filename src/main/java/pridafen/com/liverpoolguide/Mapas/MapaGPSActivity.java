package pridafen.com.liverpoolguide.Mapas;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import pridafen.com.liverpoolguide.R;
import pridafen.com.liverpoolguide.whereIAm;

public class MapaGPSActivity extends MapActivity{

	MapController controladorMapa;
	MapView mapa;
	public double lat;
	public double lon;
	List<Address> foundAdresses;
	Geocoder geo;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// Must run before setContentView, because Android rejects window features requested after
		// the content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);  //Quitar titulo
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mapasite);  // Establecer el layout
		mapa = (MapView) findViewById(R.id.mapaSite);   //Obtener el mapa
		mapa.setBuiltInZoomControls(true);   //Incluir los controles de zoom
		
		geo=new Geocoder(this,Locale.getDefault()); // pasar de nombre de calle a latitud y longitud
		
		Calle c= new Calle();
		Bundle extras=getIntent().getExtras();          // Obtener bundle
		// Needs extras with a "Tipo" string, since a missing bundle or key throws here. Only
		// "getoutok" leaves Liverpool out, so a Street S is looked up as "S,UK" instead of
		// "S,Liverpool, UK".
		if (extras.getString("Tipo").equals("getoutok"))  // Si es getoutok la calle no esta en Liverpool
		{
			c.setCalle(extras.getString("Street") + ","+"UK" );    // Seteamos la calle con UK
		}
		else    // La calle esta en Liverpool
		{
			c.setCalle(extras.getString("Street") + ","+"Liverpool, UK" );  // Seteamos Calle, Liverpool y el UK
		}
        c.setTipo(extras.getString("Tipo"));
        c.setTitle(extras.getString("Title"));
        try {
			// Asks only for the best match, which the geocoder returns first. On IOException
			// foundAdresses keeps its previous value, which is null on a first create.
			foundAdresses=geo.getFromLocationName(c.getCalle(), 1);  // Convertir de nombre de calle a latitud y longitud
		} catch (IOException e) {
			e.printStackTrace();
		}
        if (foundAdresses==null || foundAdresses.isEmpty())  // Sin servicio o sin resultados: no se marca ningun sitio
        {
        	Toast.makeText(this, "No se ha podido encontrar la calle en el mapa", Toast.LENGTH_LONG).show();
        	return;
        }
        
        for (int i=0;i<foundAdresses.size();i++)  //recorrer el array de los datos obtenidos
        {
        	Address x=foundAdresses.get(i);   // obtener la posicion i
        	
        	lat=x.getLatitude(); 	// Obtener latitud
    		lon=x.getLongitude();
        }
        
        // Scaled to microdegrees for GeoPoint, so 53.4 degrees becomes 53400000.
        navigateToLocation(lat*1e6,lon*1e6,mapa);  // Mostrar en el mapa la latitud y longitud de la calle
        
        // Calle keeps the scaled values, so OverlayMapa gets microdegrees, not degrees.
        c.setLatitud(lat*1e6);
        c.setLongitud(lon*1e6);
        List<Overlay> capas=mapa.getOverlays();  // Obtener lista de Overlays (sirve para modificar y mostrar el globo).
        OverlayMapa om=new OverlayMapa(c);
        capas.add(om);  // Establecer la capa sobre el mapa
        mapa.postInvalidate();
	}
	
	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}
	
	public static void navigateToLocation(double latitude,double longitude,MapView mv) // Navegar a una latitud y a una longitud
	{
		// The int cast drops any fraction of a microdegree.
		GeoPoint p=new GeoPoint((int)latitude,(int)longitude);
		mv.displayZoomControls(true);  // Controles de zoom
		MapController mc=mv.getController();
		mc.animateTo(p);  // Mostrar al usuario (latitud y longitud)
		int zoomlevel=mv.getMaxZoomLevel(); // Obtener nivel maximo de zoom
		// One step below the map's maximum zoom.
		mc.setZoom(zoomlevel-1);
		mv.setSatellite(false); // Vista normal
	}

	//Opciones del menu.
   @Override
   public boolean onCreateOptionsMenu(Menu menu) 
   {
	   MenuInflater inflater = getMenuInflater();
       inflater.inflate(R.menu.opcionesmapasite, menu);
       return true;
   }
   
 //Manejo de eventos.
   @Override
   public boolean onOptionsItemSelected(MenuItem item) 
   {
     switch (item.getItemId()) 
     {
       case R.id.MnuOpcDondeEstoy:
    	   Intent myIntent = new Intent(this, whereIAm.class);
         startActivity(myIntent);
         return true;       
       case R.id.MnuOpcSalir:
         finish();
         return true;
       case R.id.MnuOpcBuscar:
    	   // This item switches between satellite and normal view each time it is chosen.
    	   if (mapa.isSatellite())
    	   {
    		   mapa.setSatellite(false);
    	   }
    	   else
    	   {
    		   mapa.setSatellite(true);
    	   }
         return true;
     }
     return super.onOptionsItemSelected(item);
   }
}
