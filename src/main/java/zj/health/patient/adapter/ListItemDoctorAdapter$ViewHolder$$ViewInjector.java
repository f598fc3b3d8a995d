/*
 * Binds the four views of a ListItemDoctorAdapter row holder in this order: name, goodAt, position
 * and image, casting each one and storing it in its field. reset nulls all four fields. The photo
 * view must be a NetworkedCacheableImageView, or the cast throws ClassCastException.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemDoctorAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.adapter.ListItemDoctorAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.doctor_name);
    // Each required id is checked before its field is set. The first absent view stops injection
    // with an IllegalStateException that names the field, and any fields after it stay unset.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doctor_name + "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.doctor_good_at);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doctor_good_at + "' for field 'goodAt' was not found. If this field binding is optional add '@Optional'.");
    }
    target.goodAt = (TextView) view;
    view = finder.findById(source, R.id.doctor_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doctor_position + "' for field 'position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.position = (TextView) view;
    view = finder.findById(source, R.id.doctor_photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doctor_photo + "' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = (NetworkedCacheableImageView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemDoctorAdapter.ViewHolder target) {
    target.name = null;
    target.goodAt = null;
    target.position = null;
    target.image = null;
  }
}
