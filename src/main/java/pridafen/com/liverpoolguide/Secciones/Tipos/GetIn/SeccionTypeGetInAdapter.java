/*
 * Shows GetIn items in a list view with one row per item and only its title, reusing row views
 * through a holder kept in each row's tag.
 */
package pridafen.com.liverpoolguide.Secciones.Tipos.GetIn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import pridafen.com.liverpoolguide.Objetos.GetIn;
import pridafen.com.liverpoolguide.R;

class SeccionTypeGetInAdapter extends ArrayAdapter<GetIn> {
	private LayoutInflater mInflater;
	private ViewHolder holder;
	public ArrayList<GetIn> listado;  
	
	public SeccionTypeGetInAdapter(Context context, int textViewResourceId,
			ArrayList<GetIn> items) {
		super(context, textViewResourceId, items);
		
		listado = items;
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * A null convertView means there is no row to recycle, so one is inflated from itemseccion and
	 * its title view is looked up once. A recycled row gives back the holder saved in its tag,
	 * which skips the findViewById call.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// We create the view.
		if (convertView == null) {
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.itemseccion, null);
			}
			holder = new ViewHolder();
			holder.title = (TextView) convertView
					.findViewById(R.id.textViewCalleItemSeccion);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// We set the relevant data info.
		final GetIn listViewItem = listado.get(position);

		holder.title.setText(listViewItem.getTitle());

		return convertView;
	}

	class ViewHolder {
		TextView title;
	}
}
