/*
 * Saves DoctorSearchActivity's keywrod field into a Bundle and restores it from there. The key is
 * prefixed with this class's full name so it stays apart from other keys.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;

/**
 * Icicle delegate that handles instance state serialization for {@link zj.health.patient.activitys.hospital.doctor.DoctorSearchActivity}.
 */
public final class DoctorSearchActivity$$Icicle {
  private static final String BASE_KEY =
      "zj.health.patient.activitys.hospital.doctor.DoctorSearchActivity$$Icicle.";

  private DoctorSearchActivity$$Icicle() {
    // This constructor is private solely to indicate this class should never be instantiated.
  }

  public static void saveInstanceState(zj.health.patient.activitys.hospital.doctor.DoctorSearchActivity object, Bundle state) {
    state.putString(BASE_KEY + "keywrod", object.keywrod);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.hospital.doctor.DoctorSearchActivity object, Bundle state) {
    // Nothing is restored from a null Bundle, and a Bundle without the key sets keywrod to null.
    if (state == null) {
      return;
    }
    object.keywrod = state.getString(BASE_KEY + "keywrod");
  }
}
