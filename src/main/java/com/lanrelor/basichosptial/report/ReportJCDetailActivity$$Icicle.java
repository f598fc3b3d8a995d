/*
 * Copies the four string fields of a ReportJCDetailActivity into a Bundle and back, so the
 * activity keeps its exam query when it is recreated. Each key is BASE_KEY plus the field name, so
 * save and restore must use the same names.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

public final class ReportJCDetailActivity$$Icicle {
  /**
   * Prefixing with the full class name keeps these keys apart from other entries in the same
   * Bundle.
   */
  private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportJCDetailActivity$$Icicle.";

  private ReportJCDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportJCDetailActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "exam_class", target.exam_class);
    outState.putString(BASE_KEY + "exam_sub_class", target.exam_sub_class);
    outState.putString(BASE_KEY + "exam_no", target.exam_no);
    outState.putString(BASE_KEY + "patientId", target.patientId);
  }

  public static void restoreInstanceState(ReportJCDetailActivity target, Bundle savedInstanceState) {
    // A null Bundle means there is no saved state, so the fields are left as they are.
    if (savedInstanceState == null) {
      return;
    }
    target.exam_class = savedInstanceState.getString(BASE_KEY + "exam_class");
    target.exam_sub_class = savedInstanceState.getString(BASE_KEY + "exam_sub_class");
    target.exam_no = savedInstanceState.getString(BASE_KEY + "exam_no");
    target.patientId = savedInstanceState.getString(BASE_KEY + "patientId");
  }
}
