/*
 * Opens the healthpedia from home item 8 as a six-row category list. For each of the first four
 * kinds it opens the kind's entry list, then the detail list of the entry at position 1, and
 * checks the titles, the shown row text and the first detail rows. One table holds the expected
 * values, so a single loop covers every kind.
 */
package zj.health.patient.activitys.healthpedia;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.hz.eye.patient.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zj.health.patient.ServerTest;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.model.DetailModel;

import static org.junit.Assert.assertEquals;

public class HealthpediaTest extends ServerTest {


    /**
     * Builds a fresh view for the row with no recycled view and reads the text of the given
     * TextView id in it.
     */
    private static String rowText(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void eachKindListsItsEntriesAndOneShowsItsDetails() {
        HomeActivity home = start(HomeActivity.class, null);
        home.findViewById(R.id.home_item_8).performClick();
        HealthCategoryActivity health = (HealthCategoryActivity) follow(home);
        assertEquals("健康百科", text(health, R.id.header_title));
        ListView categories = health.findViewById(R.id.list_view);
        // Six categories are listed, but the loop checks only the first four rows.
        assertEquals(6, categories.getAdapter().getCount());

        // kind, the row id of its list, its second entry, the first rows of that entry's details
        Object[][] kinds = {
                {"疫苗接种", R.id.key, "卡介苗", Arrays.asList("疫苗名称", "卡介苗", "疫苗简称", "BCG"), 16},
                {"急救常识", R.id.list_item_single_key_text, "眼部钝挫伤",
                        Arrays.asList("急救名称", "眼部钝挫伤", "症状表现", "眼睑青紫肿胀、视物模糊"), 8},
                {"化验指南", R.id.list_item_single_key_text, "空腹血糖",
                        Arrays.asList("检验项目", "空腹血糖", "标本类型", "静脉血"), 8},
                {"常用药品", R.id.list_item_single_key_text, "左氧氟沙星滴眼液",
                        Arrays.asList("药品名称", "左氧氟沙星滴眼液", "适应症", "细菌性结膜炎、角膜炎"), 8}};
        // Row k of the category list must match kinds[k], so the table follows the list's order.
        // Column 4 is the expected number of detail rows, 16 for the first kind and 8 for the
        // others.
        for (int k = 0; k < kinds.length; k++) {
            // Every pass starts again from the same category screen, so follow(health) returns the
            // list opened by this pass.
            tapRow(categories, k);
            HealthListActivity kind = (HealthListActivity) follow(health);
            assertEquals(kinds[k][0], text(kind, R.id.header_title));
            HealthListFragment entries = (HealthListFragment) kind.getSupportFragmentManager()
                    .findFragmentById(R.id.list_container);
            // Each kind's entry list is expected to hold exactly 3 entries.
            waitUntil(() -> entries.getListAdapter() != null && entries.getListAdapter().getCount() == 3);
            ListView list = entries.getListView();
            assertEquals(kinds[k][2], rowText(list, 1, (Integer) kinds[k][1]));

            tapRow(list, 1);
            HealthDetailActivity entry = (HealthDetailActivity) follow(kind);
            assertEquals(kinds[k][2], text(entry, R.id.header_title));
            DetailFragment detail = (DetailFragment) entry.getSupportFragmentManager()
                    .findFragmentById(R.id.list_container);
            // Copied into a local because the lambda below can only capture an effectively final
            // variable.
            int rows = (Integer) kinds[k][4];
            waitUntil(() -> detail.getListAdapter() != null && detail.getListAdapter().getCount() == rows);
            // Detail rows alternate label and value. For the first kind, the label "疫苗名称" is
            // followed by the value "卡介苗".
            assertEquals(kinds[k][3], texts(detail.getListAdapter()).subList(0, 4));
            // Row 3, the second value, must also appear in the row view's
            // list_item_single_key_text, so the adapter's view is checked as well as its data.
            assertEquals(((List<?>) kinds[k][3]).get(3),
                    rowText(detail.getListView(), 3, R.id.list_item_single_key_text));
        }
    }

    /**
     * Collects DetailModel.text for every adapter row in order. Any other item type fails the
     * cast.
     */
    private static List<String> texts(ListAdapter adapter) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            texts.add(((DetailModel) adapter.getItem(i)).text);
        }
        return texts;
    }
}
