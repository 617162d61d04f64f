/*
 * Renders each Buy in a list row from the itemseccion layout, showing only its title. A recycled
 * row keeps a ViewHolder in its tag, so the TextView lookup runs once per inflated row.
 */
package pridafen.com.liverpoolguide.Secciones.Tipos.Buy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import pridafen.com.liverpoolguide.Objetos.Buy;
import pridafen.com.liverpoolguide.R;

class SeccionTypeBuyAdapter extends ArrayAdapter<Buy>{
    /**
     * The same list is passed to the ArrayAdapter superclass and is read here by position in
     * getView.
     */
    public ArrayList<Buy> listado;
    private LayoutInflater mInflater;
    private SeccionTypeBuyAdapter.ViewHolder holder;
	
	public SeccionTypeBuyAdapter(Context context, int textViewResourceId, ArrayList<Buy> items)
	{
		super(context, textViewResourceId, items);
		this.listado = items;
		mInflater = LayoutInflater.from(context);
	}
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		// A fresh row is inflated and gets a new ViewHolder set as its tag. A recycled row skips
		// both steps and reads its holder back from the tag, which is why every row must carry
		// that tag.
		if(convertView == null)
		{
			if (convertView == null) 
            {
                convertView = mInflater.inflate(R.layout.itemseccion, null);

            }		
		holder = new SeccionTypeBuyAdapter.ViewHolder();
		holder.title = (TextView) convertView.findViewById(R.id.textViewCalleItemSeccion);
		convertView.setTag(holder);
		}	
		else
			holder = (SeccionTypeBuyAdapter.ViewHolder)convertView.getTag();
		Buy listViewItem = listado.get(position);
		holder.title.setText(listViewItem.getTitle());	
		return convertView;		
	}	
	class ViewHolder
	{
		TextView title; 		
	}

}
