/*
 * Shows doctors as rows with a network-loaded photo, a name, a position and a skill line. The
 * adapter supplies the doctor row layout and wraps each row view in a holder. The holder binds its
 * four views when it is built and refills them from a ListItemDoctor on each init call.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.model.ListItemDoctor;

public class ListItemDoctorAdapter extends FactoryAdapter<ListItemDoctor> {
    public ListItemDoctorAdapter(Context ctx, List<ListItemDoctor> datas) {
        super(ctx, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemDoctor> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_doctor;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemDoctor> {
        @InjectView(R.id.doctor_name) TextView name;
        @InjectView(R.id.doctor_good_at) TextView goodAt;
        @InjectView(R.id.doctor_position) TextView position;
        @InjectView(R.id.doctor_photo) NetworkedCacheableImageView image;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        @Override
        public void init(ListItemDoctor e) {
            // Loads e.photo through the bitmap-cache image view and shows bg_default_doctor as a
            // placeholder until the image arrives. The third argument is null.
            image.loadImage(e.photo, new PicassoBitmapOptions(image).placeholder(R.drawable.bg_default_doctor), null);
            name.setText(e.name);
            position.setText(e.position);
            // The goodAt view is filled from the especial_skill field.
            goodAt.setText(e.especial_skill);
        }
    }
}
