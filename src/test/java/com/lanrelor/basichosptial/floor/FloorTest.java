/*
 * Drives the hospital detail screen to the campus map and on to a floor list. tap maps a point of
 * the map picture to view coordinates through the image matrix and sends a down and an up there.
 * The test checks that a tap on open ground starts nothing and a tap on a building opens its
 * floors. It then reads every header and row of the sticky list and compares how the header ids
 * relate.
 */
package com.lanrelor.basichosptial.floor;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ListView;

import com.lanrelor.hz.eye.patient.R;

import org.junit.Test;

import java.time.Duration;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.patient.ServerTest;
import zj.health.patient.activitys.hospital.navigation.HospitalDetailActivity;

import static com.lanrelor.basichosptial.report.ReportTest.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class FloorTest extends ServerTest {

    /** A finger tap on the map at (x, y) of its 320 x 568 picture. */
    private static void tap(ImageView map, float x, float y) {
        Drawable d = map.getDrawable();
        // The drawable's bounds are mapped to where the image matrix shows them. The point is then
        // scaled from the 320 x 568 picture into that rectangle: if the picture is drawn at 640 x
        // 1136 from (0, 0), the point (160, 140) lands at (320, 280).
        RectF shown = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        map.getImageMatrix().mapRect(shown);
        float vx = shown.left + shown.width() * x / 320, vy = shown.top + shown.height() * y / 568;
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, vx, vy, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, vx, vy, 0));
        // Advances the main looper a second, so work posted by the click runs before the test
        // looks for a started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void campusMapOpensTheFloorsOfTheTappedBuilding() {
        HospitalDetailActivity detail = start(HospitalDetailActivity.class, null);
        // The click is repeated inside the wait, so it is retried until an activity start is
        // recorded.
        waitUntil(() -> {
            detail.findViewById(R.id.hospital_detail_floor_navigation).performClick();
            return shadowOf(detail).peekNextStartedActivity() != null;
        });
        HospitalViewActivity map = (HospitalViewActivity) follow(detail);
        assertEquals("院区导航", text(map, R.id.header_title));

        tap(map.image, 100, 260);   // the road between the buildings
        assertEquals(null, shadowOf(map).peekNextStartedActivity());
        tap(map.image, 160, 140);   // 门诊楼
        FloorListActivity floors = (FloorListActivity) follow(map);
        StickyListHeadersListView list = floors.findViewById(R.id.list_view);
        waitUntil(() -> list.getAdapter() != null);
        StickyListHeadersAdapter adapter = list.getAdapter();
        ListView rows = list.getWrappedList();
        StringBuilder shown = new StringBuilder();
        // Each row's header texts come before its own texts, which is why the expected string puts
        // a floor before every department.
        for (int i = 0; i < adapter.getCount(); i++) {
            shown.append(texts(adapter.getHeaderView(i, null, rows))).append(texts(adapter.getView(i, null, rows)));
        }
        assertEquals("1楼|挂号收费处|1楼|药房|1楼|急诊眼科|2楼|白内障科|2楼|青光眼科|"
                + "3楼|眼底病科|3楼|小儿眼科|3楼|视光中心|", shown.toString());
        // Rows 0 and 2 share a header. The header id of row 5 (third floor) is one more than that
        // of row 3 (second floor).
        assertEquals(adapter.getHeaderId(0), adapter.getHeaderId(2));
        assertEquals(adapter.getHeaderId(3) + 1, adapter.getHeaderId(5));
    }
}
