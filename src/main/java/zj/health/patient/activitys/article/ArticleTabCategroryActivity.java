/*
 * Shows article categories as swipeable tabs, one page per category, using the titles and ids from
 * the same array resources that ArticleCategoryActivity reads. Views must be injected before init,
 * because init attaches the adapter to pager and then links tabs to it.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.InjectView;
import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.PagerSlidingTabStrip;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.adapter.ArticleCategroyAdapter;

public class ArticleTabCategroryActivity extends BaseFragmentActivity {
    @InjectView(R.id.pager)
    ViewPager pager;
    @InjectView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    private ArticleCategroyAdapter adapter;
    private String[] titles;
    private int[] ids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pager_tabs);
        Views.inject(this);
        new HeaderView(this).setHome().setTitle(R.string.acticle_category_title);
        init();
    }

    private void init() {
        titles = getResources().getStringArray(R.array.article_category_text);
        ids = getResources().getIntArray(R.array.article_category_type);
        // Both arrays go to the adapter together, so their entries are expected to line up by
        // index.
        adapter = new ArticleCategroyAdapter(getSupportFragmentManager(), titles, ids);
        pager.setAdapter(adapter);
        // The tab strip reads its titles from the pager's adapter, so setAdapter has to come
        // first.
        tabs.setViewPager(pager);
    }
}
