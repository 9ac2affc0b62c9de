/* Stand-in for the AMap 3D map SDK (a marker kept by the map; draws nothing): not the maker's code. */
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public final class Marker {
    private final AMap map;
    private final MarkerOptions options;
    private boolean infoWindowShown;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public boolean isDraggable() {
        return options.isDraggable();
    }

    /** Asks the map's info window adapter for this marker's window and shows it over the map. */
    public void showInfoWindow() {
        infoWindowShown = map.showInfoWindowOf(this);
    }

    public void hideInfoWindow() {
        if (infoWindowShown) {
            map.hideInfoWindowOf(this);
            infoWindowShown = false;
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        hideInfoWindow();
        map.removeMarker(this);
    }
}
