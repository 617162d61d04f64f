/*
 * Lists the titles returned by getBarsDrinkTitles and opens SiteActivity for the tapped one.
 * onCreate copies each title into a Drink that holds only its title, then gives that list to
 * SeccionTypeDrinkAdapter. A click looks up the full Drink by its title and passes that record's
 * fields as Intent extras with "Tipo" set to "bar". The options menu opens whereIAm or
 * BuscadorActivity, or finishes the screen.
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

public class SeccionBarsDrink extends Activity{
	/**
	 * Kept as a field because both onCreate and the click listener query the database through it.
	 */
	private DataBaseHelper myDBHelper;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        setContentView(R.layout.listadoseccion);
        myDBHelper = new DataBaseHelper(this);
        Cursor c=myDBHelper.getBarsDrinkTitles();
        ArrayList<Drink> salida = new ArrayList<Drink>();
        // An empty result makes moveToFirst return false, which skips the loop and leaves salida
        // empty.
        if(c.moveToFirst())
        {
        	do{
            	// Any exception while reading a row becomes an Error, so the screen fails outright
            	// rather than showing a partial list.
            	try
        		{
        			Drink t=new Drink();
        			// Only column 0, the title, is copied; the full record is loaded per click.
        			t.setTitle(c.getString(0));
        			salida.add(t);	        			        			
        		}
        		catch(Exception e) { throw new Error ("Error en la obtencion de la sección de bars drink"); }	        		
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
                // Only Drink items reach the adapter, so this check guards the cast below.
                if(adp.getItem(position) instanceof Drink )
                {
                	// The title is the only value held by the list item, so it serves as the
                	// lookup key for the full record.
                	Drink res = myDBHelper.getDrinkByTitle(((Drink)adp.getItem(position)).getTitle());
					Intent i = new Intent(SeccionBarsDrink.this,SiteActivity.class);
					try
					{
						i.putExtra("Title",res.getTitle());
						i.putExtra("Street", res.getStreet());
						i.putExtra("Phone", res.getPhone());
						i.putExtra("Description", res.getDescription());
						i.putExtra("Email", res.getEmail());
						i.putExtra("Web", res.getWeb());
						i.putExtra("Image", res.getImage());
						// "bar" distinguishes this screen's items from the "cafe" and "pub"
						// screens, which share SiteActivity and getDrinkByTitle.
						i.putExtra("Tipo", "bar"); 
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
