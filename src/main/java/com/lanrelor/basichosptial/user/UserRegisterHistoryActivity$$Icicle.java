/*
 * Copies the activity's type field into a Bundle and back, under one key made of BASE_KEY plus the
 * field name, so the value outlives the activity being recreated.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

/**
 * Icicle delegate that handles instance state serialization for {@link com.lanrelor.basichosptial.user.UserRegisterHistoryActivity}.
 */
public final class UserRegisterHistoryActivity$$Icicle {
  private static final String BASE_KEY =
      "com.lanrelor.basichosptial.user.UserRegisterHistoryActivity$$Icicle.";

  private UserRegisterHistoryActivity$$Icicle() {
    // This constructor is private solely to indicate this class should never be instantiated.
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.user.UserRegisterHistoryActivity object, Bundle state) {
    state.putInt(BASE_KEY + "type", object.type);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.user.UserRegisterHistoryActivity object, Bundle state) {
    // A null Bundle means a fresh start, so type keeps whatever value it already holds.
    if (state == null) {
      return;
    }
    // getInt gives 0 when the key is absent.
    object.type = state.getInt(BASE_KEY + "type");
  }
}
