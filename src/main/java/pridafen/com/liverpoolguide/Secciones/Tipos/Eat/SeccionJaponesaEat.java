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
 * En este Objeto es donde crearemos la acción de la lista de Secciones del Japonesa.
 * 
 * 
 */
public class SeccionJaponesaEat extends Activity {
	
	private DataBaseHelper myDBHelper;

	/**
	 * Este metodo nos va a mostrar el listview con las secciones del eat japonesa,
	 * a la vez que mediante un adaptador prepara la informacion para que sea facil
	 * introducirla en el listview, ademas de crear un onListener en la fila por si
	 * el usuario clickea en una de ellas nos muestre la informacion del lugar.
	 * 
	 **/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listadoseccion);
		myDBHelper = new DataBaseHelper(SeccionJaponesaEat.this);
		// Column 0 of each row must hold the title; it is the only value taken.
		Cursor c = myDBHelper.getEatJaponesaTitles();
		ArrayList<Eat> salida = new ArrayList<Eat>();
		
		// On an empty result moveToFirst is false, so no rows are added.
		if (c.moveToFirst()) {
			do {
				try {
					Eat t = new Eat();
					t.setTitle(c.getString(0));
					salida.add(t);
				} catch (Exception e) {
					// Any exception while reading a row is turned into an Error and stops the
					// screen.
					throw new Error("Error en la obtencion de la sección del Bar");
				}
			} while (c.moveToNext());
		}
		c.close();
		// The titles are already copied into salida as separate Eat objects.
		if (myDBHelper != null) {
			myDBHelper.close();
		}
		ListView lv = (ListView) findViewById(R.id.listViewSeccion);
		lv.setAdapter(new SeccionTypeEatAdapter(SeccionJaponesaEat.this, R.layout.listadoseccion, salida));
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("null")
			public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
				ListAdapter adp;
				adp = (ListAdapter) parent.getAdapter(); 
				if (adp.getItem(position) instanceof  Eat){
					// Rows keep only the title, so the full site record is fetched by title on
					// each click.
					Eat res = myDBHelper.getEatByTitle(((Eat) adp.getItem(position)).getTitle());
					Intent i = new Intent(SeccionJaponesaEat.this, SiteActivity.class);
					// When the lookup gives null, the first getter throws and it is rethrown as an
					// Error.
					try{
						i.putExtra("Title", res.getTitle());
						i.putExtra("Street", res.getStreet());
						i.putExtra("Phone", res.getPhone()); 
						i.putExtra("Description", res.getDescription());
						i.putExtra("Email", res.getEmail());
						i.putExtra("Web", res.getWeb());
						i.putExtra("Image", res.getImage());
						// Tipo tells the next screen the site comes from the Japonesa section.
						i.putExtra("Tipo", "eatjaponesa");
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
			Intent i = new Intent(SeccionJaponesaEat.this,whereIAm.class);
			startActivity(i);
			return true;
		case R.id.MnuOpcSalir:
			finish();
			return true;
		case R.id.MnuOpcBuscar:
			Intent i2 = new Intent(SeccionJaponesaEat.this,BuscadorActivity.class);
			startActivity(i2);
			return true;
		default:
			// Any other item id goes to the superclass, and its return value is kept.
			nor = super.onOptionsItemSelected(item);
		}
		return nor;
	}
}
