/*
 * Shows the titles of the See entries in a list and, when one is tapped, fetches the full entry by
 * its title and opens SiteActivity with the entry's fields as intent extras. onCreate loads only
 * the title column through a local helper, closes the cursor and that helper, and hands the list
 * to SeccionGenericAdapter. The click handler looks up the entry through the helper field, which
 * is separate from the local one. The options menu opens the location screen or the search screen,
 * or ends the process.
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
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import pridafen.com.liverpoolguide.BuscadorActivity;
import pridafen.com.liverpoolguide.DataBaseHelper;
import pridafen.com.liverpoolguide.Objetos.See;
import pridafen.com.liverpoolguide.R;
import pridafen.com.liverpoolguide.SiteActivity;
import pridafen.com.liverpoolguide.whereIAm;

public class SeccionSee extends Activity  {

    /**
     * Constructed with the activity object, before onCreate runs. Only the click listener uses it,
     * so it stays separate from the helper that onCreate closes.
     */
    DataBaseHelper helper = new DataBaseHelper(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listadoseccion);

        //Creando la BD
        DataBaseHelper myDBHelper = new DataBaseHelper(this);
        // Each row contributes only its column 0, read as the title. An empty result gives an
        // empty list.
        Cursor c = myDBHelper.getTitlesSee();
        ArrayList<See> salida = new ArrayList<>();

        // On an empty cursor moveToFirst is false and nothing is added; otherwise each row is read
        // once.
        if(c.moveToFirst()) {
            do {

                See t;
                try {

                    t = new See();
                    t.setTitle(c.getString(0));
                    salida.add(t);
                } catch (Exception e) {
                    // Any exception from building a row's object becomes an uncaught Error here,
                    // aborting onCreate instead of skipping that row.
                    throw new Error("Error en la obtencion del drink type");
                }

            } while (c.moveToNext());
        }
        // salida already holds every title, so the list no longer depends on the cursor or on this
        // helper.
        c.close();

        if (myDBHelper != null) myDBHelper.close();

        //Obtener el Listview y enella poner la lista de titulos en SeccionGenericAdapter

        ListView lv = (ListView) findViewById(R.id.listViewSeccion);
        // Rows are drawn by the adapter's getView from its own item layout, not from the layout id
        // given here.
        lv.setAdapter(new SeccionGenericAdapter<See>(this, R.layout.listadoseccion, salida));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int position,
                                    long arg3) {
                ListAdapter adp = (ListAdapter) parent.getAdapter();

                // Guards the cast; the adapter contains only See objects built in onCreate.
                if (adp.getItem(position) instanceof See) {
                    //Aqui mando llamar el objeto del titulo seleccionado
                    See res = helper.getSeeByTitle(((See) adp.getItem(position)).getTitle());
                    // The list item carries just a title, so the full entry is fetched by that
                    // title through the helper field.
                    Intent i = new Intent(SeccionSee.this, SiteActivity.class);
                    try {
                        i.putExtra("Title",res.getTitle());
                        i.putExtra("Street",res.getStreet());
                        i.putExtra("Phone",res.getPhone());
                        i.putExtra("Description",res.getDescription());
                        i.putExtra("Email",res.getEmail());
                        i.putExtra("Web",res.getWeb());
                        i.putExtra("Image",res.getImage());
                        // Tipo carries the literal "see" alongside the copied fields.
                        i.putExtra("Tipo","see");

                    } catch (Exception e) {
                        throw new Error("Error en el puT");
                    }
                    // Runs only after every putExtra in the try succeeded.
                    startActivity(i);
                }
            }
        });

    }



    public void CargaDatosSite(See res) {
        // Fills the site views found in this activity's current content, one field of res per
        // view; the image field is passed to setImageResource as a drawable resource id.
        ImageView imagen = (ImageView) findViewById(R.id.imageViewSite);
        TextView titulo = (TextView) findViewById(R.id.textViewTitleSite);
        TextView calle = (TextView) findViewById(R.id.textViewCalleSite);
        TextView telefono = (TextView) findViewById(R.id.textViewTelefonoSite);
        TextView web = (TextView) findViewById(R.id.textViewWebSite);
        TextView correo = (TextView) findViewById(R.id.textViewCorreoSite);
        TextView descripcion = (TextView) findViewById(R.id.textViewDescripcionSite);

        imagen.setImageResource(res.getImage());
        titulo.setText(res.getTitle());
        calle.setText(res.getStreet());
        telefono.setText(res.getPhone());
        web.setText(res.getWeb());
        correo.setText(res.getEmail());
        descripcion.setText(res.getDescription());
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
        // Returns true for the three handled ids, otherwise the value from the base class.
        switch (item.getItemId()){
            case R.id.MnuOpcDondeEstoy:
                valor=true;
                Intent i=new Intent(this,whereIAm.class);
                startActivity(i);
                break;

            case R.id.MnuOpcSalir:
                valor=true;
                // Terminates the process with status -1, closing every activity of the app along
                // with this one.
                System.exit(-1);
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
