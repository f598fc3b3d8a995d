/*
 * Binds FloorListActivity's sticky-header list: inject finds R.id.list_view in source and stores
 * it in listview, throwing IllegalStateException when it is absent; reset clears the field.
 */
package com.lanrelor.basichosptial.floor;

import android.view.View;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class FloorListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final com.lanrelor.basichosptial.floor.FloorListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_view + "' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    } else {
      // A view of another type under this id makes this cast throw ClassCastException.
      target.listview = (se.emilsjolander.stickylistheaders.StickyListHeadersListView) view;
    }
  }

  public static void reset(com.lanrelor.basichosptial.floor.FloorListActivity target) {
    target.listview = null;
  }
}
