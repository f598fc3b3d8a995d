/*
 * Binds the views of RegisterDetailActivity: it looks up three ids in source, casts them into tag,
 * list and submit, and sets a click listener on the submit view that calls home(). Any lookup that
 * finds nothing throws IllegalStateException naming the id and the member, so a layout missing one
 * of these views fails at inject time. reset clears the three fields but leaves the listener on
 * the view.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

import com.yaming.widget.LinearListView;

public class RegisterDetailActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final RegisterDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296382);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296382' for field 'tag' was not found. If this field binding is optional add '@Optional'.");
    }
    // A view of another class at this id throws ClassCastException.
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
      throw new IllegalStateException("Required view with id '2131296275' for method 'home' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener holds target, so a click calls home() on the instance bound here.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.home();
        }
      });
  }

  public static void reset(RegisterDetailActivity target) {
    target.tag = null;
    target.list = null;
    target.submit = null;
  }
}
