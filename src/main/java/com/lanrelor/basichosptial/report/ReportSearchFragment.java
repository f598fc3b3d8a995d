/*
 * Asks for a patient id on one report tab. On submit it opens ReportListActivity with that id and
 * the tab's type from the arguments. The layout is inflated and injected in onCreateView, so
 * patientId is only set while the view exists.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.uitls.Toaster;

/**
 * 报告查询：输入病人ID，type 0 检查、1 检验
 */
public class ReportSearchFragment extends Fragment {

    @InjectView(R.id.report_patient_id)
    EditText patientId;

    public static ReportSearchFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ReportSearchFragment f = new ReportSearchFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_report_search, container, false);
        // Must run before submit can be clicked, because submit reads patientId.
        Views.inject(this, v);
        return v;
    }

    @OnClick(R.id.submit)
    public void submit() {
        // Trimmed, so input of only spaces counts as empty.
        String id = patientId.getText().toString().trim();
        if (TextUtils.isEmpty(id)) {
            // On empty input a toast is shown and nothing starts.
            Toaster.show(getActivity(), R.string.report_patient_id);
            return;
        }
        Intent intent = new Intent(getActivity(), ReportListActivity.class);
        // 0 or 1, as given by the tab position in ReportPagerAdapter.
        intent.putExtra("type", getArguments().getInt("type"));
        intent.putExtra("patientId", id);
        startActivity(intent);
    }
}
