/*
 * Binds the list view of HealthCategoryActivity. inject finds R.id.list_view in the source and
 * stores it in listview, and reset clears the field again.
 */
package zj.health.patient.activitys.healthpedia;

import android.view.View;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class HealthCategoryActivity$$ViewInjector {
  public static void inject(final Views.Finder finder, final zj.health.patient.activitys.healthpedia.HealthCategoryActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    // The binding is required, so a layout without this id throws IllegalStateException here
    // instead of leaving listview null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_view + "' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listview = (android.widget.ListView) view;
  }

  /**
   * Nulls the view reference so the activity stops holding it.
   */
  public static void reset(zj.health.patient.activitys.healthpedia.HealthCategoryActivity target) {
    target.listview = null;
  }
}
