/*
 * Saves a ReportListActivity's patient id and report type in a Bundle and restores them, under
 * keys built from BASE_KEY and the field name.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

public final class ReportListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportListActivity$$Icicle.";

  private ReportListActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportListActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "patientId", target.patientId);
    outState.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(ReportListActivity target, Bundle savedInstanceState) {
    // Without a saved Bundle the fields are left untouched; Bundle.getInt reads back 0 if the type
    // key is missing.
    if (savedInstanceState == null) {
      return;
    }
    target.patientId = savedInstanceState.getString(BASE_KEY + "patientId");
    target.type = savedInstanceState.getInt(BASE_KEY + "type");
  }
}
