/*
 * Shows the sport categories returned by DataBaseHelper.getTypesSport as a list and opens the
 * matching sport section activity when one is tapped. onCreate copies column 0 of each cursor row
 * into a TipoSeccion kept in salida, closes the cursor and helper, then hands salida to a
 * TipoSeccionAdapter. The click listener reads the tapped item back from the adapter and picks the
 * target activity by a substring match on its description. The options menu leads to the location
 * screen or search, or closes this screen.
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
import pridafen.com.liverpoolguide.Secciones.Tipos.Sport.SeccionBaloncestoSport;
import pridafen.com.liverpoolguide.Secciones.Tipos.Sport.SeccionCaballosSport;
import pridafen.com.liverpoolguide.Secciones.Tipos.Sport.SeccionFutbolSport;
import pridafen.com.liverpoolguide.Secciones.Tipos.Sport.SeccionGalgosSport;
import pridafen.com.liverpoolguide.Secciones.Tipos.Sport.SeccionRugbySport;
import pridafen.com.liverpoolguide.Secciones.Tipos.Sport.SeccionRunningSport;
import pridafen.com.liverpoolguide.Secciones.Tipos.Sport.SeccionTriathlonSport;
import pridafen.com.liverpoolguide.whereIAm;

public class SportType extends Activity {
    /**
     * Holds one entry per cursor row in cursor order; the adapter renders this list, so list
     * position n is the n-th row returned.
     */
    ArrayList<TipoSeccion> salida;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listadotipo);
        DataBaseHelper myDBHelper = new DataBaseHelper(this);
        // Only the first column of each row is read, and it becomes the description text.
        Cursor c = myDBHelper.getTypesSport();
        salida = new ArrayList<TipoSeccion>();
        // moveToFirst returns false on an empty result, so the loop is skipped and an empty list
        // is shown.
        if(c.moveToFirst()){
            do{
                try{
                    TipoSeccion t = new TipoSeccion();
                    t.setDescription(c.getString(0));
                    salida.add(t);
                }catch(Exception e){
                    // Any exception while reading a row is turned into an Error, which nothing
                    // here catches, so onCreate ends without a list.
                    throw new Error("Error en la obtencion del cursos");
                }
            }while(c.moveToNext());
        }
        // Closing is possible here because every description has already been copied into salida;
        // the adapter only reads that list, never the cursor.
        c.close();
        myDBHelper.close();
        ListView lv = (ListView) findViewById(R.id.listView1);
        lv.setAdapter(new TipoSeccionAdapter(this,R.layout.listadotipo,salida));
        lv.setClickable(true);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int position,
                                    long arg3) {
                // The item comes from the adapter, and the instanceof check skips anything that is
                // not a TipoSeccion.
                ListAdapter adp = (ListAdapter)parent.getAdapter();
                if(adp.getItem(position) instanceof TipoSeccion){
                    TipoSeccion t = (TipoSeccion) adp.getItem(position);
                    // Checks run in this order and the first substring found wins; String.contains
                    // is case-sensitive, so a description such as 'Futbol' matches no branch, and
                    // a description matching no branch starts nothing.
                    if(t.getDescription().contains("FUTBOL")){
                        Intent univ = new Intent(SportType.this,SeccionFutbolSport.class);
                        SportType.this.startActivity(univ);
                    }else if(t.getDescription().contains("CARRERAS DE CABALLOS")){
                        Intent lang = new Intent(SportType.this,SeccionCaballosSport.class);
                        SportType.this.startActivity(lang);
                    }else if(t.getDescription().contains("CARRERAS DE GALGOS")){
                        Intent lang = new Intent(SportType.this,SeccionGalgosSport.class);
                        SportType.this.startActivity(lang);
                    }else if(t.getDescription().contains("RUGBY")){
                        Intent lang = new Intent(SportType.this,SeccionRugbySport.class);
                        SportType.this.startActivity(lang);
                    }else if(t.getDescription().contains("BALONCESTO")){
                        Intent lang = new Intent(SportType.this,SeccionBaloncestoSport.class);
                        SportType.this.startActivity(lang);
                    }else if(t.getDescription().contains("TRIATHLON")){
                        Intent lang = new Intent(SportType.this,SeccionTriathlonSport.class);
                        SportType.this.startActivity(lang);
                    }else if(t.getDescription().contains("RUNNING")){
                        Intent lang = new Intent(SportType.this,SeccionRunningSport.class);
                        SportType.this.startActivity(lang);
                    }
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater inflador=getMenuInflater();
        inflador.inflate(R.menu.opcionessecundario,menu);
        // Returning true makes the inflated opcionessecundario menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean toret=true;
        // Handled items leave toret true; any other id goes to the default Activity handling and
        // its result is returned.
        switch(item.getItemId()){
            case R.id.MnuOpcDondeEstoy:
                Intent i=new Intent(this, whereIAm.class);
                startActivity(i);
                break;
            case R.id.MnuOpcSalir:
                finish();
                break;
            case R.id.MnuOpcBuscar:
                // i was declared in the first case; the whole switch body is one scope, so it can
                // be assigned here even when that case did not run.
                i=new Intent(this, BuscadorActivity.class);
                startActivity(i);
                break;
            default:
                toret= super.onOptionsItemSelected(item);
        }
        return toret;
    }
}
