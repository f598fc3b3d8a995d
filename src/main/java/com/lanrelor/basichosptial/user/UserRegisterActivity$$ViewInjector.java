/*
 * Binds the six widget fields of UserRegisterActivity to the views that the finder locates in
 * source, and wires two click handlers. The submit button calls target.submit(), and the
 * user_config_num button calls target.getNum() to request a verification code. Lookups run in a
 * fixed order and the first missing view throws IllegalStateException, leaving later fields
 * unassigned. reset nulls all six fields.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

// Generated code from Butter Knife. Do not modify!
public class UserRegisterActivity$$ViewInjector {
  /**
   * Each cast assumes the layout gives that id the matching widget type; a mismatch surfaces as
   * ClassCastException, not as the descriptive message.
   */
  public static void inject(Views.Finder finder, final com.lanrelor.basichosptial.user.UserRegisterActivity target, Object source) {
    View view;
    // The field named name is bound to the user_phone view, so it holds the phone number typed by
    // the user.
    view = finder.findById(source, R.id.user_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296453' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (android.widget.EditText) view;
    view = finder.findById(source, R.id.user_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296449' for field 'pass' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pass = (android.widget.EditText) view;
    view = finder.findById(source, R.id.user_ver);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296454' for field 'user_ver' was not found. If this field binding is optional add '@Optional'.");
    }
    target.user_ver = (android.widget.EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.submit = (android.widget.Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    // Clicks reach the activity's submit(), which validates the phone number, password and
    // confirmation before sending anything.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
    view = finder.findById(source, R.id.user_config_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296445' for field 'Configpass' was not found. If this field binding is optional add '@Optional'.");
    }
    target.Configpass = (android.widget.EditText) view;
    // The number field is a Button, not a text field; its click handler and its enabled state
    // drive the verification-code countdown.
    view = finder.findById(source, R.id.user_config_num);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296455' for field 'number' was not found. If this field binding is optional add '@Optional'.");
    }
    target.number = (android.widget.Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296455' for method 'getNum' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.getNum();
        }
      });
  }

  /**
   * Clears only fields; both click listeners set in inject stay on their views.
   */
  public static void reset(com.lanrelor.basichosptial.user.UserRegisterActivity target) {
    target.name = null;
    target.pass = null;
    target.user_ver = null;
    target.submit = null;
    target.Configpass = null;
    target.number = null;
  }
}
