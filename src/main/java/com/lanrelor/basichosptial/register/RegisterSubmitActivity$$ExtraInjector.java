/*
 * Copies three required extras, doctor_name, dept_name and models, from source into the activity's
 * fields, looking each one up by key through the finder. A missing extra stops injection with an
 * IllegalStateException, so any field after it stays unset.
 */
package com.lanrelor.basichosptial.register;

import com.f2prateek.dart.Dart;
import com.lanrelor.basichosptial.model.ListItemSchedulesModel;

public class RegisterSubmitActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, RegisterSubmitActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "doctor_name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'doctor_name' for field 'doctor_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.doctor_name = (String) object;
    object = finder.getExtra(source, "dept_name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'dept_name' for field 'dept_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.dept_name = (String) object;
    object = finder.getExtra(source, "models");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'models' for field 'models' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the extra stored under 'models' is not a
    // ListItemSchedulesModel.
    target.models = (ListItemSchedulesModel) object;
  }
}
