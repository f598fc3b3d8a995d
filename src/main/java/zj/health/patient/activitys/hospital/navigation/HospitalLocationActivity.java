/*
 * Shows one hospital on a map, centred on it and marked with a pin. The location comes from the
 * HospitalLocationModel passed in the intent. onCreate binds the view, sets the header, places the
 * centre and adds a one-item overlay. The other lifecycle callbacks pass each state change on to
 * the MapView.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import butterknife.InjectView;
import butterknife.Views;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.model.HospitalLocationModel;
import zj.health.patient.uitls.NumberUtils;

/**
 * The hospital on the map, from the "model" extra.
 */
public class HospitalLocationActivity extends BaseActivity {

    @InjectView(R.id.mapview)
    MapView mMapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_location);
        Views.inject(this);
        // The extra must be present: model.name is read right away, so a missing "model" stops
        // onCreate.
        HospitalLocationModel model = getIntent().getParcelableExtra("model");
        new HeaderView(this).setTitle(model.name);

        // GeoPoint takes latitude first, then longitude, both as integer micro-degrees, which
        // NumberUtils.toMicroDegrees produces from the model's decimal degrees.
        GeoPoint geoPoint = new GeoPoint(NumberUtils.toMicroDegrees(model.latitude), NumberUtils.toMicroDegrees(model.longitude));
        MapController mapController = mMapView.getController();
        mapController.setZoom(16);
        mapController.setCenter(geoPoint);

        // The same drawable is the overlay's default marker and the item's own marker.
        Drawable mark = getResources().getDrawable(R.drawable.ico_baidu_hospital);
        OverlayItem item = new OverlayItem(geoPoint, model.name, model.city);
        item.setMarker(mark);
        OverlayHospital hospital = new OverlayHospital(mark, mMapView);
        hospital.addItem(item);
        mMapView.getOverlays().add(hospital);
        // Redraws the map so the overlay added above appears without waiting for user interaction.
        mMapView.refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view is resumed and paused with the activity so its drawing follows the
        // activity's visible state.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, while the activity is still alive.
        mMapView.destroy();
        super.onDestroy();
    }

    /**
     * Markers of one kind on the map (the hospital, or the places near it).
     */
    public static class OverlayHospital extends ItemizedOverlay<OverlayItem> {
        public OverlayHospital(Drawable mark, MapView mapView) {
            super(mark, mapView);
        }
    }
}
