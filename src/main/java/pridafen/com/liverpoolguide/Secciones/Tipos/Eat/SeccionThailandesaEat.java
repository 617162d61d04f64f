/*
 * Lists the titles of one group of eating places and opens a detail screen for the one tapped.
 * onCreate reads each title from a DataBaseHelper cursor into a title-only Eat, displays them with
 * SeccionTypeEatAdapter, and closes the cursor and helper. A tap fetches the whole record by title
 * through the myDBHelper field and hands its fields to SiteActivity as extras. The options menu
 * opens the location or search screens, or finishes this one.
 */
package pridafen.com.liverpoolguide.Secciones.Tipos.Eat;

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
import pridafen.com.liverpoolguide.Objetos.Eat;
import pridafen.com.liverpoolguide.R;
import pridafen.com.liverpoolguide.SiteActivity;
import pridafen.com.liverpoolguide.whereIAm;

public class SeccionThailandesaEat extends Activity {
    /**
     * Instanciamos BDD SQLite
     */
    private DataBaseHelper myDBHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listadoseccion);

        /**
         * Instanciamos Base de datos
         */
        myDBHelper = new DataBaseHelper(this);


        // Each row contributes column 0 as its title; with no rows moveToFirst is false, the loop
        // never runs and the list shows nothing.
        Cursor c = myDBHelper.getEatThailandesaTitles();
        ArrayList<Eat> salida = new ArrayList<Eat>();
        if (c.moveToFirst()) {
            do {
                try {
                    Eat t = new Eat();
                    t.setTitle(c.getString(0));

                    salida.add(t);
                } catch (Exception e) {
                    // Wrapping in java.lang.Error lets the failure escape onCreate, since it is
                    // not an Exception, rather than dropping one row.
                    throw new Error("Error en la obtencion de la sección EAT");
                }
            } while (c.moveToNext());
        }
        c.close();
        if (myDBHelper != null)
            myDBHelper.close();

        ListView lv = (ListView) findViewById(R.id.listViewSeccion);
        lv.setAdapter(new SeccionTypeEatAdapter(this, R.layout.listadoseccion, salida));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                ListAdapter adp = (ListAdapter) parent.getAdapter();
                // The tapped position's object is checked before the cast; anything that is not an
                // Eat is ignored.
                if (adp.getItem(position) instanceof Eat) {
                    // The lookup receives just the title, so the detail shown rests on how
                    // getEatByTitle matches that text.
                    Eat res = myDBHelper.getEatByTitle(((Eat) adp.getItem(position)).getTitle());
                    Intent i = new Intent(SeccionThailandesaEat.this, SiteActivity.class);
                    try {
                        i.putExtra("Title", res.getTitle());
                        i.putExtra("Street", res.getStreet());
                        i.putExtra("Phone", res.getPhone());
                        i.putExtra("Description", res.getDescription());
                        i.putExtra("Email", res.getEmail());
                        i.putExtra("Web", res.getWeb());
                        i.putExtra("Image", res.getImage());
                        // The Tipo value marks which section the record came from; every key must
                        // match what SiteActivity reads.
                        i.putExtra("Tipo", "eatthailandesa");
                    } catch (Exception e) {
                        throw new Error("Error en el put del eat");
                    }
                    startActivity(i);
                }
            }
        });
    }


    /**
     * OptionsMenu
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.opcionessecundario, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        boolean Ret = true;
        Intent i;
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
                Ret = super.onOptionsItemSelected(item);
                break;
        }
        // Ret remains true for the three handled ids, telling the framework the selection was
        // consumed; any other id gets the superclass result.
        return Ret;
    }
}
