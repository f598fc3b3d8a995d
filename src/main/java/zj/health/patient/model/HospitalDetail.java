/*
 * Copies a hospital's profile from JSON into strings, and any missing key becomes an empty string.
 */
package zj.health.patient.model;

import org.json.JSONObject;

public class HospitalDetail {

    public String name;
    public String address;
    public String traffic;
    public String webSite;
    public String tel;
    public String specialty;
    public String description;

    /**
     * A null object (no "hospital" in the answer) leaves every field empty.
     */
    public HospitalDetail(JSONObject obj) {
        if (obj == null) {
            // Swapping in an empty object lets the optString calls below run unchanged instead of
            // throwing NullPointerException.
            obj = new JSONObject();
        }
        name = obj.optString("name");
        address = obj.optString("address");
        traffic = obj.optString("traffic");
        webSite = obj.optString("webSite");
        tel = obj.optString("tel");
        specialty = obj.optString("specialty");
        description = obj.optString("description");
    }
}
