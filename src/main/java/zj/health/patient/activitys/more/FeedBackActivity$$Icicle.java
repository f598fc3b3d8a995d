/*
 * Saves and restores FeedBackActivity's two text fields in an instance-state Bundle. Both are
 * written under keys with a class-name prefix and read back from the same keys, so text entered
 * survives the activity being recreated.
 */
package zj.health.patient.activitys.more;

import android.os.Bundle;

/**
 * Icicle delegate that handles instance state serialization for {@link zj.health.patient.activitys.more.FeedBackActivity}.
 */
public final class FeedBackActivity$$Icicle {
  /**
   * The prefix keeps these two keys from clashing with other entries in the shared Bundle.
   */
  private static final String BASE_KEY =
      "zj.health.patient.activitys.more.FeedBackActivity$$Icicle.";

  private FeedBackActivity$$Icicle() {
    // This constructor is private solely to indicate this class should never be instantiated.
  }

  public static void saveInstanceState(zj.health.patient.activitys.more.FeedBackActivity object, Bundle state) {
    // A null field is stored as null and comes back as null.
    state.putString(BASE_KEY + "str_feedback_content", object.str_feedback_content);
    state.putString(BASE_KEY + "str_feedback_userinfo", object.str_feedback_userinfo);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.more.FeedBackActivity object, Bundle state) {
    // With no saved state, the fields keep whatever the activity already set.
    if (state == null) {
      return;
    }
    object.str_feedback_content = state.getString(BASE_KEY + "str_feedback_content");
    object.str_feedback_userinfo = state.getString(BASE_KEY + "str_feedback_userinfo");
  }
}
