/*
 * Binds the six views of a result row into ListJYItemAdapter.ViewHolder and releases them again.
 * inject resolves, in order, the status image, the reference, units, result and name texts, and
 * finally the row container, each through the supplied Finder. It throws IllegalStateException at
 * the first id that is absent. Because fields are assigned one by one, a failure partway leaves
 * earlier fields set and later ones untouched. reset nulls all six fields.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class ListJYItemAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListJYItemAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.report_jy_item_status);
    // Every binding is required; a layout lacking any of the six ids fails here rather than later
    // with a null field in init.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296489' for field 'status' was not found. If this field binding is optional add '@Optional'.");
    }
    target.status = (ImageView) view;
    view = finder.findById(source, R.id.report_jy_item_reference);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296490' for field 'reference' was not found. If this field binding is optional add '@Optional'.");
    }
    target.reference = (TextView) view;
    view = finder.findById(source, R.id.report_jy_item_units);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296491' for field 'units' was not found. If this field binding is optional add '@Optional'.");
    }
    target.units = (TextView) view;
    view = finder.findById(source, R.id.report_jy_item_result);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296488' for field 'result' was not found. If this field binding is optional add '@Optional'.");
    }
    target.result = (TextView) view;
    view = finder.findById(source, R.id.report_jy_item_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296487' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;
    // The container is kept as a plain View with no cast, since init only changes its background
    // and padding.
    view = finder.findById(source, R.id.list_item_jy_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296486' for field 'frame' was not found. If this field binding is optional add '@Optional'.");
    }
    target.frame = view;
  }

  /**
   * Clears the references so the holder no longer keeps the row's views; inject must run again
   * before init uses them.
   */
  public static void reset(ListJYItemAdapter.ViewHolder target) {
    target.status = null;
    target.reference = null;
    target.units = null;
    target.result = null;
    target.name = null;
    target.frame = null;
  }
}
