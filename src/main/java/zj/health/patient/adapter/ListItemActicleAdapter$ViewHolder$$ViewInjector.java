/*
 * Binds the key and value TextViews of a key/value row into ListItemActicleAdapter.ViewHolder and
 * fails on the first id the row view lacks. reset drops both references again.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class ListItemActicleAdapter$ViewHolder$$ViewInjector {
  /**
   * Binds value first, then key; a missing id throws IllegalStateException naming the field, so
   * the layout must contain both.
   */
  public static void inject(Views.Finder finder, final zj.health.patient.adapter.ListItemActicleAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.value + "' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.value = (TextView) view;
    // One local is reused for both lookups. value is assigned before key is checked, so a row
    // missing only key leaves target.value set when the exception is thrown.
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.key + "' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = (TextView) view;
  }

  /**
   * Nulls both fields so the holder keeps no references to the row views.
   */
  public static void reset(zj.health.patient.adapter.ListItemActicleAdapter.ViewHolder target) {
    target.value = null;
    target.key = null;
  }
}
