/*
 * Lists a building's floors in a sticky-header list. onCreate inflates the layout, binds the list,
 * sets the header title and starts a HospitalFloorTask with this activity as both context and
 * target. When the task's result arrives, the task calls onLoadFinish, which wraps the flattened
 * floor items in a FloorListAdapter. The onCreate and onResume logs stamp the time under the tag
 * "time".
 */
package com.lanrelor.basichosptial.floor;

import android.os.Bundle;
import android.util.Log;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.basichosptial.adapter.FloorListAdapter;
import com.lanrelor.basichosptial.floor.task.HospitalFloorTask;
import com.lanrelor.basichosptial.model.ListItemFloorModel;
import com.lanrelor.hz.eye.patient.R;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;

public class FloorListActivity extends BaseLoadingActivity<ArrayList<ListItemFloorModel>> {
    /**
     * Ten floor-name string ids, with index 0 holding floor 1 up to index 9 holding floor 10.
     */
    private static int[] xmls = new int[10];
    static {
        xmls[0] = R.string.floor_1;
        xmls[1] = R.string.floor_2;
        xmls[2] = R.string.floor_3;
        xmls[3] = R.string.floor_4;
        xmls[4] = R.string.floor_5;
        xmls[5] = R.string.floor_6;
        xmls[6] = R.string.floor_7;
        xmls[7] = R.string.floor_8;
        xmls[8] = R.string.floor_9;
        xmls[9] = R.string.floor_10;
    }

    private FloorListAdapter adapter;
    @InjectView(R.id.list_view)
    StickyListHeadersListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_floor);
        Views.inject(this);
        initData();
        Log.d("time", "onCreate" + System.currentTimeMillis());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("time", "onResume" + System.currentTimeMillis());
    }

    private void initData() {
        new HeaderView(this).setTitle(R.string.hospital_floor_title);
        // false picks the api.floor.list request rather than search, so no dept_name key is added.
        // The building tapped on HospitalViewActivity's map comes in as the "id" extra.
        new HospitalFloorTask(this, this, false).setBuilding(getIntent().getIntExtra("id", 0)).requestIndex();
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemFloorModel> t) {
        // A new adapter is made on each load, so a later result replaces the whole list rather
        // than adding to it.
        adapter = new FloorListAdapter(this, t);
        listview.setAdapter(adapter);
    }
}
