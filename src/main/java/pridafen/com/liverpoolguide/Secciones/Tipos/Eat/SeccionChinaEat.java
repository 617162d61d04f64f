/*
 * Reads the titles returned by getEatChinaTitles into a list view and opens SiteActivity for the
 * one the user taps. Each cursor row becomes an Eat holding only its title, shown through
 * SeccionTypeEatAdapter once the cursor and helper are closed. The click listener fetches the full
 * record by title and forwards its fields as Intent extras, tagging Tipo with "eatchina". The
 * options menu ends this screen or starts the location or search activity.
 */
package pridafen.com.liverpoolguide.Secciones.Tipos.Eat;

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
import pridafen.com.liverpoolguide.Objetos.Eat;
import pridafen.com.liverpoolguide.R;
import pridafen.com.liverpoolguide.SiteActivity;
import pridafen.com.liverpoolguide.whereIAm;

public class SeccionChinaEat extends Activity {

    private DataBaseHelper myDBHelper;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listadoseccion);

        myDBHelper = new DataBaseHelper(this);

        // Only column 0 is read from each row, as the title shown in the list.
        Cursor c = myDBHelper.getEatChinaTitles();

        ArrayList<Eat> salida = new ArrayList<Eat>();

        Eat t;

        // When the query returns no rows, moveToFirst is false and the list stays empty; otherwise
        // every row adds one Eat, in cursor order.
        if(c.moveToFirst()){
            do {
                try{
                    t = new Eat();
                    t.setTitle(c.getString(0));
                    salida.add(t);
                }
                catch (Exception e){
                    throw new Error("Error en la obtencion de la sección del Bar");
                }
            } while (c.moveToNext());
        }
        c.close();
        if(myDBHelper != null) myDBHelper.close();

        ListView lv = (ListView)findViewById(R.id.listViewSeccion);
        lv.setAdapter(new SeccionTypeEatAdapter(this, R.layout.listadoseccion, salida));

        lv.setOnItemClickListener( new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                ListAdapter adp = ( ListAdapter ) parent.getAdapter();
                if ( adp.getItem( position ) instanceof Eat ) {
                    // The list item carries just a title, so the full Eat is looked up again by
                    // it; if titles repeat, the row chosen depends on getEatByTitle.
                    Eat res = myDBHelper.getEatByTitle(((Eat) adp.getItem(position)).getTitle());
                    Intent i = new Intent(SeccionChinaEat.this, SiteActivity.class);

                    try{
                        i.putExtra("Title", res.getTitle());
                        i.putExtra("Street", res.getStreet());
                        i.putExtra("Phone", res.getPhone());
                        i.putExtra("Description", res.getDescription());
                        i.putExtra("Email", res.getEmail());
                        i.putExtra("Web", res.getWeb());
                        i.putExtra("Image", res.getImage());
                        i.putExtra("Tipo","eatchina");
                    }
                    catch (Exception e){
                        // A null lookup result makes the first getter throw, which ends in this
                        // Error before startActivity is reached.
                        throw new Error("Error en el put del eat");
                    }
                    startActivity(i);
                }
            }
        } );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Creamos un inflater para que pueda coger la vista del menu xml
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.opcionessecundario, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res = true;
        Intent intent;

        switch (item.getItemId()) {

            case R.id.MnuOpcSalir:
                finish();
                break;
            case R.id.MnuOpcDondeEstoy:
                intent = new Intent(this, whereIAm.class);
                startActivity(intent);
                // Returning true here marks the item as handled, so this item is not passed to the
                // superclass.
                break;
            case R.id.MnuOpcBuscar:
                intent = new Intent(this, BuscadorActivity.class);
                startActivity(intent);
                break;
            default:
                res = super.onOptionsItemSelected(item);
                break;
        }
        return res;
    }
}
