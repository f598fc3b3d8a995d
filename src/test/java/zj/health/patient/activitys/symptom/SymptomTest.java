/*
 * Tests the symptom self-test. Home item 3 opens a list of 8 eye symptoms, the user picks and
 * removes symptoms, answers one follow-up question, and gets a ranked disease list. Further tests
 * rebuild the disease list after recreate, refuse to go on with nothing picked, and map a tap on
 * the body picture to that body part's symptoms.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.lanrelor.hz.eye.patient.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zj.health.patient.ServerTest;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.healthpedia.HealthCategoryActivity;
import zj.health.patient.adapter.ListIemCategoryAdapter;
import zj.health.patient.model.ListItemDiseaseModel;
import zj.health.patient.model.ListItemPossibleSymptomModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SymptomTest extends ServerTest {

    /** Home self-test → eye symptoms: picks two, removes {@code removed}, ticks {@code answer}, returns the diseases. */
    private List<String> selfTest(String first, String second, String removed, int answer) {
        HomeActivity home = start(HomeActivity.class, null);
        home.findViewById(R.id.home_item_3).performClick();
        PossibleSymptomListActivity a = (PossibleSymptomListActivity) follow(home);
        assertEquals(a.getString(R.string.symptom_possible_eye), text(a, R.id.header_title));
        ListView list = a.findViewById(R.id.symptom_list);
        waitUntil(() -> list.getAdapter().getCount() == 8);
        // first is tapped twice, yet the chosen list must still hold first and second once each,
        // in that order.
        click(list, first);
        click(list, second);
        click(list, first);
        ListView chosen = a.findViewById(R.id.symptom_chosen_list);
        assertEquals(Arrays.asList(first, second), names(chosen.getAdapter()));

        // The delete button sits in the chosen-list row whose name is removed, found by its index
        // in the current names.
        row(chosen, names(chosen.getAdapter()).indexOf(removed)).findViewById(R.id.list_item_delete).performClick();
        assertEquals(1, chosen.getAdapter().getCount());

        // The first next tap moves to the question stage, which is recognised by the
        // symptom_question_tip text.
        a.findViewById(R.id.symptom_next).performClick();
        waitUntil(() -> text(a, R.id.symptom_tip).equals(a.getString(R.string.symptom_question_tip)));
        // answer serves as both position and id of the clicked option row, and the second next tap
        // opens the disease list.
        list.performItemClick(row(list, answer), answer, answer);
        a.findViewById(R.id.symptom_next).performClick();

        PossibleDiseaseListActivity diseases = (PossibleDiseaseListActivity) follow(a);
        ListView result = ((PossiableDiseaseFragment) diseases.getSupportFragmentManager()
                .findFragmentById(R.id.list_container)).getListView();
        waitUntil(() -> result.getAdapter().getCount() > 0);
        return names(result.getAdapter());
    }

    /**
     * The first call removes the first pick and the second call removes the second, so deletion is
     * tested at both positions. Each call expects the diseases in ranked order.
     */
    @Test
    public void selfTestRanksTheDiseasesOfTheChosenSymptomsAndAnswers() {
        // 视力下降 with the answer 高度近视: 视网膜脱离 shares the symptom and the answer, so it leads.
        assertEquals(Arrays.asList("视网膜脱离", "急性闭角型青光眼", "白内障", "黄斑病变"),
                selfTest("眼红", "视力下降", "眼红", 1));
        // 眼痒 with the answer 季节性发作.
        assertEquals(Arrays.asList("过敏性结膜炎", "结膜炎"), selfTest("眼痒", "流泪", "流泪", 1));
    }

    @Test
    public void theDiseaseListComesBackAfterARecreation() {
        // The chosen symptom and answer ids arrive as strings. recreate() is chained before get(),
        // so the activity checked is the rebuilt one.
        Intent intent = new Intent().putExtra("symptom_id_list", "803").putExtra("question_option_id_list", "9003");
        PossibleDiseaseListActivity a = Robolectric.buildActivity(PossibleDiseaseListActivity.class, intent)
                .setup().recreate().get();
        ListView result = ((PossiableDiseaseFragment) a.getSupportFragmentManager()
                .findFragmentById(R.id.list_container)).getListView();
        waitUntil(() -> result.getAdapter().getCount() > 0);
        assertEquals("视网膜脱离", names(result.getAdapter()).get(0));
    }

    @Test
    public void goingOnWithNothingPickedIsRefused() {
        // class_id is passed as a long, 8L, together with the class name.
        Intent intent = new Intent().putExtra("class_id", 8L).putExtra("class_name", "眼部");
        PossibleSymptomListActivity a = start(PossibleSymptomListActivity.class, intent);
        ListView list = a.findViewById(R.id.symptom_list);
        waitUntil(() -> list.getAdapter().getCount() == 8);
        a.findViewById(R.id.symptom_next).performClick();
        assertEquals(a.getString(R.string.symptom_choose_none), toast());
        // A null next intent shows that the refused tap started no screen.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aTapOnTheBodyPictureListsThatPartsSymptoms() {
        HealthCategoryActivity health = start(HealthCategoryActivity.class, null);
        ListView categories = health.findViewById(R.id.list_view);
        ListIemCategoryAdapter adapter = (ListIemCategoryAdapter) categories.getAdapter();
        // The body-picture category is looked up by id 6 rather than by position. With no id 6 the
        // scan runs past the end of the adapter.
        int body = 0;
        while (adapter.getItem(body).id != 6) body++;
        categories.performItemClick(null, body, body);
        BodyPhotoActivity photo = (BodyPhotoActivity) follow(health);
        // The fragment's front picture is read directly, and onPhotoTap receives coordinates
        // relative to that picture.
        BodyPhotoFragment fragment = (BodyPhotoFragment)
                photo.getSupportFragmentManager().findFragmentById(R.id.list_container);

        fragment.onPhotoTap(fragment.front, 0.5f, 0.3f);  // (159, 174) on the front picture: the chest
        PossibleSymptomListActivity a = (PossibleSymptomListActivity) follow(photo);
        assertEquals("胸部", text(a, R.id.header_title));
        ListView list = a.findViewById(R.id.symptom_list);
        waitUntil(() -> list.getAdapter().getCount() > 0);
        assertEquals(Arrays.asList("胸闷", "咳嗽"), names(list.getAdapter()));
    }

    /**
     * Builds a fresh row view with no recycled view.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Clicks the row whose name matches. A name that is not listed gives position -1.
     */
    private static void click(ListView list, String symptom) {
        int position = names(list.getAdapter()).indexOf(symptom);
        list.performItemClick(row(list, position), position, position);
    }

    /**
     * Rows are either disease or symptom models. Any other item type fails the second cast.
     */
    private static List<String> names(ListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            names.add(item instanceof ListItemDiseaseModel ? ((ListItemDiseaseModel) item).name
                    : ((ListItemPossibleSymptomModel) item).symptom);
        }
        return names;
    }
}
