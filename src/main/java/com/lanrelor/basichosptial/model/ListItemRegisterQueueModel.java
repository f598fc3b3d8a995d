/*
 * Built by ListRegisterQueueTask from each element of its "list" array. Both values stay strings
 * and are empty when the key is absent.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

/**
 * One free time range of a schedule and the queue number that goes with it.
 */
public class ListItemRegisterQueueModel {
    public String admit_range;
    public String queue_no;

    public ListItemRegisterQueueModel(JSONObject obj) {
        admit_range = obj.optString("admit_range");
        queue_no = obj.optString("queue_no");
    }
}
