// Stand-in for the hospital server: the health encyclopedia (vaccines, first aid, assays, medicines).
package server;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HealthpediaApi {
    private HealthpediaApi() {
    }

    /** Each kind answers api.<kind>.list (all entries, paged) and api.<kind>.detail (id → {kind: entry}). */
    public static void register(HospitalServer s) {
        JSONObject seed = s.seed("healthpedia");
        for (String kind : new String[] {"bacterin", "first_aid", "assay", "drug"}) {
            JSONArray all = seed.optJSONArray(kind);
            String api = "api." + kind.replace('_', '.');
            s.register(api + ".list", c -> c.page(all));
            s.register(api + ".detail", c -> ArticleApi.wrap(kind, ArticleApi.find(all, c.longParam("id"))));
        }
    }
}
