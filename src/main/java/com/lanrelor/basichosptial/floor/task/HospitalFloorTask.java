/*
 * Requests the floor or department list from the server in a single call and flattens the reply.
 * The constructor fixes the API name from search; setClass and setBuilding add request parameters
 * and return this for chaining. requestIndex sends the request, and parse turns the JSON list into
 * one item per entry before result hands it to the target. Paging is not supported: requestNext
 * does nothing and hasMore is always false.
 */
package com.lanrelor.basichosptial.floor.task;

import android.app.Activity;

import com.lanrelor.basichosptial.floor.FloorListActivity;
import com.lanrelor.basichosptial.model.ListItemFloorModel;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Loads the whole list in one request, with no paging. search chooses between department search
 * and the floor list.
 */
public class HospitalFloorTask extends RequestCallBackAdapter<ArrayList<ListItemFloorModel>> implements ListPagerRequestListener {
    private AppHttpRequest<ArrayList<ListItemFloorModel>> appHttpPageRequest;
    private boolean isSearch;

    public HospitalFloorTask(Activity activity, Object target, boolean search) {
        super(activity, target);
        appHttpPageRequest = new AppHttpRequest<ArrayList<ListItemFloorModel>>(activity, this);
        isSearch=search;
        // true selects api.faculty.search and false selects api.floor.list. The same value is kept
        // in isSearch for setClass.
        if(search){
        appHttpPageRequest.setApiName("api.faculty.search");}
        else{
            appHttpPageRequest.setApiName("api.floor.list");
        }
    }

    /**
     * Adds dept_name only in search mode; otherwise the key is ignored and the call just returns
     * this.
     */
    public HospitalFloorTask setClass(String key) {
        if(isSearch)
        appHttpPageRequest.add("dept_name", key);
        return this;
    }

    /**
     * Sends the building's id, so api.floor.list answers that building's floors only.
     */
    public HospitalFloorTask setBuilding(int id) {
        appHttpPageRequest.add("id", id);
        return this;
    }

    @Override
    public int getSuccess() {
        return 0;
    }

    @Override
    public int getError() {
        return -1;
    }

    @Override
    public void requestIndex() {
        appHttpPageRequest.request();
    }

    @Override
    public void requestNext() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void result(ArrayList<ListItemFloorModel> t) {
        // The target given to the constructor is cast to Activity; only a FloorListActivity
        // receives the data, and any other activity target drops it.
        Activity activity = (Activity)getTarget();
        if(activity instanceof FloorListActivity) {
            ((FloorListActivity)activity).onLoadFinish(t);
        }
    }

    @Override
    public ArrayList<ListItemFloorModel> parse(JSONObject obj) throws AppPaserException {
        ArrayList<ListItemFloorModel> data = new ArrayList<ListItemFloorModel>();
        ArrayList<ListItemFloorModel> listData = new ArrayList<ListItemFloorModel>();

        // Each element of the list array is parsed into a ListItemFloorModel whose own listData
        // holds the entries for that floor.
        JSONArray list = obj.optJSONArray("list");
        ParseUtil.parseList(listData, list, ListItemFloorModel.class);
        // flatten each floor's entries into one item per entry
        for(int i=0; i<listData.size(); i++) {
            int itemSize = listData.get(i).listData.size();
            for(int j=0; j<itemSize; j++) {
                ListItemFloorModel model = new ListItemFloorModel();
                // id is the floor's position in the reply, not a server id. For example, floors
                // with 3 and 2 entries give five items with ids 0, 0, 0, 1, 1, each carrying its
                // floor and its entry name.
                model.id = i;
                model.floor = listData.get(i).floor;
                model.name = listData.get(i).listData.get(j).na;
                data.add(model);
            }
        }
        return data;
    }

}
