/*
 * One exam report row read from JSON. These three fields are what ReportJCFragment forwards to the
 * detail screen.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemJCModel {
    public String exam_no;
    public String exam_class;
    public String exam_sub_class;

    public ListItemJCModel(JSONObject obj) {
        exam_no = obj.optString("exam_no");
        exam_class = obj.optString("exam_class");
        exam_sub_class = obj.optString("exam_sub_class");
    }
}
