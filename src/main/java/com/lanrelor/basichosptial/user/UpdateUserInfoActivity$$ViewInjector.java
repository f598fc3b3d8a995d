/*
 * Binds the seven widget fields of UpdateUserInfoActivity to the views that the finder locates in
 * source, and routes clicks on the submit button to target.submit(). inject looks up one view at a
 * time and throws IllegalStateException at the first one that is missing, so fields bound before
 * that point stay set and later ones are left untouched. reset nulls the same seven fields so the
 * activity stops holding references to its views.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

// Generated code from Butter Knife. Do not modify!
public class UpdateUserInfoActivity$$ViewInjector {
  /**
   * The finder abstracts where views come from, so one body serves any source it supports. Each
   * cast assumes the layout declares that id with the matching widget type; a different type fails
   * with ClassCastException rather than the descriptive message.
   */
  public static void inject(Views.Finder finder, final com.lanrelor.basichosptial.user.UpdateUserInfoActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.user_update_address);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296440' for field 'address' was not found. If this field binding is optional add '@Optional'.");
    }
    target.address = (android.widget.EditText) view;
    view = finder.findById(source, R.id.user_update_sex_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296395' for field 'feman' was not found. If this field binding is optional add '@Optional'.");
    }
    target.feman = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.user_update_idcard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296441' for field 'idcard' was not found. If this field binding is optional add '@Optional'.");
    }
    target.idcard = (android.widget.EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.submit = (android.widget.Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener captures target, so clicks reach submit() until the view is gone, even after
    // reset has cleared the fields.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
    // The field named man is bound to the user_update_sex view, and feman to user_update_sex_1.
    view = finder.findById(source, R.id.user_update_sex);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296394' for field 'man' was not found. If this field binding is optional add '@Optional'.");
    }
    target.man = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.user_update_treate);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296442' for field 'identifyNo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.identifyNo = (android.widget.EditText) view;
    view = finder.findById(source, R.id.user_update_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296439' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (android.widget.EditText) view;
  }

  /**
   * Clears only fields; the click listener set in inject stays on the button.
   */
  public static void reset(com.lanrelor.basichosptial.user.UpdateUserInfoActivity target) {
    target.address = null;
    target.feman = null;
    target.idcard = null;
    target.submit = null;
    target.man = null;
    target.identifyNo = null;
    target.name = null;
  }
}
