/*
 * Turns a list of Seccion items into rows of the listview_fila layout, each showing the item's
 * drawable and its title. getView reuses recycled rows through a ViewHolder kept as the row's tag,
 * so the two child views are looked up only when a row is first inflated.
 */
package pridafen.com.liverpoolguide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import pridafen.com.liverpoolguide.Objetos.Seccion;

/**
 * Draws each section of the main screen as one row with its image and its title.
 */
class AdapterSecciones extends ArrayAdapter<Seccion>  {

	public ArrayList<Seccion> listado;
	private LayoutInflater mInflater;
	private ViewHolder holder;

	public AdapterSecciones(Context context, int textViewResourceId, ArrayList<Seccion> items) {
		super(context, textViewResourceId, items);
		this.listado = items;
		mInflater = LayoutInflater.from(context);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no row to recycle, so one is inflated and its two
        // views are cached in a tag; otherwise the cached holder is read back.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.listview_fila, null);
            holder = new ViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.ImageView01);
            holder.title = (TextView) convertView.findViewById(R.id.TextView01);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final Seccion listViewItem = listado.get(position);
        holder.image.setImageResource(listViewItem.getImage());
        holder.title.setText(listViewItem.getTitle());

        return convertView;
	}

	class ViewHolder {
        ImageView image;
        TextView title;
    }

}
