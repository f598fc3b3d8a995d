/*
 * Binds the delete Button and the caption TextView of a ListItemSymptomAdapter row holder, finding
 * the button first and the text second. reset nulls both fields.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class ListItemSymptomAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.adapter.ListItemSymptomAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_delete);
    // The first absent id throws IllegalStateException that names its field. If the button is
    // missing, the text is never looked up, so a holder is only used once both views exist.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_item_delete + "' for field 'delete' was not found. If this field binding is optional add '@Optional'.");
    }
    target.delete = (Button) view;
    view = finder.findById(source, R.id.list_item_delete_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_item_delete_text + "' for field 'text' was not found. If this field binding is optional add '@Optional'.");
    }
    target.text = (TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemSymptomAdapter.ViewHolder target) {
    target.delete = null;
    target.text = null;
  }
}
