/*
 * Lists the titles returned by getCafesDrinkTitles and opens SiteActivity for the tapped one.
 * onCreate wraps each title in a Drink that holds only its title, then gives the list to
 * SeccionTypeDrinkAdapter. A click fetches the full Drink by that title and forwards its fields as
 * Intent extras with "Tipo" set to "cafe". The options menu opens whereIAm or BuscadorActivity, or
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

public class SeccionCafesDrink extends Activity{
	/**
	 * Stored as a field so the click listener can run its per-item lookup after onCreate has
	 * finished.
	 */
	private DataBaseHelper myDBHelper;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        setContentView(R.layout.listadoseccion);
        myDBHelper = new DataBaseHelper(this);
        Cursor c=myDBHelper.getCafesDrinkTitles();
        ArrayList<Drink> salida = new ArrayList<Drink>();
        // If the query returns no rows, moveToFirst is false, the loop never runs and the list
        // shows nothing.
        if(c.moveToFirst())
        {
        	do{
            	// A failure while reading any row is turned into an Error, which aborts onCreate.
            	try
        		{
        			Drink t=new Drink();
        			// Only column 0, the title, is read; the other fields come from
        			// getDrinkByTitle on click.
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
                // The adapter contains only Drink items, so this check protects the cast that
                // follows.
                if(adp.getItem(position) instanceof Drink )
                {
                	// The list item holds only a title, so the full record is looked up by that
                	// title.
                	Drink res = myDBHelper.getDrinkByTitle(((Drink)adp.getItem(position)).getTitle());
					Intent i = new Intent(SeccionCafesDrink.this,SiteActivity.class);
					try
					{
						i.putExtra("Title",res.getTitle());
						i.putExtra("Street", res.getStreet());
						i.putExtra("Phone", res.getPhone());
						i.putExtra("Description", res.getDescription());
						i.putExtra("Email", res.getEmail());
						i.putExtra("Web", res.getWeb());
						i.putExtra("Image", res.getImage());
						// "cafe" marks the record's kind for SiteActivity, which is also reached
						// from the bar and pub screens.
						i.putExtra("Tipo", "cafe"); 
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
		// The three menu items it handles return true; any other item is left to the superclass.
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
