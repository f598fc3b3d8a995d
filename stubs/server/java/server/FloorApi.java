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
            JSONObject building = HospitalServer.findOrNull(buildings, c.longParam("id"));
            JSONArray floors = building == null ? new JSONArray() : building.optJSONArray("list");
            return new JSONObject(Collections.singletonMap("list", floors));
        });
    }
}
