/*
 * Base of the Robolectric tests. Before each test it starts HospitalServer once, points
 * AppHttpRequest at it and logs the app out; after each test it destroys every activity opened
 * through start. Subclasses open screens with start or follow, then call waitUntil to let
 * background answers reach the main looper before checking views and toasts.
 */
package zj.health.patient;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.HospitalServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests: one server stand-in per JVM on a loopback port, the app pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    /**
     * Static, so one server serves every test; the first set-up starts it.
     */
    protected static HospitalServer server;
    private static final List<ActivityController<?>> started = new ArrayList<ActivityController<?>>();

    @Before
    public void pointAtServer() throws Exception {
        if (server == null) {
            server = HospitalServer.start();
        }
        // Set on every set-up because a test may have pointed the client elsewhere.
        AppHttpRequest.setServerUrl(server.url());
        // A screen that the manifest does not declare fails to start, as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Every test starts logged out, whatever the previous test left in AppContext.
        AppContext.isLogin = false;
        AppContext.session = null;
    }

    /** Closes the screens a test opened, so that they leave the app's bus. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : started) {
            // Screens that are already destroyed are skipped so they are not destroyed twice.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        started.clear();
    }

    protected static <A extends Activity> A start(Class<A> cls, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(cls, intent);
        started.add(controller);
        // setup runs the activity through create, start and resume and makes it visible, so its
        // views and first requests exist on return.
        return controller.setup().get();
    }

    /** Builds and sets up the activity that {@code from} started last. */
    @SuppressWarnings("unchecked")
    protected static Activity follow(Activity from) {
        // The started intent is recorded on the activity, or on the application when it was
        // started through the application context, so both are checked.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no activity started", next);
        try {
            return start((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds; the server answers on its own thread. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling runs whatever background threads posted to the main looper, such as request
            // results; without it the condition would never change.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // Gives up after 10 s, polling every 10 ms.
                fail("condition not met within 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void tapRow(ListView list, int position) {
        // Builds a fresh row view for the position and clicks it, passing the position as the id
        // too.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
