// Replaces com.yaming.httpclient's AppHttpRequest: one form POST to the hospital server, answered {"code","msg","data"}.
package com.yaming.httpclient.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yaming.httpclient.Loading;
import com.yaming.httpclient.RequestCallback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import zj.health.patient.AppContext;

/**
 * Sends api_name, the added parameters and session_id (when logged in) on a worker thread; parse()
 * runs there too. Back on the main thread the target's loading state ends, then done() and, on
 * success, result().
 */
public class AppHttpRequest<T> {

    private static final Executor WORKER = Executors.newCachedThreadPool();
    private static String serverUrl;

    protected final Activity activity;
    protected final RequestCallback<T> callback;
    private final Map<String, String> params = new LinkedHashMap<String, String>();

    public static void setServerUrl(String url) {
        serverUrl = url;
    }

    public AppHttpRequest(Activity activity, RequestCallback<T> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void setApiName(String apiName) {
        add("api_name", apiName);
    }

    /** A later add of the same key replaces the earlier value; null is sent as "". */
    public void add(String key, String value) {
        params.put(key, value == null ? "" : value);
    }

    public void add(String key, long value) {
        params.put(key, String.valueOf(value));
    }

    public void request() {
        send(form());
    }

    /** A copy of the parameters added so far. */
    protected Map<String, String> form() {
        return new LinkedHashMap<String, String>(params);
    }

    /** Main thread, after a 200 answer and before the target hears of it. */
    protected void answered(Map<String, String> form, JSONObject data) {
    }

    protected void send(final Map<String, String> form) {
        if (AppContext.session != null) {
            form.put("session_id", AppContext.session);
        }
        if (callback.getTarget() instanceof Loading) {
            ((Loading) callback.getTarget()).show();
        }
        final Handler main = new Handler(Looper.getMainLooper());
        final String url = serverUrl;
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                int code = -1;
                String msg = null;
                JSONObject data = null;
                T t = null;
                try {
                    JSONObject answer = new JSONObject(post(url, form));
                    code = answer.getInt("code");
                    msg = answer.optString("msg", null);
                    if (code == 200) {
                        data = answer.optJSONObject("data");
                        t = callback.parse(data == null ? new JSONObject() : data);
                    }
                } catch (Exception e) {
                    // no connection, not JSON, or parse() failed: the request fails without a message
                    code = -1;
                    msg = null;
                }
                final int c = code;
                final String m = msg;
                final JSONObject d = data;
                final T result = t;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(form, c, m, d, result);
                    }
                });
            }
        });
    }

    private void deliver(Map<String, String> form, int code, String msg, JSONObject data, T t) {
        if (activity.isFinishing()) {
            return;
        }
        if (code == 200) {
            answered(form, data == null ? new JSONObject() : data);
        }
        if (callback.getTarget() instanceof Loading) {
            Message message = Message.obtain();
            message.what = code;
            ((Loading) callback.getTarget()).dismiss(message);
        }
        callback.done(code, msg);
        if (code == 200) {
            callback.result(t);
        }
    }

    private static String post(String url, Map<String, String> form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
