/*
 * Saves and restores HospitalperiheryActivity's locationModel in an instance-state Bundle.
 * saveInstanceState writes it under a prefixed key, and restoreInstanceState reads it back from
 * the same key.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.os.Bundle;

/**
 * Icicle delegate that handles instance state serialization for {@link zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity}.
 */
public final class HospitalperiheryActivity$$Icicle {
  /**
   * Prefixing every key with the class name keeps these entries apart from other keys in the same
   * Bundle.
   */
  private static final String BASE_KEY =
      "zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity$$Icicle.";

  private HospitalperiheryActivity$$Icicle() {
    // This constructor is private solely to indicate this class should never be instantiated.
  }

  public static void saveInstanceState(zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity object, Bundle state) {
    state.putParcelable(BASE_KEY + "locationModel", object.locationModel);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity object, Bundle state) {
    // A null Bundle means a fresh start, so the fields keep their current values.
    if (state == null) {
      return;
    }
    object.locationModel = state.getParcelable(BASE_KEY + "locationModel");
  }
}
