// Stand-in for the hospital server: departments, doctors' schedules, bookings and the queue numbers now called.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BookingApi {
    private BookingApi() {
    }

    public static void register(HospitalServer s) {
        JSONObject seed = s.seed("booking");
        JSONArray doctors = seed.optJSONArray("doctors");
        JSONArray schedules = seed.optJSONArray("schedules");
        // schedule id -> queue numbers booked; a schedule's time i carries queue number i+1
        Map<Long, Set<String>> taken = new HashMap<>();
        for (int i = 0; i < schedules.length(); i++) {
            Set<String> t = new HashSet<>();
            JSONArray seeded = schedules.optJSONObject(i).optJSONArray("taken");
            for (int j = 0; seeded != null && j < seeded.length(); j++) t.add(seeded.optString(j));
            taken.put(schedules.optJSONObject(i).optLong("id"), t);
        }
        List<Map<String, Object>> bookings = new ArrayList<>();

        s.register("api.department.list", c -> c.page(seed.optJSONArray("departments")));
        s.register("api.ysg.doctor.list", c -> c.page(HospitalServer.match(doctors, "dept_id", c.longParam("dept_id"))));
        s.register("api.doctor.schedul.by.time", c -> {
            JSONArray out = new JSONArray();
            JSONArray mine = HospitalServer.match(schedules, "doct_id", c.longParam("doct_id"));
            for (int i = 0; i < mine.length(); i++) {
                JSONObject sch = mine.optJSONObject(i);
                int free = free(sch, taken).size();
                Map<String, Object> m = new HashMap<>();
                for (String k : new String[]{"pre_date", "pre_time", "regist_fee", "am_pm_flag"}) m.put(k, sch.optString(k));
                m.put("id", sch.optLong("id"));
                m.put("reg_no", String.valueOf(free));
                m.put("enable", free > 0 ? "1" : "0");
                out.put(new JSONObject(m));
            }
            return c.page(out);
        });
        s.register("api.reservation.time", c -> {
            JSONArray out = new JSONArray();
            for (String[] f : free(one(schedules, c.longParam("id")), taken)) {
                Map<String, Object> m = new HashMap<>();
                m.put("admit_range", f[0]);
                m.put("queue_no", f[1]);
                out.put(new JSONObject(m));
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("list", out);
            return new JSONObject(answer);
        });
        s.register("api.ysg.reservation.valid", c -> {
            c.requireUser();
            one(schedules, c.longParam("id"));
            s.issueCode(c.param("phone"));
            return null;
        });
        // Takes the asked queue number, or the first free one when none is asked.
        s.register("api.reservation", c -> {
            String user = c.requireUser();
            JSONObject sch = one(schedules, c.longParam("id"));
            s.checkCode(c.param("phone"), c.param("valid"));
            String[] slot = null;
            for (String[] f : free(sch, taken)) {
                if (slot == null && (c.param("queue_no").isEmpty() || c.param("queue_no").equals(f[1]))) slot = f;
            }
            if (slot == null) throw new ApiException(400, "该时段已约满，请重新选择");
            taken.get(sch.optLong("id")).add(slot[1]);
            JSONObject doctor = one(doctors, sch.optLong("doct_id"));
            Map<String, Object> b = new HashMap<>();
            b.put("id", (long) bookings.size() + 1);
            b.put("user", user);
            b.put("schedule", sch.optLong("id"));
            b.put("dept_name", doctor.optString("dept_name"));
            b.put("doct_name", doctor.optString("doctor_name"));
            for (String k : new String[]{"pre_date", "week_day", "am_pm_flag", "regist_fee"}) b.put(k, sch.optString(k));
            b.put("clinic_date", sch.optString("pre_date"));
            b.put("clinic_time", slot[0]);
            b.put("reg_no", slot[1]);
            for (String k : new String[]{"name", "id_card", "phone"}) b.put(k, c.param(k));
            b.put("is_cancel", "0");
            b.put("is_read", "0");
            bookings.add(b);
            return new JSONObject(b);
        });
        s.register("api.reservation.history", c -> {
            String user = c.requireUser();
            JSONArray out = new JSONArray();
            for (int i = bookings.size() - 1; i >= 0; i--) {
                if (user.equals(bookings.get(i).get("user"))) out.put(new JSONObject(bookings.get(i)));
            }
            return c.page(out);
        });
        s.register("api.reservation.records", c -> {
            Map<String, Object> answer = new HashMap<>();
            answer.put("obj", new JSONObject(booking(bookings, c)));
            return new JSONObject(answer);
        });
        s.register("api.reservation.cancel", c -> {
            Map<String, Object> b = booking(bookings, c);
            if ("1".equals(b.get("is_cancel"))) throw new ApiException(400, "该预约已取消");
            b.put("is_cancel", "1");
            taken.get((Long) b.get("schedule")).remove(b.get("reg_no"));
            return null;
        });
        s.register("api.queue.number.list", c -> c.page(HospitalServer.match(seed.optJSONArray("queues"), "type", c.longParam("type"))));
    }

    /** The entry with that id (doctors are keyed by doctor_id). */
    static JSONObject one(JSONArray all, long id) throws ApiException {
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.optJSONObject(i);
            if (o.optLong("id", o.optLong("doctor_id")) == id) return o;
        }
        throw new ApiException(404, "排班不存在");
    }

    /** The schedule's free {time range, queue number} pairs. */
    static List<String[]> free(JSONObject sch, Map<Long, Set<String>> taken) {
        List<String[]> out = new ArrayList<>();
        JSONArray times = sch.optJSONArray("times");
        for (int i = 0; i < times.length(); i++) {
            String no = String.valueOf(i + 1);
            if (!taken.get(sch.optLong("id")).contains(no)) out.add(new String[]{times.optString(i), no});
        }
        return out;
    }

    /** The calling user's booking named by the id parameter. */
    static Map<String, Object> booking(List<Map<String, Object>> bookings, Call c) throws ApiException {
        String user = c.requireUser();
        for (Map<String, Object> b : bookings) {
            if (user.equals(b.get("user")) && b.get("id").equals(c.longParam("id"))) return b;
        }
        throw new ApiException(404, "预约记录不存在");
    }
}
