// Stand-in for the hospital server: health articles, weekly articles and medicine news.
package server;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ArticleApi {
    private ArticleApi() {
    }

    public static void register(HospitalServer s) {
        JSONObject seed = s.seed("articles");
        JSONArray articles = seed.optJSONArray("articles");
        JSONArray weekly = seed.optJSONArray("weekly");
        JSONArray news = seed.optJSONArray("medicine_news");
        s.register("api.article.list", c -> c.page(HospitalServer.match(articles, "class_id", c.longParam("class_id"))));
        s.register("api.article.week.list", c -> c.page(HospitalServer.match(weekly, "class_id", c.longParam("class_id"))));
        s.register("api.medicine.news.list", c -> c.page(HospitalServer.match(news, "class_id", c.longParam("class_id"))));
        s.register("api.article.detail", c -> wrap("article", find(articles, c.longParam("id"))));
        s.register("api.medicine.news.detail", c -> wrap("news", find(news, c.longParam("id"))));
        s.register("api.article.week.detail", c -> {
            JSONObject week = find(weekly, c.longParam("id"));
            Map<String, Object> answer = new HashMap<>();
            answer.put("article", week);
            answer.put("list", week.optJSONArray("list"));
            return new JSONObject(answer);
        });
        s.register("api.article.week.sub.detail", c -> {
            for (int i = 0; i < weekly.length(); i++) {
                JSONArray subs = weekly.optJSONObject(i).optJSONArray("list");
                JSONObject sub = subs == null ? null : HospitalServer.findOrNull(subs, c.longParam("id"));
                if (sub != null) return wrap("article", sub);
            }
            throw new ApiException(404, "文章不存在");
        });
    }

    static JSONObject find(JSONArray all, long id) throws ApiException {
        JSONObject o = HospitalServer.findOrNull(all, id);
        if (o == null) throw new ApiException(404, "内容不存在");
        return o;
    }

    static JSONObject wrap(String key, JSONObject value) {
        return new JSONObject(Collections.singletonMap(key, value));
    }
}
