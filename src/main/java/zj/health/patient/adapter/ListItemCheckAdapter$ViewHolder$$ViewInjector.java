/*
 * Binds the CheckBox and the caption TextView of a ListItemCheckAdapter row holder, looking up the
 * checkbox first and the text second. reset nulls both fields so the holder stops referring to the
 * row's views.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class ListItemCheckAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.adapter.ListItemCheckAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_check);
    // Each lookup throws as soon as its id is absent. A layout without the checkbox therefore
    // fails before the text is looked up, and neither field is set.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_item_check + "' for field 'check' was not found. If this field binding is optional add '@Optional'.");
    }
    target.check = (CheckBox) view;
    view = finder.findById(source, R.id.list_item_check_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_item_check_text + "' for field 'text' was not found. If this field binding is optional add '@Optional'.");
    }
    target.text = (TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemCheckAdapter.ViewHolder target) {
    target.check = null;
    target.text = null;
  }
}
