/*
 * Shows a list of sport entries whose titles come from getSportGalgosTitles and opens a detail
 * screen for the one tapped. onCreate copies the first column of each cursor row into a Sport
 * holding only a title, binds the list with SeccionTypeSportAdapter and closes its local helper.
 * On a tap the helper field fetches the full record by title, and its fields are passed as Intent
 * extras to SiteActivity. The options menu opens whereIAm or BuscadorActivity, or closes this
 * screen.
 */
package pridafen.com.liverpoolguide.Secciones.Tipos.Sport;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import pridafen.com.liverpoolguide.BuscadorActivity;
import pridafen.com.liverpoolguide.DataBaseHelper;
import pridafen.com.liverpoolguide.Objetos.Sport;
import pridafen.com.liverpoolguide.R;
import pridafen.com.liverpoolguide.SiteActivity;
import pridafen.com.liverpoolguide.whereIAm;

public class SeccionGalgosSport extends Activity {

    /**
     * Stays open after onCreate so the click handler can look up full records later.
     */
    DataBaseHelper helper = new DataBaseHelper(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.listadoseccion);

        DataBaseHelper myDBHelper = new DataBaseHelper(this);
        // Column 0 must hold the title; no other column is read.
        Cursor c = myDBHelper.getSportGalgosTitles();

        ArrayList<Sport> salida = new ArrayList<>();

        // If the query returns nothing, moveToFirst is false and no rows appear; otherwise every
        // row yields one Sport.
        if (c.moveToFirst()) {
            do {
                try {
                    Sport t = new Sport();
                    t.setTitle(c.getString(0));

                    salida.add(t);
                } catch (Exception e) {
                    // An unreadable row stops the screen with an Error rather than being skipped.
                    throw new Error("Error en la obtencion sport Galgos");
                }
            } while (c.moveToNext());

        }
        c.close();

        if (myDBHelper != null) {
            // Once salida is filled, the cursor and local helper are released.
            myDBHelper.close();
        }

        ListView lv;

        lv = (ListView) findViewById(R.id.listViewSeccion);

        lv.setAdapter(new SeccionTypeSportAdapter(this, R.layout.listadoseccion, salida));

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                ListAdapter adp = (ListAdapter) parent.getAdapter();
                Sport res;

                if (adp.getItem(position) instanceof Sport) {
                    // Only the title travels with the list item, so the full row is fetched again
                    // here.
                    res = helper.getSportByTitle(((Sport) adp.getItem(position)).getTitle());

                    Intent i;

                    i = new Intent(SeccionGalgosSport.this, SiteActivity.class);

                    // A null lookup result throws on the first getter, and the catch rethrows it
                    // as an Error.
                    try {
                        i.putExtra("Title", res.getTitle());
                        i.putExtra("Street", res.getStreet());
                        i.putExtra("Phone", res.getPhone());
                        i.putExtra("Description", res.getDescription());
                        i.putExtra("Email", res.getEmail());
                        i.putExtra("Web", res.getWeb());
                        i.putExtra("Image", res.getImage());
                        // SiteActivity receives a fixed "Tipo" string per screen; this one sends
                        // "hotel".
                        i.putExtra("Tipo", "hotel");
                    } catch (Exception e) {
                        throw new Error("Error en el put");
                    }

                    startActivity(i);

                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.opcionessecundario, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // True for the handled items; other ids use the value the superclass returns.
        boolean devolver = true;
        Intent i = null;

        switch (item.getItemId()) {
            case R.id.MnuOpcDondeEstoy:
                i = new Intent(this, whereIAm.class);
                startActivity(i);
                break;
            case R.id.MnuOpcSalir:
                finish();
                break;
            case R.id.MnuOpcBuscar:
                i = new Intent(this, BuscadorActivity.class);
                startActivity(i);
                break;
            default:
                devolver = super.onOptionsItemSelected(item);
                break;
        }

        return devolver;
    }
}
