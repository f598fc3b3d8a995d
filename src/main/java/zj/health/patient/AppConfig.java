/*
 * Keeps settings as strings in the private app_config preferences file. Plain values go through
 * get and set. Profile values go through storeEncrypt and getDecrypt, which both hand the package
 * name to AesUtils as the secret. Every getInstance call builds a new object on the application
 * context, so instances share only the file, not any state in memory.
 */
package zj.health.patient;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import zj.health.patient.uitls.AesUtils;

/**
 * The app's settings and the user's profile, kept as strings in preferences. Profile values are
 * stored encrypted with storeEncrypt and read back with getDecrypt.
 */
public class AppConfig {

    public static final boolean DEBUG = false;

    private static final String USER_NAME = "user_name";

    private final SharedPreferences preferences;
    private final String secret;

    private AppConfig(Context context) {
        preferences = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
        // Used for both encrypting and decrypting, so a value is always written and read back with
        // the same secret.
        secret = context.getPackageName();
    }

    /**
     * Every instance reads and writes the application's one preferences file.
     */
    public static AppConfig getInstance(Context context) {
        return new AppConfig(context.getApplicationContext());
    }

    /**
     * null when the key was never set.
     */
    public String get(String key) {
        return preferences.getString(key, null);
    }

    public void set(String key, String value) {
        // commit writes synchronously on the caller's thread, so a get right after set already
        // sees the new value.
        preferences.edit().putString(key, value).commit();
    }

    public void storeEncrypt(String key, String value) {
        set(key, AesUtils.encryptValue(secret, value));
    }

    /**
     * "" when the key is absent or cannot be decrypted.
     */
    public String getDecrypt(String key) {
        return AesUtils.decryptValue(secret, get(key));
    }

    public String getUserName() {
        return get(USER_NAME);
    }

    public void setUserName(String name) {
        set(USER_NAME, name);
    }

    /**
     * Whether the profile holds what a booking needs: the real name and the id card.
     */
    public boolean isFull() {
        // Both values must decrypt to non-empty text; a profile with only one of them, or one that
        // no longer decrypts, counts as not full.
        return !TextUtils.isEmpty(getDecrypt("real_name")) && !TextUtils.isEmpty(getDecrypt("id_card"));
    }
}
