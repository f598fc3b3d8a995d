/*
 * Tests hospital navigation from home item 6: the hospital details, a surroundings map with four
 * kinds of nearby places, and a location map. Each kind must fill a list and a second map overlay
 * with one marker per row, with overlay 0 holding the hospital's own marker. Tapping a row must
 * centre the map on that row's marker. The static list helpers are package-private so DoctorTest
 * can import them.
 */
package zj.health.patient.activitys.hospital;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.lanrelor.hz.eye.patient.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import zj.health.patient.ServerTest;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalDetailActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalLocationActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity;
import zj.health.patient.model.HospitalLocationModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HospitalTest extends ServerTest {

    /**
     * Expects a ListFragment in R.id.list_container, and any other fragment there fails the cast.
     */
    static ListView list(FragmentActivity a) {
        return ((ListFragment) a.getSupportFragmentManager().findFragmentById(R.id.list_container)).getListView();
    }

    /** Rows of the list without its "loading more" footer. */
    static int count(ListView list) {
        // When a ListView has footers, getAdapter() returns a HeaderViewListAdapter whose count
        // includes them. For example, 5 departments plus one footer gives 6 − 1 = 5.
        return list.getAdapter().getCount() - list.getFooterViewsCount();
    }

    /** The texts of the given views of every row, each followed by "|". */
    static String rows(ListView list, int... ids) {
        // Builds a fresh view for every real row and appends each requested view's text followed
        // by "|". With a name id and a distance id a row yields "name|distance|".
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < count(list); i++) {
            View row = list.getAdapter().getView(i, null, list);
            for (int id : ids) s.append(((TextView) row.findViewById(id)).getText()).append('|');
        }
        return s.toString();
    }


    @Test
    public void navigationShowsTheHospitalItsSurroundingsAndLocation() {
        HomeActivity home = start(HomeActivity.class, null);
        home.findViewById(R.id.home_item_6).performClick();
        HospitalDetailActivity detail = (HospitalDetailActivity) follow(home);
        waitUntil(() -> text(detail, R.id.hospital_detail_name).length() > 0);
        assertEquals("眼科医院", text(detail, R.id.hospital_detail_name));
        assertEquals("温州市鹿城区学院西路1号", text(detail, R.id.hospital_detail_place));
        assertEquals("0577-88000000", text(detail, R.id.hospital_detail_phone));
        assertTrue(text(detail, R.id.hospital_detail_descrip).startsWith("本院是一所集医疗、教学、科研于一体"));

        detail.findViewById(R.id.hospital_detail_navigation_perihery).performClick();
        HospitalperiheryActivity perihery = (HospitalperiheryActivity) follow(detail);
        MapView map = perihery.findViewById(R.id.mapview);
        int[] buttons = {R.id.hospital_perihery_medicine_store, R.id.hospital_perihery_hotel,
                R.id.hospital_perihery_bank, R.id.hospital_perihery_station};
        String[] places = {"仁心大药房|距离155米|百姓平价药店|距离412米|康宁药房|距离589米|",
                "学院宾馆|距离276米|江景大酒店|距离884米|",
                "工商银行学院路支行|距离160米|建设银行鹿城支行|距离445米|农业银行锦绣支行|距离605米|",
                "眼科医院公交站|距离49米|火车站|距离1494米|"};
        // The four buttons and expected strings share an index, so buttons[kind] must produce
        // places[kind].
        for (int kind = 0; kind < 4; kind++) {
            perihery.findViewById(buttons[kind]).performClick();
            // Loading counts as done once there are exactly two overlays, the hospital marker and
            // the place markers, and the header progress is hidden.
            waitUntil(() -> map.getOverlays().size() == 2
                    && perihery.findViewById(R.id.header_progress).getVisibility() == View.GONE);
            ListView list = list(perihery);
            assertEquals(places[kind], rows(list, R.id.hospital_perihery_name, R.id.hospital_perihery_distance));
            ItemizedOverlay<?> markers = (ItemizedOverlay<?>) map.getOverlays().get(1);
            // Place markers and list rows must match one to one, because row 1 is mapped to marker
            // 1 below.
            assertEquals(count(list), markers.size());
            assertEquals(((ItemizedOverlay<?>) map.getOverlays().get(0)).getItem(0).getTitle(), "眼科医院");

            // After tapping row 1, the map centre must lie within one E6 unit of marker 1's point
            // in both latitude and longitude.
            tapRow(list, 1);
            GeoPoint marker = markers.getItem(1).getPoint();
            assertEquals(marker.getLatitudeE6(), map.getMapCenter().getLatitudeE6(), 1);
            assertEquals(marker.getLongitudeE6(), map.getMapCenter().getLongitudeE6(), 1);
        }

        detail.findViewById(R.id.hospital_detail_navigation).performClick();
        HospitalLocationActivity location = (HospitalLocationActivity) follow(detail);
        assertEquals("眼科医院", text(location, R.id.header_title));
        MapView locationMap = location.findViewById(R.id.mapview);
        // E6 values are degrees times one million, so 28.0° reads 28000000 and 120.7° reads
        // 120700000.
        assertEquals(28000000, locationMap.getMapCenter().getLatitudeE6());
        assertEquals(120700000, locationMap.getMapCenter().getLongitudeE6());
        assertEquals("眼科医院", ((ItemizedOverlay<?>) locationMap.getOverlays().get(0)).getItem(0).getTitle());
    }

    @Test
    public void surroundingsSurviveRecreation() {
        // The surroundings screen is fed a model directly through the "model" extra, with no
        // server step before it.
        HospitalLocationModel model = new HospitalLocationModel();
        model.name = "眼科医院";
        model.latitude = 28.0;
        model.longitude = 120.7;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HospitalperiheryActivity.class);
        ActivityController<HospitalperiheryActivity> controller =
                Robolectric.buildActivity(HospitalperiheryActivity.class, intent.putExtra("model", model)).setup();
        // After recreate, the hospital marker and the centre taken from the model's 28.0 latitude
        // must be rebuilt.
        controller.recreate();
        MapView map = controller.get().findViewById(R.id.mapview);
        assertEquals("眼科医院", ((ItemizedOverlay<?>) map.getOverlays().get(0)).getItem(0).getTitle());
        assertEquals(28000000, map.getMapCenter().getLatitudeE6());
    }
}
