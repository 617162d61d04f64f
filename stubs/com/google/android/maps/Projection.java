// Stand-in for Projection of the Google Maps v1 add-on, which no registry serves: turns a map
// point into the MapView's pixels.
package com.google.android.maps;

import android.graphics.Point;

public interface Projection {
	Point toPixels(GeoPoint in, Point out);
}
