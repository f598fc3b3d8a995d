/*
 * Keeps LoginActivity's from value across re-creation by storing it in the state bundle under this
 * class's key prefix. Restoring does nothing when there is no saved state.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

/**
 * Icicle delegate that handles instance state serialization for {@link com.lanrelor.basichosptial.user.LoginActivity}.
 */
public final class LoginActivity$$Icicle {
  private static final String BASE_KEY =
      "com.lanrelor.basichosptial.user.LoginActivity$$Icicle.";

  private LoginActivity$$Icicle() {
    // This constructor is private solely to indicate this class should never be instantiated.
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.user.LoginActivity object, Bundle state) {
    // An int is always written, so an unset field is saved as 0.
    state.putInt(BASE_KEY + "from", object.from);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.user.LoginActivity object, Bundle state) {
    if (state == null) {
      return;
    }
    // A bundle that lacks the key gives 0.
    object.from = state.getInt(BASE_KEY + "from");
  }
}
