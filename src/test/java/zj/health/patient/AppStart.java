/*
 * Starts the app's launcher activity as the system would and lets it run briefly against the local
 * HospitalServer. It then prints the server URL, the screen's class and every visible view that
 * has an app id, with the text of text views. print walks the view tree depth first from the
 * window's decor view.
 */
package zj.health.patient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the app as a user meets it, under Robolectric, against the server stand-in,
 * and prints what the launcher screen shows. Run with {@code mvn -q test -Dtest=AppStart}.
 */
public class AppStart extends ServerTest {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class comes from the launcher intent, so the run follows whatever the
        // manifest marks as the launcher.
        Activity screen = start((Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch);
        // waitUntil pumps the main looper for about 1.5 s, so posted work and server answers reach
        // the screen before it is printed.
        long settled = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > settled);
        System.out.println("server stand-in: " + server.url());
        System.out.println("screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView(), app.getPackageName());
    }

    private static void print(View view, String pkg) {
        // A hidden view ends the walk for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids from the app's package are printed, which leaves out framework views such as
        // the decor's own.
        if (view.getId() != View.NO_ID && pkg.equals(view.getResources().getResourcePackageName(view.getId()))) {
            String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + "\t" + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), pkg);
            }
        }
    }
}
