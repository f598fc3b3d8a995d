/*
 * Binds the views of HospitalperiheryActivity to its fields and click handlers, and clears those
 * fields again. inject looks each id up through the finder on the given source and stops with an
 * IllegalStateException at the first one missing, so every binding here is required. The four
 * category ImageButtons are both stored and wired to target.medicineStore. The sliding layer and
 * map view are only stored, and the header's right button is only wired to target.open. reset
 * nulls the six stored fields but leaves the listeners set by inject in place.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Views;

import com.baidu.mapapi.map.MapView;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.slidinglayer.SlidingLayer;

public class HospitalperiheryActivity$$ViewInjector {
    /**
     * The single view variable is reused for each id in turn, so each field and listener block
     * must follow its own findById call, since it acts on whatever that call returned.
     */
    public static void inject(Views.Finder finder, final zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.hospital_perihery_medicine_store);
        // A missing view ends binding here, so fields and listeners for ids looked up later stay
        // unset.
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.hospital_perihery_medicine_store + "' for field 'medicineStore' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.medicineStore = (ImageButton) view;
        }
        // The click binding checks the view on its own, with a message that names the method
        // rather than the field.
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.hospital_perihery_medicine_store + "' for method 'medicineStore' was not found. If this method binding is optional add '@Optional'.");
        } else {
            // Each tap passes the tapped view to medicineStore, which reads its id to choose the
            // category; the hotel, bank and station buttons below share this handler.
            view.setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(
                                android.view.View p0
                        ) {
                            target.medicineStore(p0);
                        }
                    }
            );
        }
        view = finder.findById(source, R.id.hospital_perihery_hotel);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.hospital_perihery_hotel + "' for field 'hotel' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.hotel = (ImageButton) view;
        }
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.hospital_perihery_hotel + "' for method 'medicineStore' was not found. If this method binding is optional add '@Optional'.");
        } else {
            view.setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(
                                android.view.View p0
                        ) {
                            target.medicineStore(p0);
                        }
                    }
            );
        }
        // The sliding layer is bound as a field only and gets no click handler.
        view = finder.findById(source, R.id.sliding_layer);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.sliding_layer + "' for field 'layer' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.layer = (SlidingLayer) view;
        }
        view = finder.findById(source, R.id.hospital_perihery_bank);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.hospital_perihery_bank + "' for field 'bank' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.bank = (ImageButton) view;
        }
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.hospital_perihery_bank + "' for method 'medicineStore' was not found. If this method binding is optional add '@Optional'.");
        } else {
            view.setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(
                                android.view.View p0
                        ) {
                            target.medicineStore(p0);
                        }
                    }
            );
        }
        // Like the sliding layer, the map view is only stored, with no listener.
        view = finder.findById(source, R.id.mapview);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.mapview + "' for field 'mMapView' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.mMapView = (MapView) view;
        }
        view = finder.findById(source, R.id.hospital_perihery_station);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.hospital_perihery_station + "' for field 'station' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.station = (ImageButton) view;
        }
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.hospital_perihery_station + "' for method 'medicineStore' was not found. If this method binding is optional add '@Optional'.");
        } else {
            view.setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(
                                android.view.View p0
                        ) {
                            target.medicineStore(p0);
                        }
                    }
            );
        }
        // The header's right button is looked up only for its click handler; no field keeps it, so
        // reset has nothing to clear for it.
        view = finder.findById(source, R.id.header_right_small);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.header_right_small + "' for method 'open' was not found. If this method binding is optional add '@Optional'.");
        } else {
            view.setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(
                                android.view.View p0
                        ) {
                            // open takes no arguments, so the tapped view is dropped.
                            target.open();
                        }
                    }
            );
        }
    }

    /**
     * After this the activity's view fields are null, so any code reading them must run before
     * reset or after a new inject.
     */
    public static void reset(zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity target) {
        target.medicineStore = null;
        target.hotel = null;
        target.layer = null;
        target.bank = null;
        target.mMapView = null;
        target.station = null;
    }
}
