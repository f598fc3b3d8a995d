/*
 * Binds a DetailKeyValueNoArrowAdapter.ViewHolder to one row. inject finds the key and value ids
 * under source through the finder and stores them as TextViews, throwing IllegalStateException at
 * the first id not found; reset nulls both fields.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class DetailKeyValueNoArrowAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final DetailKeyValueNoArrowAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296279' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    // ClassCastException follows if the view under this id is not a TextView.
    target.key = (TextView) view;
        view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.value = (TextView) view;
      }

  public static void reset(DetailKeyValueNoArrowAdapter.ViewHolder target) {
    target.key = null;
    target.value = null;
  }
}
