/*
 * Binds HospitalDetailActivity's seven TextView fields and three click handlers to views found by
 * numeric id. For each id, inject calls finder.findById on the source and checks the result before
 * using it. Views for fields are cast to TextView and stored on the activity. Views for methods
 * get an OnClickListener that calls floor, perhery or navigation on the activity. The ids in the
 * error messages must match the ids passed to findById. reset undoes only the field bindings.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.view.View;

import butterknife.Views;

public class HospitalDetailActivity$$ViewInjector {
  /**
   * Every binding is required. The first id that finds no view stops the method with an
   * IllegalStateException, so the bindings after it are never made. The target parameter is final
   * because the anonymous click listeners below capture it.
   */
  public static void inject(Views.Finder finder, final HospitalDetailActivity target, Object source) {
    // A single local is reused for each lookup. Each assignment replaces the view from the step
    // before it.
    View view;
    view = finder.findById(source, 2131296353);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296353" + "' for field 'place' was not found. If this field binding is optional add '@Optional'.");
    } else {
      // The cast throws ClassCastException if the view with this id is not a TextView.
      target.place = (android.widget.TextView) view;
    }
    view = finder.findById(source, 2131296356);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296356" + "' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.phone = (android.widget.TextView) view;
    }
    view = finder.findById(source, 2131296357);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296357" + "' for field 'depart' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.depart = (android.widget.TextView) view;
    }
    view = finder.findById(source, 2131296352);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296352" + "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.name = (android.widget.TextView) view;
    }
    view = finder.findById(source, 2131296355);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296355" + "' for field 'web' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.web = (android.widget.TextView) view;
    }
    view = finder.findById(source, 2131296358);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296358" + "' for field 'descrip' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.descrip = (android.widget.TextView) view;
    }
    view = finder.findById(source, 2131296354);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296354" + "' for field 'traffic' was not found. If this field binding is optional add '@Optional'.");
    } else {
      target.traffic = (android.widget.TextView) view;
    }
    // Method bindings start here. These views are not stored on the activity; each one only gets a
    // click listener.
    view = finder.findById(source, 2131296361);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296361" + "' for method 'floor' was not found. If this method binding is optional add '@Optional'.");
    } else {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override
          public void onClick(android.view.View p0) {
            // Runs the activity's floor on every click. That method returns at once until the
            // detail has loaded.
            target.floor();
          }
        }
      );
    }
    view = finder.findById(source, 2131296362);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296362" + "' for method 'perhery' was not found. If this method binding is optional add '@Optional'.");
    } else {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override
          public void onClick(android.view.View p0) {
            target.perhery();
          }
        }
      );
    }
    view = finder.findById(source, 2131296360);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131296360" + "' for method 'navigation' was not found. If this method binding is optional add '@Optional'.");
    } else {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override
          public void onClick(android.view.View p0) {
            target.navigation();
          }
        }
      );
    }
  }

  /**
   * Sets the seven TextView fields to null. It does not remove the three click listeners that
   * inject attached, and it reads no views.
   */
  public static void reset(HospitalDetailActivity target) {
    target.place = null;
    target.phone = null;
    target.depart = null;
    target.name = null;
    target.web = null;
    target.descrip = null;
    target.traffic = null;
  }
}
