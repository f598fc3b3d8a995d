/*
 * Shows one doctor's details. It reads the doctor id and name from the launching intent or from
 * saved state, binds its views, and starts a DoctorDetailTask for that id. The task's result
 * arrives in onLoadFinish, which fills the text fields and loads the photo. loadResId and
 * contentResId give the base class the ids of the loading view and of the scroll view holding the
 * content.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.hz.eye.patient.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.activitys.hospital.doctor.task.DoctorDetailTask;
import zj.health.patient.model.DoctorDetail;

public class DoctorDetailActivity extends BaseLoadViewActivity<DoctorDetail> {

    /**
     * class_name and class_id are package-visible so the Icicle delegate in this package can save
     * and restore them.
     */
    String class_name;

    long class_id;

    @InjectView(R.id.doctor_detail_photo)
    NetworkedCacheableImageView imageView;

    @InjectView(R.id.doctor_detail_name)
    TextView name;

    @InjectView(R.id.doctor_detail_position)
    TextView position;

    @InjectView(R.id.doctor_detail_out_patient_time_1)
    TextView time1;

    @InjectView(R.id.doctor_detail_out_patient_time_2)
    TextView time2;

    @InjectView(R.id.doctor_detail_out_patient_place)
    TextView place;

    @InjectView(R.id.doctor_detail_good_at)
    TextView good;

    @InjectView(R.id.doctor_detail_out_patient_fee)
    TextView fee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_detail);
        // Must come after setContentView, since binding throws if a view is not yet in the layout.
        Views.inject(this);
        // init runs before the task is created because the request needs class_id.
        init(savedInstanceState);
        new HeaderView(this).setTitle(R.string.doctor_detail_title);
        new DoctorDetailTask(this, this).setClass(class_id).requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // Without the extra the id defaults to 0, and the request is still sent with id 0.
            class_id = getIntent().getLongExtra("class_id", 0l);
            class_name = getIntent().getStringExtra("class_name");
        } else {
            // On recreation the values come from the bundle written in onSaveInstanceState, not
            // from the intent.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected int loadResId() {
        return R.id.doctor_detail_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.doctor_detail_scroll;
    }

    @Override
    public void onLoadFinish(DoctorDetail model) {
        name.setText(model.name);
        position.setText(model.position);
        good.setText(model.especial_skill);
        time1.setText(model.timeStr);
        time2.setText(model.specialTimeStr);
        place.setText(model.place);
        fee.setText(model.register_fee);
        // The default doctor drawable shows as a placeholder until the image at model.photo loads.
        imageView.loadImage(model.photo, new PicassoBitmapOptions(imageView).placeholder(R.drawable.bg_default_doctor), null);
    }
}
