// Stand-in for the hospital server: the newest app version with the home banner entries, and feedback.
package server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class MoreApi {
    /** The newest app version offered; starts as the seed's and may be changed (e.g. by a test). */
    public static volatile String version;
    /** Every feedback received, oldest first: {content, contact_way, user}. */
    public static final List<JSONObject> feedbacks = new CopyOnWriteArrayList<>();

    private MoreApi() {
    }

    public static void register(HospitalServer s) {
        JSONObject seed = s.seed("more");
        version = seed.optString("version");
        s.register("api.version.update", c -> {
            Map<String, Object> answer = new HashMap<>();
            answer.put("version", version);
            answer.put("url", seed.optString("url"));
            answer.put("content", seed.optString("content"));
            answer.put("pictures", seed.optJSONArray("pictures"));
            return new JSONObject(answer);
        });
        s.register("api.user.feedback", c -> {
            Map<String, Object> feedback = new HashMap<>();
            feedback.put("content", c.param("content"));
            feedback.put("contact_way", c.param("contact_way"));
            feedback.put("user", c.user());
            feedbacks.add(new JSONObject(feedback));
            return null;
        });
    }
}
