/*
 * Binds the body-map fragment's views. inject finds the rear and front images and the flip, sex
 * and age controls inside the given source view, and stores each one in the fragment's fields. It
 * also attaches click listeners for flip, sex change and age change, and reset nulls all five
 * fields.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class BodyPhotoFragment$$ViewInjector {
  /**
   * Lookups run in a fixed order and the first missing id throws IllegalStateException, leaving
   * the fields after it unset.
   */
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.symptom.BodyPhotoFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.symptom_photo_rear);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296404' for field 'rear' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rear = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.symptom_body_flip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296408' for field 'flip' was not found. If this field binding is optional add '@Optional'.");
    }
    target.flip = (android.widget.Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296408' for method 'flip' was not found. If this method binding is optional add '@Optional'.");
    }
    // The flip button is both a stored field and the click target, so tapping it calls flip() on
    // the fragment.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.flip();
        }
      });
    view = finder.findById(source, R.id.symptom_sex);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296406' for field 'sex' was not found. If this field binding is optional add '@Optional'.");
    }
    target.sex = (android.widget.RadioButton) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296406' for method 'changeSex' was not found. If this method binding is optional add '@Optional'.");
    }
    // Clicks on the sex radio button call changeSex(), which toggles between the two body sets.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.changeSex();
        }
      });
    view = finder.findById(source, R.id.symptom_photo_front);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296405' for field 'front' was not found. If this field binding is optional add '@Optional'.");
    }
    target.front = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.symptom_age);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296407' for field 'age' was not found. If this field binding is optional add '@Optional'.");
    }
    target.age = (android.widget.Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296407' for method 'changeAge' was not found. If this method binding is optional add '@Optional'.");
    }
    // changeAge receives the clicked age button, which the fragment uses as the anchor for its age
    // popup.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.changeAge(p0);
        }
      });
  }

  /**
   * Run when the fragment's view is torn down, so the fields no longer point at old views.
   */
  public static void reset(zj.health.patient.activitys.symptom.BodyPhotoFragment target) {
    target.rear = null;
    target.flip = null;
    target.sex = null;
    target.front = null;
    target.age = null;
  }
}
