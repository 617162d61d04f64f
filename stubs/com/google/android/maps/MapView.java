// Stand-in for MapView of the Google Maps v1 add-on, which no registry serves, and a renderer
// that is not rebuilt here: it keeps its centre, zoom, satellite flag and overlays, and draws the
// overlays over a plain background (green for satellite view) instead of map tiles. Its
// projection is Web Mercator with 256-pixel tiles, as on Google's maps.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
	private static final int MAX_ZOOM = 21;

	GeoPoint center = new GeoPoint(0, 0);
	int zoom = 1;
	private boolean satellite;
	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private final MapController controller = new MapController(this);

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MapController getController() {
		return controller;
	}

	public int getMaxZoomLevel() {
		return MAX_ZOOM;
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	public boolean isSatellite() {
		return satellite;
	}

	public void setSatellite(boolean on) {
		satellite = on;
		invalidate();
	}

	/** There are no zoom controls to show in this stand-in. */
	public void setBuiltInZoomControls(boolean on) {
	}

	/** There are no zoom controls to show in this stand-in. */
	public void displayZoomControls(boolean takeFocus) {
	}

	public Projection getProjection() {
		return new Projection() {
			@Override
			public Point toPixels(GeoPoint in, Point out) {
				if (out == null) out = new Point();
				out.set((int) Math.round(worldX(in) - worldX(center)) + getWidth() / 2,
						(int) Math.round(worldY(in) - worldY(center)) + getHeight() / 2);
				return out;
			}
		};
	}

	private double worldSize() {
		return 256.0 * (1L << zoom);
	}

	private double worldX(GeoPoint p) {
		return (p.getLongitudeE6() / 1e6 / 360.0 + 0.5) * worldSize();
	}

	private double worldY(GeoPoint p) {
		double lat = Math.toRadians(p.getLatitudeE6() / 1e6);
		return (0.5 - Math.log(Math.tan(Math.PI / 4 + lat / 2)) / (2 * Math.PI)) * worldSize();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(satellite ? Color.rgb(60, 110, 60) : Color.rgb(235, 230, 220));
		for (Overlay overlay : overlays) {
			overlay.draw(canvas, this, false);
		}
	}
}
