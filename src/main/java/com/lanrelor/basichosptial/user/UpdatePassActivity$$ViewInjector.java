/*
 * Binds UpdatePassActivity's three password fields and its submit button to their fields, and
 * sends submit's clicks to the target's submit method. A missing id stops binding with
 * IllegalStateException, and reset nulls all four fields.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class UpdatePassActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final UpdatePassActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.user_config_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296445' for field 'configPass' was not found. If this field binding is optional add '@Optional'.");
    }
    target.configPass = (EditText) view;
    view = finder.findById(source, R.id.user_new_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296444' for field 'newPass' was not found. If this field binding is optional add '@Optional'.");
    }
    target.newPass = (EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.submit = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener keeps the final target captured; reset does not remove it from the view.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.submit();
      }
    });
    // The old-password field is bound last, so if it is missing, the other three fields are
    // already set when the exception is thrown.
    view = finder.findById(source, R.id.user_old_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296443' for field 'oldPass' was not found. If this field binding is optional add '@Optional'.");
    }
    target.oldPass = (EditText) view;
  }

  public static void reset(UpdatePassActivity target) {
    target.configPass = null;
    target.newPass = null;
    target.submit = null;
    target.oldPass = null;
  }
}
