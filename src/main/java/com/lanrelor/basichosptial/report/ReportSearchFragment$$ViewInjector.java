/*
 * Used by the view-injection library with a finder and a source, which may be a view or an
 * activity. It looks up each required view and throws IllegalStateException naming the id if one
 * is missing. It then stores the field and wires the click to the fragment. reset clears the field
 * when the view goes away.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;
import android.widget.EditText;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

/**
 * Binds the patient id field and the submit click.
 */
public class ReportSearchFragment$$ViewInjector {
  public static void inject(Views.Finder finder, final ReportSearchFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.report_patient_id);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.report_patient_id + "' for field 'patientId' was not found. If this field binding is optional add '@Optional'.");
    }
    target.patientId = (EditText) view;
    // Looked up after the field, so a missing field id is reported before a missing button.
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // target is final so the anonymous listener can capture it.
        target.submit();
      }
    });
  }

  public static void reset(ReportSearchFragment target) {
    // Only the field is cleared. The click listener stays on the button and still refers to
    // target.
    target.patientId = null;
  }
}
