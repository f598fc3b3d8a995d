/*
 * Binds a DetailKeyValueAdapter.ViewHolder to the views of one inflated row. inject looks up the
 * key, list_item_detail_layout and value ids under source through the finder, in that order, and
 * stores each view in the matching holder field; reset sets all three fields back to null.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class DetailKeyValueAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final DetailKeyValueAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key);
    // A missing id stops binding with IllegalStateException, and fields assigned before that point
    // keep their new views.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296279' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    // This cast throws ClassCastException if the view under this id is not a TextView.
    target.key = (TextView) view;
        view = finder.findById(source, R.id.list_item_detail_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296281' for field 'frame' was not found. If this field binding is optional add '@Optional'.");
    }
    // frame is a plain View, so any view type under this id is accepted.
    target.frame = (View) view;
        view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.value = (TextView) view;
      }

  public static void reset(DetailKeyValueAdapter.ViewHolder target) {
    target.key = null;
    target.frame = null;
    target.value = null;
  }
}
