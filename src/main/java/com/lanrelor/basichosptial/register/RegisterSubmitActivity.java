/*
 * Shows the appointment form for one doctor's schedule and sends the booking. onCreate restores
 * saved state and binds the views. It fills the doctor, department, time and fee from the extras,
 * and the patient's name, phone and id card from AppConfig. It then builds the admit-time popup
 * and requests the schedule's queue list; onQueueLoad fills the popup, and onItemClick records the
 * picked range and queue number in model. valid() runs a 60-second countdown that keeps the code
 * button disabled through isRun, while submit() checks the input and sends the booking, whose
 * result onLoadFinish reorders and hands to RegisterDetailActivity.
 */
package com.lanrelor.basichosptial.register;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.f2prateek.dart.InjectExtra;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.model.ListItemRegisterQueueModel;
import com.lanrelor.basichosptial.model.ListItemSchedulesModel;
import com.lanrelor.basichosptial.model.RegisterInfoModel;
import com.lanrelor.basichosptial.register.task.ListRegisterQueueTask;
import com.lanrelor.basichosptial.register.task.PhoneValidTask;
import com.lanrelor.basichosptial.register.task.RegisterSubmitTask;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.titlepup.ActionItem;
import com.yaming.widget.titlepup.TitlePopup;

import java.util.ArrayList;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BI;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.uitls.TextWatcherFactory;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ValidUtils;

