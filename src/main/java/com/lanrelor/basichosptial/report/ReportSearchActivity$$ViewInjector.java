/*
 * Binds the pager and tab strip of ReportSearchActivity by looking each id up in the given source
 * and storing the view in the target's field. inject must run after the layout is set. reset puts
 * both fields back to null.
 */
package com.lanrelor.basichosptial.report;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.PagerSlidingTabStrip;

public class ReportSearchActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final ReportSearchActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.pager);
    // A missing view throws at once, so the activity never runs with a null pager or tab strip.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296267' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pager = (ViewPager) view;
    view = finder.findById(source, R.id.tabs);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296380' for field 'tabs' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tabs = (PagerSlidingTabStrip) view;
  }

  public static void reset(ReportSearchActivity target) {
    target.pager = null;
    target.tabs = null;
  }
}
