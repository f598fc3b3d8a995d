/*
 * Holds one booking-history row read from JSON; missing text keys give empty strings, and a
 * missing or non-numeric id gives 0.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemRegisterBookHistoryModel {

    public String pre_date;
    public String doct_name;
    public long id;
    public String week_day;
    public ListItemRegisterBookHistoryModel(JSONObject obj) {

        pre_date = obj.optString("pre_date");
        doct_name = obj.optString("doct_name");
        id = obj.optLong("id");
        week_day = obj.optString("week_day");
    }

}
