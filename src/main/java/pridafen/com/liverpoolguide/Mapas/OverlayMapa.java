package pridafen.com.liverpoolguide.Mapas;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.Projection;

import pridafen.com.liverpoolguide.R;

/**
 * Capa del mapa que marca una Calle: el icono de su tipo en su punto y su titulo al lado. La
 * latitud y la longitud de la Calle ya vienen en microgrados.
 */
public class OverlayMapa extends Overlay {

	private Calle calle;
	private Bitmap marcador;   // Se carga en el primer dibujo, que es cuando hay recursos
	private Paint texto=new Paint(Paint.ANTI_ALIAS_FLAG);

	public OverlayMapa(Calle c)
	{
		this.calle=c;
		texto.setColor(Color.BLACK);
		texto.setTextSize(18);
	}

	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow)
	{
		if (shadow)
			return;
		GeoPoint p=new GeoPoint((int)calle.getLatitud(),(int)calle.getLongitud());
		Projection proyeccion=mapView.getProjection();
		Point punto=proyeccion.toPixels(p, null);   // Pasar de latitud y longitud a pixeles

		if (marcador==null)
			marcador=BitmapFactory.decodeResource(mapView.getResources(), marcador(calle.getTipo()));
		canvas.drawBitmap(marcador, punto.x-marcador.getWidth()/2, punto.y-marcador.getHeight(), null);

		if (calle.getTitle()!=null)
			canvas.drawText(calle.getTitle(), punto.x+marcador.getWidth()/2, punto.y, texto);
	}

	/**
	 * El icono de cada tipo que mandan las pantallas; cualquier otro tipo, o ninguno, es "aqui".
	 */
	static int marcador(String tipo)
	{
		if (tipo==null)
			return R.drawable.zic_here;
		switch (tipo)
		{
		case "see": return R.drawable.zic_see_visit;
		case "getout": case "getoutok": return R.drawable.zic_getout_hiking;
		case "Buy": case "centrocomercial": return R.drawable.zic_buy_centrocomercial;
		case "pub": return R.drawable.zic_drink_pubs;
		case "bar": return R.drawable.zic_drink_bar;
		case "cafe": return R.drawable.zic_drink_coffee;
		case "hotel": case "bb": return R.drawable.zic_sleep_hotel;
		case "hostal": return R.drawable.zic_sleep_hostel;
		case "apartamentos": return R.drawable.zic_sleep_apartment;
		case "university": return R.drawable.zic_studing_university;
		case "school": return R.drawable.zic_studing_school;
		case "avion": return R.drawable.zic_getin_airport;
		case "bus": return R.drawable.zic_getin_bus;
		case "barco": return R.drawable.zic_getin_boat;
		case "tren": return R.drawable.zic_getin_train;
		case "beatles": return R.drawable.zic_tour_beatles;
		case "futbol": return R.drawable.zic_tour_soccer;
		case "eatasiatica": return R.drawable.zic_eat_asiatic;
		case "eatchina": return R.drawable.zic_eat_chinese;
		case "eatgriega": return R.drawable.zic_eat_greek;
		case "eatindia": return R.drawable.zic_eat_indian;
		case "eatitaliana": return R.drawable.zic_eat_italian;
		case "eatjaponesa": return R.drawable.zic_eat_japanese;
		case "eatthailandesa": return R.drawable.zic_eat_thai;
		case "eatespanyol": case "eatportuguesa": return R.drawable.zic_eat_mediterranean;
		default: return tipo.startsWith("eat") ? R.drawable.zic_eat_restaurant : R.drawable.zic_here;
		}
	}
}
