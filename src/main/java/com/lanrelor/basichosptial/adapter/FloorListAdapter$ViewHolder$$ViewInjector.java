/*
 * Binds FloorListAdapter.ViewHolder's key field to the list_item_single_key_text view under
 * source. It fails with IllegalStateException if the view is absent, or with ClassCastException if
 * it is not a TextView; reset clears the field.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class FloorListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final FloorListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_single_key_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296503' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = (TextView) view;
      }

  public static void reset(FloorListAdapter.ViewHolder target) {
    target.key = null;
  }
}
