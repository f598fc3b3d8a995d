/*
 * Binds the submit screen's views to the activity's fields, hooks its buttons to the activity's
 * handlers, and can clear those fields again. inject looks up each id through the finder and
 * throws IllegalStateException as soon as one is missing. Otherwise it casts the view to the
 * field's type and assigns it. Clicks on the submit button, the verification button, the admit
 * date and the header's left button call submit(), valid(), time(view) and back(). reset nulls
 * every field that inject set but leaves the click listeners on the views.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class RegisterSubmitActivity$$ViewInjector {
  /**
   * The layout holding these ids must already be in place, since each lookup goes through source;
   * a failed lookup leaves every field after it unassigned.
   */
  public static void inject(Views.Finder finder, final RegisterSubmitActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.user_update_sex);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296394' for field 'man' was not found. If this field binding is optional add '@Optional'.");
    }
    // A view of another type makes this cast throw ClassCastException, and the same holds for
    // every cast below.
    target.man = (RadioButton) view;
    view = finder.findById(source, R.id.register_submit_doctor_depart);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296388' for field 'registerDepart' was not found. If this field binding is optional add '@Optional'.");
    }
    target.registerDepart = (TextView) view;
    view = finder.findById(source, R.id.register_submit_valid);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296288' for field 'patientVf' was not found. If this field binding is optional add '@Optional'.");
    }
    target.patientVf = (EditText) view;
    view = finder.findById(source, R.id.register_submit_doctor_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296392' for field 'registerTime' was not found. If this field binding is optional add '@Optional'.");
    }
    target.registerTime = (TextView) view;
    view = finder.findById(source, R.id.user_update_sex_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296395' for field 'feman' was not found. If this field binding is optional add '@Optional'.");
    }
    target.feman = (RadioButton) view;
    view = finder.findById(source, R.id.register_submit_doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296389' for field 'registerName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.registerName = (TextView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.submit = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    // The anonymous listener captures target, so a click always reaches the activity that was
    // passed to inject.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.submit();
        }
      });
    view = finder.findById(source, R.id.register_submit_doctor_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296390' for field 'registerType' was not found. If this field binding is optional add '@Optional'.");
    }
    target.registerType = (TextView) view;
    view = finder.findById(source, R.id.register_submit_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296286' for field 'patientPhone' was not found. If this field binding is optional add '@Optional'.");
    }
    target.patientPhone = (EditText) view;
    view = finder.findById(source, R.id.register_submit_idcard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296284' for field 'idCard' was not found. If this field binding is optional add '@Optional'.");
    }
    target.idCard = (EditText) view;
    view = finder.findById(source, R.id.register_submit_address);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296285' for field 'address' was not found. If this field binding is optional add '@Optional'.");
    }
    target.address = (EditText) view;
    view = finder.findById(source, R.id.register_submit_v);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296287' for field 'vfButton' was not found. If this field binding is optional add '@Optional'.");
    }
    target.vfButton = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296287' for method 'valid' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.valid();
        }
      });
    view = finder.findById(source, R.id.register_submit_doctor_admit_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296393' for field 'registerAdmit' was not found. If this field binding is optional add '@Optional'.");
    }
    // This one view is stored twice, as registerAdmit and as times, so text set through either
    // field shows in the same widget.
    target.registerAdmit = (TextView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296393' for field 'times' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast to Button succeeds only if the layout's view really is a Button; a plain TextView
    // would throw here.
    target.times = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296393' for method 'time' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          // Unlike the other handlers, time receives the clicked view, which it passes on to the
          // popup.
          target.time(view);
        }
      });
    view = finder.findById(source, R.id.register_submit_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296282' for field 'patientName' was not found. If this field binding is optional add '@Optional'.");
    }
    target.patientName = (EditText) view;
    view = finder.findById(source, R.id.register_submit_doctor_price);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296391' for field 'registerPrice' was not found. If this field binding is optional add '@Optional'.");
    }
    target.registerPrice = (TextView) view;
    view = finder.findById(source, R.id.register_submit_patient_id);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296283' for field 'patientId' was not found. If this field binding is optional add '@Optional'.");
    }
    target.patientId = (EditText) view;
    // The header's left button only gets a listener; no field holds it, so reset has nothing to
    // clear for it.
    view = finder.findById(source, R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296262' for method 'back' was not found. If this method binding is optional add '@Optional'.");
    }
    // Tapping it shows the same exit dialog that the hardware back key opens in the activity.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.back();
        }
      });
  }

  /**
   * Clears each view field so the activity stops pointing at them; the listeners set in inject
   * stay attached and still call back into target.
   */
  public static void reset(RegisterSubmitActivity target) {
    target.man = null;
    target.registerDepart = null;
    target.patientVf = null;
    target.registerTime = null;
    target.feman = null;
    target.registerName = null;
    target.submit = null;
    target.registerType = null;
    target.patientPhone = null;
    target.idCard = null;
    target.address = null;
    target.vfButton = null;
    target.registerAdmit = null;
    target.times = null;
    target.patientName = null;
    target.registerPrice = null;
    target.patientId = null;
  }
}
