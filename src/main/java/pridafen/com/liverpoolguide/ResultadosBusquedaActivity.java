/*
 * Shows the results of a title search within one guide section and opens a detail screen for the
 * entry the user taps. onCreate reads the "Titulo" and "Seccion" extras and asks DataBaseHelper
 * for matching rows. It copies the first column of each row into a string list, which
 * ResultadosBusquedaAdapter shows in the ListView. A tap chooses a section-specific lookup by
 * testing the section text, fetches that entry by its title, and copies its fields into extras for
 * SiteActivity. The options menu closes the screen or opens whereIAm.
 */
package pridafen.com.liverpoolguide;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import pridafen.com.liverpoolguide.Objetos.Buy;
import pridafen.com.liverpoolguide.Objetos.Drink;
import pridafen.com.liverpoolguide.Objetos.Eat;
import pridafen.com.liverpoolguide.Objetos.GetIn;
import pridafen.com.liverpoolguide.Objetos.GetOut;
import pridafen.com.liverpoolguide.Objetos.See;
import pridafen.com.liverpoolguide.Objetos.Sleep;
import pridafen.com.liverpoolguide.Objetos.Sport;
import pridafen.com.liverpoolguide.Objetos.Studing;
import pridafen.com.liverpoolguide.Objetos.Tour;

