/*
 * Reads and writes two values in the private preferences file symptom_config. Each read falls back
 * to its default until a save.
 */
package zj.health.patient.uitls;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The self-test's chosen sex and age.
 */
public final class SharedPresUtils {

    private SharedPresUtils() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("symptom_config", Context.MODE_PRIVATE);
    }

    /** true: man (the default). */
    public static boolean getSymptomSex(Context context) {
        return preferences(context).getBoolean("sex", true);
    }

    public static void saveSymptomSex(Context context, boolean isMan) {
        // commit writes synchronously, so a read right after the save sees the new value.
        preferences(context).edit().putBoolean("sex", isMan).commit();
    }

    /** "20" until an age was chosen. */
    public static String getSymptomAge(Context context) {
        // The age is stored as text, so a caller that needs a number must parse it.
        return preferences(context).getString("age", "20");
    }

    public static void saveSymptomAge(Context context, String age) {
        preferences(context).edit().putString("age", age).commit();
    }
}
