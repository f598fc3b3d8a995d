/*
 * One lab test report row read from JSON, with absent keys becoming empty strings.
 * ReportJYFragment forwards all five values, which are exactly the ones JYDetailTask.setClass
 * sends as request parameters.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemJYModel {
    public String test_no;
    public String lab_no;
    public String specimen;
    public String notes_for_spcm;
    public String requested_date_time;

    public ListItemJYModel(JSONObject obj) {
        test_no = obj.optString("test_no");
        lab_no = obj.optString("lab_no");
        specimen = obj.optString("specimen");
        notes_for_spcm = obj.optString("notes_for_spcm");
        requested_date_time = obj.optString("requested_date_time");
    }
}
