/*
 * Renders each TipoSeccion of the given list as one row showing its description. A row layout is
 * inflated only when no recycled view is offered; otherwise the ViewHolder stored in the view's
 * tag is reused, so lookups by id happen once per inflated row.
 */
package pridafen.com.liverpoolguide.Secciones.Tipos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import pridafen.com.liverpoolguide.Objetos.TipoSeccion;
import pridafen.com.liverpoolguide.R;

class TipoSeccionAdapter extends ArrayAdapter<TipoSeccion>{
    private LayoutInflater mInflater;
    /**
     * Same list passed to the ArrayAdapter superclass; getView reads rows from it by position.
     */
    public ArrayList<TipoSeccion> listado;
    /**
     * Shared across calls and overwritten on every getView, so it only refers to the row currently
     * being bound.
     */
    private ViewHolder holder;
    public TipoSeccionAdapter(Context context, int textViewResourceId,
                               ArrayList<TipoSeccion> items) {
        super(context, textViewResourceId, items);
        listado = items;
        mInflater = LayoutInflater.from(context);
    }

    class ViewHolder {
        TextView title;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            if (convertView == null)
                convertView = mInflater.inflate(R.layout.tiposeccionitem, null);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.TextViewTipoSeccionItem);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder set when it was inflated, so findViewById
            // is not repeated.
            holder = (ViewHolder) convertView.getTag();
        }
        TipoSeccion listViewItem = listado.get(position);
        holder.title.setText(listViewItem.getDescription());
        return convertView;
    }
}
