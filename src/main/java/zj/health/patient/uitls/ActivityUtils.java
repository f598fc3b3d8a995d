/*
 * Both overloads build an explicit intent to cls with the two flags, let an optional listener add
 * to it, then start it from the given activity.
 */
package zj.health.patient.uitls;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts a screen with CLEAR_TOP|SINGLE_TOP: a screen already in the task comes to the front (and
 * gets the intent in onNewIntent) instead of a second copy.
 */
public final class ActivityUtils {

    public static interface OnIntentPutListener {
        void put(Intent intent);
    }

    private ActivityUtils() {
    }

    public static void startActivity(Activity activity, Class<? extends Activity> cls) {
        startActivity(activity, cls, null);
    }

    public static void startActivity(Activity activity, Class<? extends Activity> cls, OnIntentPutListener listener) {
        Intent intent = new Intent(activity, cls);
        // The flags are added before the listener runs, so a listener can still add to or change
        // them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A null listener sends the intent with no extras; the two-argument overload always passes
        // null.
        if (listener != null) {
            listener.put(intent);
        }
        activity.startActivity(intent);
    }
}
