/*
 * Binds FloorListAdapter.HeaderViewHolder's text field to the sticky_header view under source. It
 * fails with IllegalStateException if the view is absent, or with ClassCastException if it is not
 * a TextView; reset clears the field.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class FloorListAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final FloorListAdapter.HeaderViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.sticky_header);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296504' for field 'text' was not found. If this field binding is optional add '@Optional'.");
    }
    target.text = (TextView) view;
      }

  public static void reset(FloorListAdapter.HeaderViewHolder target) {
    target.text = null;
  }
}
