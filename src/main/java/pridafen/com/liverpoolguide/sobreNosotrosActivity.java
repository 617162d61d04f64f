/*
 * Shows the about screen, where each of three image views opens a fixed web page through an
 * ACTION_VIEW intent, handled by whatever app the system chooses, such as a browser. The options
 * menu matches SiteActivity's: close, open the search screen, or open whereIAm.
 */
package pridafen.com.liverpoolguide;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

public class sobreNosotrosActivity extends Activity{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The window feature must be requested before setContentView sets the content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sobrenosotros);
		
		ImageView face = (ImageView) this.findViewById(R.id.imageViewFacebook);
		ImageView tw = (ImageView) this.findViewById(R.id.imageViewTwitter);
		ImageView goog = (ImageView) this.findViewById(R.id.imageViewGoogle);	
	
		face.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			   // startActivity throws ActivityNotFoundException if no installed app can handle the
			   // web address.
			   Intent browserIntent = new Intent(Intent.ACTION_VIEW, 
			   Uri.parse("http://www.facebook.com/SampleCityPage?bookmark_t=page"));
			   startActivity(browserIntent);
			   }
			});
		
		
		tw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			   Intent browserIntent = new Intent(Intent.ACTION_VIEW, 
			   Uri.parse("http://www.twitter.com/samplecitypage"));
			   startActivity(browserIntent);
			   }
			});
		
		goog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			   Intent browserIntent = new Intent(Intent.ACTION_VIEW, 
			   Uri.parse("https://plus.google.com/b/000000000000000000000/000000000000000000000/posts"));
			   startActivity(browserIntent);
			   }
			});
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// This menu includes the search entry, which is handled below.
		inflater.inflate(R.menu.opcionessecundario, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		//1.- Obtener el id
		switch (item.getItemId()) {
		case R.id.MnuOpcSalir:
			// Finishing returns to whichever screen opened this one.
			finish();
			return true;
		case R.id.MnuOpcBuscar:
			Intent i1 = new Intent(this, BuscadorActivity.class);
			startActivity(i1);
			return true;		
		case R.id.MnuOpcDondeEstoy:
			Intent i = new Intent(this, whereIAm.class);
			startActivity(i);
			return true;		
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	

}
