/*
 * Binds R.id.mapview of HospitalLocationActivity to mMapView, throwing IllegalStateException if
 * the view is missing; reset sets the field back to null.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.view.View;

import butterknife.Views;

import com.baidu.mapapi.map.MapView;
import com.lanrelor.hz.eye.patient.R;

public class HospitalLocationActivity$$ViewInjector {
    public static void inject(Views.Finder finder, final HospitalLocationActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.mapview);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.mapview + "' for field 'mMapView' was not found. If this field binding is optional add '@Optional'.");
        } else {
            // The cast expects a MapView under this id; any other view type throws
            // ClassCastException.
            target.mMapView = (MapView) view;
        }
    }

    public static void reset(HospitalLocationActivity target) {
        target.mMapView = null;
    }
}
