/*
 * Reads a disease's id and name from JSON. getKey exposes the name through
 * AdapterSingleKeyListener, and a missing id parses as 0.
 */
package zj.health.patient.model;

import org.json.JSONObject;

import zj.health.patient.adapter.AdapterSingleKeyListener;

/**
 * 可能疾病
 */
public class ListItemDiseaseModel implements AdapterSingleKeyListener {

    public long id;
    public String name;

    public ListItemDiseaseModel(JSONObject obj) {
        id = obj.optLong("id");
        name = obj.optString("name");
    }

    @Override
    public String getKey() {
        return name;
    }
}
