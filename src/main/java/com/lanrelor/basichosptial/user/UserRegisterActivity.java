/*
 * Registration screen: phone number, password, password confirmation and SMS verification code.
 * The number button sends PhoneValidTask for the typed phone, then runs a 60-second CountDownTimer
 * that shows the remaining seconds and keeps the button disabled. The isRun flag set by that timer
 * stops the phone watcher and onResume from re-enabling the button early. Submitting validates the
 * inputs locally before sending UserRegisterTask. A RegisterSuccessEvent received while resumed
 * opens LoginActivity with the phone number.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.user.task.PhoneValidTask;
import com.lanrelor.basichosptial.user.task.UserRegisterTask;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.uitls.TextWatcherFactory;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class UserRegisterActivity extends BaseLoadingActivity<Void> {

	@InjectView(R.id.user_phone) EditText name;
	@InjectView(R.id.user_pass) EditText pass;
	@InjectView(R.id.user_ver) EditText user_ver;
	@InjectView(R.id.submit) Button submit;

	@InjectView(R.id.user_config_pass) EditText Configpass;
	@InjectView(R.id.user_config_num) Button number;
	/**
	 * Holds the most recently started countdown so onDestroy can cancel it.
	 */
	private TimeCount timeCount;
	/**
	 * Format string with one placeholder, filled with the remaining whole seconds on each tick.
	 */
	private String nextTimes;
	private TextWatcherFactory watcherFactory;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_register);
		Views.inject(this);
		new HeaderView(this).setTitle(R.string.user_register_title);
		this.watcherFactory = new TextWatcherFactory();
		init();
	}
	private void init() {
		this.nextTimes = getString(R.string.user_next_times);
		// The factory receives all four edits and the submit button, and from then on manages the
		// submit button's enabled state.
		this.watcherFactory
				.addEdit(this.name)
				.addEdit(this.pass)
				.addEdit(this.Configpass)
				.addEdit(this.user_ver);
		this.watcherFactory.setSubmit(this.submit);
		// Only the phone field drives the number button; its other inputs do not affect it.
		this.name.addTextChangedListener(numberStatus);
	}
	private TextWatcher numberStatus = new TextWatcherAdapter() {
		@Override
		public void afterTextChanged(Editable s) {
			// While a countdown runs, typing in the phone field must not re-enable the button.
			if(!isRun)
			{
				update();
			}
		};
	};
	/**
	 * True from the first tick until onFinish; it is never reset when the timer is cancelled.
	 */
	boolean isRun=false;
	private void update()
	{
		number.setEnabled(validName());
	}
	private boolean validName() {
		return (!TextUtils.isEmpty(this.name.getText()));
	}

	@OnClick(R.id.submit) public void submit() {
		// Checks run in order (phone format, password rule, confirmation match) and only the first
		// failure is shown. The verification code is sent unchecked.
		if (!ValidUtils.isValidPhoneNumber(this.name.getText().toString())) {
			Toaster.show(this, R.string.valid_phone);
		}else if (!ValidUtils.isValidPass(this.pass.getText().toString())) {
			Toaster.show(this, R.string.valid_pass);
		}
		else if (!ValidUtils.isSame(this.pass.getText().toString(),this.Configpass.getText().toString())) {
			Toaster.show(this, R.string.valid_pass_same);
		}else {
			UserRegisterTask registerTask = new UserRegisterTask(this, this);
			registerTask.setParams(this.name.getText().toString(), this.pass.getText().toString(),this.user_ver.getText().toString());
			registerTask.requestIndex();
		}
	}

	@OnClick(R.id.user_config_num) public void getNum() {
		if (!ValidUtils.isValidPhoneNumber(this.name.getText().toString())) {
			Toaster.show(this, R.string.valid_phone);
		}else
		{
			// The countdown starts as soon as the request is issued, whatever its outcome.
			new PhoneValidTask(this, this).setClass(
					this.name.getText().toString()).requestIndex();
			start();
		}
	}
	public void start() {
		// 60000 ms total with a 1000 ms interval. The label shows millisUntilFinished / 1000
		// truncated, so 59,400 ms remaining shows 59.
		timeCount = new TimeCount(60000, 1000);
		timeCount.start();
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops further ticks from updating the number button after the activity is
		// destroyed.
		if (timeCount != null) {
			timeCount.cancel();
		}
		super.onDestroy();
	}
	@Override
	protected void onResume() {
		super.onResume();
		BusProvider.getInstance().register(this);
		this.watcherFactory.valid();
		// As in the watcher, a running countdown keeps the number button disabled.
		if(!isRun)
		{
			update();
		}
	}

	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		/**
		 * Re-enables the button even if the phone field has since been cleared.
		 */
		public void onFinish() {
			number.setEnabled(true);
			number.setText(R.string.user_ver_tip);
			isRun=false;
		}

		public void onTick(long millisUntilFinished) {
			number.setEnabled(false);
			isRun=true;
			number.setText(String.format(nextTimes, String.valueOf(millisUntilFinished / 1000)));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	/**
	 * Starts LoginActivity with the typed phone under "phone"; this screen itself is not finished
	 * here.
	 */
	@Subscribe public void success(Events.RegisterSuccessEvent event) {
		ActivityUtils.startActivity(this, LoginActivity.class,new ActivityUtils.OnIntentPutListener() {

			@Override
			public void put(Intent intent) {
				intent.putExtra("phone",name.getText().toString());
			}});
	}

	@Override
	public void onLoadFinish(Void result) {

	}
}
