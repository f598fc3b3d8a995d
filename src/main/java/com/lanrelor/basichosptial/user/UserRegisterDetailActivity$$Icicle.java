/*
 * Copies type, order_id and id of a UserRegisterDetailActivity into a Bundle and back under keys
 * made of BASE_KEY plus the field name, so saving and restoring must use the same names.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

public final class UserRegisterDetailActivity$$Icicle {
  private UserRegisterDetailActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.";

  public static void saveInstanceState(UserRegisterDetailActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "type", target.type);
    outState.putLong(BASE_KEY + "order_id", target.order_id);
    outState.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(UserRegisterDetailActivity target, Bundle savedInstanceState) {
    // A null bundle, as on a first launch, leaves the fields as they are.
    if (savedInstanceState == null) {
      return;
    }
    target.type = savedInstanceState.getInt(BASE_KEY + "type");
    target.order_id = savedInstanceState.getLong(BASE_KEY + "order_id");
    target.id = savedInstanceState.getLong(BASE_KEY + "id");
  }
}
