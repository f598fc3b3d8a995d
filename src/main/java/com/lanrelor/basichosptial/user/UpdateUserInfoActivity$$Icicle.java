/*
 * Keeps UpdateUserInfoActivity's from value across re-creation, storing it in the state bundle
 * under this class's key prefix. Restoring does nothing when there is no saved state.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

/**
 * Icicle delegate that handles instance state serialization for {@link com.lanrelor.basichosptial.user.UpdateUserInfoActivity}.
 */
public final class UpdateUserInfoActivity$$Icicle {
  private static final String BASE_KEY =
      "com.lanrelor.basichosptial.user.UpdateUserInfoActivity$$Icicle.";

  private UpdateUserInfoActivity$$Icicle() {
    // This constructor is private solely to indicate this class should never be instantiated.
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.user.UpdateUserInfoActivity object, Bundle state) {
    // An int is always written, so an unset field is stored as 0.
    state.putInt(BASE_KEY + "from", object.from);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.user.UpdateUserInfoActivity object, Bundle state) {
    if (state == null) {
      return;
    }
    // A bundle without this key yields 0.
    object.from = state.getInt(BASE_KEY + "from");
  }
}
