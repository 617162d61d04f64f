/*
 * Shows the tour categories returned by DataBaseHelper.getTypesTour and opens the matching tour
 * section when one is tapped. onCreate copies column 0 of each cursor row into salida, closes the
 * cursor and helper, and binds the list through TipoSeccionAdapter. The click handler takes the
 * tapped item from the adapter and matches its description by substring, wrapping the whole
 * selection in a try that rethrows failures as an Error. The options menu offers location, search
 * and closing the screen.
 */
package pridafen.com.liverpoolguide.Secciones.Tipos;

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
import pridafen.com.liverpoolguide.Objetos.TipoSeccion;
import pridafen.com.liverpoolguide.R;
import pridafen.com.liverpoolguide.Secciones.Tipos.Tour.SeccionBeatlesTour;
import pridafen.com.liverpoolguide.Secciones.Tipos.Tour.SeccionFutbolTour;
import pridafen.com.liverpoolguide.whereIAm;

public class TourType extends Activity {
    ArrayList<TipoSeccion> salida;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listadotipo);
        DataBaseHelper myDBHelper = new DataBaseHelper(this);
        Cursor c = myDBHelper.getTypesTour();
        salida = new ArrayList<TipoSeccion>();
        // On an empty result moveToFirst is false and an empty list is shown.
        if (c.moveToFirst()) {
            do {
                try {
                    TipoSeccion t = new TipoSeccion();
                    t.setDescription(c.getString(0));
                    salida.add(t);
                } catch (Exception e) {
                    // A failure on any row is rethrown as an Error and ends onCreate.
                    throw new Error("Error en la obtencion del tour type");
                }
            } while (c.moveToNext());
        }
        // Closed only after every description has been copied into salida, which is all the
        // adapter uses.
        c.close();
        myDBHelper.close();
        ListView lv = (ListView) findViewById(R.id.listView1);
        lv.setAdapter(new TipoSeccionAdapter(this, R.layout.listadotipo, salida));
        lv.setClickable(true);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int position,
                                    long arg3) {
                // Any exception while resolving the item or starting the target activity is
                // rethrown as an Error out of the click callback.
                try {
                    ListAdapter adp = (ListAdapter) parent.getAdapter();
                    if (adp.getItem(position) instanceof TipoSeccion) {
                        TipoSeccion t = (TipoSeccion) adp.getItem(position);
                        // Case-sensitive substring checks in this order; a description containing
                        // neither phrase starts nothing.
                        if (t.getDescription().contains("BEATLES TOUR")) {
                            Intent univ = new Intent(TourType.this, SeccionBeatlesTour.class);
                            TourType.this.startActivity(univ);
                        } else if (t.getDescription().contains("FUTBOL TOURS")) {
                            Intent lang = new Intent(TourType.this, SeccionFutbolTour.class);
                            TourType.this.startActivity(lang);
                        }
                    }
                } catch (Exception e) {
                    throw new Error("Error en la selecci\u00f3n");
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflador = getMenuInflater();
        inflador.inflate(R.menu.opcionessecundario, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean toret = true;
        // Known ids return true after acting; any other id is left to Activity's default handling.
        switch (item.getItemId()) {
            case R.id.MnuOpcDondeEstoy:
                Intent i = new Intent(this, whereIAm.class);
                startActivity(i);
                break;
            case R.id.MnuOpcSalir:
                finish();
                break;
            case R.id.MnuOpcBuscar:
                // i comes from the first case's declaration; the switch body is one scope, so it
                // can be assigned here even when that case was skipped.
                i = new Intent(this, BuscadorActivity.class);
                startActivity(i);
                break;
            default:
                toret = super.onOptionsItemSelected(item);
        }
        return toret;
    }
}
