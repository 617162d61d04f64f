/*
 * Lists the study categories returned by DataBaseHelper.getTypesStuding and opens the university
 * or language-school section for the tapped one. onCreate copies column 0 of each cursor row into
 * salida before closing the cursor and helper, then binds salida through TipoSeccionAdapter. The
 * click handler fetches the tapped item back from the adapter to choose the target. The secondary
 * options menu leads to location, search or closing the screen.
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
import pridafen.com.liverpoolguide.Secciones.Tipos.Studing.SeccionLanguageSchoolStuding;
import pridafen.com.liverpoolguide.Secciones.Tipos.Studing.SeccionUniversityStuding;
import pridafen.com.liverpoolguide.whereIAm;

public class StudingType extends Activity{
    ArrayList<TipoSeccion> salida;
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listadotipo);
        DataBaseHelper myDBHelper = new DataBaseHelper(this);
        Cursor c = myDBHelper.getTypesStuding();
        salida = new ArrayList<TipoSeccion>();
        // An empty cursor makes moveToFirst return false, so the list stays empty.
        if(c.moveToFirst()){
            do{
                try{
                    TipoSeccion t = new TipoSeccion();
                    t.setDescription(c.getString(0));
                    salida.add(t);
                }catch(Exception e){
                    // Any failure reading a row is rethrown as an Error, which ends onCreate.
                    throw new Error("Error en la obtencion del cursos");
                }
            }while(c.moveToNext());
        }
        // Safe to close at this point only because all descriptions are already copied into
        // salida.
        c.close();
        myDBHelper.close();
        ListView lv = (ListView) findViewById(R.id.listView1);
        lv.setAdapter(new TipoSeccionAdapter(this,R.layout.listadotipo,salida));
        lv.setClickable(true);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int position,
                                    long arg3) {
                ListAdapter adp = (ListAdapter)parent.getAdapter();
                if(adp.getItem(position) instanceof TipoSeccion){
                    TipoSeccion t = (TipoSeccion) adp.getItem(position);
                    // Only a description containing 'UNIVERSITY' (case-sensitive) opens the
                    // university section; every other description, whatever its text, falls
                    // through to the language-school section.
                    if(t.getDescription().contains("UNIVERSITY")){
                        Intent univ = new Intent(StudingType.this,SeccionUniversityStuding.class);
                        StudingType.this.startActivity(univ);
                    }else{
                        Intent lang = new Intent(StudingType.this,SeccionLanguageSchoolStuding.class);
                        StudingType.this.startActivity(lang);
                    }
                }

            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater inflador=getMenuInflater();
        // Returning true lets the inflated menu show.
        inflador.inflate(R.menu.opcionessecundario,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean toret=true;
        // The three known ids are handled here and return true; others fall back to Activity's
        // default.
        switch(item.getItemId()){
            case R.id.MnuOpcDondeEstoy:
                Intent i=new Intent(this, whereIAm.class);
                startActivity(i);
                break;
            case R.id.MnuOpcSalir:
                finish();
                break;
            case R.id.MnuOpcBuscar:
                // Reuses i declared in the first case; the switch body shares one scope, so the
                // assignment is valid without that case having run.
                i=new Intent(this, BuscadorActivity.class);
                startActivity(i);
                break;
            default:
                toret= super.onOptionsItemSelected(item);
        }
        return toret;
    }
}
