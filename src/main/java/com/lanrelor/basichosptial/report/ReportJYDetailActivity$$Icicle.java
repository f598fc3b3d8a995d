/*
 * Stores the five string fields of a ReportJYDetailActivity in a Bundle and reads them back. This
 * lets the activity rebuild its header rows and repeat its lab query after it is recreated. Keys
 * are BASE_KEY followed by the field name.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

public final class ReportJYDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportJYDetailActivity$$Icicle.";

  private ReportJYDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportJYDetailActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "specimen", target.specimen);
    outState.putString(BASE_KEY + "requested_date_time", target.requested_date_time);
    outState.putString(BASE_KEY + "notes_for_spcm", target.notes_for_spcm);
    outState.putString(BASE_KEY + "lab_no", target.lab_no);
    outState.putString(BASE_KEY + "test_no", target.test_no);
  }

  public static void restoreInstanceState(ReportJYDetailActivity target, Bundle savedInstanceState) {
    // With no saved Bundle nothing is read, and the fields keep their current values.
    if (savedInstanceState == null) {
      return;
    }
    target.specimen = savedInstanceState.getString(BASE_KEY + "specimen");
    target.requested_date_time = savedInstanceState.getString(BASE_KEY + "requested_date_time");
    target.notes_for_spcm = savedInstanceState.getString(BASE_KEY + "notes_for_spcm");
    target.lab_no = savedInstanceState.getString(BASE_KEY + "lab_no");
    target.test_no = savedInstanceState.getString(BASE_KEY + "test_no");
  }
}
