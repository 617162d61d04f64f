/*
 * Lists the titles of one category of GetIn records and opens a detail screen for the one tapped.
 * onCreate reads titles through a local DataBaseHelper into title-only GetIn objects, shows them
 * with SeccionTypeGetInAdapter, and closes that helper. A tap uses the separate helper field to
 * fetch the full record by title and passes its fields to SiteActivity. The options menu opens
 * location or search, or finishes the screen.
 */
package pridafen.com.liverpoolguide.Secciones.Tipos.GetIn;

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
import pridafen.com.liverpoolguide.Objetos.GetIn;
import pridafen.com.liverpoolguide.R;
import pridafen.com.liverpoolguide.SiteActivity;
import pridafen.com.liverpoolguide.whereIAm;

public class SeccionBoatGetIn extends Activity {

    /**
     * Built when the activity object is constructed, before onCreate runs; it is the only helper
     * the click listener uses.
     */
    DataBaseHelper helper = new DataBaseHelper(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listadoseccion);

        // A second, local helper serves the title load and is closed once the list is filled.
        DataBaseHelper myDBHelper = new DataBaseHelper(this);
        // Only column 0 is read as the title; an empty cursor makes moveToFirst false, leaving an
        // empty list.
        Cursor c = myDBHelper.getGetInBoatTitle();
        ArrayList<GetIn> salida = new ArrayList<GetIn>();
        if (c.moveToFirst()) {
            do {
                try {
                    GetIn t = new GetIn();
                    t.setTitle(c.getString(0));

                    salida.add(t);
                } catch (Exception e) {
                    // Rethrowing as java.lang.Error means the failure ends onCreate instead of
                    // skipping the row.
                    throw new Error("Error en la obtencion de la sección del barco");
                }
            } while (c.moveToNext());
        }
        c.close();
        if (myDBHelper != null)
            myDBHelper.close();

        ListView lv = (ListView) findViewById(R.id.listViewSeccion);
        lv.setAdapter(new SeccionTypeGetInAdapter(this, R.layout.listadoseccion, salida));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                ListAdapter adp = (ListAdapter) parent.getAdapter();
                if (adp.getItem(position) instanceof GetIn) {
                    // Only the title is passed, so the record shown depends on how getGetInByTitle
                    // matches it.
                    GetIn res = helper.getGetInByTitle(((GetIn) adp.getItem(position)).getTitle());
                    Intent i = new Intent(SeccionBoatGetIn.this, SiteActivity.class);
                    try {
                        i.putExtra("Title", res.getTitle());
                        i.putExtra("Street", res.getStreet());
                        i.putExtra("Phone", res.getPhone());
                        i.putExtra("Description", res.getDescription());
                        i.putExtra("Email", res.getEmail());
                        i.putExtra("Web", res.getWeb());
                        i.putExtra("Image", res.getImage());
                        // Tipo names the section for SiteActivity; every key here must match what
                        // that activity reads.
                        i.putExtra("Tipo", "barco");
                    } catch (Exception e) {
                        throw new Error("Error en el put");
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
        // Returning true lets the menu be shown.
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
        // Ret stays true for the three handled ids, marking the selection consumed; other ids get
        // the superclass answer.
        return Ret;
    }
}
