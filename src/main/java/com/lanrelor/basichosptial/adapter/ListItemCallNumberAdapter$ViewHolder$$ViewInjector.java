/*
 * Binds a ListItemCallNumberAdapter.ViewHolder to one row. inject finds the call_number_depart and
 * call_number_text views under source, stores them in depart and number, and throws
 * IllegalStateException at the first id not found; reset nulls both fields.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class ListItemCallNumberAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListItemCallNumberAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.call_number_depart);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296467' for field 'depart' was not found. If this field binding is optional add '@Optional'.");
    }
    // ClassCastException follows if this view is not a TextView.
    target.depart = (TextView) view;
        view = finder.findById(source, R.id.call_number_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296466' for field 'number' was not found. If this field binding is optional add '@Optional'.");
    }
    target.number = (TextView) view;
      }

  public static void reset(ListItemCallNumberAdapter.ViewHolder target) {
    target.depart = null;
    target.number = null;
  }
}
