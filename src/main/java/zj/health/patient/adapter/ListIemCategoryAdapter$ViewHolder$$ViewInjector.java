/*
 * Binds the single label TextView of a category row into ListIemCategoryAdapter.ViewHolder.
 * Views.inject in the holder's constructor leads here, and reset drops the reference again.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class ListIemCategoryAdapter$ViewHolder$$ViewInjector {
  /**
   * Finds the bound view in source and assigns it to target; a missing id fails at once naming the
   * field.
   */
  public static void inject(Views.Finder finder, final zj.health.patient.adapter.ListIemCategoryAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_single_key_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_item_single_key_text + "' for field 'text' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException unless the view found under list_item_single_key_text is
    // a TextView.
    target.text = (TextView) view;
  }

  /**
   * Clears the binding so target no longer refers to the row's view.
   */
  public static void reset(zj.health.patient.adapter.ListIemCategoryAdapter.ViewHolder target) {
    target.text = null;
  }
}
