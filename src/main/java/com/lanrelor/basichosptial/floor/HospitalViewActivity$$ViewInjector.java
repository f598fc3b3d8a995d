/*
 * Binds HospitalViewActivity's campus image: inject finds R.id.hospital_view_image in source,
 * casts it to ImageView and stores it, throwing IllegalStateException when it is absent; reset
 * nulls the field.
 */
package com.lanrelor.basichosptial.floor;

import android.view.View;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class HospitalViewActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final com.lanrelor.basichosptial.floor.HospitalViewActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.hospital_view_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.hospital_view_image + "' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.image = (android.widget.ImageView) view;
    }
  }

  public static void reset(com.lanrelor.basichosptial.floor.HospitalViewActivity target) {
    target.image = null;
  }
}
