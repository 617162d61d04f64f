package pridafen.com.liverpoolguide.Secciones.Tipos.Studing;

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
import pridafen.com.liverpoolguide.Objetos.Studing;
import pridafen.com.liverpoolguide.R;
import pridafen.com.liverpoolguide.SiteActivity;
import pridafen.com.liverpoolguide.whereIAm;

/**
 * Lists universities by title only; tapping one loads its full record and opens SiteActivity with
 * it.
 */
public class SeccionUniversityStuding  extends Activity {

    /**
     * This helper stays open for the click lookups, while myDBHelper below is closed as soon as
     * the titles are read.
     */
    DataBaseHelper helper = new DataBaseHelper(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listadoseccion);

        //Capturamos los elemementos mostrar de la base de datos.
        DataBaseHelper myDBHelper = new DataBaseHelper(this);
        // Column 0 of this cursor holds the title, and nothing else is read here.
        Cursor c= myDBHelper.getStudingUniversityTitles();
        //añadimos los lugares dado un tipo de lugar en este caso universidades a un arraylist para mostrarlos.
        ArrayList<Studing> salida = new ArrayList<Studing>();
        // An empty result makes moveToFirst return false, so the list is left empty.
        if  (c.moveToFirst())
        {
            do{
                try {
                    Studing t = new Studing();
                    t.setTitle(c.getString(0));
                    salida.add(t);
                }catch(Exception e){
                    // The Error is not caught here, so one row that fails to read stops the whole
                    // screen instead of being skipped.
                    throw new Error("Error en la obtencion university studing");
                }

            }while (c.moveToNext());
        }
        c.close();
        // The titles are already copied into salida, so the adapter never reads the cursor after
        // this close.
        if(myDBHelper!=null){
            myDBHelper.close();
        }
        //preparamos la listview y cargamos en el adaptador el arraylist de universidades.
        ListView lv= (ListView) findViewById(R.id.listViewSeccion);
        // The adapter inflates its own row layout in getView, so this layout id does not shape the
        // rows.
        lv.setAdapter(new SeccionUniversityStudingAdapter(this,R.layout.listadoseccion,salida));
        //Detectamos el click en un elemento de la lista.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            //Evento al hacer click.
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
                ListAdapter adp = (ListAdapter) parent.getAdapter();
                // Only Studing items open a detail screen; any other item is ignored.
                if (adp.getItem(position) instanceof Studing){
                    Studing t = (Studing) adp.getItem(position);
                    //Si el elemento pulsado es un Studing, obtenemos sus datos completos de la base de datos.
                    Studing res = helper.getLanguageSchoolStudingByTitle(t.getTitle());
                    //cargamos el activity que queremos cargar por pantalla.
                    Intent i = new Intent(SeccionUniversityStuding.this, SiteActivity.class);
                    // Any exception while reading res, including a null res, becomes an Error and
                    // the new screen is not started.
                    try{
                        //añadimos cada uno de los atributos a pasar de activity a traves de los intent.
                        i.putExtra("Title", res.getTitle());
                        i.putExtra("Street", res.getStreet());
                        i.putExtra("Phone", res.getPhone());
                        i.putExtra("Description", res.getDescription());
                        i.putExtra("Email", res.getEmail());
                        i.putExtra("Web", res.getWeb());
                        i.putExtra("Image", res.getImage());
                        // SiteActivity gets the record only through these extras, so the key names
                        // are the contract between the two screens.
                        i.putExtra("Tipo", "university");
                    }catch(Exception e){
                        throw new Error("Error en el put");
                    }
                    //cargarmos el actity.
                    startActivity(i);
                }
            }

        });

    }

    //Cargamos en las opciones item del menu las opciones que contiene el xml de opcionessecundario.xml
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.opcionessecundario, menu);
        return true;
    }

    @Override
    //Establecemos las acciones que se llevaran a cabo al pulsar cada una de las items del menu.
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res;
        // Handled items return true to mark the click as consumed; the rest go to the superclass.
        switch (item.getItemId()) {
            //Si se ha pulsado sobre dondeEstoy abrimos la pantalla de donde estoy.
            case R.id.MnuOpcDondeEstoy: Intent i = new Intent(this,
                    whereIAm.class);
                startActivity(i);
                res = true;
                break;
            //Si se ha pulsado sobre salir cerramos la pantalla.
            case R.id.MnuOpcSalir: finish();
                res = true;
                break;
            case R.id.MnuOpcBuscar:  Intent i3 = new Intent(this,
                    BuscadorActivity.class);
                startActivity(i3);
                res = true;
                break;
            //Por defecto y si no se ha pulsado ninguna opcion llamamos a la accion onOptionsItemSelected.
            default: res = super.onOptionsItemSelected(item);
                break;
        }
        return res;
    }


}
