/*
 * Shows a hospital's detail page and offers map, surroundings and floor-plan screens from it.
 * onCreate inflates the layout, binds the views and starts a HospitalDetailTask. When onLoadFinish
 * receives a HospitalDetail, it builds a HospitalLocationModel, fills the text views and sets
 * loadFinish. The navigation and perhery buttons pass that model to the next activity, and all
 * three buttons do nothing until loadFinish is set.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.floor.HospitalViewActivity;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.activitys.hospital.navigation.task.HospitalDetailTask;
import zj.health.patient.model.HospitalDetail;
import zj.health.patient.model.HospitalLocationModel;

public class HospitalDetailActivity extends BaseLoadViewActivity<HospitalDetail> {

    long class_id;
    String class_name;
    @InjectView(R.id.hospital_detail_place)
    TextView place;
    @InjectView(R.id.hospital_detail_phone)
    TextView phone;
    @InjectView(R.id.hospital_detail_depart)
    TextView depart;
    @InjectView(R.id.hospital_detail_name)
    TextView name;
    @InjectView(R.id.hospital_detail_web)
    TextView web;
    @InjectView(R.id.hospital_detail_descrip)
    TextView descrip;
    @InjectView(R.id.hospital_detail_traffic)
    TextView traffic;
    /**
     * Stays false until onLoadFinish has built locationModel. This stops the buttons from starting
     * a screen with a null model.
     */
    private boolean loadFinish;
    private HospitalLocationModel locationModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_description);
        // Must come after setContentView, because binding looks up views in the inflated layout
        // and fails on any missing id.
        Views.inject(this);
        new HeaderView(this).setTitle(R.string.hospital_detail_title);
        // The activity is passed as both the callback and the target of the task.
        new HospitalDetailTask(this, this).requestIndex();


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected int loadResId() {
        return R.id.hospital_detail_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.hospital_detail_scroll;
    }

    @OnClick(R.id.hospital_detail_navigation_perihery)
    public void perhery() {
        if(!loadFinish) return;
        Intent intent = new Intent(this, HospitalperiheryActivity.class);
        // Sends the model that onLoadFinish built. It is non-null here because of the loadFinish
        // guard above.
        intent.putExtra("model", locationModel);
        startActivity(intent);
    }

    @OnClick(R.id.hospital_detail_navigation)
    public void navigation(){
        if(!loadFinish) return;

        Intent intent = new Intent(this, HospitalLocationActivity.class);
        intent.putExtra("model", locationModel);
        startActivity(intent);
    }

    @OnClick(R.id.hospital_detail_floor_navigation)
    public void floor(){
        if(!loadFinish) return;
        // Unlike the other two buttons, this one sends no model, so it only waits for loadFinish.
        Intent intent = new Intent(this, HospitalViewActivity.class);
        startActivity(intent);
    }

    @Override
    public void onLoadFinish(HospitalDetail detail) {
        locationModel = new HospitalLocationModel();

        // The coordinates come from string resources, not from the loaded detail. Only the name is
        // taken from the server reply.
        String latitude = getResources().getString(R.string.hospital_location_latitude);
        String longitude = getResources().getString(R.string.hospital_location_longitude);

        // Double.parseDouble throws NumberFormatException if a resource string is not a plain
        // number, such as "30.25". That would end this method before any view is filled.
        locationModel.latitude = Double.parseDouble(latitude);
        locationModel.longitude = Double.parseDouble(longitude);
        locationModel.name = detail.name;
        locationModel.city = getResources().getString(R.string.hospital_location_city);

        name.setText(detail.name);
        place.setText(detail.address);
        traffic.setText(detail.traffic);
        web.setText(detail.webSite);
        phone.setText(detail.tel);
        depart.setText(detail.specialty);
        // The description is read as HTML, so its markup is shown as formatted text rather than
        // raw tags.
        descrip.setText(Html.fromHtml(detail.description));

        // Set last, so a click during the steps above still finds loadFinish false and does
        // nothing.
        loadFinish = true;


    }
}
