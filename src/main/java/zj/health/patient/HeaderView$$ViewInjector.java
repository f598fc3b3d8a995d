/*
 * Binds the header layout's views to a HeaderView. inject looks each view up in the source through
 * the Butter Knife finder, casts it into the matching field, and wires the left small button's
 * click to HeaderView.back. reset clears those fields again. Every lookup is required, so a layout
 * missing any of the six ids stops injection with an IllegalStateException at the first missing
 * view, leaving earlier fields already set.
 */
package zj.health.patient;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class HeaderView$$ViewInjector {
  /**
   * The source is whatever the finder searches, here the Activity passed to Views.inject by
   * HeaderView's constructor. The casts assume each id is bound to that widget type in the layout;
   * otherwise a ClassCastException is thrown.
   */
  public static void inject(Views.Finder finder, final HeaderView target, Object source) {
    View view;
    view = finder.findById(source, R.id.header_progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296337' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.progressBar = (ProgressBar) view;

    view = finder.findById(source, R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296265' for field 'rightSmall' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightSmall = (ImageButton) view;

    view = finder.findById(source, R.id.header_left_large);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296263' for field 'leftLarge' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftLarge = (ImageButton) view;

    view = finder.findById(source, R.id.header_right_large);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296266' for field 'rightLarge' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightLarge = (ImageButton) view;

    view = finder.findById(source, R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296262' for field 'leftSmall' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftSmall = (ImageButton) view;

    // The view found for leftSmall is reused for the click binding, so each tap on that button
    // calls target.back().
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296262' for method 'back' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View v
        ) {
          target.back();
        }
      });

    view = finder.findById(source, R.id.header_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296264' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;

  }

  /**
   * Clears the six view fields only; the click listener set on the left small button stays
   * attached to the view.
   */
  public static void reset(HeaderView target) {
    target.progressBar = null;
    target.rightSmall = null;
    target.leftLarge = null;
    target.rightLarge = null;
    target.leftSmall = null;
    target.title = null;
  }
}
