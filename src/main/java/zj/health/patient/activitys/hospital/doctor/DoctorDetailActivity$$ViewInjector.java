/*
 * Binds eight views of a DoctorDetailActivity layout to its fields and clears them again. inject
 * looks up each view through the given finder on source, fails fast when one is missing, and casts
 * it to the field's type. reset sets the same eight fields back to null. DoctorDetailActivity
 * calls Views.inject right after setContentView, so the views exist when the lookups run.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * A class calling methods to inject a Butter Knife bound {@link DoctorDetailActivity}.
 */
public class DoctorDetailActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final DoctorDetailActivity target, Object source) {
    // One local is reused for every lookup; each value is checked and assigned before the next
    // findById overwrites it.
    View view;
    view = finder.findById(source, R.id.doctor_detail_out_patient_place);
    // A missing view stops binding with IllegalStateException. Fields assigned before it stay set,
    // and the later ones keep their previous values.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296320' for field 'place' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the view with this id is not a TextView.
    target.place = (TextView) view;
    view = finder.findById(source, R.id.doctor_detail_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296316' for field 'position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.position = (TextView) view;
    view = finder.findById(source, R.id.doctor_detail_photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296314' for field 'imageView' was not found. If this field binding is optional add '@Optional'.");
    }
    // The photo field needs a NetworkedCacheableImageView, the only binding here that is not a
    // TextView.
    target.imageView = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.doctor_detail_out_patient_time_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296318' for field 'time1' was not found. If this field binding is optional add '@Optional'.");
    }
    target.time1 = (TextView) view;
    view = finder.findById(source, R.id.doctor_detail_out_patient_time_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296319' for field 'time2' was not found. If this field binding is optional add '@Optional'.");
    }
    target.time2 = (TextView) view;
    view = finder.findById(source, R.id.doctor_detail_good_at);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296317' for field 'good' was not found. If this field binding is optional add '@Optional'.");
    }
    target.good = (TextView) view;
    view = finder.findById(source, R.id.doctor_detail_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296315' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.doctor_detail_out_patient_fee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296321' for field 'fee' was not found. If this field binding is optional add '@Optional'.");
    }
    target.fee = (TextView) view;
  }

  /**
   * Clears only the references, leaving the views themselves untouched, so the fields must be
   * injected again before onLoadFinish can use them.
   */
  public static void reset(DoctorDetailActivity target) {
    target.place = null;
    target.position = null;
    target.imageView = null;
    target.time1 = null;
    target.time2 = null;
    target.good = null;
    target.name = null;
    target.fee = null;
  }
}
