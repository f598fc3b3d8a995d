/*
 * Copies a doctor's profile out of a JSON object into string fields. A missing key reads as an
 * empty string.
 */
package zj.health.patient.model;

import org.json.JSONObject;

public class DoctorDetail {

    public String name;
    public String position;
    public String especial_skill;
    public String timeStr;
    public String specialTimeStr;
    public String place;
    public String register_fee;
    public String photo;

    public DoctorDetail(JSONObject obj) {
        name = obj.optString("name");
        position = obj.optString("position");
        especial_skill = obj.optString("especial_skill");
        // The JSON keys time and special_time map to fields with a Str suffix.
        timeStr = obj.optString("time");
        specialTimeStr = obj.optString("special_time");
        place = obj.optString("place");
        register_fee = obj.optString("register_fee");
        photo = obj.optString("photo");
    }
}
