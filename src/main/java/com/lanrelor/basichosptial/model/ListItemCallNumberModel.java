/*
 * Holds one queue-number row read from JSON, where missing keys become empty strings. show_no is
 * queue_no formatted into the tip_register_number string through the application context.
 */
package com.lanrelor.basichosptial.model;

import com.lanrelor.hz.eye.patient.R;

import org.json.JSONObject;

import zj.health.patient.AppContext;

public class ListItemCallNumberModel {
    public String srvgroup_name;
    public String queue_no;
    public String show_no;
    public ListItemCallNumberModel(JSONObject obj) {
        srvgroup_name = obj.optString("srvgroup_name");
        queue_no = obj.optString("queue_no");
        show_no = AppContext.appContext().getString(R.string.tip_register_number, queue_no);
    }
}
