/*
 * Lets the user type a place name and pick a section from a fixed spinner list, then opens
 * ResultadosBusquedaActivity with both values as the "Titulo" and "Seccion" extras. The spinner
 * listener stores the chosen section in a field as soon as a selection is reported. The typed text
 * is read only when the search button is pressed, so both fields are set before the intent is
 * built. An options menu opens the location screen or closes this screen.
 */
package pridafen.com.liverpoolguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class BuscadorActivity extends Activity{

	private DataBaseHelper	helper;
	private String			seccionSeleccionada	= "";
	private String			sitioSeleccionado	= "";
	/**
	 * Spinner entries in display order; the selected entry's text, not its index, becomes the
	 * section value sent to the results screen.
	 */
	private String[]		array				= { "Cómo llegar", "Que ver","Excursiones", "Dónde dormir", "Dónde comer", "Dónde tomar algo", "De compras", "Deporte", "Estudiar" };


	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, so this call comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.busqueda);


		helper = new DataBaseHelper(this);

		Spinner sp = (Spinner) findViewById(R.id.spinnerSeccionesBuscador);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, array);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp.setAdapter(adapter);

		Button limpiar = (Button) findViewById(R.id.buttonBotonLimpiar);
		limpiar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				LimpiarCampos();				
			}
		});

		Button buscar = (Button) findViewById(R.id.buttonBotonBuscador);
		buscar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// Runs before the extras are added so sitioSeleccionado holds the current, trimmed
				// text; with an empty field the title extra is an empty string.
				RealizarBusqueda();
				Toast.makeText(BuscadorActivity.this, "Realizando la búsqueda...", Toast.LENGTH_SHORT).show();
				Intent i = new Intent(BuscadorActivity.this, ResultadosBusquedaActivity.class);
				i.putExtra("Titulo", sitioSeleccionado);				
				i.putExtra("Seccion", seccionSeleccionada);
				startActivity(i);
			}
		});

		sp.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos,
					long id) {

				// Stores the label text at pos; if no selection is ever reported the field keeps
				// its initial empty string.
				seccionSeleccionada = parent.getItemAtPosition(pos).toString();

			}			

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		
	}

	public void LimpiarCampos(){

		// Clears only the text field; the spinner selection and the stored section stay as they
		// were.
		TextView sitio = (EditText) findViewById(R.id.editTextSitioSeccion);
		sitio.setText("");
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.opcionesbuscador, menu);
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
			finish();
			break;
		default:
			// Items not matched above fall through to the framework, whose result is returned
			// instead of true.
			resultado = super.onOptionsItemSelected(item);
			break;
		}
		return resultado;
	}

	public void RealizarBusqueda(){

		TextView sitio = (EditText) findViewById(R.id.editTextSitioSeccion);
		sitioSeleccionado = sitio.getText().toString().trim();			
	}	


}
