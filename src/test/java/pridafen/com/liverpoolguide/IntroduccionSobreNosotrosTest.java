/*
 * Checks that the introduction screen shows its introduction string and that each icon on the
 * about screen opens its page with a view intent.
 */
package pridafen.com.liverpoolguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroduccionSobreNosotrosTest {

	@Test
	public void laIntroduccionMuestraSuTexto() {
		Activity intro = Robolectric.buildActivity(IntroduccionActivity.class).setup().get();
		View contenido = ((ViewGroup) intro.findViewById(android.R.id.content)).getChildAt(0);
		// Relies on the layout: the first child of the content root is a group, and that group's
		// first child is the text view.
		TextView texto = (TextView) ((ViewGroup) contenido).getChildAt(0);
		assertEquals(intro.getString(R.string.introduccion_introduccion), texto.getText().toString());
	}

	@Test
	public void cadaIconoAbreSuPagina() {
		Activity sobre = Robolectric.buildActivity(sobreNosotrosActivity.class).setup().get();
		int[] iconos = {R.id.imageViewFacebook, R.id.imageViewTwitter, R.id.imageViewGoogle};
		// paginas[i] is the address expected for iconos[i], so the two arrays must stay aligned.
		String[] paginas = {"http://www.facebook.com/SampleCityPage?bookmark_t=page",
				"http://www.twitter.com/samplecitypage",
				"https://plus.google.com/b/000000000000000000000/000000000000000000000/posts"};
		for (int i = 0; i < iconos.length; i++) {
			sobre.findViewById(iconos[i]).performClick();
			// Each click's intent is consumed here, so the next icon is checked only against its
			// own intent.
			Intent abierta = shadowOf(sobre).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, abierta.getAction());
			assertEquals(paginas[i], abierta.getDataString());
		}
	}
}
