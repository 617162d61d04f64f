/*
 * Renders each Tour in the given list as a row inflated from R.layout.itemseccion that shows only
 * the tour's title. Recycled rows keep a ViewHolder in their tag, so the text view is looked up
 * only when a row is first inflated.
 */
package pridafen.com.liverpoolguide.Secciones.Tipos.Tour;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import pridafen.com.liverpoolguide.Objetos.Tour;
import pridafen.com.liverpoolguide.R;

class SeccionTypeTourAdapter extends ArrayAdapter<Tour> {
    public ArrayList<Tour> listado;
    private LayoutInflater mInflater;
    /**
     * Shared across getView calls, but getView reassigns it before each use, so no row's state
     * carries into the next.
     */
    private ViewHolder holder;

    public SeccionTypeTourAdapter(Context context, int textViewResourceId, ArrayList<Tour> items) {
        super(context, textViewResourceId, items);
        // Keeps the list the adapter was built with; getView indexes it by position.
        this.listado = items;
        this.mInflater = LayoutInflater.from(context);
    }
    class ViewHolder {
        TextView title;

    }

    @Override
    public View getView(int position, View convertView,
                        ViewGroup parent) {
        if (convertView == null) {

            if (convertView == null) {
                // Inflated without a parent; the ListView attaches the returned view itself.
                convertView = mInflater.inflate(R.layout.itemseccion, null);
            }
            holder = new ViewHolder();
            holder.title = (TextView)convertView.findViewById(R.id.textViewCalleItemSeccion);
            // Storing the holder as the tag lets later calls with this recycled view skip
            // findViewById.
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }


        // The ListView asks only for positions within the adapter's count, so position indexes
        // listado directly.
        Tour listViewItem = listado.get(position);
        holder.title.setText(listViewItem.getTitle());


        return convertView;
    }
}
