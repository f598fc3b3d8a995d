/*
 * Writes six fields of RegisterOutpatientListActivity into a Bundle and reads them back when the
 * activity is recreated, storing each entry under a shared key prefix.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

import com.lanrelor.basichosptial.model.RegisterInfoModel;

public final class RegisterOutpatientListActivity$$Icicle {
  /**
   * Prefixing every key with the class name keeps these entries apart from other keys written into
   * the same Bundle.
   */
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterOutpatientListActivity$$Icicle.";

  private RegisterOutpatientListActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterOutpatientListActivity target, Bundle state) {
    state.putString(BASE_KEY + "id", target.id
    );
    state.putLong(BASE_KEY + "doctor_code", target.doctor_code
    );
    state.putLong(BASE_KEY + "dept_code", target.dept_code
    );
    state.putString(BASE_KEY + "dept_name", target.dept_name
    );
    state.putParcelable(BASE_KEY + "model", target.model
    );
    state.putString(BASE_KEY + "doctor_name", target.doctor_name
    );
  }

  public static void restoreInstanceState(RegisterOutpatientListActivity target, Bundle state) {
    // A null Bundle means a fresh start, so the fields keep the values they already hold.
    if (state == null) {
      return;
    }
    target.id = state.getString(BASE_KEY + "id");
    // Bundle.getLong returns 0 when the key is absent, while getString and getParcelable return
    // null.
    target.doctor_code = state.getLong(BASE_KEY + "doctor_code");
    target.dept_code = state.getLong(BASE_KEY + "dept_code");
    target.dept_name = state.getString(BASE_KEY + "dept_name");
    target.model = (RegisterInfoModel) state.getParcelable(BASE_KEY + "model");
    target.doctor_name = state.getString(BASE_KEY + "doctor_name");
  }
}
