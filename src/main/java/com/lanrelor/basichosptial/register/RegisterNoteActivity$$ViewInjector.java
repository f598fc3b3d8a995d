/*
 * Binds the views of RegisterNoteActivity. It stores the section view in more and the toggle image
 * in open, and sets click listeners that call open(), submit() and call() on three views. A
 * missing id throws IllegalStateException naming the id and the member, so a layout without one of
 * these views fails when injected. The open view is looked up once and serves both its field and
 * its listener; the views for submit and call are not kept in fields. reset clears only more and
 * open and leaves the listeners in place.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.ImageView;

import butterknife.Views;

public class RegisterNoteActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final RegisterNoteActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296385);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296385' for field 'more' was not found. If this field binding is optional add '@Optional'.");
    }
    target.more = view;
    view = finder.findById(source, 2131296384);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296384' for field 'open' was not found. If this field binding is optional add '@Optional'.");
    }
    // Casting to ImageView throws ClassCastException if this id holds some other view type.
    target.open = (ImageView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296384' for method 'open' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.open();
        }
      });
    // view is reused for each lookup, so each listener is attached before the next lookup replaces
    // it.
    view = finder.findById(source, 2131296386);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296386' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.submit();
        }
      });
    view = finder.findById(source, 2131296387);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296387' for method 'call' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.call();
        }
      });
  }

  public static void reset(RegisterNoteActivity target) {
    target.more = null;
    target.open = null;
  }
}
