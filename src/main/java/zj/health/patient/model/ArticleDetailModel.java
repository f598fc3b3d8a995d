/*
 * Reads an article's big photo, content and source from JSON; optString turns missing keys into
 * empty strings.
 */
package zj.health.patient.model;

import org.json.JSONObject;

public class ArticleDetailModel {
    public String big_photo;
    public String content;
    public String source;

    public ArticleDetailModel(JSONObject obj) {
        big_photo = obj.optString("big_photo");
        content = obj.optString("content");
        source = obj.optString("source");
    }
}
