/*
 * Binds PossibleSymptomListActivity's four views by id and connects the button's click to the
 * activity's next method. reset clears the bound fields again.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class PossibleSymptomListActivity$$ViewInjector {
  /**
   * Looks each view up in source through finder, checks it and assigns it to the matching field on
   * target.
   */
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.symptom.PossibleSymptomListActivity target, Object source) {
    View view;
    // Every lookup is required. A missing id stops binding with an IllegalStateException that
    // names the field.
    view = finder.findById(source, R.id.symptom_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.symptom_tip + "' for field 'tip' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tip = (android.widget.TextView) view;
    view = finder.findById(source, R.id.symptom_list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.symptom_list + "' for field 'list' was not found. If this field binding is optional add '@Optional'.");
    }
    target.list = (android.widget.ListView) view;
    view = finder.findById(source, R.id.symptom_chosen_list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.symptom_chosen_list + "' for field 'chosenList' was not found. If this field binding is optional add '@Optional'.");
    }
    target.chosenList = (android.widget.ListView) view;
    view = finder.findById(source, R.id.symptom_next);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.symptom_next + "' for field 'next' was not found. If this field binding is optional add '@Optional'.");
    }
    target.next = (android.widget.Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.symptom_next + "' for method 'next' was not found. If this method binding is optional add '@Optional'.");
    }
    // The same button view bound to next gets the click listener, which always calls
    // target.next().
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.next();
        }
      });
  }

  /**
   * Clears the fields that inject set. The click listener stays on the button.
   */
  public static void reset(zj.health.patient.activitys.symptom.PossibleSymptomListActivity target) {
    target.tip = null;
    target.list = null;
    target.chosenList = null;
    target.next = null;
  }
}
