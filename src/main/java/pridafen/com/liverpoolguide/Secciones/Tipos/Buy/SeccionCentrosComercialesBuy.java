/*
 * Lists the titles returned by getCentrosComercialesBuyTitles and opens SiteActivity for the
 * tapped one. onCreate copies each title into a Buy that holds only its title, then hands that
 * list to SeccionTypeBuyAdapter. On a click, the listener looks up the full Buy by that title and
 * passes its fields as Intent extras tagged "centrocomercial". The options menu opens whereIAm or
 * BuscadorActivity, or finishes the screen.
 */
package pridafen.com.liverpoolguide.Secciones.Tipos.Buy;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import pridafen.com.liverpoolguide.BuscadorActivity;
import pridafen.com.liverpoolguide.DataBaseHelper;
import pridafen.com.liverpoolguide.Objetos.Buy;
import pridafen.com.liverpoolguide.R;
import pridafen.com.liverpoolguide.SiteActivity;
import pridafen.com.liverpoolguide.whereIAm;

public class SeccionCentrosComercialesBuy extends Activity{
	/**
	 * Kept as a field because onCreate uses it for the title list and the click listener uses it
	 * again for each full record lookup.
	 */
	private DataBaseHelper myDBHelper;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        setContentView(R.layout.listadoseccion);
        myDBHelper = new DataBaseHelper(this);
        Cursor c=myDBHelper.getCentrosComercialesBuyTitles();
        ArrayList<Buy> salida = new ArrayList<Buy>();
        // moveToFirst returns false on an empty result, so the do-while is skipped and an empty
        // list is shown instead of reading a row that does not exist.
        if(c.moveToFirst())
        {
        	do{
            	// Any exception while reading a row is rethrown as an Error, so a bad row stops
            	// onCreate instead of leaving a partly built list.
            	try
        		{
            		Buy t=new Buy();
        			// Only column 0, the title, is read here; the other fields are fetched one
        			// record at a time when an item is clicked.
        			t.setTitle(c.getString(0));
        			salida.add(t);	        			        			
        		}
        		catch(Exception e) { throw new Error ("Error en la obtencion de la sección de centros comerciales buy"); }	        		
            }while(c.moveToNext());         	
        }
        c.close();
        if (myDBHelper != null){ myDBHelper.close();}
        ListView lv =(ListView)findViewById(R.id.listViewSeccion);
        lv.setAdapter(new SeccionTypeBuyAdapter(this,R.layout.listadoseccion,salida));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
			{
				ListAdapter adp  =  (ListAdapter) parent.getAdapter();
                // The adapter holds only Buy items, so this check guards the cast on the next
                // line.
                if(adp.getItem(position) instanceof Buy )
                {
                	// The list item carries nothing but a title, so the title is the only key
                	// available for fetching the full record.
                	Buy res = myDBHelper.getBuyByTitle(((Buy)adp.getItem(position)).getTitle());
					Intent i = new Intent(SeccionCentrosComercialesBuy.this,SiteActivity.class);
					try
					{
						i.putExtra("Title",res.getTitle());
						i.putExtra("Street", res.getStreet());
						i.putExtra("Phone", res.getPhone());
						i.putExtra("Description", res.getDescription());
						i.putExtra("Email", res.getEmail());
						i.putExtra("Web", res.getWeb());
						i.putExtra("Image", res.getImage());
						// Each list screen sets its own "Tipo" value: this one "centrocomercial",
						// and the Drink screens "bar", "cafe" and "pub".
						i.putExtra("Tipo", "centrocomercial"); 
					}
					catch(Exception e){throw new Error("Error en el put del cc buy");}
					startActivity(i);
                }					
			}
		});
	}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.opcionessecundario, menu);
        return true;
     }	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The three menu items it handles return true; any other item returns whatever the
		// superclass gives.
		boolean result = true;
		    switch (item.getItemId()) {

		    case R.id.MnuOpcDondeEstoy:
				Intent i = new Intent(this,whereIAm.class);
				startActivity(i);
		        break;
		    case R.id.MnuOpcSalir:
		        finish();
		        break;
		    case R.id.MnuOpcBuscar:
				Intent j = new Intent(this,BuscadorActivity.class);
				startActivity(j);
		        break;
		    default:
		        result =  super.onOptionsItemSelected(item);            
		    }

		    return result;
		}	
}
