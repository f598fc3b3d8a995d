/*
 * Exercises the app's stored account and profile against the local HospitalServer. The helper call
 * posts forms straight to the server to register, log in and fill a profile. The login, profile
 * and home screens are then driven to check what AppConfig keeps and how AesUtils encrypts it.
 * Further tests check the password transform, soft decrypt failures, the phone, mail and ID-card
 * checks, and ParseUtil's list building. Each test starts logged out, as ServerTest sets up.
 */
package zj.health.patient;

import android.content.Context;
import android.widget.EditText;
import android.widget.RadioButton;

import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.basichosptial.user.UpdateUserInfoActivity;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.uitls.AesUtils;
import zj.health.patient.uitls.ParseUtil;
import zj.health.patient.uitls.ValidUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The stored login and profile (AppConfig, AesUtils), the session, and the checks and parsing the
 * screens and tasks share.
 */
public class AppConfigTest extends ServerTest {

    /**
     * An 18-character ID number ending in X that the checks accept; the tests change its last
     * character to get one they reject.
     */
    private static final String ID_CARD = "11010519491231002X";

    @Test
    public void theLoginAndProfileAreKeptEncryptedAndServeTheNextStart() throws Exception {
        String phone = "13911110001", pass = "secret12";
        // Registration needs the verification code the server generated for this phone, so the
        // code request comes first and lastCode reads that code back.
        call("api_name", "api.ysg.regist.valid", "phone", phone);
        call("api_name", "api.ysg.user.regist", "phone", phone, "valid", server.lastCode(phone),
                "password", AesUtils.encryptPass(pass));
        // The password is sent only in encryptPass form, the same form the login screen sends; the
        // session id from this direct login is used only for the profile change below.
        String session = call("api_name", "api.ysg.login", "login_name", phone,
                "password", AesUtils.encryptPass(pass)).getJSONObject("data").getString("session_id");
        // Filling the profile here is what lets isFull report true once the screen login stores
        // it; sex 1 is checked against the radio buttons later.
        call("api_name", "api.ysg.info.modify", "session_id", session, "name", "张三", "sex", "1",
                "id_card", ID_CARD, "treate_card", "T100", "address", "");

        LoginActivity login = start(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.user_name)).setText(phone);
        ((EditText) login.findViewById(R.id.user_pass)).setText(pass);
        // The test ticks auto-login, and the restart at the end expects the stored login to be
        // reused without input.
        login.findViewById(R.id.user_auto_login).performClick();
        login.findViewById(R.id.submit).performClick();
        // The login runs as a background request; waitUntil pumps the main looper until the screen
        // finishes itself on success.
        waitUntil(login::isFinishing);
        assertTrue(AppContext.isLogin);
        assertNotNull(AppContext.session);

        Context app = RuntimeEnvironment.getApplication();
        AppConfig config = AppConfig.getInstance(app);
        assertEquals(phone, config.getUserName());
        // The password is stored as a cipher keyed on the phone: decrypting with the same phone
        // gives it back, and with another phone gives an empty string instead of an error.
        String stored = config.get("pass_word");
        assertNotEquals(pass, stored);
        assertEquals(pass, AesUtils.decryptValue(phone, stored));
        assertEquals("", AesUtils.decryptValue("13911110002", stored));
        // Profile fields are stored encrypted too: get returns the stored cipher and getDecrypt
        // the plain value.
        assertNotEquals("张三", config.get("real_name"));
        assertEquals("张三", config.getDecrypt("real_name"));
        assertTrue(config.isFull());

        // the profile screen shows what the login stored, the sex included
        UpdateUserInfoActivity info = start(UpdateUserInfoActivity.class, null);
        // Sex 1 from the profile shows as user_update_sex checked.
        assertTrue(((RadioButton) info.findViewById(R.id.user_update_sex)).isChecked());
        assertEquals(ID_CARD, text(info, R.id.user_update_idcard));
        ((EditText) info.findViewById(R.id.user_update_idcard)).setText("110105194912310021");
        info.findViewById(R.id.submit).performClick();
        assertEquals(info.getString(R.string.valid_idcard), toast());
        ((EditText) info.findViewById(R.id.user_update_idcard)).setText(ID_CARD);
        ((RadioButton) info.findViewById(R.id.user_update_sex_1)).setChecked(true);
        // With a valid ID and user_update_sex_1 chosen, the save is sent with the session. The
        // screen finishes only when the save succeeds, and the stored sex is then 2.
        info.findViewById(R.id.submit).performClick();
        // a user-only call: it works only with the session sent
        waitUntil(info::isFinishing);
        assertEquals("2", config.get("user_sex"));

