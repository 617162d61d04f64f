/*
 * Lists the titles returned by getPubsDrinkTitles and opens SiteActivity for the tapped one.
 * onCreate wraps each title in a Drink that holds only its title, then passes the list to
 * SeccionTypeDrinkAdapter. A click looks up the full Drink by that title and sends its fields as
 * Intent extras with "Tipo" set to "pub". The options menu opens whereIAm or BuscadorActivity, or
 * finishes the screen.
 */
package pridafen.com.liverpoolguide.Secciones.Tipos.Drink;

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
import pridafen.com.liverpoolguide.Objetos.Drink;
import pridafen.com.liverpoolguide.R;
import pridafen.com.liverpoolguide.SiteActivity;
import pridafen.com.liverpoolguide.whereIAm;

public class SeccionPubsDrink extends Activity{
	/**
	 * Held as a field because the click listener needs it for the record lookup after onCreate.
	 */
	private DataBaseHelper myDBHelper;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        setContentView(R.layout.listadoseccion);
        myDBHelper = new DataBaseHelper(this);
        Cursor c=myDBHelper.getPubsDrinkTitles();
        ArrayList<Drink> salida = new ArrayList<Drink>();
        // moveToFirst is false for an empty result, so no row is read and the list stays empty.
        if(c.moveToFirst())
        {
        	do{
            	// Any exception while reading a row is rethrown as an Error, stopping the screen
            	// from being built.
            	try
        		{
        			Drink t=new Drink();
        			// Only column 0, the title, is copied; the rest of the record is fetched on
        			// click.
        			t.setTitle(c.getString(0));
        			salida.add(t);	        			        			
        		}
        		catch(Exception e) { throw new Error ("Error en la obtencion de la sección de pubs drink"); }	        		
            }while(c.moveToNext());         	
        }
        c.close();
        if (myDBHelper != null){ myDBHelper.close();}
        ListView lv =(ListView)findViewById(R.id.listViewSeccion);
        lv.setAdapter(new SeccionTypeDrinkAdapter(this,R.layout.listadoseccion,salida));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
			{
				ListAdapter adp  =  (ListAdapter) parent.getAdapter();
                // Only Drink items are in the adapter, so this check guards the cast below.
                if(adp.getItem(position) instanceof Drink )
                {
                	// The title is the only field the list item carries, so it is the lookup key
                	// for the full record.
                	Drink res = myDBHelper.getDrinkByTitle(((Drink)adp.getItem(position)).getTitle());
					Intent i = new Intent(SeccionPubsDrink.this,SiteActivity.class);
					try
					{
						i.putExtra("Title",res.getTitle());
						i.putExtra("Street", res.getStreet());
						i.putExtra("Phone", res.getPhone());
						i.putExtra("Description", res.getDescription());
						i.putExtra("Email", res.getEmail());
						i.putExtra("Web", res.getWeb());
						i.putExtra("Image", res.getImage());
						// "pub" separates this screen's records from the bar and cafe screens,
						// which use the same SiteActivity.
						i.putExtra("Tipo", "pub"); 
					}
					catch(Exception e){throw new Error("Error en el put del drink pubs");}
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
		// The three menu items it handles return true; any other item returns the superclass
		// result.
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
