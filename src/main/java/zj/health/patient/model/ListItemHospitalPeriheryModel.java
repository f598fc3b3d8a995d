/*
 * Reads one nearby place from JSON. distance stays the string as sent, and absent coordinates
 * become NaN through optDouble.
 */
package zj.health.patient.model;

import org.json.JSONObject;

public class ListItemHospitalPeriheryModel {

    public String name;
    public String address;
    public String distance;
    public double latitude;
    public double longitude;

    public ListItemHospitalPeriheryModel(JSONObject obj) {
        name = obj.optString("name");
        address = obj.optString("address");
        distance = obj.optString("distance");
        latitude = obj.optDouble("latitude");
        longitude = obj.optDouble("longitude");
    }
}
