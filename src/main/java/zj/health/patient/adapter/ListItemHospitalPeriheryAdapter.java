/*
 * Lists ListItemHospitalPeriheryModel places, showing a name, an address and a formatted distance.
 * The constructor reads the distance string resource once. createFactory passes that same string
 * to every holder it builds, and each holder uses it as the format pattern for its item's
 * distance.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.model.ListItemHospitalPeriheryModel;

public class ListItemHospitalPeriheryAdapter extends FactoryAdapter<ListItemHospitalPeriheryModel> {

    public ListItemHospitalPeriheryAdapter(Context ctx, List<ListItemHospitalPeriheryModel> datas) {
        super(ctx, datas);
        // Looked up once per adapter, so holders only receive the string and need no Context. The
        // final field may be assigned here because the constructor runs before any createFactory
        // call that reads it.
        distanceText = ctx.getString(R.string.distance);
    }

    private final String distanceText;

    @Override
    protected ViewHolderFactory<ListItemHospitalPeriheryModel> createFactory(View view) {
        return new ViewHolder(view, distanceText);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_hospital_perihery;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemHospitalPeriheryModel> {
        @InjectView(R.id.hospital_perihery_name) TextView name;
        @InjectView(R.id.hospital_perihery_address) TextView address;
        @InjectView(R.id.hospital_perihery_distance) TextView distance;

        /**
         * This is the format pattern shared from the adapter. Its conversion must suit the type of
         * e.distance, or String.format throws.
         */
        private String text;

        public ViewHolder(View view, String distanceText) {
            Views.inject(this, view);
            text = distanceText;
        }

        @Override
        public void init(ListItemHospitalPeriheryModel e) {
            name.setText(e.name);
            // Example: with a pattern holding one %s, a distance of 500 yields the pattern text
            // with 500 put in place of %s.
            distance.setText(String.format(text, e.distance));
            address.setText(e.address);
        }
    }
}
