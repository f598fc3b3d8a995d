/*
 * Shows ListItemRegisterDoctor entries in one row layout with three text views: the doctor's name
 * and two further text fields from the model. The holder binds its views once and is refilled for
 * each entry.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemRegisterDoctor;
import com.lanrelor.hz.eye.patient.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemRegisterDoctorAdapter extends FactoryAdapter<ListItemRegisterDoctor> {


    public ListItemRegisterDoctorAdapter(Context context, List<ListItemRegisterDoctor> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemRegisterDoctor> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_register_doctor;
    }

    static class ViewHolder implements ViewHolderFactory<ListItemRegisterDoctor> {

        @InjectView(R.id.list_item_register_doctor_name)
        TextView name;
        @InjectView(R.id.list_item_register_doctor_descr)
        TextView descr;
        @InjectView(R.id.list_item_register_doctor_resume)
        TextView resume;

        public ViewHolder(View view) {
            Views.inject(this, view);
        }

        @Override
        public void init(ListItemRegisterDoctor e, int position, FactoryAdapter<ListItemRegisterDoctor> adapter) {
            name.setText(e.name);
            // The pairing is crossed from the names: the resume view gets doctor_statuts, and the
            // descr view gets doctor_resume.
            resume.setText(e.doctor_statuts);
            descr.setText(e.doctor_resume);
        }
    }

}
