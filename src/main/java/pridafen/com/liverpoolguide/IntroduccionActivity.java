/*
 * Shows the static introduction layout without a title bar and offers an options menu that opens
 * the location screen or the search screen, or closes this screen.
 */
package pridafen.com.liverpoolguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;

public class IntroduccionActivity extends Activity{

	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.descripcion);

	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.opcionessecundario, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// True marks the item as handled; only ids not matched below take the superclass result.
		boolean resultado = true;
		switch (item.getItemId()) {
		case R.id.MnuOpcDondeEstoy:
			Intent i = new Intent(this, whereIAm.class);
			startActivity(i);
			break;
		case R.id.MnuOpcSalir:
			// finish() closes just this activity, unlike the main screen's exit option.
			finish();
			break;
		case R.id.MnuOpcBuscar:
			Intent iBuscar = new Intent(this, BuscadorActivity.class);
			startActivity(iBuscar);
			break;
		default:
			resultado = super.onOptionsItemSelected(item);
			break;
		}
		return resultado;
	}
}
