/*
 * Covers the report flow: search from home on either tab, a check-report list and its detail, a
 * lab-report list with high and low icons per item, and the empty text for a patient with no
 * reports. texts joins view texts with a bar after each. rows renders every adapter row through
 * getView, so a whole list compares as one string. FloorTest reuses texts.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.hz.eye.patient.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import zj.health.patient.ServerTest;
import zj.health.patient.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ReportTest extends ServerTest {

    /** The texts of all TextViews under v, each followed by "|". */
    public static String texts(View v) {
        // Each text ends with a bar, so an empty text still shows as "|" and the boundaries stay
        // visible: two labels a and b give "a|b|".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    static String rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        StringBuilder s = new StringBuilder();
        // getView without a convertView builds a fresh row for each position, so rows are read
        // whether or not they are on screen.
        for (int i = 0; i < adapter.getCount(); i++) s.append(texts(adapter.getView(i, null, list)));
        return s.toString();
    }

    static ListView listOf(ReportListActivity a) {
        // The list belongs to a support ListFragment placed in list_container.
        return ((ListFragment) a.getSupportFragmentManager().findFragmentById(R.id.list_container)).getListView();
    }

    /** Home → reports → the tab {@code tab}; refuses an empty id, then asks for {@code patientId}. */
    private ReportListActivity search(int tab, String patientId) {
        HomeActivity home = start(HomeActivity.class, null);
        home.findViewById(R.id.home_item_2).performClick();
        ReportSearchActivity search = (ReportSearchActivity) follow(home);
        // The strip is the first child of the tabs view, and its children are the tab buttons in
        // pager order.
        ViewGroup strip = (ViewGroup) ((ViewGroup) search.findViewById(R.id.tabs)).getChildAt(0);
        assertEquals("检查报告|检验报告|", texts(strip));
        strip.getChildAt(tab).performClick();
        assertEquals(tab, ((ViewPager) search.findViewById(R.id.pager)).getCurrentItem());
        // Uses the tag that FragmentPagerAdapter gives its pages, android:switcher:<pager
        // id>:<position>, to find the page of the chosen tab.
        View page = search.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab).getView();
        // A submit with the id field empty must show a toast and start nothing. Only then is the
        // real id typed.
        page.findViewById(R.id.submit).performClick();
        assertEquals("请输入病人ID", toast());
        assertNull(shadowOf(search).peekNextStartedActivity());
        ((EditText) page.findViewById(R.id.report_patient_id)).setText(patientId);
        page.findViewById(R.id.submit).performClick();
        return (ReportListActivity) follow(search);
    }

    @Test
    public void checkReportShowsImpressionAndDescription() {
        ReportListActivity list = search(0, "100001");
        assertEquals("检查报告", text(list, R.id.header_title));
        ListView rows = listOf(list);
        waitUntil(() -> rows.getCount() == 2);
        assertEquals("眼底照相|双眼眼底彩色照相|光学相干断层扫描|黄斑OCT|", rows(rows));

        // A null view with position and id 1 fires the item click listener for the second row.
        rows.performItemClick(null, 1, 1);
        ReportJCDetailActivity detail = (ReportJCDetailActivity) follow(list);
        ListView items = detail.findViewById(R.id.list_view);
        waitUntil(() -> items.getAdapter() != null);
        assertEquals("诊断意见|右眼黄斑前膜|检查所见|右眼黄斑区视网膜表面见高反射膜样组织，中心凹形态变浅；左眼黄斑结构正常。|",
                rows(items));
    }

    @Test
    public void labReportShowsHeaderAndItemsWithHighAndLowIcons() {
        ReportListActivity list = search(1, "100001");
        assertEquals("检验报告", text(list, R.id.header_title));
        ListView rows = listOf(list);
        waitUntil(() -> rows.getCount() == 2);
        assertEquals("血常规|静脉血|2014-05-02 08:30|空腹血糖|静脉血|2014-05-03 07:45|", rows(rows));

        rows.performItemClick(null, 0, 0);
        ReportJYDetailActivity detail = (ReportJYDetailActivity) follow(list);
        assertEquals("标本名称|静脉血|检验项目|血常规|申请时间|2014-05-02 08:30|",
                texts(detail.findViewById(R.id.report_report_jy_info)));
        ViewGroup items = detail.findViewById(R.id.report_report_jy_list_item);
        waitUntil(() -> items.getChildCount() == 4);
        String[] names = {"白细胞计数", "红细胞计数", "血红蛋白", "血小板计数"};
        // 0 means no icon. The first item carries the high icon and the third the low one.
        int[] icons = {R.drawable.ico_report_height, 0, R.drawable.ico_report_lower, 0};
        for (int i = 0; i < 4; i++) {
            View row = items.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.report_jy_item_name)).getText().toString());
            ImageView status = row.findViewById(R.id.report_jy_item_status);
            // getCreatedFromResId tells which resource the shown drawable came from.
            assertEquals(icons[i], status.getDrawable() == null ? 0 : shadowOf(status.getDrawable()).getCreatedFromResId());
        }
        assertEquals("11.2", ((TextView) items.getChildAt(0).findViewById(R.id.report_jy_item_result)).getText().toString());
        assertEquals("参考值：4.0-10.0", ((TextView) items.getChildAt(0).findViewById(R.id.report_jy_item_reference)).getText().toString());
        assertEquals("单位：g/L", ((TextView) items.getChildAt(2).findViewById(R.id.report_jy_item_units)).getText().toString());
    }

    @Test
    public void patientWithoutReportsSeesTheEmptyText() {
        // Starts the list screen directly with the type and patientId extras, once for type 0 and
        // once for type 1.
        for (int type = 0; type < 2; type++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportListActivity.class)
                    .putExtra("type", type).putExtra("patientId", "100009");
            ListView rows = listOf(start(ReportListActivity.class, intent));
            // Waits on the empty view being shown, not on the count, because the count is 0 before
            // the reply arrives too.
            waitUntil(() -> rows.getEmptyView().isShown());
            assertEquals(0, rows.getCount());
            assertEquals("暂无报告", ((TextView) rows.getEmptyView()).getText().toString());
        }
    }
}
