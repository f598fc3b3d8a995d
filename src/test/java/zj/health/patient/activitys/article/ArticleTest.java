/*
 * Drives the health-news screens end to end. Home item 7 opens a four-tab pager of article lists.
 * A weekly article lists sub-articles that open on their own page, and a plain category loads a
 * second page on scrolling and opens an article with its date and picture. The healthpedia's
 * medicine category leads to news without a picture. The helpers wait for each fragment, list or
 * body to be filled before asserting anything, and the last test rebuilds list and detail screens
 * from their intents after recreate.
 */
package zj.health.patient.activitys.article;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.LinearListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import zj.health.patient.ServerTest;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.healthpedia.HealthCategoryActivity;
import zj.health.patient.adapter.ListIemCategoryAdapter;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ItemListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class ArticleTest extends ServerTest {

    /** The list fragment of the tab at {@code position}, once the pager has shown it. */
    private static ArticleMultiListFragment tab(ArticleTabCategroryActivity a, int position) {
        ViewPager pager = a.findViewById(R.id.pager);
        pager.setCurrentItem(position);
        // FragmentPagerAdapter tags each page's fragment as "android:switcher:" + pager id + ":" +
        // position, so position 1 is found under "android:switcher:<pager id>:1". The fragment
        // exists only after the pager has shown that page, hence the wait before the lookup.
        String tag = "android:switcher:" + R.id.pager + ":" + position;
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (ArticleMultiListFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Waits until the fragment has an adapter holding exactly rows items and then returns its
     * ListView. The count must match exactly, so a first page of 10 is never taken for the 12 rows
     * after paging.
     */
    private static ListView loaded(ItemListFragment<?, ?> f, int rows) {
        waitUntil(() -> f.getListAdapter() != null && f.getListAdapter().getCount() == rows);
        return f.getListView();
    }


    /**
     * Every row of these lists is a ListItemActicleModel, and any other item type fails the cast.
     */
    private static String title(ListAdapter adapter, int position) {
        return ((ListItemActicleModel) adapter.getItem(position)).title;
    }

    /**
     * The loaded body is compared after trim, so surrounding whitespace in the content does not
     * fail the match.
     */
    private static void waitForBody(Activity a, String body) {
        waitUntil(() -> text(a, R.id.article_body).trim().equals(body));
    }

    @Test
    public void aWeeklyArticleListsItsSubArticlesAndOpensOne() {
        HomeActivity home = start(HomeActivity.class, null);
        home.findViewById(R.id.home_item_7).performClick();
        ArticleTabCategroryActivity tabs = (ArticleTabCategroryActivity) follow(home);
        // The pager holds four tabs, and position 0 is the weekly list used below.
        assertEquals(4, ((ViewPager) tabs.findViewById(R.id.pager)).getAdapter().getCount());
        ArticleMultiListFragment weekly = tab(tabs, 0);
        ListView list = loaded(weekly, 2);
        assertEquals("第二十周：儿童眼保健", title(list.getAdapter(), 0));

        tapRow(list, 0);
        WeekArticleDetailActivity week = (WeekArticleDetailActivity) follow(tabs);
        assertEquals("第二十周：儿童眼保健", text(week, R.id.article_detail_title));
        waitForBody(week, "本周关注儿童眼健康。");
        // A weekly article must show its sub-article section. Row 1 of that section is the one
        // opened next, and its key text must equal the title of the sub-article page.
        assertEquals(View.VISIBLE, week.findViewById(R.id.article_detial_sub_article).getVisibility());
        LinearListView subs = week.findViewById(R.id.article_detial_sub_list);
        assertEquals(2, subs.getChildCount());
        assertEquals("弱视治疗的黄金期", ((TextView) subs.getChildAt(1).findViewById(R.id.key)).getText().toString());

        subs.getChildAt(1).performClick();
        WeekArticleDetail2Activity sub = (WeekArticleDetail2Activity) follow(week);
        assertEquals("弱视治疗的黄金期", text(sub, R.id.header_title));
        waitForBody(sub, "弱视在六岁以前治疗效果最好。");
    }

    @Test
    public void aPlainCategoryLoadsItsNextPageAndOpensAnArticleWithItsPicture() {
        ArticleTabCategroryActivity tabs = start(ArticleTabCategroryActivity.class, null);
        ArticleMultiListFragment news = tab(tabs, 1);
        // The first page of this category holds 10 rows, and row 0 must build a view that contains
        // the photo view.
        ListView list = loaded(news, 10);
        assertEquals("近视防控从小做起", title(list.getAdapter(), 0));
        assertNotNull(list.getAdapter().getView(0, null, list).findViewById(R.id.list_item_article_photo));

        // First visible 0, with list.getCount() as both the visible and the total count, means the
        // last row is on screen. This must load the next page and raise the adapter count from 10
        // to 12.
        news.onScroll(list, 0, list.getCount(), list.getCount()); // scrolled to the end
        loaded(news, 12);

        // Row 11 is the last row of the second page, so opening it proves the appended rows are
        // clickable.
        tapRow(list, 11);
        ArticleDetailActivity detail = (ArticleDetailActivity) follow(tabs);
        assertEquals("电子屏幕与视疲劳", text(detail, R.id.article_detail_title));
        assertEquals("2014-05-09", text(detail, R.id.article_detail_date));
        waitForBody(detail, "每用眼二十分钟，远眺二十英尺外二十秒。");
        // The detail page must have set a drawable on the photo view once the article loads.
        assertNotNull(((ImageView) detail.findViewById(R.id.article_photo)).getDrawable());
    }

    @Test
    public void medicineNewsAreBrowsedByCategoryFromTheHealthpedia() {
        HealthCategoryActivity health = start(HealthCategoryActivity.class, null);
        ListView categories = health.findViewById(R.id.list_view);
        ListIemCategoryAdapter kinds = (ListIemCategoryAdapter) categories.getAdapter();
        // The category at position 4 has id 5, and that row leads to the article categories.
        assertEquals(5, kinds.getItem(4).id);
        tapRow(categories, 4);
        ArticleCategoryActivity category = (ArticleCategoryActivity) follow(health);
        ListView rows = category.findViewById(R.id.list_view);
        // The category screen lists 4 rows, and row 3 opens the medicine list.
        assertEquals(4, rows.getAdapter().getCount());

        tapRow(rows, 3);
        ArticleListActivity medicine = (ArticleListActivity) follow(category);
        assertEquals("用药须知", text(medicine, R.id.header_title));
        MedicineListFragment f = (MedicineListFragment) medicine.getSupportFragmentManager()
                .findFragmentById(R.id.list_container);
        ListView list = loaded(f, 3);
        assertEquals("两种眼药水如何间隔使用", title(list.getAdapter(), 1));

        tapRow(list, 1);
        MedinineNewsDetailActivity detail = (MedinineNewsDetailActivity) follow(medicine);
        assertEquals("两种眼药水如何间隔使用", text(detail, R.id.article_detail_title));
        waitForBody(detail, "两种眼药水之间应间隔五到十分钟。");
        // A medicine news item has no picture, so the whole photo layout must be GONE, not just
        // empty.
        assertEquals(View.GONE, detail.findViewById(R.id.article_photo_layout).getVisibility());
    }

    @Test
    public void recreatedScreensKeepTheirCategoryAndArticle() {
        // The list screen takes its category from the extras class_id 13 and class_name. After
        // recreate it must show the same title and reload 3 rows from them.
        Intent intent = new Intent().putExtra("class_id", 13).putExtra("class_name", "用药须知");
        ActivityController<ArticleListActivity> list =
                Robolectric.buildActivity(ArticleListActivity.class, intent).setup();
        list.recreate();
        ArticleListActivity again = list.get();
        assertEquals("用药须知", text(again, R.id.header_title));
        MedicineListFragment f = (MedicineListFragment) again.getSupportFragmentManager()
                .findFragmentById(R.id.list_container);
        ListView rows = loaded(f, 3);

        tapRow(rows, 0);
        // The intent produced by the tap is taken from the shadow rather than followed. This lets
        // the detail screen be built through its own controller, which can then be recreated.
        Intent open = shadowOf(again).getNextStartedActivity();
        ActivityController<MedinineNewsDetailActivity> detail =
                Robolectric.buildActivity(MedinineNewsDetailActivity.class, open).setup();
        waitForBody(detail.get(), "多数眼药水开封后四周内用完，超期应丢弃。");
        detail.recreate();
        assertEquals("眼药水开封后能用多久", text(detail.get(), R.id.article_detail_title));
        waitForBody(detail.get(), "多数眼药水开封后四周内用完，超期应丢弃。");
        // After recreate the detail screen must still hold the same model, with id 1301, and show
        // its title and body again.
        assertEquals(1301, detail.get().model.id);
    }
}
