/*
 * Binds a list of section entries to rows that show only a title, for any of the entry types from
 * Objetos. The first time a row view is created, getView inflates the item layout and caches its
 * TextView in a ViewHolder stored as the view's tag. Recycled views reuse that holder. getView
 * then chooses the title getter by testing the item's runtime type.
 */
package pridafen.com.liverpoolguide.Secciones;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import pridafen.com.liverpoolguide.Objetos.Buy;
import pridafen.com.liverpoolguide.Objetos.Do;
import pridafen.com.liverpoolguide.Objetos.Drink;
import pridafen.com.liverpoolguide.Objetos.Eat;
import pridafen.com.liverpoolguide.Objetos.GetIn;
import pridafen.com.liverpoolguide.Objetos.GetOut;
import pridafen.com.liverpoolguide.Objetos.See;
import pridafen.com.liverpoolguide.Objetos.Sport;
import pridafen.com.liverpoolguide.Objetos.Studing;
import pridafen.com.liverpoolguide.R;

class SeccionGenericAdapter <E> extends ArrayAdapter<E> {
    private LayoutInflater mInflater;
    /**
     * getView reads rows from this list by position, so position 3 shows the title of
     * listado.get(3).
     */
    public ArrayList<E>  listado;
    public SeccionGenericAdapter(Context context, int textViewResourceId, ArrayList<E> items) {
        super(context, textViewResourceId, items);
        listado = items;
        mInflater = LayoutInflater.from(context);

    }
    /**
     * Caches the title TextView so that a recycled row skips the findViewById lookup.
     */
    class ViewHolder {
        TextView title;
    }
    /**
     * Reassigned on every getView call, so it refers to the current row's holder only during that
     * call.
     */
    private ViewHolder holder;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView==null)
        {

            if(convertView==null)
            {
                // Rows always come from itemseccion here, whatever resource id was given to the
                // constructor.
                convertView = mInflater.inflate(R.layout.itemseccion, null);
            }
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.textViewCalleItemSeccion);

            convertView.setTag(holder);
        }
        else{
            // A recycled view already carries its holder as its tag, set in the branch above when
            // the view was first inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        // The chain below applies the first type that matches. An item of a type not listed gets
        // no setText call, so a new entry type has to be added here for its title to show.
        E listViewItem = listado.get(position);

        //Identificamos el tipo dentro del Generic

        if(listViewItem instanceof Studing) {
            holder.title.setText(((Studing) listViewItem).getTitle());
        }
        else if(listViewItem instanceof Sport) {
            holder.title.setText(((Sport) listViewItem).getTitle());
        }
        else if(listViewItem instanceof See) {
            holder.title.setText(((See) listViewItem).getTitle());
        }
        else if(listViewItem instanceof GetOut) {
            holder.title.setText(((GetOut) listViewItem).getTitle());
        }
        else if(listViewItem instanceof GetIn) {
            holder.title.setText(((GetIn) listViewItem).getTitle());
        }
        else if(listViewItem instanceof Eat) {
            holder.title.setText(((Eat) listViewItem).getTitle());
        }
        else if(listViewItem instanceof Drink) {
            holder.title.setText(((Drink) listViewItem).getTitle());
        }
        else if(listViewItem instanceof Do) {
            holder.title.setText(((Do) listViewItem).getTitle());
        }
        else if(listViewItem instanceof Buy) {
            holder.title.setText(((Buy) listViewItem).getTitle());
        }

        return convertView;
    }

}
