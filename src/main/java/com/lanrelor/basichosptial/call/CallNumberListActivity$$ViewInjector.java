/*
 * Binds the two required views of CallNumberListActivity: inject looks up the tab strip and the
 * pager by id in source and casts them into the activity's fields, throwing IllegalStateException
 * when either is missing; reset sets both fields back to null.
 */
package com.lanrelor.basichosptial.call;

import android.view.View;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class CallNumberListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final com.lanrelor.basichosptial.call.CallNumberListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.tabs);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tabs + "' for field 'tabs' was not found. If this field binding is optional add '@Optional'.");
    } else {
      // The cast throws ClassCastException if the view found under R.id.tabs is not a
      // PagerSlidingTabStrip.
      target.tabs = (com.yaming.widget.PagerSlidingTabStrip) view;
    }
    view = finder.findById(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.pager + "' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.pager = (android.support.v4.view.ViewPager) view;
    }
  }

  public static void reset(com.lanrelor.basichosptial.call.CallNumberListActivity target) {
    target.tabs = null;
    target.pager = null;
  }
}
