/*
 * Looks up the two LinearListView views of a ReportJYDetailActivity in the given source and
 * assigns them to infoItem and listItem; reset sets both back to null.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.LinearListView;

public class ReportJYDetailActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final ReportJYDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.report_report_jy_info);
    // Either view being missing aborts with IllegalStateException; because infoItem is checked
    // first, a layout lacking both views reports only infoItem.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296397" + "' for field 'infoItem' was not found. If this field binding is optional add '@Optional'.");
    }
    target.infoItem = (LinearListView) view;
    view = finder.findById(source, R.id.report_report_jy_list_item);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296398" + "' for field 'listItem' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listItem = (LinearListView) view;
  }

  public static void reset(ReportJYDetailActivity target) {
    target.infoItem = null;
    target.listItem = null;
  }
}
