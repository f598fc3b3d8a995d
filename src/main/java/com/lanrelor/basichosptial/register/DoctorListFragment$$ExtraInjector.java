/*
 * Copies the required extra "id" from source into target.id and throws IllegalStateException when
 * it is absent, so a missing key fails at once.
 */
package com.lanrelor.basichosptial.register;

import com.f2prateek.dart.Dart;

public class DoctorListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder,
                            DoctorListFragment target,
                            Object source) {
    Object temp;

    temp = finder.getExtra(source, "id");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast needs the extra to be a Long; any other type throws ClassCastException.
    target.id = (Long) temp;

  }
}
