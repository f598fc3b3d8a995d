/*
 * Binds the value and key text views of a key/value row into ListItemReportJCAdapter.ViewHolder
 * and clears them in reset. inject looks up value first, then key, through the Finder. It throws
 * IllegalStateException at the first id that is missing, so a failure on key leaves value already
 * set.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class ListItemReportJCAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final ListItemReportJCAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.value);
    // Both views are required; a null lookup ends injection instead of leaving a field unset.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.value = (TextView) view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296279' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemReportJCAdapter.ViewHolder target) {
    target.value = null;
    target.key = null;
  }
}
