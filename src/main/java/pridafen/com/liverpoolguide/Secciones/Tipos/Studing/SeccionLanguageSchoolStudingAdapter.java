package pridafen.com.liverpoolguide.Secciones.Tipos.Studing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import pridafen.com.liverpoolguide.Objetos.Studing;
import pridafen.com.liverpoolguide.R;

/**
 * Adaptador para los elementos de la lista de información de las escuelas de idiomas.
 */
class SeccionLanguageSchoolStudingAdapter extends ArrayAdapter<Studing> {
    //variables.

    //Arraylist de escuelas.
    public ArrayList<Studing> listado;
    //inlayer que se encarga de cargar en el item los atributos nuevos.
    private LayoutInflater mInflater;
    //ViewHolder que se encargada de recuperar los componentes necesarios.
    private ViewHolder holder;
    //clase constructora que se encargada de crear el elemento.
    public SeccionLanguageSchoolStudingAdapter(Context context, int textViewResourceId, ArrayList<Studing> items) {
        // The same list goes to ArrayAdapter and into listado, so getCount, getItem used by the
        // click handler, and getView all read the same rows.
        super(context, textViewResourceId, items);
        listado = items;
        // One inflater is kept and reused for every new row.
        mInflater = LayoutInflater.from(context);
    }
    //Renderizado a partir de la info de las escuelas.
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //Si no existe el item creado.
        if(convertView == null){
            //lo creamos y le asignamos los datos nuevos.
            if (convertView == null) convertView = mInflater.inflate(R.layout.itemseccion, null);
            //creamos el ViewHolder e inflamos los elementos que se muestran en la lista para poder trabajar con ellos despues.
            holder = new ViewHolder();
            //título.
            holder.title = (TextView) convertView.findViewById(R.id.textViewCalleItemSeccion);
            //guardamos el holder.

            convertView.setTag(holder);
        }else{ //si existe enlazamos con el holder.
            // A recycled row already carries its ViewHolder from setTag, so the TextView is not
            // looked up again.
            holder = (ViewHolder) convertView.getTag();
        }
        //Cargar la info de la escuela.
        Studing listViewItem = listado.get(position);
        //añadimos el título.
        holder.title.setText(listViewItem.getTitle());
        //Devolvemos el elemento cargado.
        return convertView;
    }
    //Clase que contiene los elementos a añadir en el holder.
    class ViewHolder{
        /**
         * Each row shows only the title; the full record is loaded on click.
         */
        TextView title;

    }
}
