// Stands in for the map SDK's com.baidu.mapapi.map.MapController: sets the centre and zoom its MapView keeps.
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MapController {
    private final MapView view;

    MapController(MapView view) {
        this.view = view;
    }

    /** Whether a tap on a marker reaches its overlay's onTap. */
    public void enableClick(boolean click) {
        view.click = click;
    }

    public void setZoom(float zoom) {
        view.zoom = zoom;
        view.invalidate();
    }

    public void setCenter(GeoPoint center) {
        view.center = center;
        view.invalidate();
    }
}
