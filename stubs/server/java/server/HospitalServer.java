// Stand-in for the hospital's API server: one form-urlencoded POST endpoint answering {"code","msg","data"}.
package server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class HospitalServer {
    private final HttpServer http;
    private final Map<String, Api> apis = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private HospitalServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static HospitalServer start() throws IOException {
        return start(0);
    }

    private static HospitalServer start(int port) throws IOException {
        HospitalServer s = new HospitalServer(port);
        AccountApi.register(s);
        BookingApi.register(s);
        ReportApi.register(s);
        FloorApi.register(s);
        HospitalApi.register(s);
        ArticleApi.register(s);
        HealthpediaApi.register(s);
        SymptomApi.register(s);
        MoreApi.register(s);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        HospitalServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Hospital server at " + s.url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api";
    }

    public void stop() {
        http.stop(0);
    }

    public void register(String apiName, Api api) {
        apis.put(apiName, api);
    }

    public JSONObject seed(String area) {
        try (InputStream in = HospitalServer.class.getResourceAsStream("/server/" + area + ".json")) {
            if (in == null) throw new IllegalStateException("no seed " + area);
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("bad seed " + area, e);
        }
    }

    public String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("SMS " + phone + ": " + code);
        return code;
    }

    public String lastCode(String phone) {
        return codes.get(phone);
    }

    public void checkCode(String phone, String code) throws ApiException {
        if (code == null || !code.equals(codes.get(phone))) throw new ApiException(400, "验证码错误");
    }

    public String openSession(String phone) {
        String id = UUID.randomUUID().toString();
        sessions.put(id, phone);
        return id;
    }

    String sessionUser(String sessionId) {
        return sessions.get(sessionId);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        Call call = new Call(this, params);
        int code = 200;
        String msg = "成功";
        JSONObject data = null;
        Api api = apis.get(call.param("api_name"));
        if (api == null) {
            code = 404;
            msg = "未知接口 " + call.param("api_name");
        } else {
            try {
                data = api.answer(call);
            } catch (ApiException e) {
                code = e.code;
                msg = e.getMessage();
            } catch (RuntimeException | JSONException e) {
                code = 500;
                msg = String.valueOf(e.getMessage());
                e.printStackTrace();
            }
        }
        byte[] out;
        try {
            out = new JSONObject().put("code", code).put("msg", msg)
                    .put("data", data == null ? new JSONObject() : data).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The seed entries whose key holds the given number. */
    static JSONArray match(JSONArray all, String key, long value) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            if (all.optJSONObject(i).optLong(key) == value) out.put(all.opt(i));
        }
        return out;
    }

    /** The seed entry with that id, or null. */
    static JSONObject findOrNull(JSONArray all, long id) {
        for (int i = 0; i < all.length(); i++) {
            if (all.optJSONObject(i).optLong("id") == id) return all.optJSONObject(i);
        }
        return null;
    }
}
