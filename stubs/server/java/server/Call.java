// Stand-in for the hospital server: one request's form parameters and session.
package server;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Call {
    public final HospitalServer server;
    private final Map<String, String> params;

    Call(HospitalServer server, Map<String, String> params) {
        this.server = server;
        this.params = params;
    }

    public String param(String key) {
        String v = params.get(key);
        return v == null ? "" : v;
    }

    public long longParam(String key) {
        try {
            return Long.parseLong(param(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String user() {
        return server.sessionUser(param("session_id"));
    }

    public String requireUser() throws ApiException {
        String user = user();
        if (user == null) throw new ApiException(401, "请先登录");
        return user;
    }

    public JSONObject page(JSONArray all) {
        long no = longParam("page_no"), size = longParam("page_size");
        if (no < 1) no = 1;
        if (size < 1) size = 10;
        JSONArray list = new JSONArray();
        for (long i = (no - 1) * size; i < Math.min(all.length(), no * size); i++) {
            list.put(all.opt((int) i));
        }
        try {
            return new JSONObject().put("list", list);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
