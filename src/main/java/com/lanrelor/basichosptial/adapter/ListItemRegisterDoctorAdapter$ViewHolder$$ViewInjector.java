/*
 * Binds a ListItemRegisterDoctorAdapter.ViewHolder to one row. inject finds the name, descr and
 * resume views under source in that order and stores each as a TextView in the matching field. It
 * throws IllegalStateException at the first id not found; reset nulls all three fields.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class ListItemRegisterDoctorAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListItemRegisterDoctorAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_register_doctor_name);
    if (view == null) {
      // Fields bound before a missing id keep their new views once this is thrown.
      throw new IllegalStateException("Required view with id '2131296492' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;
        view = finder.findById(source, R.id.list_item_register_doctor_descr);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296494' for field 'descr' was not found. If this field binding is optional add '@Optional'.");
    }
    // ClassCastException follows if the view under this id is not a TextView.
    target.descr = (TextView) view;
        view = finder.findById(source, R.id.list_item_register_doctor_resume);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296493' for field 'resume' was not found. If this field binding is optional add '@Optional'.");
    }
    target.resume = (TextView) view;
      }

  public static void reset(ListItemRegisterDoctorAdapter.ViewHolder target) {
    target.name = null;
    target.descr = null;
    target.resume = null;
  }
}
