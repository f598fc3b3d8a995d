/*
 * Shows one registration record. onCreate binds the views and takes type and id from the intent or
 * from saved state, and for type 0 starts UserBookHistoryDetailTask. That task sets order_id
 * through setOrderId while parsing and later hands an eleven-entry String array to onLoadFinish.
 * book turns the first eight entries into key/value rows. The submit button opens a confirmation
 * dialog, and a positive answer sends CancelRegisterTask with order_id. type, order_id and id are
 * kept across recreation through the saved state bundle.
 */
package com.lanrelor.basichosptial.user;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueNoArrowAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.user.task.CancelRegisterTask;
import com.lanrelor.basichosptial.user.task.UserBookHistoryDetailTask;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ViewUtils;

/**
 * The String[] type argument matches what UserBookHistoryDetailTask passes to onLoadFinish;
 * loadResId and contentResId give the base class the ids of the loading and content views.
 */
public class UserRegisterDetailActivity extends BaseLoadViewActivity<String[]> implements DialogInterface.OnClickListener {

    @InjectView(R.id.register_tip)
    TextView tag;
    @InjectView(R.id.list_view)
    LinearListView list;
    @InjectView(R.id.submit)
    Button submit;

    /**
     * Set from the server response by setOrderId, not from the intent; it starts at 0.
     */
    long order_id;
    /**
     * Only the value 0 is handled by init and onLoadFinish.
     */
    int type;
    long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_detail);
        // Must follow setContentView so the views exist, and precede init because init writes to
        // submit.
        Views.inject(this);
        init(savedInstanceState);
        init();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // Without saved state the values come from the intent, with 0 when type or id is
            // absent.
            type = getIntent().getIntExtra("type", 0);
            id = getIntent().getLongExtra("id", 0);
        } else {
            // On recreation the values stored in onSaveInstanceState are read back instead of the
            // intent's.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        submit.setText(R.string.register_cancle);
    }

    private void init() {
        switch (type) {
            case 0:
                tag.setText(R.string.register_detail_tag);
                new HeaderView(this).setTitle(R.string.register_info);
                // id is the record key sent to the server; the parsed record comes back later
                // through onLoadFinish.
                new UserBookHistoryDetailTask(this, this).setClass(id).requestIndex();
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores type, order_id and id so a recreated activity reuses them instead of rereading
        // the intent.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected int loadResId() {
        return R.id.register_detail_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.register_detail_content;
    }

    @Override
    public void onLoadFinish(String[] t) {
        switch (type) {
            case 0:
                book(t);
                break;
        }
    }

    private void book(String[] infos) {

        // Entries 9 and 10 hold is_cancel and is_read from the response; either one equal to "1"
        // hides the cancel button.
        if ("1".equals(infos[9]) || "1".equals(infos[10])) {
            ViewUtils.setGone(submit, true);
        }

        // Entries 0 to 7 become rows in this order, each labelled by a string resource.
        ArrayList<KeyValueModel> items = new ArrayList<KeyValueModel>();

        KeyValueModel dept = new KeyValueModel();
        dept.value = infos[0];
        dept.key(R.string.register_doctor_dept);
        items.add(dept);

        KeyValueModel doctor = new KeyValueModel();
        doctor.value = infos[1];
        doctor.key(R.string.register_doctor_name);
        items.add(doctor);

        KeyValueModel lookDate = new KeyValueModel();
        lookDate.value = infos[2];
        lookDate.key(R.string.register_doctor_look_date);
        items.add(lookDate);

        KeyValueModel lookTime = new KeyValueModel();
        lookTime.value = infos[3];
        lookTime.key(R.string.register_doctor_look_time);
        items.add(lookTime);

        KeyValueModel patientName = new KeyValueModel();
        patientName.value = infos[4];
        patientName.key(R.string.register_patient_name);
        items.add(patientName);

        KeyValueModel patientIdcard = new KeyValueModel();
        patientIdcard.value = infos[5];
        patientIdcard.key(R.string.register_patient_idcard);
        items.add(patientIdcard);

        KeyValueModel patientPhone = new KeyValueModel();
        patientPhone.value = infos[6];
        patientPhone.key(R.string.register_patient_phone);
        items.add(patientPhone);

        KeyValueModel seqCode = new KeyValueModel();
        // For example, an infos[7] of "12" is shown as "12" followed by the register_unit_hao
        // text.
        seqCode.value = infos[7] + getString(R.string.register_unit_hao);
        seqCode.key(R.string.register_seq_code);
        items.add(seqCode);

        list.setAdapter(new DetailKeyValueNoArrowAdapter(this, items));
    }

    @OnClick(R.id.submit)
    public void cancle() {
        // This activity, a DialogInterface.OnClickListener, is passed to UIHelper.cancel, and
        // onClick below acts on the answer.
        UIHelper.cancel(this, this).show();
    }

    /**
     * Called from UserBookHistoryDetailTask.parse with the record's server id, which
     * CancelRegisterTask later sends.
     */
    public void setOrderId(long order_id) {
        this.order_id = order_id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every other button just closes the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Sends the order_id received with the record, not the id taken from the intent.
            new CancelRegisterTask(this, this).setClass(order_id).requestIndex();
        }
    }
}
