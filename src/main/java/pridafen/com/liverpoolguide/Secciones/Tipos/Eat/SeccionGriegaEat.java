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
 * En este Objeto es donde crearemos la acción de la lista de Secciones del Griega.
 * 
 * 
 */
public class SeccionGriegaEat extends Activity {
	
	private DataBaseHelper myDBHelper;

	/**
	 * Este metodo nos va a mostrar el listview con las secciones del eat griega,
	 * a la vez que mediante un adaptador prepara la informacion para que sea facil
	 * introducirla en el listview, ademas de crear un onListener en la fila por si
	 * el usuario clickea en una de ellas nos muestre la informacion del lugar.
	 * 
	 **/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listadoseccion);
		myDBHelper = new DataBaseHelper(SeccionGriegaEat.this);
		// Each row of this cursor must carry the title in column 0, the only field read here.
		Cursor c = myDBHelper.getEatGriegaTitles();
		ArrayList<Eat> salida = new ArrayList<Eat>();
		
		// moveToFirst is false on an empty result, so the list then shows no rows.
		if (c.moveToFirst()) {
			do {
				try {
					Eat t = new Eat();
					t.setTitle(c.getString(0));
					salida.add(t);
				} catch (Exception e) {
					// A failed read ends with an Error, which a catch of Exception does not
					// intercept.
					throw new Error("Error en la obtencion de la sección del Griega");
				}
			} while (c.moveToNext());
		}
		c.close();
		// The titles are already copied into salida as separate Eat objects.
		if (myDBHelper != null) {
			myDBHelper.close();
		}
		ListView lv = (ListView) findViewById(R.id.listViewSeccion);
		lv.setAdapter(new SeccionTypeEatAdapter(SeccionGriegaEat.this, R.layout.listadoseccion, salida));
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("null")
			public void onItemClick(AdapterView<?> parent, View arg1,
									int position, long arg3) {
				ListAdapter adp;
				adp = (ListAdapter) parent.getAdapter(); 
				if (adp.getItem(position) instanceof  Eat){
					// List items hold only the title, so each click looks up the full record by
					// that title.
					Eat res = myDBHelper.getEatByTitle(((Eat) adp.getItem(position)).getTitle());
					Intent i = new Intent(SeccionGriegaEat.this, SiteActivity.class);
					// A null result throws inside this block and becomes an Error instead of
					// opening the site screen.
					try{
						i.putExtra("Title", res.getTitle());
						i.putExtra("Street", res.getStreet());
						i.putExtra("Phone", res.getPhone());
						i.putExtra("Description", res.getDescription());
						i.putExtra("Email", res.getEmail());
						i.putExtra("Web", res.getWeb());
						i.putExtra("Image", res.getImage());
						// Tipo tells the next screen which section the site came from; each Eat
						// section sends its own value.
						i.putExtra("Tipo", "eatgriega");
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
			Intent i = new Intent(SeccionGriegaEat.this,whereIAm.class);
			startActivity(i);
			return true;
		case R.id.MnuOpcSalir:
			finish();
			return true;
		case R.id.MnuOpcBuscar:
			Intent i2 = new Intent(SeccionGriegaEat.this,BuscadorActivity.class);
			startActivity(i2);
			return true;
		default:
			// Ids not handled here go to the superclass, and its answer is returned.
			nor = super.onOptionsItemSelected(item);
		}
		return nor;
	}
}
