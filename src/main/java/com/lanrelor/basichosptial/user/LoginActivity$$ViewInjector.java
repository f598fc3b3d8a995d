/*
 * Binds LoginActivity's views and clicks. Each id is looked up in the source, stored in the
 * matching field where there is one, and given a click listener that calls the target's handler.
 * The auto-login box, remember-password box and submit button get both a field and a listener. The
 * header back button, find-password link and register link get only a listener. The title, name
 * and password fields get only a field. reset nulls the six fields but leaves the listeners on the
 * views.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class LoginActivity$$ViewInjector {
  /**
   * Binding stops at the first missing id with IllegalStateException, and fields bound before it
   * stay set.
   */
  public static void inject(Views.Finder finder, final LoginActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.user_auto_login);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296451' for field 'auto' was not found. If this field binding is optional add '@Optional'.");
    }
    target.auto = (CheckBox) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296451' for method 'auto' was not found. If this method binding is optional add '@Optional'.");
    }
    // The clicked view is cast to CheckBox and handed to auto, which ignores it and acts on the
    // rember field.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.auto((CheckBox) view);
      }
    });
    view = finder.findById(source, R.id.header_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296264' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.user_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296449' for field 'pass' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pass = (EditText) view;
    view = finder.findById(source, R.id.user_rember_psw);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296450' for field 'rember' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rember = (CheckBox) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296450' for method 'rember' was not found. If this method binding is optional add '@Optional'.");
    }
    // By the time this listener runs, the CheckBox has already toggled itself, so rember sees the
    // new checked state.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.rember();
      }
    });
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.submit = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.submit();
      }
    });
    view = finder.findById(source, R.id.user_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296448' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (EditText) view;
    // The back button has no field; only its click is bound, so it finishes the activity through
    // back.
    view = finder.findById(source, R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296262' for method 'back' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.back();
      }
    });
    // This link's click runs target.pass(), the find-password handler, not anything on the pass
    // field.
    view = finder.findById(source, R.id.user_password_find);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296447' for method 'pass' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.pass();
      }
    });
    view = finder.findById(source, R.id.user_register);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296452' for method 'register' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.register();
      }
    });
  }

  public static void reset(LoginActivity target) {
    target.auto = null;
    target.title = null;
    target.pass = null;
    target.rember = null;
    target.submit = null;
    target.name = null;
  }
}
