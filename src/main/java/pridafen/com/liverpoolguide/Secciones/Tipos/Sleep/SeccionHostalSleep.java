/*
 * Lists the Sleep titles that getSleepHostalTitles returns and, when a row is tapped, fetches the
 * full Sleep record by that title and opens SiteActivity with its fields as extras and Tipo set to
 * "hostal". onCreate copies every title into Sleep objects, closes its cursor and helper, and then
 * binds the list to SeccionTypeSleepAdapter. Each later lookup goes through the separate helper
 * field. The options menu opens the whereIAm screen or the search screen, or ends the process.
 */
package pridafen.com.liverpoolguide.Secciones.Tipos.Sleep;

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
import pridafen.com.liverpoolguide.Objetos.Sleep;
import pridafen.com.liverpoolguide.R;
import pridafen.com.liverpoolguide.SiteActivity;
import pridafen.com.liverpoolguide.whereIAm;

public class SeccionHostalSleep extends Activity{
	/**
	 * Second helper kept for the activity's whole life, because the click listener runs after
	 * onCreate has already closed myDBHelper.
	 */
	DataBaseHelper helper = new DataBaseHelper(this);
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.listadoseccion);
		DataBaseHelper myDBHelper = new DataBaseHelper(this);			
		Cursor c = myDBHelper.getSleepHostalTitles();		
		ArrayList<Sleep> salida = new ArrayList<Sleep>();
		// On an empty result moveToFirst returns false, so the list stays empty and the view shows
		// no rows. Only column 0, the title, is read from each row.
		if(c.moveToFirst()){
			do{
				try{
					Sleep t = new Sleep();
					t.setTitle(c.getString(0));
					salida.add(t);					
				}catch(Exception e){
					Error tt = new Error("Error en la obtencion sleep BB");
					throw(tt);
				}
			}while(c.moveToNext());
		}
		// The cursor can be closed before binding because the adapter holds only the Sleep objects
		// built above, not the cursor.
		c.close();
		if (myDBHelper != null)
			myDBHelper.close();
		
		ListView lv = (ListView) findViewById(R.id.listViewSeccion);
		lv.setAdapter(new SeccionTypeSleepAdapter(this,R.layout.listadoseccion,salida));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ListAdapter adp = (ListAdapter) parent.getAdapter();
				// A row carries only a title, so the full record is fetched again by that title.
				// If two entries share a title, the helper's query decides which one is used.
				if(adp.getItem(position) instanceof Sleep){
					
					Sleep res = helper.getSleepByTitle(((Sleep) adp.getItem(position)).getTitle());
					
					Intent i = new Intent(SeccionHostalSleep.this, SiteActivity.class);
					try{
						i.putExtra("Title", res.getTitle());
						i.putExtra("Street", res.getStreet());
						i.putExtra("Phone", res.getPhone());
						i.putExtra("Description", res.getDescription());
						i.putExtra("Email", res.getEmail());
						i.putExtra("Web", res.getWeb());
						i.putExtra("Image",res.getImage());
						// Tipo is the only extra that differs between the four Sleep section
						// activities; the other keys are the same in each.
						i.putExtra("Tipo", "hostal");
					}catch(Exception e){
						Error err = new Error("Error en el put");
						throw(err);
					}
					
					startActivity(i);
				}
				
			}
		});
	}
	// Menu.
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.opcionessecundario, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// res starts true so the handled items report the event as consumed. Only ids not listed
		// here take the superclass's result.
		boolean res = true;
		switch (item.getItemId()) {
		case R.id.MnuOpcDondeEstoy: {
			Intent i = new Intent(this, whereIAm.class);
			startActivity(i);
		}
		break;
		case R.id.MnuOpcSalir:
			// Ends the whole process with status -1 instead of finishing only this activity.
			System.exit(-1);
			break;
			
		case R.id.MnuOpcBuscar:
			Intent i = new Intent(this, BuscadorActivity.class);
			startActivity(i);
		break;
		default:
			res = super.onOptionsItemSelected(item);
		break;
		}
		return res;
	}


}
