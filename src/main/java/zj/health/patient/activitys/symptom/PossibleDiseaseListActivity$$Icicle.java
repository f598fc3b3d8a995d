/*
 * Saves and restores PossibleDiseaseListActivity's two comma-joined id strings in an
 * instance-state Bundle. They go under prefixed keys, so the activity keeps the symptom and option
 * choice it was opened with after being recreated.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;

/**
 * Icicle delegate that handles instance state serialization for {@link zj.health.patient.activitys.symptom.PossibleDiseaseListActivity}.
 */
public final class PossibleDiseaseListActivity$$Icicle {
  /**
   * The class-name prefix keeps these keys apart from others in the same Bundle.
   */
  private static final String BASE_KEY =
      "zj.health.patient.activitys.symptom.PossibleDiseaseListActivity$$Icicle.";

  private PossibleDiseaseListActivity$$Icicle() {
    // This constructor is private solely to indicate this class should never be instantiated.
  }

  public static void saveInstanceState(zj.health.patient.activitys.symptom.PossibleDiseaseListActivity object, Bundle state) {
    // The symptom ids and the option ids are stored as separate strings, under the same names as
    // the fields.
    state.putString(BASE_KEY + "symptom_id_list", object.symptom_id_list);
    state.putString(BASE_KEY + "question_option_id_list", object.question_option_id_list);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.symptom.PossibleDiseaseListActivity object, Bundle state) {
    // With no saved Bundle, the fields keep the values the activity gave them.
    if (state == null) {
      return;
    }
    object.symptom_id_list = state.getString(BASE_KEY + "symptom_id_list");
    object.question_option_id_list = state.getString(BASE_KEY + "question_option_id_list");
  }
}
