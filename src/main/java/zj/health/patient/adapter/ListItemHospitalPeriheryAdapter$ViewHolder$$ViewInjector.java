/*
 * Binds the name, address and distance TextViews of a ListItemHospitalPeriheryAdapter row holder
 * in that order, and reset nulls all three fields. Every lookup must succeed before the next one
 * runs.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class ListItemHospitalPeriheryAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.adapter.ListItemHospitalPeriheryAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.hospital_perihery_name);
    // An absent view throws IllegalStateException that names the field. Fields after it stay
    // unset, so a half-bound holder is never returned normally.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.hospital_perihery_name + "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.hospital_perihery_address);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.hospital_perihery_address + "' for field 'address' was not found. If this field binding is optional add '@Optional'.");
    }
    target.address = (TextView) view;
    view = finder.findById(source, R.id.hospital_perihery_distance);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.hospital_perihery_distance + "' for field 'distance' was not found. If this field binding is optional add '@Optional'.");
    }
    target.distance = (TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemHospitalPeriheryAdapter.ViewHolder target) {
    target.name = null;
    target.address = null;
    target.distance = null;
  }
}
