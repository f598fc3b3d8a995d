// Stand-in for the hospital server: hospital detail, departments, doctors and the places near the hospital.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HospitalApi {
    private HospitalApi() {
    }

    public static void register(HospitalServer s) {
        JSONObject seed = s.seed("hospital");
        JSONObject hospital = seed.optJSONObject("hospital");
        JSONArray departments = seed.optJSONArray("departments");
        JSONArray doctors = seed.optJSONArray("doctors");
        JSONArray places = seed.optJSONArray("places");
        long hospitalId = hospital.optLong("id");
        s.register("api.hospital.detail", c -> {
            if (c.longParam("id") != hospitalId) throw new ApiException(404, "医院不存在");
            return new JSONObject(Collections.singletonMap("hospital", hospital));
        });
        s.register("api.hospital.department.list",
                c -> c.page(c.longParam("hospital_id") == hospitalId ? departments : new JSONArray()));
        s.register("api.doctor.list", c -> c.page(HospitalServer.match(doctors, "dept_id", c.longParam("dept_id"))));
        s.register("api.doctor.list.name", c -> {
            JSONArray out = new JSONArray();
            for (int i = 0; c.longParam("hospital_id") == hospitalId && i < doctors.length(); i++) {
                if (doctors.optJSONObject(i).optString("name").contains(c.param("keyword").trim())) out.put(doctors.opt(i));
            }
            return c.page(out);
        });
        s.register("api.doctor.detail", c -> {
            JSONObject d = HospitalServer.findOrNull(doctors, c.longParam("id"));
            if (d == null) throw new ApiException(404, "医生不存在");
            return new JSONObject(Collections.singletonMap("doctor", d));
        });
        s.register("api.hospital.perihery.list", c -> {
            double lat = Double.parseDouble(c.param("latitude")), lon = Double.parseDouble(c.param("longitude"));
            List<JSONObject> near = new ArrayList<>();
            for (int i = 0; i < places.length(); i++) {
                JSONObject p = places.optJSONObject(i);
                if (p.optLong("flag") != c.longParam("flag")) continue;
                try {
                    near.add(new JSONObject(p.toString()).put("distance",
                            String.valueOf(Math.round(meters(lat, lon, p.optDouble("latitude"), p.optDouble("longitude"))))));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            Collections.sort(near, Comparator.comparingLong(p -> Long.parseLong(p.optString("distance"))));
            return c.page(new JSONArray(near));
        });
    }

    /** Great-circle distance in metres. */
    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
