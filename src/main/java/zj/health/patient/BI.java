/*
 * Chooses where a screen's annotated fields come from by whether onCreate received a saved Bundle.
 * Call restoreInstanceState from onCreate with that Bundle. For fragments, saveInstanceState must
 * write the state that the later restore reads back.
 */
package zj.health.patient;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.f2prateek.dart.Dart;
import com.github.frankiesardo.icepick.bundle.Bundles;

/**
 * Bundle injection: on a fresh start the fields come from the intent extras or the fragment's
 * arguments (Dart), on recreation from the saved state (Icepick).
 */
public final class BI {

    private BI() {
    }

    public static void restoreInstanceState(Activity activity, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Dart.inject(activity);
        } else {
            Bundles.restoreInstanceState(activity, savedInstanceState);
        }
    }

    public static void restoreInstanceState(Fragment fragment, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // The fragment's arguments must be set before it is created for Dart to find them
            // here.
            Dart.inject(fragment, fragment.getArguments());
        } else {
            Bundles.restoreInstanceState(fragment, savedInstanceState);
        }
    }

    public static void saveInstanceState(Fragment fragment, Bundle outState) {
        Bundles.saveInstanceState(fragment, outState);
    }
}
