/*
 * Holds one doctor read from JSON with optString and optLong, so absent keys yield empty strings
 * or 0.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemRegisterDoctor {

    public String name;
    public long id;
    public String doctor_education;
    public String doctor_resume;
    public long dept_id;
    public String dept_name;
    public String doctor_title;
    public String doctor_statuts;

    public ListItemRegisterDoctor(JSONObject obj) {
        // The JSON keys carry a prefix: id comes from doctor_id and name from doctor_name.
        id = obj.optLong("doctor_id");
        name = obj.optString("doctor_name");
        doctor_education = obj.optString("doctor_education");
        doctor_resume = obj.optString("doctor_resume");
        dept_id = obj.optLong("dept_id");
        dept_name = obj.optString("dept_name");
        doctor_title = obj.optString("doctor_title");
        doctor_statuts = obj.optString("doctor_statuts");
    }
}
