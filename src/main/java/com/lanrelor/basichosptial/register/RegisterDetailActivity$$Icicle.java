/*
 * Saves and restores the activity's infos string array under a key prefixed with this class's
 * name. The array survives re-creation of the activity, and the prefix keeps its key apart from
 * other classes' keys.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

/**
 * Icicle delegate that handles instance state serialization for {@link com.lanrelor.basichosptial.register.RegisterDetailActivity}.
 */
public final class RegisterDetailActivity$$Icicle {
  private static final String BASE_KEY =
      "com.lanrelor.basichosptial.register.RegisterDetailActivity$$Icicle.";

  private RegisterDetailActivity$$Icicle() {
    // This constructor is private solely to indicate this class should never be instantiated.
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.register.RegisterDetailActivity object, Bundle state) {
    state.putStringArray(BASE_KEY + "infos", object.infos);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.register.RegisterDetailActivity object, Bundle state) {
    // A first launch has no saved state, so infos keeps whatever the activity set before this
    // call.
    if (state == null) {
      return;
    }
    object.infos = state.getStringArray(BASE_KEY + "infos");
  }
}
