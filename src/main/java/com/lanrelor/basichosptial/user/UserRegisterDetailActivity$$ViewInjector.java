/*
 * Binds the tip text, the list and the submit button of a UserRegisterDetailActivity by id through
 * the finder, and wires the submit button's click to cancle. A missing view ends the binding with
 * an IllegalStateException. reset sets the three view fields back to null.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

import com.yaming.widget.LinearListView;

public class UserRegisterDetailActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final UserRegisterDetailActivity target, Object source) {
    View view;
    // A missing view throws here, so the fields bound after it stay unset.
    view = finder.findById(source, 2131296382);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296382' for field 'tag' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tag = (TextView) view;
    view = finder.findById(source, 2131296268);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296268' for field 'list' was not found. If this field binding is optional add '@Optional'.");
    }
    target.list = (LinearListView) view;
    view = finder.findById(source, 2131296275);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.submit = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for method 'cancle' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener goes on the view just found for submit, so a click on the submit button calls
    // target.cancle, which shows the dialog from UIHelper.cancel.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.cancle();
        }
      }
    );
  }

  public static void reset(UserRegisterDetailActivity target) {
    target.tag = null;
    target.list = null;
    target.submit = null;
  }
}