        // Clearing the in-memory login acts like a fresh start: HomeActivity is expected to log in
        // again from the stored name and password.
        AppContext.isLogin = false;
        AppContext.session = null;
        start(HomeActivity.class, null);
        waitUntil(() -> AppContext.isLogin);
        assertNotNull(AppContext.session);
    }

    @Test
    public void passwordsAreSentTheSameWayEveryTimeAndStoredValuesFailSoftly() {
        // encryptPass must give the same output for the same input, since registration and login
        // each send it separately and the two must match.
        assertEquals(AesUtils.encryptPass("secret12"), AesUtils.encryptPass("secret12"));
        assertNotEquals(AesUtils.encryptPass("secret12"), AesUtils.encryptPass("secret13"));
        assertNotEquals("secret12", AesUtils.encryptPass("secret12"));
        // decryptValue returns an empty string for null or unreadable input rather than throwing.
        assertEquals("", AesUtils.decryptValue("13911110003", null));
        assertEquals("", AesUtils.decryptValue("13911110003", "not a cipher"));
        // Nothing has been stored for this test's application, so getDecrypt gives an empty string
        // and isFull is false.
        assertEquals("", AppConfig.getInstance(RuntimeEnvironment.getApplication()).getDecrypt("id_card"));
        assertFalse(AppConfig.getInstance(RuntimeEnvironment.getApplication()).isFull());
    }

    @Test
    public void phoneIdCardAndMailChecks() {
        // Phone numbers must be 11 digits starting with 1: ten digits or a leading 2 fail, and
        // null is rejected rather than throwing.
        assertTrue(ValidUtils.isValidPhoneNumber("13800138000"));
        assertFalse(ValidUtils.isValidPhoneNumber("1380013800"));
        assertFalse(ValidUtils.isValidPhoneNumber("23800138000"));
        assertFalse(ValidUtils.isValidPhoneNumber(null));
        // A mail address without an @ is rejected.
        assertTrue(ValidUtils.isValidEmail("patient@hospital.example"));
        assertFalse(ValidUtils.isValidEmail("patient.hospital.example"));
        EditText id = new EditText(RuntimeEnvironment.getApplication());
        // isValidIdCard reads the EditText's text; the 18-character form with X in either case and
        // a 15-digit form are accepted.
        for (String ok : new String[]{ID_CARD, "11010519491231002x", "110105491231002"}) {
            id.setText(ok);
            assertTrue(ok, ValidUtils.isValidIdCard(id));
        }
        // Rejected: a wrong last character, 16 digits, a Y at the end and an empty field.
        for (String bad : new String[]{"110105194912310021", "1101051949123100", "11010519491231002Y", ""}) {
            id.setText(bad);
            assertFalse(bad, ValidUtils.isValidIdCard(id));
        }
    }

    @Test
    public void listsAreBuiltWithTheModelsJsonConstructor() throws Exception {
        List<ListItemDoctor> doctors = new ArrayList<ListItemDoctor>();
        // A null array leaves the list untouched.
        ParseUtil.parseList(doctors, null, ListItemDoctor.class);
        assertTrue(doctors.isEmpty());
        // Each object becomes a ListItemDoctor through its JSONObject constructor and is appended
        // in array order; the numeric id comes out as a long.
        ParseUtil.parseList(doctors, new JSONArray("[{\"id\":1,\"name\":\"甲\"},{\"id\":2,\"name\":\"乙\"}]"), ListItemDoctor.class);
        assertEquals(2, doctors.size());
        assertEquals("乙", doctors.get(1).name);
        assertEquals(2L, doctors.get(1).id);
        try {
            // Thread has no constructor taking a JSONObject, so parseList fails with
            // AppPaserException.
            ParseUtil.parseList(new ArrayList<Thread>(), new JSONArray("[{}]"), Thread.class);
            fail();
        } catch (AppPaserException expected) {
            // no (JSONObject) constructor: the task's parse fails
        }
    }

    /** Sends one request straight to the server stand-in. */
    private static JSONObject call(String... keyValues) throws Exception {
        // Builds a form body from alternating names and values, URL-encoding only the values; an
        // odd number of arguments ends in an ArrayIndexOutOfBoundsException on the last name.
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(keyValues[i]).append('=')
                    .append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        // Posts to the server directly, bypassing the app's client, so the set-up steps need no
        // screen.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url()).openConnection();
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            os.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            JSONObject answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // Any answer whose code is not 200 fails the test, with the whole answer as the
            // message.
            assertEquals(answer.toString(), 200, answer.getInt("code"));
            return answer;
        }
    }
}
