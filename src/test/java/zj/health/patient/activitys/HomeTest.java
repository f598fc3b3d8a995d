/*
 * Checks the home screen under Robolectric. The package's launch intent must resolve to
 * HomeActivity, which shows eight labelled entries, a "more" entry and a visible login view.
 * Tapping an entry without its own screen shows a tip toast. The back key must warn on the first
 * press and finish the activity on the second.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.lanrelor.hz.eye.patient.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import zj.health.patient.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HomeTest extends ServerTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theLauncherOpensTheHomeScreenWithItsEntries() throws Exception {
        // The launcher class comes from the package's launch intent, so the test follows whatever
        // activity is declared as the launcher. The unchecked cast of Class.forName to
        // Class<Activity> is why the warning is suppressed.
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity home = start((Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch);

        assertTrue(home instanceof HomeActivity);
        assertEquals("预约挂号", text(home, R.id.home_item_1));
        assertEquals("报告查询", text(home, R.id.home_item_2));
        assertEquals("症状自查", text(home, R.id.home_item_3));
        assertEquals("在线咨询", text(home, R.id.home_item_4));
        assertEquals("找医生", text(home, R.id.home_item_5));
        assertEquals("医院导航", text(home, R.id.home_item_6));
        assertEquals("健康资讯", text(home, R.id.home_item_7));
        assertEquals("健康百科", text(home, R.id.home_item_8));
        assertEquals("更多", text(home, R.id.home_more));
        assertTrue(home.findViewById(R.id.home_login).isShown());

        // Item 4 must answer with the function_tip toast, not with a screen of its own.
        home.findViewById(R.id.home_item_4).performClick();
        assertEquals(home.getString(R.string.function_tip), toast());
    }

    @Test
    public void backTwiceLeaves() {
        HomeActivity home = start(HomeActivity.class, null);

        // The first back press shows exit_tip and must leave the activity running.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(home.getString(R.string.exit_tip), toast());
        assertFalse(home.isFinishing());

        // A second press sent right after the first must finish the activity.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }
}
