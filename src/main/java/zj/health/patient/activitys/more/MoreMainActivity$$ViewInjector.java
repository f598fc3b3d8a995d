/*
 * Binds the settings screen to a MoreMainActivity. inject stores the version TextView in its field
 * and wires three rows to the activity's feedback(), service() and update() methods, and reset
 * clears the one stored field.
 */
package zj.health.patient.activitys.more;

import android.view.View;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class MoreMainActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.more.MoreMainActivity target, Object source) {
    View view;
    // A missing view throws IllegalStateException, so injection stops at the first absent id and
    // the bindings after it are never made.
    view = finder.findById(source, R.id.more_version_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296376' for field 'version' was not found. If this field binding is optional add '@Optional'.");
    }
    target.version = (android.widget.TextView) view;
    // The same local is reused for each lookup; the three clickable rows are bound only through
    // listeners and are not stored as fields.
    view = finder.findById(source, R.id.more_feedback);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296379' for method 'feedback' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.feedback();
        }
      });
    view = finder.findById(source, R.id.more_service_role);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296377' for method 'service' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.service();
        }
      });
    view = finder.findById(source, R.id.more_update);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296378' for method 'update' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.update();
        }
      });
  }

  /**
   * Only version is a field, so it is the one reference cleared; the row listeners remain on the
   * views.
   */
  public static void reset(zj.health.patient.activitys.more.MoreMainActivity target) {
    target.version = null;
  }
}