public class RegisterSubmitActivity extends
        BaseLoadingActivity<String[]> implements DialogInterface.OnClickListener,
        TitlePopup.OnItemOnClickListener {

    @InjectView(R.id.register_submit_name)
    EditText patientName;
    @InjectView(R.id.register_submit_patient_id)
    EditText patientId;
    @InjectView(R.id.register_submit_phone)
    EditText patientPhone;
    @InjectView(R.id.register_submit_idcard)
    EditText idCard;
    @InjectView(R.id.register_submit_address)
    EditText address;
    @InjectView(R.id.register_submit_valid)
    EditText patientVf;
    @InjectView(R.id.register_submit_v)
    Button vfButton;
    @InjectView(R.id.register_submit_doctor_name)
    TextView registerName;
    @InjectView(R.id.register_submit_doctor_type)
    TextView registerType;
    @InjectView(R.id.register_submit_doctor_depart)
    TextView registerDepart;
    @InjectView(R.id.register_submit_doctor_time)
    TextView registerTime;
    @InjectView(R.id.register_submit_doctor_admit_date)
    TextView registerAdmit;
    @InjectView(R.id.register_submit_doctor_price)
    TextView registerPrice;
    @InjectView(R.id.register_submit_doctor_admit_date)
    Button times;
    @InjectView(R.id.submit)
    Button submit;
    /**
     * Not filled from views or extras. onCreate creates it when it is still null, and it then
     * gathers the form values, the chosen range, the queue number and the queue list.
     */
    RegisterInfoModel model;
    @InjectExtra("dept_name")
    String dept_name;
    @InjectExtra("doctor_name")
    String doctor_name;
    @InjectExtra("models")
    ListItemSchedulesModel models;
    @InjectView(R.id.user_update_sex_1)
    RadioButton feman;
    @InjectView(R.id.user_update_sex)
    RadioButton man;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the null check on model below, so a model already set at that point, with an
        // admit_range, puts that range back on the time button.
        BI.restoreInstanceState(this, savedInstanceState);
        setContentView(R.layout.layout_register_submit);
        new HeaderView(this).setTitle(R.string.register_submit_order);
        // Must follow setContentView, because the views are looked up in the inflated layout;
        // InitDate and putView below depend on them.
        Views.inject(this);
        watcherFactory = new TextWatcherFactory();
        // Sets the phone text before putView adds the phone watcher, so the prefill does not run
        // isEnable; onResume does that instead.
        InitDate();
        putView();
        if (model == null) {
            model = new RegisterInfoModel();
        } else if (model.admit_range != null) {
            times.setText(model.admit_range);
        }
        popup = new TitlePopup(this, R.layout.layout_symptom_age);
        popup.setItemOnClickListener(this);
        popup.setListresId(R.id.list_view);
        popup.setItemLayoutId(R.layout.list_item_symptom_age);
        popup.setItemContentId(R.id.symptom_list_item_age);
        // The queue list arrives later through onQueueLoad; until then, no ranges have been added
        // to the popup.
        new ListRegisterQueueTask(this, this).setClass(models.id).requestIndex();
    }

    /**
     * The schedule's free time ranges, each with its queue number, offered in the admit-date popup.
     */
    public void onQueueLoad(ArrayList<ListItemRegisterQueueModel> queues) {
        model.queues = queues;
        String[] ranges = new String[queues.size()];
        // ranges[i] and queues.get(i) share an index, which lets onItemClick map a picked position
        // back to its queue.
        for (int i = 0; i < ranges.length; i++) {
            ranges[i] = queues.get(i).admit_range;
        }
        popup.addActions(ranges);
    }

    private void putView() {
        // The name, phone and id card fields and the submit button are registered with the
        // factory, and watcherFactory.valid() runs again in onResume.
        watcherFactory.addEdit(patientName);
        watcherFactory.addEdit(patientPhone).addEdit(idCard);
        watcherFactory.setSubmit(submit);
        patientPhone.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void afterTextChanged(Editable s) {
                if (!isRun) {
                    isEnable();
                }
            }
        });
    }

    /**
     * Enables the code button only when the phone field is non-empty; the number's format is
     * checked later, in valid().
     */
    private void isEnable() {
        String validPhoneNumber = patientPhone.getText().toString();
        vfButton.setEnabled(!TextUtils.isEmpty(validPhoneNumber));
    }

    private TitlePopup popup;

    @OnClick(R.id.register_submit_doctor_admit_date)
    public void time(View v) {
        popup.show(v, v);
    }

    @OnClick(R.id.register_submit_v)
    public void valid() {
        if (!ValidUtils.isValidPhoneNumber(patientPhone.getText().toString())) {
            Toaster.show(this, R.string.valid_phone);
            return;
        }
        // The timer is created once and reused: 60000 ms in 1000 ms steps, so the label counts
        // down from about 59 before onFinish re-enables the button.
        if (timeCount == null) {
            timeCount = new TimeCount(60000, 1000);
        }
        timeCount.start();
        // Both this request and the booking carry models.id, the schedule passed in as an extra.
        new PhoneValidTask(this, this).setClass(patientPhone.getText()
                .toString(), models.id).requestIndex();
    }

    @OnClick(R.id.submit)
    public void submit() {
        // The id card is checked first, then the phone, and the first failure shows its message
        // and stops; the name is not checked here.
        if (!ValidUtils.isValidIdCard(idCard)) {
            Toaster.show(this, R.string.valid_idcard);
            return;
        }
        if (!ValidUtils.isValidPhoneNumber(patientPhone.getText().toString())) {
            Toaster.show(this, R.string.valid_phone);
            return;
        }
        model.name = patientName.getText().toString();
        model.phone = patientPhone.getText().toString();
        model.valid = patientVf.getText().toString();
        model.address = address.getText().toString();
        model.gender = man.isChecked() ? "M" : "F";
        model.idcard = idCard.getText().toString();
        // Address and gender are set on model but are not passed to the task; the picked time
        // range's queue number is.
        String validCode = patientVf.getText().toString();
        // queue_no is set only in onItemClick, so if no range was picked it keeps whatever value
        // model already held.
        new RegisterSubmitTask(this, this).setClass(model.name, model.idcard,
                model.phone, models.id, validCode, model.queue_no).requestIndex();
    }

    private void InitDate() {
        registerDepart.setText(dept_name);
        registerName.setText(doctor_name);
        String time;
        // Any flag other than "1", including null, shows the afternoon label; the time line reads
        // date, time and label joined by single spaces.
        if ("1".equals(models.am_pm_flag)) {
            time = getString(R.string.register_time_am);
        } else {
            time = getString(R.string.register_time_pm);
        }
        registerTime.setText(new StringBuilder().append(models.pre_date)
                .append(" ").append(models.pre_time).append(" ")
                .append(time));
        registerPrice.setText(models.regist_fee);
        AppConfig config = AppConfig.getInstance(this);
        // The stored name and id card are read decrypted, and the phone comes from the saved user
        // name.
        String patient_name = config.getDecrypt("real_name");
        String patient_phone = config.getUserName();
        String patient_idcard = config.getDecrypt("id_card");
        patientName.setText(patient_name);
        patientPhone.setText(patient_phone);
        idCard.setText(patient_idcard);
    }

    @OnClick(R.id.header_left_small)
    public void back() {
        UIHelper.exit(this, this).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        watcherFactory.valid();
        // As in the phone watcher, a running countdown keeps the code button disabled.
        if (!isRun) {
            isEnable();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Written only by TimeCount: it becomes true on the first tick and false again in onFinish.
     * While it is true, the phone watcher and onResume skip isEnable, so typing cannot re-enable
     * the button mid-countdown.
     */
    boolean isRun = false;

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        // 计时完毕时触发
        public void onFinish() {
            vfButton.setEnabled(true);
            vfButton.setText(R.string.user_ver_tip);
            isRun = false;
        }

        @Override
        // 计时过程显示
        public void onTick(long millisUntilFinished) {
            vfButton.setEnabled(false);
            isRun = true;
            // Shows whole seconds left, rounded down: 42700 ms shows 42.
            vfButton.setText(AppContext.getAppContext().getString(R.string.user_next_times, String.valueOf(millisUntilFinished / 1000)));
        }
    }

    private TimeCount timeCount;

    @Override
    public void onLoadFinish(String[] result) {
        Intent intent = new Intent(this, RegisterDetailActivity.class);
        // result needs at least nine entries. result[3] moves to the last slot and result[7] and
        // result[8] swap, so r0..r8 become r0, r1, r2, r4, r5, r6, r8, r7, r3.
        String[] infos = new String[9];
        infos[0] = result[0];
        infos[1] = result[1];
        infos[2] = result[2];
        infos[8] = result[3];
        infos[3] = result[4];
        infos[4] = result[5];
        infos[5] = result[6];
        infos[7] = result[7];
        infos[6] = result[8];
        intent.putExtra("infos", infos);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Shows the same exit dialog as the header button, with this activity as its listener, and
        // consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UIHelper.exit(this, this).show();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button closes the screen.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeCount != null) {
            // Cancelling stops further ticks from touching vfButton after the screen is gone.
            timeCount.cancel();
        }
    }

    private TextWatcherFactory watcherFactory;

    @Override
    public void onItemClick(ActionItem item, int position) {
        // position indexes model.queues in the order onQueueLoad built the ranges, so the label,
        // range and queue number stay matched.
        times.setText(item.getText());
        model.admit_range = item.getText().toString();
        model.queue_no = model.queues.get(position).queue_no;
        // Kept in a field so it is saved with the rest of the instance state.
        this.position = position;
    }

    int position;
}
