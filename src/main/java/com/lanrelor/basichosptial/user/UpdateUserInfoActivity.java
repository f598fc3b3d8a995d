/*
 * Screen for editing the stored patient profile: name, ID card, treatment card number, address and
 * sex. On creation it fills the form from AppConfig, decrypting all values except sex, and enables
 * submit only while name and ID card are non-empty. Submitting validates the ID card and sends the
 * form through UpdateUserInfoTask. A RegisterSuccessEvent received on the Otto bus while resumed
 * writes the form back into AppConfig, optionally sets RESULT_CODE, and closes the screen.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.user.task.UpdateUserInfoTask;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.AppConfig;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class UpdateUserInfoActivity extends BaseLoadingActivity<Void> {

	/**
	 * Zero when the launching intent has no "from" extra; any non-zero value makes success report
	 * RESULT_CODE to the caller.
	 */
	int from;
	@InjectView(R.id.user_update_address) EditText address;
	@InjectView(R.id.user_update_sex_1) RadioButton feman;
	@InjectView(R.id.user_update_idcard) EditText idcard;
	@InjectView(R.id.submit) Button submit;

	/**
	 * Recomputes the submit button state after every edit of a watched field; attached in init to
	 * name, idcard and identifyNo.
	 */
	private TextWatcherAdapter submitStatus = new TextWatcherAdapter() {
		@Override
		public void afterTextChanged(Editable s) {
			submit.setEnabled(isEnbale());
		};
	};

	/**
	 * Only name and ID card are required; treatment card and address may be empty and submit stays
	 * enabled.
	 */
	private boolean isEnbale() {
		return (!TextUtils.isEmpty(this.name.getText()) && (!TextUtils.isEmpty(this.idcard.getText())));
	}
	@OnClick(R.id.submit)
	public void submit() {
		// The ID card rule is checked only here, not for enabling the button, so a filled but
		// invalid card shows a toast and sends no request.
		if (!ValidUtils.isValidIdCard(this.idcard)) {
			Toaster.show(this, R.string.valid_idcard);
		} else {
			// Sex is encoded as "1" for the man button and "2" otherwise, the same encoding
			// success stores under user_sex.
			new UpdateUserInfoTask(this, this).setClass(this.name.getText().toString(), this.identifyNo.getText().toString(), this.idcard.getText().toString(),this.man.isChecked() ? "1" : "2",this.address.getText().toString()).requestIndex();
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_change_info);
		Views.inject(this);
		new HeaderView(this).setTitle(R.string.user_change_info_title);
		this.config=AppConfig.getInstance(this);
		// Must run after Views.inject, because init reads and writes the injected fields.
		init(savedInstanceState);
	}
	@InjectView(R.id.user_update_sex) RadioButton man;
	@InjectView(R.id.user_update_treate) EditText identifyNo;
	@InjectView(R.id.user_update_name) EditText name;


	private AppConfig config;

	private void init(Bundle savedInstanceState) {
		// A fresh start reads from out of the intent; a recreated activity restores its saved
		// state through Bundles instead.
		if (savedInstanceState == null) {
			this.from = getIntent().getIntExtra("from", 0);
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		// Watchers are attached before the setText calls below, so loading the stored values
		// already updates the submit state.
		this.name.addTextChangedListener(this.submitStatus);
		this.idcard.addTextChangedListener(this.submitStatus);
		this.identifyNo.addTextChangedListener(this.submitStatus);
		// The keys, including "addresss", must match those written in success, or the next visit
		// loads empty fields.
		String idCard=this.config.getDecrypt("id_card");
		String realName=this.config.getDecrypt("real_name");
		String treateCard=this.config.getDecrypt("treate_card");
		String address=this.config.getDecrypt("addresss");
		this.address.setText(address);
		String sex=this.config.get("user_sex");
		// Any value other than "1", including a missing one, selects the female button.
		if("1".equals(sex))
		{
			this.man.setChecked(true);
		}else{
			this.feman.setChecked(true);
		}
		this.name.setText(realName);
		this.idcard.setText(idCard);
		this.identifyNo.setText(treateCard);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registered only between onResume and onPause, so a success event posted while paused
		// does not reach this screen.
		BusProvider.getInstance().register(this);
		this.submit.setEnabled(isEnbale());
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	final static public int RESULT_CODE = 1003;
	/**
	 * Saves the current field contents rather than a server reply, so any edit made after the
	 * request was sent is stored too.
	 */
	@Subscribe public void success(Events.RegisterSuccessEvent event) {
		this.config.storeEncrypt("real_name",this.name.getText().toString());
		this.config.storeEncrypt("id_card",this.idcard.getText().toString());
		this.config.storeEncrypt("treate_card",this.identifyNo.getText().toString());
		this.config.storeEncrypt("addresss",this.address.getText().toString());
		this.config.set("user_sex",this.man.isChecked()?"1":"2");

		if(from!=0)
		{
			setResult(RESULT_CODE);
		}
		finish();
	}

	@Override
	public void onLoadFinish(Void result) {

	}
}
