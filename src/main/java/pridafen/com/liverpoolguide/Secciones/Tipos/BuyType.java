/*
 * Shows the shopping categories read from the database as a list and opens a detail screen when
 * one is tapped. onCreate copies every row of the cursor from getTypesBuy into TipoSeccion
 * objects, closes the cursor and helper, and gives the list to a TipoSeccionAdapter on the
 * ListView. The click listener reads the tapped item back from that adapter and checks its
 * description text to choose the next activity. The options menu opens search or the location
 * screen, or closes this screen.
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
import pridafen.com.liverpoolguide.Secciones.Tipos.Buy.SeccionCentrosComercialesBuy;
import pridafen.com.liverpoolguide.whereIAm;

public class BuyType extends Activity {

    /**
     * Rows read in onCreate, one TipoSeccion per cursor row in cursor order, passed to the list
     * adapter for display.
     */
    ArrayList<TipoSeccion> salida;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.listadotipo);

        DataBaseHelper myDBHelper = new DataBaseHelper(this);
        // Every row is copied into plain objects below, so the cursor and the helper can both be
        // closed before the list is shown.
        Cursor c = myDBHelper.getTypesBuy();

        salida = new ArrayList<TipoSeccion>();

        // looping through all rows and adding to list
        if (c.moveToFirst()){
            do {
                try {
                    TipoSeccion t = new TipoSeccion();
                    // Only the first column is read, and it becomes the text that the click
                    // handler matches against.
                    t.setDescription(c.getString(0));
                    salida.add(t);

                } catch (Exception e) {
                    // Any failure while reading a row is rethrown as an unchecked Error, so the
                    // list is never built from partial data.
                    throw new Error("Error en la obtencion del BUY type");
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
                    // The instanceof test guards the cast. The match is a case-sensitive substring
                    // test, so "CENTROS COMERCIALES CENTRO" still opens the mall screen, and any
                    // description without that text does nothing.
                    if(adp.getItem(position) instanceof TipoSeccion) {
                        TipoSeccion t = (TipoSeccion) adp.getItem(position);
                        if (t.getDescription().contains("CENTROS COMERCIALES"))
                        {
                            Intent univ = new Intent(BuyType.this, SeccionCentrosComercialesBuy.class);
                            startActivity(univ);
                        }
                    }
                } catch (Exception e) {
                    // This also covers a null description, whose contains call throws before any
                    // screen opens.
                    throw new Error("Error en la selección");
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu (Menu menu){
        //Llama al inflador para mostrar el menu de opciones desde el xml 'opcionessecundario.xml' en el elemento 'menu'
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.opcionessecundario, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected (MenuItem item){

        // rc stays true for the three ids handled here; any other id falls to the default branch
        // and returns whatever the base Activity reports.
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
                // Closes this activity only; no other screen is started.
                finish();
                break;
            default :
                rc = super. onOptionsItemSelected(item);
                break;
        }
        return rc;
    }

}
