package pridafen.com.liverpoolguide.Secciones.Tipos.Eat;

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
import pridafen.com.liverpoolguide.Objetos.Eat;
import pridafen.com.liverpoolguide.R;
import pridafen.com.liverpoolguide.SiteActivity;
import pridafen.com.liverpoolguide.whereIAm;

/**
 * En este Objeto es donde crearemos la acción de la lista de Secciones del India.
 * 
 * 
 */
public class SeccionIndiaEat extends Activity {
	
	private DataBaseHelper myDBHelper;

	/**
	 * Este metodo nos va a mostrar el listview con las secciones del eat india,
	 * a la vez que mediante un adaptador prepara la informacion para que sea facil
	 * introducirla en el listview, ademas de crear un onListener en la fila por si
	 * el usuario clickea en una de ellas nos muestre la informacion del lugar.
	 * 
	 **/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listadoseccion);
		myDBHelper = new DataBaseHelper(SeccionIndiaEat.this);
		// Column 0 of every row must be the title, since no other column is read.
		Cursor c = myDBHelper.getEatIndiaTitles();
		ArrayList<Eat> salida = new ArrayList<Eat>();
		
		// An empty result makes moveToFirst false and leaves the list without rows.
		if (c.moveToFirst()) {
			do {
				try {
					Eat t = new Eat();
					t.setTitle(c.getString(0));
					salida.add(t);
				} catch (Exception e) {
					// Any failure while reading a row stops the screen with an Error, not a
					// checked Exception.
					throw new Error("Error en la obtencion de la sección del India");
				}
			} while (c.moveToNext());
		}
		c.close();
		// By this point salida holds its own Eat objects built from the titles.
		if (myDBHelper != null) {
			myDBHelper.close();
		}
		ListView lv = (ListView) findViewById(R.id.listViewSeccion);
		lv.setAdapter(new SeccionTypeEatAdapter(SeccionIndiaEat.this, R.layout.listadoseccion, salida));
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("null")
			public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
				ListAdapter adp;
				adp = (ListAdapter) parent.getAdapter(); 
				if (adp.getItem(position) instanceof  Eat){
					// Only the title is stored per row, so the complete record is fetched by title
					// on every click.
					Eat res = myDBHelper.getEatByTitle(((Eat) adp.getItem(position)).getTitle());
					Intent i = new Intent(SeccionIndiaEat.this, SiteActivity.class);
					// If the lookup returns null, the first getter throws here and is rethrown as
					// an Error.
					try{
						i.putExtra("Title", res.getTitle());
						i.putExtra("Street", res.getStreet());
						i.putExtra("Phone", res.getPhone());  
						i.putExtra("Description", res.getDescription());
						i.putExtra("Email", res.getEmail());
						i.putExtra("Web", res.getWeb());
						i.putExtra("Image", res.getImage());
						// Tipo marks this site as coming from the India section for the receiving
						// screen.
						i.putExtra("Tipo", "eatindia");
					}catch(Exception e){
						throw new Error("Error en el put del eat");
					}
				startActivity(i);
				}
			}
		});
	}
	
	/**
	 * Aqui se crea el menu de opciones superior.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.opcionessecundario, menu);
		return true;
	}

	/**
	 * Creamos las acciones a tomar de las opciones del menu.
	 */	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean nor;
		switch (item.getItemId()) {
		case R.id.MnuOpcDondeEstoy:
			Intent i = new Intent(SeccionIndiaEat.this,whereIAm.class);
			startActivity(i);
			return true;
		case R.id.MnuOpcSalir:
			finish();
			return true;
		case R.id.MnuOpcBuscar:
			Intent i2 = new Intent(SeccionIndiaEat.this,BuscadorActivity.class);
			startActivity(i2);
			return true;
		default:
			// Unknown menu ids are passed to the superclass, whose result is returned.
			nor = super.onOptionsItemSelected(item);
		}
		return nor;
	}
}
