// Stand-in for the hospital server: accounts (sign-up with an SMS code, login, profile, password).
package server;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import zj.health.patient.uitls.AesUtils;

public final class AccountApi {
    private static final String[] PROFILE = {"name", "sex", "id_card", "treate_card", "address"};

    private AccountApi() {
    }

    public static void register(HospitalServer s) {
        // phone -> {password (as the app sends it), name, sex, id_card, treate_card, address}
        Map<String, Map<String, String>> accounts = new HashMap<>();
        s.register("api.ysg.regist.valid", c -> {
            free(accounts, c.param("phone"));
            s.issueCode(c.param("phone"));
            return null;
        });
        s.register("api.ysg.user.regist", c -> {
            String phone = c.param("phone");
            free(accounts, phone);
            s.checkCode(phone, c.param("valid"));
            Map<String, String> a = new HashMap<>();
            a.put("password", c.param("password"));
            for (String k : PROFILE) a.put(k, "");
            accounts.put(phone, a);
            return null;
        });
        s.register("api.ysg.login", c -> {
            Map<String, String> a = accounts.get(c.param("login_name"));
            if (a == null || !a.get("password").equals(c.param("password"))) {
                throw new ApiException(400, "手机号码或密码错误");
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("session_id", s.openSession(c.param("login_name")));
            Map<String, String> user = new HashMap<>(a);
            user.remove("password");
            answer.put("user", new JSONObject(user));
            return new JSONObject(answer);
        });
        // The new password goes out as an SMS (printed, kept as the phone's last code).
        s.register("api.ysg.forgot.password", c -> {
            Map<String, String> a = accounts.get(c.param("phone"));
            if (a == null) throw new ApiException(400, "该手机号码尚未注册");
            a.put("password", AesUtils.encryptPass(s.issueCode(c.param("phone"))));
            return null;
        });
        s.register("api.ysg.change.password", c -> {
            Map<String, String> a = accounts.get(c.requireUser());
            if (!a.get("password").equals(c.param("old_psw"))) throw new ApiException(400, "原密码错误");
            a.put("password", c.param("new_psw"));
            return null;
        });
        s.register("api.ysg.info.modify", c -> {
            Map<String, String> a = accounts.get(c.requireUser());
            for (String k : PROFILE) a.put(k, c.param(k));
            return null;
        });
    }

    private static void free(Map<String, Map<String, String>> accounts, String phone) throws ApiException {
        if (accounts.containsKey(phone)) throw new ApiException(400, "该手机号码已注册");
    }
}
