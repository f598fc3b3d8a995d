/*
 * Saves and restores dept_code and dept_name of RegisterDoctorListActivity in a Bundle, under keys
 * prefixed with this class's full name so they don't clash with other entries.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

public final class RegisterDoctorListActivity$$Icicle {
  private RegisterDoctorListActivity$$Icicle() {
  }

  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterDoctorListActivity$$Icicle.";

  public static void saveInstanceState(RegisterDoctorListActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "dept_code", target.dept_code);
    outState.putString(BASE_KEY + "dept_name", target.dept_name);

  }

  public static void restoreInstanceState(RegisterDoctorListActivity target,
      Bundle savedInstanceState) {
    // With no saved state the fields keep their current values.
    if (savedInstanceState == null) {  
      return;
    }
    
    // Missing keys give 0 for dept_code and null for dept_name.
    target.dept_code = savedInstanceState.getLong(BASE_KEY + "dept_code");
    target.dept_name = savedInstanceState.getString(BASE_KEY + "dept_name");

  }
}
