/*
 * Shows the detail page for one guide entry from its intent extras and lets the user open the
 * entry's street on a map. Each text field is filled from the extra of the same name, and a
 * missing value or the text "0" shows "Dato no disponible"; a missing street also disables the map
 * button. The map button forwards the Street, Tipo and Title extras to MapaGPSActivity. The
 * options menu closes the screen or opens the search screen or whereIAm.
 */
package pridafen.com.liverpoolguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import pridafen.com.liverpoolguide.Mapas.MapaGPSActivity;

public class SiteActivity extends Activity{
	/**
	 * Kept as a field because the map button listener reads Street, Tipo and Title from it after
	 * onCreate has returned.
	 */
	private Bundle extras;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.site);
		
		TextView titulo;
		ImageView imagen;
		TextView calle;
		TextView telefono;
		TextView web;
		TextView view;
		TextView correo;
		TextView descripcion;
		Button btn;
		
		
		
		extras = getIntent().getExtras();
		// With no extras the views keep their layout contents.
		if (extras != null){
		    titulo = (TextView) this.findViewById(R.id.textViewTitleSite);
		    imagen = (ImageView) this.findViewById(R.id.imageViewSite);
		    calle = (TextView) this.findViewById(R.id.textViewCalleSite);
		    telefono = (TextView) this.findViewById(R.id.textViewTelefonoSite);
		    web = (TextView) this.findViewById(R.id.textViewWebSite);
		    view = (TextView) this.findViewById(R.id.textViewEtiquetaWebSite);
		    correo = (TextView) this.findViewById(R.id.textViewCorreoSite);
		    descripcion = (TextView) this.findViewById(R.id.textViewDescripcionSite); 
		    
		    // Title is required: if the key is missing, getString returns null and toString
		    // throws.
		    titulo.setText(extras.getString("Title").toString().trim());
		    // Only a missing key clears the image; any present value is read with getInt as a
		    // resource id.
		    if (extras.get("Image") == null)
		    	imagen.setImageDrawable(null);
		    else
		    imagen.setImageResource(extras.getInt("Image"));
		    
		    
		   
		     try {
		         // Only Street is trimmed before the "0" test, so " 0 " counts as missing here,
		         // while the same padding on Phone, Web, Email or Description is shown as text.
		         if (extras.get("Street") == null || extras.getString("Street").trim().equals("0")){
		             calle.setText("Dato no disponible");
		                 btn = (Button) this.findViewById(R.id.buttonVerEnMapa);
			             // Turning the button off keeps the user from opening the map without a
			             // street.
			             if(btn.isEnabled())
			                 btn.setEnabled(false);
		         }
		         else{
		         calle.setText(extras.getString("Street").toString());
		         }
		     } catch (Exception ex) {
		         // Each field's try block turns any failure into an Error whose message names that
		         // field.
		         throw new Error("Error en Street : " +  ex.toString());
		     }
		     
		     try {
		         if (extras.get("Phone") == null || extras.getString("Phone").equals("0"))
		             telefono.setText("Dato no disponible");
		         else
		         telefono.setText(extras.getString("Phone"));
		     } catch (Exception e) {
		         throw new Error ("Error en phone");
		     }
		     
		     try {
		         if (extras.get("Web") == null || extras.getString("Web").equals("0"))
		             web.setText("Dato no disponible");
		         else
		         web.setText(extras.getString("Web").trim());
		     } catch (Exception ex) {
		         throw new Error ("Error en Web" +  ex.toString());
		     }
		     
		     try {
		         if (extras.get("Email") == null || extras.getString("Email").equals("0"))
		             correo.setText("Dato no disponible");
		         else
		         correo.setText(extras.getString("Email"));
		     } catch (Exception ex) {
		         throw new Error ("Error en email" + ex.toString());
		     }
		     
		     try {
		         if (extras.get("Description") == null || extras.getString("Description").equals("0"))
		             descripcion.setText("Dato no disponible");
		         else
		         descripcion.setText(extras.getString("Description"));
		     } catch (Exception ex) {
		         throw new Error ("Error en description" + ex.toString());
		     }
		}
		Button vermapa = (Button) this.findViewById(R.id.buttonVerEnMapa);
		vermapa.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(SiteActivity.this, MapaGPSActivity.class);
				// Street goes to the map exactly as received, untrimmed, even in the "0" case
				// where the button was disabled.
				i.putExtra("Street",extras.getString("Street"));
				i.putExtra("Tipo",extras.getString("Tipo"));
				i.putExtra("Title",extras.getString("Title"));
				startActivity(i);				
			}
		});
	}
   
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// This screen shares the secondary menu, which adds the search entry to exit and location.
		inflater.inflate(R.menu.opcionessecundario, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		//1.- Obtener el id
		switch (item.getItemId()) {
		case R.id.MnuOpcSalir:
			finish();
			return true;
		case R.id.MnuOpcBuscar:
			// Search is started as a new screen on top of this one rather than returning to an
			// earlier one.
			Intent i1 = new Intent(this, BuscadorActivity.class);
			startActivity(i1);
			return true;		
		case R.id.MnuOpcDondeEstoy:
			Intent i = new Intent(this, whereIAm.class);
			startActivity(i);
			return true;		
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
