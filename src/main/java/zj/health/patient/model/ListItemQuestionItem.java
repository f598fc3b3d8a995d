/*
 * Parses an answer option from JSON. isCheck is not read from JSON, so it starts false.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * 症状问题的选项
 */
public class ListItemQuestionItem {

    public long id;
    public String content;
    public boolean isCheck;

    public ListItemQuestionItem(JSONObject obj) {
        id = obj.optLong("id");
        content = obj.optString("content");
    }
}
