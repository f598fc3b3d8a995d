// Stand-in for the hospital server: the floors of each building on the campus map.
package server;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FloorApi {
    private FloorApi() {
    }

    public static void register(HospitalServer s) {
        JSONArray buildings = s.seed("floors").optJSONArray("buildings");
        // One request, no paging: the whole building at once; an unknown building has no floors.
        s.register("api.floor.list", c -> {
            JSONArray floors = new JSONArray();
            for (int i = 0; i < buildings.length(); i++) {
                JSONObject b = buildings.optJSONObject(i);
                if (b.optLong("id") == c.longParam("id")) floors = b.optJSONArray("list");
            }
            return new JSONObject(Collections.singletonMap("list", floors));
        });
    }
}
