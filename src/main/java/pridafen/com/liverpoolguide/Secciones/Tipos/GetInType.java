/*
 * Shows the ways of arriving read from the database as a list and opens the plane, bus, train or
 * boat screen for the tapped entry. onCreate copies each cursor row from getTypesGetIn into a
 * TipoSeccion, closes the cursor and helper, and hands the list to a TipoSeccionAdapter on the
 * ListView. The click listener reads the item back from the adapter and tests its description
 * against four keywords in a fixed order. The options menu offers search, the location screen and
 * closing.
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
import pridafen.com.liverpoolguide.Secciones.Tipos.GetIn.SeccionBoatGetIn;
import pridafen.com.liverpoolguide.Secciones.Tipos.GetIn.SeccionBusGetIn;
import pridafen.com.liverpoolguide.Secciones.Tipos.GetIn.SeccionPlaneGetIn;
import pridafen.com.liverpoolguide.Secciones.Tipos.GetIn.SeccionTrainGetIn;
import pridafen.com.liverpoolguide.whereIAm;

public class GetInType extends Activity {

    /**
     * Rows read in onCreate, one TipoSeccion each in cursor order, passed to the list adapter.
     */
    ArrayList<TipoSeccion> salida;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.listadotipo);

        DataBaseHelper myDBHelper = new DataBaseHelper(this);
        // The cursor is fully copied into the list before closing, so the adapter never depends on
        // an open cursor.
        Cursor c = myDBHelper.getTypesGetIn();

        salida = new ArrayList<TipoSeccion>();

        // looping through all rows and adding to list
        if (c.moveToFirst()){
            do {
                try {
                    TipoSeccion t = new TipoSeccion();
                    // Column 0 is the only value read; it becomes the description that the click
                    // handler matches.
                    t.setDescription(c.getString(0));
                    salida.add(t);

                } catch (Exception e) {
                    // Any failure while reading a row is rethrown as an Error, so the list is not
                    // shown.
                    throw new Error("Error en la obtencion del drink type");
                }

            } while (c.moveToNext());
        }
        c.close();
        myDBHelper.close();

        ListView lv = (ListView) findViewById(R.id.listView1);
        lv.setAdapter(new TipoSeccionAdapter(this, R.layout.listadotipo, salida));
        lv.setClickable(true);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {

                try {
                    ListAdapter adp  = (ListAdapter) parent.getAdapter();//Devuelve el adaptador de la lista donde se hizo el clic.
                    // The instanceof check guards the cast of the tapped item.
                    if(adp.getItem(position) instanceof TipoSeccion) {
                        TipoSeccion t = (TipoSeccion) adp.getItem(position);
                        // Keywords are tested as AVION, AUTOBUS, TREN, BARCO and the first
                        // substring hit wins, so "AUTOBUS Y TREN" opens the bus screen. Matching
                        // is case-sensitive, and a description with none of them does nothing.
                        if (t.getDescription().contains("AVION"))
                        {
                            Intent univ = new Intent(GetInType.this, SeccionPlaneGetIn.class);
                            startActivity(univ);
                        }
                        else
                            if (t.getDescription().contains("AUTOBUS"))
                            {
                                Intent lang = new Intent(GetInType.this, SeccionBusGetIn.class);
                                startActivity(lang);
                            }
                            else
                                if (t.getDescription().contains("TREN"))
                                {
                                    Intent lang = new Intent(GetInType.this, SeccionTrainGetIn.class);
                                    startActivity(lang);
                                }
                                else
                                    if (t.getDescription().contains("BARCO"))
                                    {
                                        // Only reached when the description contains none of the
                                        // three earlier keywords.
                                        Intent boat = new Intent(GetInType.this, SeccionBoatGetIn.class);
                                        startActivity(boat);
                                    }
                    }
                } catch (Exception e) {
                    // A null description or a failed activity start is caught here and rethrown as
                    // an Error.
                    throw new Error("Error en la selección");
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu (Menu menu){
        //Llama al inflador para mostrar el menu de opciones desde el xml 'opcionessecundario.xml' en el elemento 'menu'
        MenuInflater inflater = getMenuInflater();
        // Inflates the opcionessecundario menu; returning true lets it appear.
        inflater.inflate(R.menu.opcionessecundario, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected (MenuItem item){

        // rc stays true for the three handled ids; any other id returns the base Activity's
        // result.
        boolean rc = true;
        Intent i;
        // Identificamos al item seleccionado con un switch por id
        switch (item.getItemId ()){
            case R.id.MnuOpcBuscar:
                i = new Intent (this, BuscadorActivity.class);
                startActivity (i);
                break;

            case R.id.MnuOpcDondeEstoy:
                i = new Intent(this, whereIAm.class);
                startActivity(i);
                break;

            case R.id.MnuOpcSalir:
                // Closes this activity without starting another.
                finish();
                break;
            default :
                rc = super. onOptionsItemSelected(item);
                break;
        }
        return rc;
    }

}
