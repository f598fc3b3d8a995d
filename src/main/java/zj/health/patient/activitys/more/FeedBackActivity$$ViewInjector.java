/*
 * Binds the feedback screen's views to a FeedBackActivity. inject looks up the message box, the
 * contact box and the submit button in the source and stores each one in the activity's fields. It
 * also routes submit clicks to feedback(), and reset clears those fields again.
 */
package zj.health.patient.activitys.more;

import android.view.View;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class FeedBackActivity$$ViewInjector {
  /**
   * Each lookup fails fast with IllegalStateException when the id is absent, so a layout missing
   * one of the three views stops injection before any later field is set.
   */
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.more.FeedBackActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.feedback_content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296323' for field 'feedback_content' was not found. If this field binding is optional add '@Optional'.");
    }
    target.feedback_content = (android.widget.EditText) view;
    view = finder.findById(source, R.id.feedback_userinfo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296324' for field 'feedback_userinfo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.feedback_userinfo = (android.widget.EditText) view;
    view = finder.findById(source, R.id.feedback_submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296325' for field 'feedback_submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.feedback_submit = (android.widget.Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296325' for method 'feedback' was not found. If this method binding is optional add '@Optional'.");
    }
    // The submit button found just above is reused as the click target, so tapping it calls the
    // activity's feedback() and the clicked view is not passed on.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.feedback();
        }
      });
  }

  /**
   * Clears only the three view fields; the click listener stays attached to the button itself.
   */
  public static void reset(zj.health.patient.activitys.more.FeedBackActivity target) {
    target.feedback_content = null;
    target.feedback_userinfo = null;
    target.feedback_submit = null;
  }
}
