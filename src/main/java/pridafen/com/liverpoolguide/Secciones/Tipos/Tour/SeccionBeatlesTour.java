/*
 * Lists the Beatles tour titles read through DataBaseHelper and, when one is tapped, looks up the
 * full Tour by that title and opens SiteActivity with the tour's fields as extras. onCreate reads
 * the title cursor once and wraps each title in a Tour that holds only the title. It hands the
 * list to SeccionTypeTourAdapter and attaches the click listener. The options menu either finishes
 * this screen or starts the location or search screens.
 */
package pridafen.com.liverpoolguide.Secciones.Tipos.Tour;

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
import pridafen.com.liverpoolguide.Objetos.Tour;
import pridafen.com.liverpoolguide.R;
import pridafen.com.liverpoolguide.SiteActivity;
import pridafen.com.liverpoolguide.whereIAm;

public class SeccionBeatlesTour extends Activity {

    /**
     * Created in onCreate and used twice: for the initial title query and, inside the click
     * listener, for the lookup of the tapped tour.
     */
    private DataBaseHelper myDBHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listadoseccion);
        myDBHelper = new DataBaseHelper(SeccionBeatlesTour.this);

        // Only column 0 of this cursor is read below, as the tour title.
        Cursor c = myDBHelper.getBeatlesTourTitles();


        ArrayList<Tour> salida = new ArrayList<Tour>();

        Tour t;
        // moveToFirst returns false on an empty result, so the loop is skipped and the list stays
        // empty; otherwise the do-while visits each row once.
        if (c.moveToFirst()) {

            do {
                try {
                    // Each Tour built here carries only its title; the remaining fields are
                    // fetched on click.
                    t = new Tour();
                    t.setTitle(c.getString(0));

                    salida.add(t);
                }catch (Exception e)
                {
                    // Any failure while reading a row becomes an unchecked Error that propagates
                    // out of onCreate.
                    throw new Error("Error en la obtencion de la sección de tour beatles");
                }

            } while (c.moveToNext());
        }
        // The cursor can be closed here because the list already holds the title strings, not the
        // cursor.
        c.close();

        if (myDBHelper != null) {
            myDBHelper.close();
        }


        ListView lv = (ListView) findViewById(R.id.listViewSeccion);
        lv.setAdapter(new SeccionTypeTourAdapter(this, R.layout.listadoseccion, salida));

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListAdapter adp = (ListAdapter) parent.getAdapter();
                // getItem returns Object, so this check guards the cast below; only Tour items
                // trigger a lookup.
                if (adp.getItem(position) instanceof Tour) {

                    // The full record is fetched again by title, so tours sharing a title resolve
                    // to whichever row getTourByTitle returns.
                    Tour res = myDBHelper.getTourByTitle(((Tour) adp.getItem(position)).getTitle());

                    Intent i = new Intent(SeccionBeatlesTour.this, SiteActivity.class);

                    try{
                        // If res is null, this first call throws, and the catch rethrows it as an
                        // Error before startActivity is reached.
                        i.putExtra("Title", res.getTitle());
                        i.putExtra("Street", res.getStreet());
                        i.putExtra("Phone", res.getPhone());
                        i.putExtra("Description", res.getDescription());
                        i.putExtra("Email", res.getEmail());
                        i.putExtra("Web", res.getWeb());
                        i.putExtra("Image", res.getImage());
                        // Marks the section the tour came from; the football screen sends futbol
                        // under the same key.
                        i.putExtra("Tipo", "beatles");

                    }catch(Exception e)
                    {
                        throw new Error("Error en el put del tour beatles");
                    }
                    startActivity(i);
                   }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.opcionessecundario, menu);

        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true for the three handled ids; only unknown ids take the superclass result.
        boolean fResultado = true;

        switch (item.getItemId()) {

            case R.id.MnuOpcSalir:
                finish();
                break;
            case R.id.MnuOpcDondeEstoy:
                // All cases of a switch share one scope, so the Buscar case below reassigns this i
                // instead of declaring a new one.
                Intent i = new Intent(SeccionBeatlesTour.this, whereIAm.class);
                startActivity(i);
                break;
            case R.id.MnuOpcBuscar:
                i = new Intent(SeccionBeatlesTour.this, BuscadorActivity.class);
                startActivity(i);
                break;
            default:
                fResultado = super.onOptionsItemSelected(item);
                break;
        }
        return fResultado;
    }

}
