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
 * En este Objeto es donde crearemos la acción de la lista de Secciones del Inglesa.
 * 
 * 
 */
public class SeccionInglesaEuropeaEat extends Activity {
	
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
		myDBHelper = new DataBaseHelper(SeccionInglesaEuropeaEat.this);
		// The title must come back in column 0, the only column this loop reads.
		Cursor c = myDBHelper.getEatInglesaEuropeaTitles();
		ArrayList<Eat> salida = new ArrayList<Eat>();
		
		// When the query returns no rows, moveToFirst is false and the list stays empty.
		if (c.moveToFirst()) {
			do {
				try {
					Eat t = new Eat();
					t.setTitle(c.getString(0));
					salida.add(t);
				} catch (Exception e) {
					// A read failure is turned into an Error, which code catching Exception will
					// not stop.
					throw new Error("Error en la obtencion de la sección del Bar");
				}
			} while (c.moveToNext());
		}
		c.close();
		// The titles have already been copied into salida as new Eat objects.
		if (myDBHelper != null) {
			myDBHelper.close();
		}
		ListView lv = (ListView) findViewById(R.id.listViewSeccion);
		lv.setAdapter(new SeccionTypeEatAdapter(SeccionInglesaEuropeaEat.this, R.layout.listadoseccion, salida));
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("null")
			public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
				ListAdapter adp;
				adp = (ListAdapter) parent.getAdapter(); 
				if (adp.getItem(position) instanceof  Eat){
					// The list rows keep only titles, so each click fetches the whole record again
					// by its title.
					Eat res = myDBHelper.getEatByTitle(((Eat) adp.getItem(position)).getTitle());
					Intent i = new Intent(SeccionInglesaEuropeaEat.this, SiteActivity.class);
					// A null lookup result makes the first getter throw, and that is rethrown as
					// an Error.
					try{
						i.putExtra("Title", res.getTitle());
						i.putExtra("Street", res.getStreet());
						i.putExtra("Phone", res.getPhone());  
						i.putExtra("Description", res.getDescription());
						i.putExtra("Email", res.getEmail());
						i.putExtra("Web", res.getWeb());
						i.putExtra("Image", res.getImage());
						// Tipo tells the receiving screen this site belongs to the Inglesa
						// section.
						i.putExtra("Tipo", "eatinglesa");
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
			Intent i = new Intent(SeccionInglesaEuropeaEat.this,whereIAm.class);
			startActivity(i);
			return true;
		case R.id.MnuOpcSalir:
			finish();
			return true;
		case R.id.MnuOpcBuscar:
			Intent i2 = new Intent(SeccionInglesaEuropeaEat.this,BuscadorActivity.class);
			startActivity(i2);
			return true;
		default:
			// Any other menu id is handed to the superclass and its result returned.
			nor = super.onOptionsItemSelected(item);
		}
		return nor;
	}
}
