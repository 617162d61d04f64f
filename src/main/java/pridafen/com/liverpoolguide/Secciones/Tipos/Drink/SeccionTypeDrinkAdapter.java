/*
 * Renders each Drink in a list row from the itemseccion layout, showing only its title; the bar,
 * cafe and pub screens all use it. Recycled rows keep a ViewHolder in their tag, so findViewById
 * runs once per inflated row.
 */
package pridafen.com.liverpoolguide.Secciones.Tipos.Drink;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import pridafen.com.liverpoolguide.Objetos.Drink;
import pridafen.com.liverpoolguide.R;

class SeccionTypeDrinkAdapter extends ArrayAdapter<Drink>{
    /**
     * The same list is passed to the ArrayAdapter superclass, and getView reads it directly by
     * position.
     */
    public ArrayList<Drink> listado;
    private LayoutInflater mInflater;
    private SeccionTypeDrinkAdapter.ViewHolder holder;
	
	public SeccionTypeDrinkAdapter(Context context, int textViewResourceId, ArrayList<Drink> items)
	{
		super(context, textViewResourceId, items);
		this.listado = items;
		mInflater = LayoutInflater.from(context);
	}
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		// A new row is inflated and gets a fresh ViewHolder set as its tag. A recycled row reuses
		// the holder stored in its tag, so every row must carry that tag.
		if(convertView == null)
		{
			if (convertView == null) 
            {
                convertView = mInflater.inflate(R.layout.itemseccion, null);

            }		
		holder = new SeccionTypeDrinkAdapter.ViewHolder();
		holder.title = (TextView) convertView.findViewById(R.id.textViewCalleItemSeccion);
		convertView.setTag(holder);
		}	
		else
			holder = (SeccionTypeDrinkAdapter.ViewHolder)convertView.getTag();
		Drink listViewItem = listado.get(position);
		holder.title.setText(listViewItem.getTitle());	
		return convertView;		
	}	
	class ViewHolder
	{
		TextView title; 		
	}

}
