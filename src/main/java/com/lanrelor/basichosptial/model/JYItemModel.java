/*
 * Holds one result row of a lab test report, copying five fields from a JSON object. optString
 * turns a missing key into an empty string, so no field is null.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class JYItemModel {
    public String report_item_name;
    public String result;
    public String reference;
    public String units;
    public String abnormal_indicator;

    public JYItemModel(JSONObject obj) {
        report_item_name = obj.optString("report_item_name");
        result = obj.optString("result");
        reference = obj.optString("reference");
        units = obj.optString("units");
        abnormal_indicator = obj.optString("abnormal_indicator");
    }
}