public class ResultadosBusquedaActivity extends Activity {
	/**
	 * Created in onCreate; the tap listener below calls its section lookups later, passing a row
	 * title.
	 */
	private DataBaseHelper helper;
	/**
	 * The search result cursor; its rows are copied into lista and it is closed before the list is
	 * shown.
	 */
	private Cursor c;
	/**
	 * Kept as a field so the tap listener can read "Seccion" again when a row is chosen; the
	 * launching intent must carry extras, or every extras.getString call throws a
	 * NullPointerException.
	 */
	private Bundle extras;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before setContentView, so this call comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resultadosbusqueda);
		extras = getIntent().getExtras();
		helper = new DataBaseHelper(ResultadosBusquedaActivity.this);
		final ArrayList<String> lista = new ArrayList<String>();
		
		c = helper.SearchByTitleSection(extras.getString("Titulo"), extras.getString("Seccion"));
		
		
		// Only a null cursor yields the placeholder row "Sin resultados"; a cursor with zero rows
		// fails moveToFirst and leaves lista empty, so the list shows nothing at all.
		if (c == null){
			lista.add("Sin resultados");
			}else if(c.moveToFirst()){
				//Recorremos el cursor hasta que no haya más registros
				do {
					// Column 0 of each row becomes the row's text, and the same string is later
					// passed to the get...ByTitle lookups, so it has to be the value those lookups
					// match on.
					lista.add(c.getString(0));
				} while(c.moveToNext());
			}
		// The titles are copied into lista; each tap looks its row up again through the helper.
		if (c != null) c.close();
		helper.close();
		
		final ListView listV = (ListView) findViewById(R.id.listViewResultadosBusqueda);
		// The adapter inflates its own item layout in getView, so the layout id passed here only
		// reaches the ArrayAdapter superclass.
		listV.setAdapter( new ResultadosBusquedaAdapter(this, R.layout.listadoseccion, lista));
		
		listV.setOnItemClickListener(new AdapterView.OnItemClickListener(){
	        public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
	            // The tapped title is read back from the adapter; it holds the same strings as
	            // lista.
	            ListAdapter adp = (ListAdapter) parent.getAdapter();
	            	
	            // Tapping the placeholder does nothing, and a real entry titled exactly "Sin
	            // resultados" would be ignored the same way.
	            if(!((String)adp.getItem(position)).equals("Sin resultados")){
		            
		            // The branches test the section with contains in this order and the first
		            // match wins, so a section text holding several of these phrases opens the
		            // earliest one; a section matching none makes the tap do nothing. Every branch
		            // sends the same seven fields and sets "Tipo" to "see".
		            if(extras.getString("Seccion").contains("Estudiar")){
		            	Studing res = helper.getStudingByTitle((String)adp.getItem(position));
		    			Intent i = new Intent(ResultadosBusquedaActivity.this, SiteActivity.class);
		    			i.putExtra("Title",res.getTitle());
		    			i.putExtra("Street",res.getStreet());
		    			i.putExtra("Phone",res.getPhone());
		    			i.putExtra("Description", res.getDescription());
		    			i.putExtra("Email", res.getEmail());
		    			i.putExtra("Web", res.getWeb());
		    			// SiteActivity reads Image with getInt and treats it as a drawable
		    			// resource id, so getImage is expected to supply one.
		    			i.putExtra("Image", res.getImage());
		    			i.putExtra("Tipo", "see");
		               	startActivity(i);
		    		}else if(extras.getString("Seccion").contains("Dónde dormir")) {
		    			Sleep res = helper.getSleepByTitle((String)adp.getItem(position));
		    			Intent i = new Intent(ResultadosBusquedaActivity.this, SiteActivity.class);
		    			i.putExtra("Title",res.getTitle());
		    			i.putExtra("Street",res.getStreet());
		    			i.putExtra("Phone",res.getPhone());
		    			i.putExtra("Description", res.getDescription());
		    			i.putExtra("Email", res.getEmail());
		    			i.putExtra("Web", res.getWeb());
		    			i.putExtra("Image", res.getImage());
		    			i.putExtra("Tipo", "see");
		               	startActivity(i);
		    		} else if(extras.getString("Seccion").contains("Dónde comer")) {
		    			Eat res = helper.getEatByTitle((String)adp.getItem(position));
		    			Intent i = new Intent(ResultadosBusquedaActivity.this, SiteActivity.class);
             		    	// In this branch and the other try-wrapped ones, any exception while
             		    	// filling extras or starting SiteActivity is rethrown as an Error with
             		    	// a fixed message that does not carry the original exception.
             		    	try{    		
                              i.putExtra("Title",res.getTitle());
                              i.putExtra("Street",res.getStreet());
                              i.putExtra("Phone",res.getPhone());
                              i.putExtra("Description", res.getDescription());
                              i.putExtra("Email", res.getEmail());
                              i.putExtra("Web", res.getWeb());
                              i.putExtra("Image", res.getImage());
                              i.putExtra("Tipo", "see");
                              startActivity(i);
                          }catch (Exception e){
                              throw new Error ("Error en el put");
                          }
		    		} else if(extras.getString("Seccion").contains("Dónde tomar algo")) {
		    			Drink res = helper.getDrinkByTitle((String)adp.getItem(position));
		    			Intent i = new Intent(ResultadosBusquedaActivity.this, SiteActivity.class);
		    		    	try{    		
		                         i.putExtra("Title",res.getTitle());
		                         i.putExtra("Street",res.getStreet());
		                         i.putExtra("Phone",res.getPhone());
		                         i.putExtra("Description", res.getDescription());
		                         i.putExtra("Email", res.getEmail());
		                         i.putExtra("Web", res.getWeb());
		                         i.putExtra("Image", res.getImage());
		                         i.putExtra("Tipo", "see");
		                         startActivity(i);
		                     }catch (Exception e){
		                         throw new Error ("Error en el put");
		                     }
		    		} else if(extras.getString("Seccion").contains("Deporte")) {
		    			Sport res = helper.getSportByTitle((String)adp.getItem(position));
		    			Intent i = new Intent(ResultadosBusquedaActivity.this, SiteActivity.class);
		    			i.putExtra("Title",res.getTitle());
		    			i.putExtra("Street",res.getStreet());
		    			i.putExtra("Phone",res.getPhone());
		    			i.putExtra("Description", res.getDescription());
		    			i.putExtra("Email", res.getEmail());
		    			i.putExtra("Web", res.getWeb());
		    			i.putExtra("Image", res.getImage());
		    			i.putExtra("Tipo", "see");
		               	startActivity(i);
		    		} else if(extras.getString("Seccion").contains("De compras")) {
		    			Buy res = helper.getBuyByTitle((String)adp.getItem(position));
		    			Intent i = new Intent(ResultadosBusquedaActivity.this, SiteActivity.class);
		    	    	try{    		
		                        i.putExtra("Title",res.getTitle());
		                        i.putExtra("Street",res.getStreet());
		                        i.putExtra("Phone",res.getPhone());
		                        i.putExtra("Description", res.getDescription());
		                        i.putExtra("Email", res.getEmail());
		                        i.putExtra("Web", res.getWeb());
		                        i.putExtra("Image", res.getImage());
		                        i.putExtra("Tipo", "see");
		                        startActivity(i);
		                    }catch (Exception e){
		                        throw new Error ("Error en el put");
		                    }
		    		} else if(extras.getString("Seccion").contains("Tours")) {
		    			Tour res = helper.getTourByTitle((String)adp.getItem(position));
		    			Intent i = new Intent(ResultadosBusquedaActivity.this, SiteActivity.class);
		    			i.putExtra("Title",res.getTitle());
		    			i.putExtra("Street",res.getStreet());
		    			i.putExtra("Phone",res.getPhone());
		    			i.putExtra("Description", res.getDescription());
		    			i.putExtra("Email", res.getEmail());
		    			i.putExtra("Web", res.getWeb());
		    			i.putExtra("Image", res.getImage());
		    			i.putExtra("Tipo", "see");
		               	startActivity(i);
		    		} else if(extras.getString("Seccion").contains("Excursiones")) {
		    			GetOut res = helper.getGetOutByTitle((String)adp.getItem(position));
		    			Intent i = new Intent(ResultadosBusquedaActivity.this, SiteActivity.class);
		    			i.putExtra("Title",res.getTitle());
		    			i.putExtra("Street",res.getStreet());
		    			i.putExtra("Phone",res.getPhone());
		    			i.putExtra("Description", res.getDescription());
		    			i.putExtra("Email", res.getEmail());
		    			i.putExtra("Web", res.getWeb());
		    			i.putExtra("Image", res.getImage());
		    			i.putExtra("Tipo", "see");
		               	startActivity(i);
		    		} else if(extras.getString("Seccion").contains("Cómo llegar")) {
		    			GetIn res = helper.getGetInByTitle((String)adp.getItem(position));
		    			Intent i = new Intent(ResultadosBusquedaActivity.this, SiteActivity.class);
		    		    	try{    		
		                              i.putExtra("Title",res.getTitle());
		                              i.putExtra("Street",res.getStreet());
		                              i.putExtra("Phone",res.getPhone());
		                              i.putExtra("Description", res.getDescription());
		                              i.putExtra("Email", res.getEmail());
		                              i.putExtra("Web", res.getWeb());
		                              i.putExtra("Image", res.getImage());
		                              i.putExtra("Tipo", "see");
		                              startActivity(i);
		                          }catch (Exception e){
		                              throw new Error ("Error en el put");
		                          }
		    		} else if(extras.getString("Seccion").contains("Que ver")) {
		    			// This is the last test; a "Que ver" section that also contains an earlier
		    			// phrase never reaches it.
		    			See res = helper.getSeeByTitle((String)adp.getItem(position));
		    			Intent i = new Intent(ResultadosBusquedaActivity.this, SiteActivity.class);
		    			i.putExtra("Title",res.getTitle());
		    			i.putExtra("Street",res.getStreet());
		    			i.putExtra("Phone",res.getPhone());
		    			i.putExtra("Description", res.getDescription());
		    			i.putExtra("Email", res.getEmail());
		    			i.putExtra("Web", res.getWeb());
		    			i.putExtra("Image", res.getImage());
		    			i.putExtra("Tipo", "see");
		               	startActivity(i);
		    		}
	            }
	        }
		 });
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.opcionesbuscador, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		//1.- Obtener el id
		switch (item.getItemId()) {
		// Finishing closes only this screen; whatever screen launched it is shown again.
		case R.id.MnuOpcSalir:
			finish();
			return true;						
		case R.id.MnuOpcDondeEstoy:
			// The whereIAm screen is started with no extras.
			Intent i = new Intent(this, whereIAm.class);
			startActivity(i);
			return true;		
		default:
			// Items not handled here fall back to the default Activity handling.
			return super.onOptionsItemSelected(item);
		}
	}
}
