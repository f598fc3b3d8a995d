/*
 * A doctor list entry parsed from JSON: a numeric id plus name, photo, position and especial_skill
 * strings, each empty when its key is absent.
 */
package zj.health.patient.model;

import org.json.JSONObject;

public class ListItemDoctor {

    public long id;
    public String name;
    public String photo;
    public String position;
    public String especial_skill;

    public ListItemDoctor(JSONObject obj) {
        id = obj.optLong("id");
        name = obj.optString("name");
        photo = obj.optString("photo");
        position = obj.optString("position");
        especial_skill = obj.optString("especial_skill");
    }
}
