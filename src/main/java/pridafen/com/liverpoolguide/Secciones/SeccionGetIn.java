/*
 * Lists the titles of the GetIn entries and, when one is tapped, fetches the full entry by its
 * title and opens SiteActivity with the entry's fields as intent extras. onCreate stores the
 * helper in a field, loads only the title column into bare GetIn objects, closes the cursor and
 * the helper, and gives the list to SeccionGenericAdapter. The click handler then goes through
 * that same helper field. The options menu opens the location screen or the search screen, or
 * finishes this activity.
 */
package pridafen.com.liverpoolguide.Secciones;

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

public class SeccionGetIn extends Activity {


    /**
     * Set in onCreate and used again by the click listener. onCreate calls close on it after
     * reading the titles, and the lookup on click still goes through this same instance.
     */
    private DataBaseHelper myDBHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listadoseccion);

        //Creando la BD
        myDBHelper = new DataBaseHelper(this);
        // Column 0 of each row is taken as the title. An empty result leaves salida empty and the
        // list blank.
        Cursor c = myDBHelper.getTitlesGetIn();
        ArrayList<GetIn> salida = new ArrayList<>();

        // The do-while that follows moveToFirst visits each row exactly once and never runs when
        // the cursor has no rows.
        if(c.moveToFirst()) {
            do {

                GetIn t;
                try {

                    t = new GetIn();
                    t.setTitle(c.getString(0));
                    salida.add(t);
                } catch (Exception e) {
                    // Rethrown as an Error that nothing here catches, so one failing row stops
                    // onCreate rather than being skipped.
                    throw new Error("Error en la obtencion del get in type");
                }

            } while (c.moveToNext());
        }
        c.close();

        if (myDBHelper != null) myDBHelper.close();

        //Obtener el Listview y enella poner la lista de titulos en SeccionGenericAdapter

        ListView lv = (ListView) findViewById(R.id.listViewSeccion);
        // Rows come from the adapter's own item layout, not from the resource id passed here.
        lv.setAdapter(new SeccionGenericAdapter<GetIn>(this, R.layout.listadoseccion, salida));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int position,
                                    long arg3) {
                ListAdapter adp = (ListAdapter) parent.getAdapter();

                // Guards the cast; every item in this adapter is a GetIn built in onCreate.
                if (adp.getItem(position) instanceof GetIn) {
                    //Aqui mando llamar el objeto del titulo seleccionado
                    GetIn res = myDBHelper.getGetInByTitle(((GetIn) adp.getItem(position)).getTitle());
                    // The row holds only a title, so getGetInByTitle is called with that title to
                    // get the full entry.
                    Intent i = new Intent(SeccionGetIn.this, SiteActivity.class);

                    try {
                        i.putExtra("Title",res.getTitle());
                        i.putExtra("Street",res.getStreet());
                        i.putExtra("Phone",res.getPhone());
                        i.putExtra("Description", res.getDescription());
                        i.putExtra("Email",res.getEmail());
                        i.putExtra("Web",res.getWeb());
                        i.putExtra("Image",res.getImage());
                        // Tipo carries the literal "getout" for entries opened from this list.
                        i.putExtra("Tipo","getout");

                    } catch (Exception e) {
                        throw new Error("Error en el put de getin");
                    }

                    // Reached only if every putExtra in the try completed.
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
    public boolean onOptionsItemSelected(MenuItem item){

        boolean valor=false;
        // Returns true for the three ids handled here and otherwise defers to the base class.
        switch (item.getItemId()){
            case R.id.MnuOpcDondeEstoy:
                valor=true;
                Intent i=new Intent(this,whereIAm.class);
                startActivity(i);
                break;

            case R.id.MnuOpcSalir:
                valor=true;
                // Closes only this activity; the process and the rest of the app keep running.
                finish();
                break;

            case R.id.MnuOpcBuscar:
                valor=true;
                Intent intent=new Intent(this,BuscadorActivity.class);
                startActivity(intent);
                break;

            default:valor=super.onOptionsItemSelected(item);

        }
        return valor;
    }
}
