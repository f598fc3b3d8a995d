/*
 * Reads a first-aid entry's id and name from JSON, with missing keys giving 0 and an empty string;
 * getKey returns the name.
 */
package zj.health.patient.model;

import org.json.JSONObject;

import zj.health.patient.adapter.AdapterSingleKeyListener;

public class ListItemFristAid implements AdapterSingleKeyListener {
    public long id;
    public String name;

    public ListItemFristAid(JSONObject obj) {
        id = obj.optLong("id");
        name = obj.optString("name");
    }

    @Override
    public String getKey() {
        return name;
    }
}
