/*
 * Copies four required Intent extras into a RegisterOutpatientListActivity, reading them one at a
 * time through the Dart finder and throwing IllegalStateException as soon as one is absent.
 */
package com.lanrelor.basichosptial.register;

import com.f2prateek.dart.Dart;

public class RegisterOutpatientListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, RegisterOutpatientListActivity target, Object source) {
    Object object;
    // Keys are read in a fixed order, so a missing key stops injection with only the earlier
    // fields assigned.
    object = finder.getExtra(source, "dept_name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'dept_name' for field 'dept_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.dept_name = (String) object;
    object = finder.getExtra(source, "doctor_code");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'doctor_code' for field 'doctor_code' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The Long cast is unboxed into the long field, so an extra stored with another type throws
    // ClassCastException here.
    target.doctor_code = (Long) object;
    object = finder.getExtra(source, "doctor_name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'doctor_name' for field 'doctor_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.doctor_name = (String) object;
    object = finder.getExtra(source, "dept_code");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'dept_code' for field 'dept_code' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.dept_code = (Long) object;
  }
}
