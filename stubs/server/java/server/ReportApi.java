// Stand-in for the hospital server: patients' check (检查) and lab (检验) reports.
package server;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReportApi {
    private ReportApi() {
    }

    public static void register(HospitalServer s) {
        JSONObject seed = s.seed("reports");
        JSONArray inspect = seed.optJSONArray("inspect");
        JSONArray test = seed.optJSONArray("test");
        s.register("api.cz.inspect.list", c -> c.page(match(inspect, c, "patient_id")));
        s.register("api.cz.inspect.details", c ->
                new JSONObject(Collections.singletonMap("obj", one(match(inspect, c, "patient_id", "exam_no")))));
        s.register("api.cz.test.list", c -> c.page(match(test, c, "patient_id")));
        s.register("api.cz.test.details", c ->
                new JSONObject(Collections.singletonMap("list", one(match(test, c, "lab_no", "test_no")).optJSONArray("items"))));
    }

    /** The reports whose given fields all equal the request's parameters of the same names. */
    static JSONArray match(JSONArray all, Call c, String... keys) {
        JSONArray out = new JSONArray();
        next:
        for (int i = 0; i < all.length(); i++) {
            for (String key : keys) {
                if (!all.optJSONObject(i).optString(key).equals(c.param(key))) continue next;
            }
            out.put(all.opt(i));
        }
        return out;
    }

    static JSONObject one(JSONArray found) throws ApiException {
        if (found.length() == 0) throw new ApiException(404, "报告不存在");
        return found.optJSONObject(0);
    }
}
