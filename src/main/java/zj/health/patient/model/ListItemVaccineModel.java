/*
 * Reads a vaccine's id, name and date from JSON; date stays the string as sent.
 */
package zj.health.patient.model;

import org.json.JSONObject;

public class ListItemVaccineModel {
    public long id;
    public String name;
    public String date;

    public ListItemVaccineModel(JSONObject obj) {
        id = obj.optLong("id");
        name = obj.optString("name");
        date = obj.optString("date");
    }
}
