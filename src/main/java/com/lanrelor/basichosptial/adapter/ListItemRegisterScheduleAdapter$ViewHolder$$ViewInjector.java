/*
 * Binds the four views of a schedule list row into a ListItemRegisterScheduleAdapter.ViewHolder
 * and clears them again. inject looks up each id through the supplied Finder on the source object,
 * in a fixed order, and casts the result to the field's type. It stops with an
 * IllegalStateException at the first id not found, leaving earlier fields already set. reset nulls
 * all four fields.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class ListItemRegisterScheduleAdapter$ViewHolder$$ViewInjector {
  /**
   * The Finder decides how source is searched, so source can be any object that Finder knows how
   * to look ids up in.
   */
  public static void inject(Views.Finder finder, final ListItemRegisterScheduleAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.register_list_time);
    // Each binding is required: a missing id aborts the whole injection rather than leaving the
    // field null, so the layout must contain all four views.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296500' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, R.id.register_list_time_flag);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296499' for field 'img' was not found. If this field binding is optional add '@Optional'.");
    }
    target.img = (ImageView) view;
    view = finder.findById(source, R.id.register_list_time_desc);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296501' for field 'fee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.fee = (TextView) view;
    view = finder.findById(source, R.id.register_list_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296502' for field 'number' was not found. If this field binding is optional add '@Optional'.");
    }
    target.number = (TextView) view;
  }

  /**
   * Drops the view references so a released holder no longer points at its views; the fields stay
   * null until inject runs again.
   */
  public static void reset(ListItemRegisterScheduleAdapter.ViewHolder target) {
    target.time = null;
    target.img = null;
    target.fee = null;
    target.number = null;
  }
}
