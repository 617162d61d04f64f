/*
 * Renders each Eat in a section list as a row showing only its title. getView inflates itemseccion
 * for a new row and caches its TextView in a ViewHolder kept as the row's tag, so a recycled row
 * reuses that TextView instead of searching the layout again.
 */
package pridafen.com.liverpoolguide.Secciones.Tipos.Eat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import pridafen.com.liverpoolguide.Objetos.Eat;
import pridafen.com.liverpoolguide.R;

class SeccionTypeEatAdapter extends ArrayAdapter<Eat> {
    public ArrayList<Eat> listado;
    private LayoutInflater mInflater;
    private ViewHolder holder;

    public SeccionTypeEatAdapter(Context context, int textViewResourceId, ArrayList<Eat> items) {
        // The layout id reaches ArrayAdapter, but getView is overridden and builds rows from
        // itemseccion; listado is the list given to super, so positions agree.
        super(context, textViewResourceId, items);
        this.listado = items;
        mInflater = LayoutInflater.from(context);
    }

    static class ViewHolder {
        TextView title;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.itemseccion, null);
            }
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.textViewCalleItemSeccion);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Eat listViewItem = listado.get(position);
        holder.title.setText(listViewItem.getTitle());

        return convertView;
    }
}
