package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;

/**
 * Icicle delegate that handles instance state serialization for {@link zj.health.patient.activitys.hospital.doctor.DoctorDetailActivity}.
 */
public final class DoctorDetailActivity$$Icicle {
  /**
   * Prefixing each key with the class name keeps these entries from clashing with others in the
   * same Bundle.
   */
  private static final String BASE_KEY =
      "zj.health.patient.activitys.hospital.doctor.DoctorDetailActivity$$Icicle.";

  private DoctorDetailActivity$$Icicle() {
    // This constructor is private solely to indicate this class should never be instantiated.
  }

  public static void saveInstanceState(zj.health.patient.activitys.hospital.doctor.DoctorDetailActivity object, Bundle state) {
    // Only class_name and class_id are kept. Views are bound again and the data is requested again
    // on recreation.
    state.putString(BASE_KEY + "class_name", object.class_name);
    state.putLong(BASE_KEY + "class_id", object.class_id);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.hospital.doctor.DoctorDetailActivity object, Bundle state) {
    // A null state leaves the fields unchanged.
    if (state == null) {
      return;
    }
    object.class_name = state.getString(BASE_KEY + "class_name");
    object.class_id = state.getLong(BASE_KEY + "class_id");
  }
}
