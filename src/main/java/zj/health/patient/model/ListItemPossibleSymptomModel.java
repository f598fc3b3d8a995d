/*
 * Reads a possible symptom's id and text from the JSON keys id and symptom.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * 可能症状
 */
public class ListItemPossibleSymptomModel {

    public long id;
    public String symptom;

    public ListItemPossibleSymptomModel(JSONObject obj) {
        id = obj.optLong("id");
        symptom = obj.optString("symptom");
    }
}
