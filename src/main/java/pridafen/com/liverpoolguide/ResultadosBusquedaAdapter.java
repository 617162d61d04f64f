package pridafen.com.liverpoolguide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Draws each search result as one text row. listado is the same list given to ArrayAdapter, so
 * rows are read from it by position.
 */
class ResultadosBusquedaAdapter extends ArrayAdapter<String>  {
	
	public ArrayList<String> listado;
	private LayoutInflater mInflater;	
	/**
	 * This field is overwritten on every getView call. The correct holder for a row is the one
	 * stored in that row view's tag.
	 */
	private ViewHolder holder;

	public ResultadosBusquedaAdapter(Context context, int textViewResourceId, ArrayList<String> items) {
		super(context, textViewResourceId, items);
		this.listado = items;
		mInflater = LayoutInflater.from(context);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
	    // A ViewHolder keeps references to children views to avoid unnecessary calls to findViewById() on each row.
        // When the view will be recycled, this ViewHolder instance will be found.
        if (convertView == null) {
            // Inflate the row layout
            if (convertView == null) {
                // Inflating with a null parent means the root's layout_ attributes in itemseccion
                // are not applied.
                convertView = mInflater.inflate(R.layout.itemseccion, null);
            }

            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.textViewCalleItemSeccion);
            // Storing the holder in the tag lets a recycled row skip findViewById.
            convertView.setTag(holder);
        } else {
            // The recycled ViewHolder is reused to avoid findViewById() calls
            holder = (ViewHolder) convertView.getTag();
        }

        // Update the TextView
        final String listViewItem = listado.get(position);
        holder.title.setText(listViewItem);
       
        return convertView;
	}

	/**
	 * The ViewHolder used to keep references to children views within the LayoutItem content.
	 */
	class ViewHolder {
        TextView title;
    }
	
}
