/*
 * Shows a finished registration as a key/value list and sends both its button and the Back key to
 * the home screen. On first start the values come from the string array extra "infos"; after
 * recreation they are restored from saved state. onCreate must bind the views and load infos
 * before init() builds the rows, because init writes to the bound views and reads infos. Each row
 * pairs a string-resource label with one array entry.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueNoArrowAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ActivityUtils;

public class RegisterDetailActivity extends BaseActivity {

    @InjectView(R.id.register_tip)
    TextView tag;
    @InjectView(R.id.list_view)
    LinearListView list;
    @InjectView(R.id.submit)
    Button submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_detail);

        // Views must be bound before init(), which sets text on submit and tag.
        Views.inject(this);
        new HeaderView(this).setTitle(R.string.register_info).setHome();
        // Order matters: infos must be loaded before init() reads it.
        init(savedInstanceState);
        init();
    }

    /**
     * Holds the registration fields by position; init reads indexes 0 to 5, 7 and 8, so the array
     * needs at least nine entries or init throws ArrayIndexOutOfBoundsException.
     */
    String infos[];

    private void init(Bundle savedInstanceState) {

        // If the extra is missing, infos is null and init throws NullPointerException at its first
        // read.
        if (savedInstanceState == null)
            infos = this.getIntent().getStringArrayExtra("infos");
        else
            Bundles.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }


    private void init() {
        submit.setText(R.string.back_home);
        tag.setText(R.string.register_tag_1);

        KeyValueModel m;
        items = new ArrayList<KeyValueModel>();

        m = new KeyValueModel();
        m.value = infos[0];
        m.key(R.string.register_doctor_dept);
        items.add(m);

        m = new KeyValueModel();
        m.value = infos[1];
        m.key(R.string.register_doctor_name);
        items.add(m);

        m = new KeyValueModel();
        m.value = infos[2];
        m.key(R.string.register_doctor_look_date);
        items.add(m);

        m = new KeyValueModel();
        // The visit time comes from index 8, out of index order; index 6 is never shown.
        m.value = infos[8];
        m.key(R.string.register_doctor_look_time);
        items.add(m);

        m = new KeyValueModel();
        m.value = infos[3];
        m.key(R.string.register_patient_name);
        items.add(m);

        m = new KeyValueModel();
        m.value = infos[4];
        m.key(R.string.register_patient_idcard);
        items.add(m);

        m = new KeyValueModel();
        m.value = infos[5];
        m.key(R.string.register_patient_phone);
        items.add(m);

        m = new KeyValueModel();
        // A null entry shows as "null"; e.g. "12" becomes "12" followed by the register_unit_hao
        // text.
        m.value = infos[7] + getString(R.string.register_unit_hao);
        m.key(R.string.register_seq_code);
        items.add(m);

        // Rows appear in the order they were added: department, doctor, date, time, patient name,
        // ID card, phone, sequence number.
        list.setAdapter(new DetailKeyValueNoArrowAdapter(this, items));
    }

    private ArrayList<KeyValueModel> items;

    @OnClick(R.id.submit)
    public void home() {
        ActivityUtils.startActivity(this, HomeActivity.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and opens the home screen instead of returning to the previous screen;
        // any other key returns false, marking it unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityUtils.startActivity(this, HomeActivity.class);
            return true;
        }
        return false;
    }
}
