/*
 * Browses doctors from home item 5: department list, then a department's doctors, then one
 * doctor's profile. A name search must keep its query and results across recreate and show an
 * empty-view message when nothing matches. The list, count and rows helpers come from
 * HospitalTest, so rows are compared as strings with each value followed by "|".
 */
package zj.health.patient.activitys.hospital;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.hz.eye.patient.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import zj.health.patient.ServerTest;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.hospital.doctor.DepartmentListActivity;
import zj.health.patient.activitys.hospital.doctor.DoctorDetailActivity;
import zj.health.patient.activitys.hospital.doctor.DoctorListActivity;
import zj.health.patient.activitys.hospital.doctor.DoctorSearchActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static zj.health.patient.activitys.hospital.HospitalTest.count;
import static zj.health.patient.activitys.hospital.HospitalTest.list;
import static zj.health.patient.activitys.hospital.HospitalTest.rows;

public class DoctorTest extends ServerTest {

    @Test
    public void departmentDoctorsAndProfile() {
        HomeActivity home = start(HomeActivity.class, null);
        home.findViewById(R.id.home_item_5).performClick();
        DepartmentListActivity departs = (DepartmentListActivity) follow(home);
        ListView departList = list(departs);
        // count excludes the loading footer, so this waits for real rows and not just the footer.
        waitUntil(() -> count(departList) > 0);
        // All five departments are read from list_item_single_key_text, each followed by "|".
        assertEquals("白内障科|青光眼科|眼底病科|小儿眼科|视光中心|", rows(departList, R.id.list_item_single_key_text));

        // Row 1 is the second department. Its doctor list must carry the department name as its
        // title.
        tapRow(departList, 1);
        DoctorListActivity doctors = (DoctorListActivity) follow(departs);
        assertEquals("青光眼科", text(doctors, R.id.header_title));
        ListView doctorList = list(doctors);
        waitUntil(() -> count(doctorList) > 0);
        // With two ids per row, each doctor gives "name|position|".
        assertEquals("张立新|主任医师|王静|主治医师|", rows(doctorList, R.id.doctor_name, R.id.doctor_position));

        tapRow(doctorList, 1);
        DoctorDetailActivity doctor = (DoctorDetailActivity) follow(doctors);
        waitUntil(() -> text(doctor, R.id.doctor_detail_name).length() > 0);
        // The profile fields are read in this fixed order, and each value is followed by "|", so
        // an empty field would show as an empty slot between separators.
        int[] ids = {R.id.doctor_detail_name, R.id.doctor_detail_position, R.id.doctor_detail_good_at,
                R.id.doctor_detail_out_patient_time_1, R.id.doctor_detail_out_patient_time_2,
                R.id.doctor_detail_out_patient_place, R.id.doctor_detail_out_patient_fee};
        StringBuilder shown = new StringBuilder();
        for (int id : ids) shown.append(text(doctor, id)).append('|');
        assertEquals("王静|主治医师|青光眼药物治疗|周三全天|无|门诊三楼青光眼诊区|6.00元|", shown.toString());
    }

    @Test
    public void nameSearchSurvivesRecreationAndTellsWhenNothingMatches() {
        DepartmentListActivity departs = start(DepartmentListActivity.class, null);
        ((EditText) departs.findViewById(R.id.search_edit)).setText("王");
        departs.findViewById(R.id.search_button).performClick();
        // The intent started by the search button is built through a controller of its own, so the
        // search screen can be recreated.
        Intent next = shadowOf(departs).getNextStartedActivity();
        ActivityController<DoctorSearchActivity> controller =
                Robolectric.buildActivity(DoctorSearchActivity.class, next).setup();
        waitUntil(() -> count(list(controller.get())) > 0);
        assertEquals("王明远|王静|", rows(list(controller.get()), R.id.doctor_name));

        // After recreate, the rebuilt activity must restore the query "王" and list the same two
        // doctors.
        controller.recreate();
        DoctorSearchActivity search = controller.get();
        assertEquals("王", text(search, R.id.search_edit));
        waitUntil(() -> count(list(search)) > 0);
        assertEquals("王明远|王静|", rows(list(search), R.id.doctor_name));

        ((EditText) search.findViewById(R.id.search_edit)).setText("没有此人");
        // A query that matches nobody must empty the list, not leave the previous results.
        search.findViewById(R.id.search_button).performClick();
        ListView list = list(search);
        waitUntil(() -> count(list) == 0);
        // The list's empty view must be a visible TextView carrying the no-result message.
        TextView empty = (TextView) list.getEmptyView();
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("没有找到相关医生", empty.getText().toString());
    }
}
