/*
 * Shows the food categories read from the database as a list and opens the matching cuisine screen
 * when one is tapped. onCreate copies every cursor row from getTypesEat into a TipoSeccion, closes
 * the cursor and helper, and gives the list to a TipoSeccionAdapter on the ListView. The click
 * listener gets the item back from the adapter and walks a chain of substring tests on its
 * description, opening the first screen whose keyword matches. Unlike the other category screens,
 * the click handler has no try block, so exceptions there propagate unchanged. The options menu
 * offers search, the location screen and closing.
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
import pridafen.com.liverpoolguide.Secciones.Tipos.Eat.SeccionArgentinaEat;
import pridafen.com.liverpoolguide.Secciones.Tipos.Eat.SeccionAsiaticaEat;
import pridafen.com.liverpoolguide.Secciones.Tipos.Eat.SeccionBarEat;
import pridafen.com.liverpoolguide.Secciones.Tipos.Eat.SeccionBrasilEat;
import pridafen.com.liverpoolguide.Secciones.Tipos.Eat.SeccionChinaEat;
import pridafen.com.liverpoolguide.Secciones.Tipos.Eat.SeccionEspanyolaEat;
import pridafen.com.liverpoolguide.Secciones.Tipos.Eat.SeccionGriegaEat;
import pridafen.com.liverpoolguide.Secciones.Tipos.Eat.SeccionIndiaEat;
import pridafen.com.liverpoolguide.Secciones.Tipos.Eat.SeccionInglesaEuropeaEat;
import pridafen.com.liverpoolguide.Secciones.Tipos.Eat.SeccionItalianaEat;
import pridafen.com.liverpoolguide.Secciones.Tipos.Eat.SeccionJaponesaEat;
import pridafen.com.liverpoolguide.Secciones.Tipos.Eat.SeccionLatinaEat;
import pridafen.com.liverpoolguide.Secciones.Tipos.Eat.SeccionPortuguesaEat;
import pridafen.com.liverpoolguide.Secciones.Tipos.Eat.SeccionThailandesaEat;
import pridafen.com.liverpoolguide.whereIAm;

public class EatType extends Activity {


    /**
     * One TipoSeccion per cursor row in cursor order, filled in onCreate and passed to the list
     * adapter.
     */
    ArrayList<TipoSeccion> salida;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.listadotipo);

        DataBaseHelper myDBHelper = new DataBaseHelper(this);
        // The cursor is drained into objects before the list is shown, which lets it and the
        // helper be closed straight after the loop.
        Cursor c = myDBHelper.getTypesEat();

        salida = new ArrayList<TipoSeccion>();

        // looping through all rows and adding to list
        if (c.moveToFirst()){
            do {
                try {
                    TipoSeccion t = new TipoSeccion();
                    // Only column 0 is read, and its text drives the keyword matching in the click
                    // handler.
                    t.setDescription(c.getString(0));
                    salida.add(t);

                } catch (Exception e) {
                    // A failure on any row is rethrown as an Error before the adapter is attached.
                    throw new Error("Error en la obtencion del drink type");
                }

            } while (c.moveToNext());
        }
        c.close();
        myDBHelper.close();

        ListView lv = (ListView) findViewById(R.id.listView1);
        // The adapter receives the list just built; later taps read items back through
        // parent.getAdapter().
        lv.setAdapter(new TipoSeccionAdapter(this, R.layout.listadotipo, salida));
        lv.setClickable(true);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {

                // No try block here: a null description makes contains throw a
                // NullPointerException that reaches the caller as is.
                ListAdapter adp  = (ListAdapter) parent.getAdapter();//Devuelve el adaptador de la lista donde se hizo el clic.
                    // The instanceof check guards the cast.
                    if(adp.getItem(position) instanceof TipoSeccion) {
                        TipoSeccion t = (TipoSeccion) adp.getItem(position);
                        // Tests run top to bottom and only the first match opens a screen, so
                        // "BAR/BISTRO" is checked before every "COMIDA ..." keyword. A description
                        // matching none of them opens nothing.
                        if (t.getDescription().contains("BAR/BISTRO"))
                        {
                            // Opens the bar and bistro screen for any description containing
                            // "BAR/BISTRO".
                            Intent univ = new Intent(EatType.this, SeccionBarEat.class);
                            startActivity(univ);
                        }
                        else if (t.getDescription().contains("COMIDA ARGENTINA"))
                        {
                            Intent lang = new Intent(EatType.this, SeccionArgentinaEat.class);
                            startActivity(lang);
                        }
                        else if (t.getDescription().contains("COMIDA ASIATICA"))
                        {
                            Intent lang = new Intent(EatType.this, SeccionAsiaticaEat.class);
                            startActivity(lang);
                        }
                        else if (t.getDescription().contains("COMIDA BRASILEÑA"))
                        {
                            // The test compares characters exactly and is case-sensitive, so the
                            // stored text must contain "BRASILEÑA" with the same Ñ; an unaccented
                            // N does not match.
                            Intent lang = new Intent(EatType.this, SeccionBrasilEat.class);
                            startActivity(lang);
                        }
                        else if (t.getDescription().contains("COMIDA CHINA"))
                        {
                            Intent lang = new Intent(EatType.this, SeccionChinaEat.class);
                            startActivity(lang);
                        }

                        else if (t.getDescription().contains("COMIDA ESPAÑOLA"))
                        {
                            // The same exact-character rule applies to the Ñ in "ESPAÑOLA".
                            Intent lang = new Intent(EatType.this, SeccionEspanyolaEat.class);
                            startActivity(lang);
                        }

                        else if (t.getDescription().contains("COMIDA GRIEGA"))
                        {
                            Intent lang = new Intent(EatType.this, SeccionGriegaEat.class);
                            startActivity(lang);
                        }

                        else if (t.getDescription().contains("COMIDA INDIA"))
                        {
                            Intent lang = new Intent(EatType.this, SeccionIndiaEat.class);
                            startActivity(lang);
                        }

                        else if (t.getDescription().contains("COMIDA INGLESA Y EUROPEA"))
                        {
                            // Needs the whole phrase "COMIDA INGLESA Y EUROPEA"; a description
                            // with only "COMIDA INGLESA" opens nothing.
                            Intent lang = new Intent(EatType.this, SeccionInglesaEuropeaEat.class);
                            startActivity(lang);
                        }

                        else if (t.getDescription().contains("COMIDA ITALIANA"))
                        {
                            Intent lang = new Intent(EatType.this, SeccionItalianaEat.class);
                            startActivity(lang);
                        }

                        else if (t.getDescription().contains("COMIDA JAPONESA"))
                        {
                            Intent lang = new Intent(EatType.this, SeccionJaponesaEat.class);
                            startActivity(lang);
                        }

                        else if (t.getDescription().contains("COMIDA LATINA"))
                        {
                            Intent lang = new Intent(EatType.this, SeccionLatinaEat.class);
                            startActivity(lang);
                        }

                        else if (t.getDescription().contains("COMIDA PORTUGUESA"))
                        {
                            Intent lang = new Intent(EatType.this, SeccionPortuguesaEat.class);
                            startActivity(lang);
                        }

                        else if (t.getDescription().contains("COMIDA THAILANDESA"))
                        {
                            // Last keyword in the chain; a tapped description that reaches here
                            // without matching leaves the user on this screen.
                            Intent lang = new Intent(EatType.this, SeccionThailandesaEat.class);
                            startActivity(lang);
                        }

                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu (Menu menu){
        //Llama al inflador para mostrar el menu de opciones desde el xml 'opcionessecundario.xml' en el elemento 'menu'
        MenuInflater inflater = getMenuInflater();
        // Builds the options menu from the opcionessecundario resource; returning true lets it be
        // shown.
        inflater.inflate(R.menu.opcionessecundario, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected (MenuItem item){

        // rc is true for the three ids handled here; other ids return the base Activity's answer.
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
                // Closes this activity and starts no other screen.
                finish();
                break;
            default :
                rc = super. onOptionsItemSelected(item);
                break;
        }
        return rc;
    }

}
