/*
 * Main screen: on creation it builds or opens the bundled database through DataBaseHelper, loads
 * the section list from it and shows it in a ListView. Tapping a row picks the target activity by
 * searching the section's title for fixed Spanish phrases, so the titles stored in the database
 * decide where each row leads. Its options menu opens the location or search screens, or ends the
 * whole process. Any exception during setup is turned into an Error, stopping the app rather than
 * showing an empty list.
 */
package pridafen.com.liverpoolguide;

import android.app.Activity;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.IOException;
import java.util.ArrayList;

import pridafen.com.liverpoolguide.Objetos.Seccion;
import pridafen.com.liverpoolguide.Secciones.SeccionBuy;
import pridafen.com.liverpoolguide.Secciones.SeccionGetIn;
import pridafen.com.liverpoolguide.Secciones.SeccionGetOut;
import pridafen.com.liverpoolguide.Secciones.SeccionSee;
import pridafen.com.liverpoolguide.Secciones.Tipos.DrinkType;
import pridafen.com.liverpoolguide.Secciones.Tipos.EatType;
import pridafen.com.liverpoolguide.Secciones.Tipos.SleepType;
import pridafen.com.liverpoolguide.Secciones.Tipos.SportType;
import pridafen.com.liverpoolguide.Secciones.Tipos.StudingType;
import pridafen.com.liverpoolguide.Secciones.Tipos.TourType;

public class LiverpoolguideActivity extends Activity {

	private ArrayList<Seccion> lista;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The outer catch turns any Exception thrown below, including the rethrown SQLException,
		// into an Error with a generic message; the Error from the IOException branch is not an
		// Exception and passes through unchanged.
		try{
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);
			setContentView(R.layout.main);

			// Creando o cargando la base de datos
			DataBaseHelper myDbHelper = new DataBaseHelper(this);

			try {
				// Called before openDataBase; an IOException from it ends the app with the Error
				// below.
				myDbHelper.createDataBase();
			}catch (IOException ioe) {
				throw new Error("Unable to create database");
			}
			try {

				// Abriendo la base de datos.
				myDbHelper.openDataBase();
			}
			catch(SQLException sqle){
				throw sqle;
			}

			// Rows come from the database, so a title must contain one of the phrases tested in
			// the click handler for its row to lead anywhere.
			lista = myDbHelper.getSections();
			ListView listV = (ListView) findViewById(R.id.listViewCategorias);
			listV.setAdapter(new AdapterSecciones(this, R.layout.main, lista));
			listV.setClickable(true);
			listV.setOnItemClickListener(new OnItemClickListener() {

				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					ListAdapter adp = (ListAdapter) parent.getAdapter();
					// The instanceof check skips items that are not Seccion objects, so such rows
					// do nothing when tapped.
					if (adp.getItem(position) instanceof Seccion) {
						Seccion s = (Seccion) adp.getItem(position);
						// Matching uses contains, and the first branch whose phrase appears in the
						// title wins; a title matching none starts nothing. For example, the title
						// "Dónde comer" fails the "Estudiar" and "Dónde tomar algo" tests, then
						// matches the third and opens EatType.
						if (s.getTitle().contains("Estudiar")) {
							Intent i = new Intent(LiverpoolguideActivity.this,
									StudingType.class);
							startActivity(i);
						} else if (s.getTitle().contains("Dónde tomar algo")) {
							Intent iBeber = new Intent(
									LiverpoolguideActivity.this, DrinkType.class);
							startActivity(iBeber);
						} else if (s.getTitle().contains("Dónde comer")) {
							Intent iComer = new Intent(
									LiverpoolguideActivity.this, EatType.class);
							startActivity(iComer);
						} else if (s.getTitle().contains("Cómo llegar")) {
							Intent iGetIn = new Intent(
									LiverpoolguideActivity.this,
									SeccionGetIn.class);
							startActivity(iGetIn);
						} else if (s.getTitle().contains("Que ver")) {
							Intent iSee = new Intent(
									LiverpoolguideActivity.this,
									SeccionSee.class);
							startActivity(iSee);
						} else if (s.getTitle().contains("Tours")) {
							Intent iDo = new Intent(LiverpoolguideActivity.this,
									TourType.class);
							startActivity(iDo);
						} else if (s.getTitle().contains("Excursiones")) {
							Intent iGetOut = new Intent(
									LiverpoolguideActivity.this,
									SeccionGetOut.class);
							startActivity(iGetOut);
						} else if (s.getTitle().contains("Dónde dormir")) {
							Intent iSleep = new Intent(
									LiverpoolguideActivity.this,
									SleepType.class);
							startActivity(iSleep);
						} else if (s.getTitle().contains("Deporte")) {
							Intent iSport = new Intent(
									LiverpoolguideActivity.this,
									SportType.class);
							startActivity(iSport);
						} else if (s.getTitle().contains("De compras")) {
							Intent iBuy = new Intent(
									LiverpoolguideActivity.this,
									SeccionBuy.class);
							startActivity(iBuy);
						} else if (s.getTitle().contains("Introducción")) {
                            Intent i = new Intent(LiverpoolguideActivity.this,
                                    IntroduccionActivity.class);
                            startActivity(i);
                        }else if (s.getTitle().contains("Sobre nosotros")) {
                            Intent i = new Intent(LiverpoolguideActivity.this,
                                    sobreNosotrosActivity.class);
                            startActivity(i);
                        }
					}

				}
			});
		}
		catch(Exception ex){
			throw new Error("No se ha podido crear la Base de Datos interna en el sistema.");
		}

	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.opcionesprincipal, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean resultado = true;
		switch (item.getItemId()) {
		case R.id.MnuOpcDondeEstoy:
			Intent i = new Intent(this, whereIAm.class);
			startActivity(i);
			break;
		case R.id.MnuOpcSalir:
			// Ends the whole process instead of only finishing this activity, as the other
			// screens' exit options do.
			System.exit(-1);
			break;
		case R.id.MnuOpcBuscar:
			Intent iBuscar = new Intent(this, BuscadorActivity.class);
			startActivity(iBuscar);
			break;
		// Ids not listed here return the superclass result.
		default:
			resultado = super.onOptionsItemSelected(item);
			break;
		}
		return resultado;
	}
}
