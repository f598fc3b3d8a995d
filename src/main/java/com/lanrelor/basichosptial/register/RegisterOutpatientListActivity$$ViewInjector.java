/*
 * Binds the activity's empty-state label and list view from the inflated layout, throwing if
 * either id is not found; reset clears both references.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class RegisterOutpatientListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final RegisterOutpatientListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.emptyview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296270' for field 'empty' was not found. If this field binding is optional add '@Optional'.");
    }
    // The casts assume the layout declares these ids as a TextView and a ListView; any other
    // widget type throws ClassCastException.
    target.empty = (TextView) view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296268' for field 'tree' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tree = (ListView) view;
  }

  public static void reset(RegisterOutpatientListActivity target) {
    // After reset the activity holds no references into the old view hierarchy.
    target.empty = null;
    target.tree = null;
  }
}
