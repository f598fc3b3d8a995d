/*
 * Copies DoctorListActivity's class_name and class_id into a Bundle and back. The keys are
 * prefixed with this class's full name, which keeps them apart from other keys in the same Bundle.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;

/**
 * Icicle delegate that handles instance state serialization for {@link zj.health.patient.activitys.hospital.doctor.DoctorListActivity}.
 */
public final class DoctorListActivity$$Icicle {
  private static final String BASE_KEY =
      "zj.health.patient.activitys.hospital.doctor.DoctorListActivity$$Icicle.";

  private DoctorListActivity$$Icicle() {
    // This constructor is private solely to indicate this class should never be instantiated.
  }

  public static void saveInstanceState(zj.health.patient.activitys.hospital.doctor.DoctorListActivity object, Bundle state) {
    state.putString(BASE_KEY + "class_name", object.class_name);
    state.putLong(BASE_KEY + "class_id", object.class_id);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.hospital.doctor.DoctorListActivity object, Bundle state) {
    // A null state, as on a first start, leaves the fields unchanged. A Bundle that lacks the keys
    // gives null and 0.
    if (state == null) {
      return;
    }
    object.class_name = state.getString(BASE_KEY + "class_name");
    object.class_id = state.getLong(BASE_KEY + "class_id");
  }
}
