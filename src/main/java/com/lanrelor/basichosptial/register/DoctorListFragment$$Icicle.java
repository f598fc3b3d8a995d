/*
 * Saves and restores DoctorListFragment.id in a Bundle under a key prefixed with this class's full
 * name, which keeps it apart from other entries in the same Bundle.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

public final class DoctorListFragment$$Icicle {
  private DoctorListFragment$$Icicle() {
  }

  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.DoctorListFragment$$Icicle.";

  public static void saveInstanceState(DoctorListFragment target, Bundle outState) {
    outState.putLong(BASE_KEY + "id", target.id);

  }

  public static void restoreInstanceState(DoctorListFragment target, Bundle savedInstanceState) {
    // A null Bundle means a fresh start, so id keeps its current value.
    if (savedInstanceState == null) {  
      return;
    }
    
    // getLong gives 0 when the key is absent.
    target.id = savedInstanceState.getLong(BASE_KEY + "id");

  }
}
