/*
 * Holds one department read from JSON, with dept_code taken from the dept_id key and set to 0 when
 * that key is absent.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemRegisterDepartModel {

    public String dept_name;
    public long dept_code;
    public ListItemRegisterDepartModel(JSONObject obj) {
        dept_name = obj.optString("dept_name");
        dept_code = obj.optLong("dept_id");
    }
}
