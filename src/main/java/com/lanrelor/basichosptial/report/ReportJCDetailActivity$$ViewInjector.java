/*
 * Binds the list_view view found in the given source to the activity's listview field, and clears
 * that field again in reset.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class ReportJCDetailActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final ReportJCDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    // A missing view stops binding with IllegalStateException instead of leaving the field null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296268" + "' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listview = (ListView) view;
  }

  public static void reset(ReportJCDetailActivity target) {
    target.listview = null;
  }
}
