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
 * En este Objeto es donde crearemos la acción de la lista de Secciones del Italiana.
 * 
 * 
 */
public class SeccionItalianaEat extends Activity {
	
	private DataBaseHelper myDBHelper;

	/**
	 * Este metodo nos va a mostrar el listview con las secciones del eat italiana,
	 * a la vez que mediante un adaptador prepara la informacion para que sea facil
	 * introducirla en el listview, ademas de crear un onListener en la fila por si
	 * el usuario clickea en una de ellas nos muestre la informacion del lugar.
	 * 
	 **/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listadoseccion);
		myDBHelper = new DataBaseHelper(SeccionItalianaEat.this);
		// The query must put the title in column 0; nothing else is read from each row.
		Cursor c = myDBHelper.getEatItalianaTitles();
		ArrayList<Eat> salida = new ArrayList<Eat>();
		
		// moveToFirst returns false for an empty result, leaving the list with no rows.
		if (c.moveToFirst()) {
			do {
				try {
					Eat t = new Eat();
					t.setTitle(c.getString(0));
					salida.add(t);
				} catch (Exception e) {
					// A failure reading any row stops the screen with an Error rather than an
					// Exception.
					throw new Error("Error en la obtencion de la sección del Bar");
				}
			} while (c.moveToNext());
		}
		c.close();
		// salida already holds its own Eat objects carrying the titles.
		if (myDBHelper != null) {
			myDBHelper.close();
		}
		ListView lv = (ListView) findViewById(R.id.listViewSeccion);
		lv.setAdapter(new SeccionTypeEatAdapter(SeccionItalianaEat.this, R.layout.listadoseccion, salida));
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("null")
			public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
				ListAdapter adp;
				adp = (ListAdapter) parent.getAdapter(); 
				if (adp.getItem(position) instanceof  Eat){
					// Each row keeps only a title, so the full record is looked up by title when
					// clicked.
					Eat res = myDBHelper.getEatByTitle(((Eat) adp.getItem(position)).getTitle());
					Intent i = new Intent(SeccionItalianaEat.this, SiteActivity.class);
					// A null lookup result throws on the first getter and ends as an Error here.
					try{
						i.putExtra("Title", res.getTitle());
						i.putExtra("Street", res.getStreet());
						i.putExtra("Phone", res.getPhone());  
						i.putExtra("Description", res.getDescription());
						i.putExtra("Email", res.getEmail());
						i.putExtra("Web", res.getWeb());
						i.putExtra("Image", res.getImage());
						// Tipo tells the receiving screen which section, here Italiana, the site
						// came from.
						i.putExtra("Tipo", "eatitaliana");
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
			Intent i = new Intent(SeccionItalianaEat.this,whereIAm.class);
			startActivity(i);
			return true;
		case R.id.MnuOpcSalir:
			finish();
			return true;
		case R.id.MnuOpcBuscar:
			Intent i2 = new Intent(SeccionItalianaEat.this,BuscadorActivity.class);
			startActivity(i2);
			return true;
		default:
			// Menu ids not listed above fall through to the superclass, whose answer is returned.
			nor = super.onOptionsItemSelected(item);
		}
		return nor;
	}
}
