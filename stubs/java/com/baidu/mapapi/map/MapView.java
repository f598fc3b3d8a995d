// Stands in for the map SDK's com.baidu.mapapi.map.MapView: a plain View that keeps the centre, the zoom and the
// overlays; it draws no map tiles, only the markers of its ItemizedOverlays around the centre.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MapView extends View {
    private final MapController controller = new MapController(this);
    private final List<Overlay> overlays = new ArrayList<Overlay>();
    GeoPoint center = new GeoPoint(0, 0);
    float zoom = 12;
    boolean click;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapController getController() {
        return controller;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public GeoPoint getMapCenter() {
        return center;
    }

    public float getZoomLevel() {
        return zoom;
    }

    public void refresh() {
        invalidate();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * In this stub onResume does nothing, whereas the SDK's MapView resumes its map rendering
     * here.
     */
    public void onResume() {
    }

    /**
     * In this stub onPause does nothing, whereas the SDK's MapView pauses its map rendering here.
     */
    public void onPause() {
    }

    /**
     * Here destroy only empties the overlay list, whereas the SDK's MapView also frees the map's
     * resources.
     */
    public void destroy() {
        overlays.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Overlay overlay : overlays) {
            if (!(overlay instanceof ItemizedOverlay)) continue;
            ItemizedOverlay<?> items = (ItemizedOverlay<?>) overlay;
            for (int i = 0; i < items.size(); i++) {
                Drawable marker = marker(items, i);
                if (marker != null) marker.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (click && event.getAction() == MotionEvent.ACTION_UP) {
            for (int o = overlays.size() - 1; o >= 0; o--) {
                if (!(overlays.get(o) instanceof ItemizedOverlay)) continue;
                ItemizedOverlay<?> items = (ItemizedOverlay<?>) overlays.get(o);
                for (int i = 0; i < items.size(); i++) {
                    Drawable marker = marker(items, i);
                    if (marker != null && marker.getBounds().contains((int) event.getX(), (int) event.getY())) {
                        return items.onTap(i);
                    }
                }
            }
        }
        return click;
    }

    /** The item's marker placed with its bottom centre on the item's point (plain Mercator, 256 px tiles). */
    private Drawable marker(ItemizedOverlay<?> items, int i) {
        OverlayItem item = items.getItem(i);
        Drawable marker = item.marker != null ? item.marker : items.defaultMarker;
        if (marker == null) return null;
        double scale = 256 * Math.pow(2, zoom) / 360e6;
        int x = getWidth() / 2 + (int) ((item.getPoint().getLongitudeE6() - center.getLongitudeE6()) * scale);
        int y = getHeight() / 2 - (int) ((mercator(item.getPoint()) - mercator(center)) * scale);
        int w = marker.getIntrinsicWidth(), h = marker.getIntrinsicHeight();
        marker.setBounds(new Rect(x - w / 2, y - h, x + w / 2, y));
        return marker;
    }

    private static double mercator(GeoPoint p) {
        double lat = Math.toRadians(p.getLatitudeE6() / 1e6);
        return Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + lat / 2))) * 1e6;
    }
}
