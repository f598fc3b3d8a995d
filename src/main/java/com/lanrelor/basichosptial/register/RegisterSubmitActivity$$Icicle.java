/*
 * Saves six activity fields into a Bundle and reads them back, each under BASE_KEY followed by the
 * field name, so restoring the same target from the same bundle returns the values that were
 * saved.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

import com.lanrelor.basichosptial.model.ListItemSchedulesModel;
import com.lanrelor.basichosptial.model.RegisterInfoModel;

public final class RegisterSubmitActivity$$Icicle {
  private RegisterSubmitActivity$$Icicle() {
  }

  /**
   * The class-qualified prefix keeps these keys apart from other entries in the same Bundle.
   */
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.";

  public static void saveInstanceState(RegisterSubmitActivity target, Bundle outState) {
    outState.putParcelable(BASE_KEY + "model", target.model);
    outState.putBoolean(BASE_KEY + "isRun", target.isRun);
    outState.putString(BASE_KEY + "doctor_name", target.doctor_name);
    outState.putString(BASE_KEY + "dept_name", target.dept_name);
    outState.putParcelable(BASE_KEY + "models", target.models);
    outState.putInt(BASE_KEY + "position", target.position);
  }

  public static void restoreInstanceState(RegisterSubmitActivity target, Bundle savedInstanceState) {
    // With no saved state, every field keeps whatever it already holds.
    if (savedInstanceState == null) {
      return;
    }
    target.model = (RegisterInfoModel) savedInstanceState.getParcelable(BASE_KEY + "model");
    // A key absent from the bundle yields false here and 0 for position below, and null for the
    // string and parcelable fields.
    target.isRun = savedInstanceState.getBoolean(BASE_KEY + "isRun");
    target.doctor_name = savedInstanceState.getString(BASE_KEY + "doctor_name");
    target.dept_name = savedInstanceState.getString(BASE_KEY + "dept_name");
    target.models = (ListItemSchedulesModel) savedInstanceState.getParcelable(BASE_KEY + "models");
    target.position = savedInstanceState.getInt(BASE_KEY + "position");
  }
}
