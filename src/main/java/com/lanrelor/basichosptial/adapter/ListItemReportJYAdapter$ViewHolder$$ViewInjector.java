/*
 * Binds the key, specimen and time text views of a list_item_jy row into
 * ListItemReportJYAdapter.ViewHolder and clears them in reset. inject resolves them through the
 * Finder in that order, casting each to TextView. It throws IllegalStateException naming the field
 * at the first id not found, and fields bound earlier stay set when that happens.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class ListItemReportJYAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListItemReportJYAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key);
    // key uses the same id as the key/value row, so this layout must also carry a view with that
    // id, along with both list_jy ids.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296279' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = (TextView) view;
    view = finder.findById(source, R.id.list_jy_specimen);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296484' for field 'specimen' was not found. If this field binding is optional add '@Optional'.");
    }
    target.specimen = (TextView) view;
    view = finder.findById(source, R.id.list_jy_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296485' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.time = (TextView) view;
  }

  public static void reset(ListItemReportJYAdapter.ViewHolder target) {
    target.key = null;
    target.specimen = null;
    target.time = null;
  }
}
