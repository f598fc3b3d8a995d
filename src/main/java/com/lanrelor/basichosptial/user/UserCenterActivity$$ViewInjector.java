/*
 * Wires UserCenterActivity's views for the view-injection library. It finds the name and phone
 * text views and the info, password and history buttons in the source. If any is missing, it
 * throws IllegalStateException naming the id. It stores the two text views in the activity's
 * fields and routes each button's click to the matching activity method. reset nulls only the
 * fields.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class UserCenterActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final UserCenterActivity target, Object source) {
    View view;
    // Lookups run in a fixed order, so the first missing view in that order is the one reported.
    view = finder.findById(source, R.id.user_center_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_center_name + "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.user_center_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_center_phone + "' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
    }
    target.phone = (TextView) view;
    view = finder.findById(source, R.id.user_center_info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_center_info + "' for method 'info' was not found. If this method binding is optional add '@Optional'.");
    }
    // Each listener calls through the final target, so it keeps the activity reachable for as long
    // as the view holds the listener.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.info();
        }
      });
    view = finder.findById(source, R.id.user_center_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_center_pass + "' for method 'pass' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.pass();
        }
      });
    view = finder.findById(source, R.id.user_center_history);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_center_history + "' for method 'history' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.history();
        }
      });
  }

  /**
   * Only the two text views are cleared. The three click listeners still refer to target.
   */
  public static void reset(UserCenterActivity target) {
    target.name = null;
    target.phone = null;
  }
}
