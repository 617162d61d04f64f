// Stand-in for Overlay of the Google Maps v1 add-on, which no registry serves: a layer that the
// MapView draws over its background.
package com.google.android.maps;

import android.graphics.Canvas;

public abstract class Overlay {
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
	}
}
