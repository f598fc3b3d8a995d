/*
 * Shows one medicine-use article. Its title and date come from the ListItemActicleModel passed in
 * the launching intent, and MedicineNewsDetailTask fetches the HTML body using that item's id.
 * onCreate must inflate the layout, bind the views, then run init, so model is set before the task
 * reads model.id. The photo frame is hidden up front because onLoadFinish here fills only the body
 * text. Instance state is saved and restored through Icepick's Bundles.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.article.task.MedicineNewsDetailTask;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.uitls.ViewUtils;

public class MedinineNewsDetailActivity extends BaseLoadViewActivity<ArticleDetailModel> {
    @InjectView(R.id.article_detail_title)
    TextView title;
    @InjectView(R.id.article_detial_sub_article)
    View view;
    @InjectView(R.id.article_photo)
    NetworkedCacheableImageView phone;
    @InjectView(R.id.article_detail_date)
    TextView date;
    @InjectView(R.id.article_photo_layout)
    FrameLayout layout;
    @InjectView(R.id.article_detail_from)
    TextView from;
    @InjectView(R.id.article_detial_sub_list)
    LinearListView listView;
    @InjectView(R.id.article_body)
    TextView body;
    /**
     * Set in init from the intent extra or the restored bundle. onCreate dereferences it straight
     * after, so it must not be null by then.
     */
    ListItemActicleModel model;
    /**
     * Intent extra key; the other article activities use the same literal.
     */
    private static final String LIST_ITEM = "list_item";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_article_detail);
        Views.inject(this);
        init(savedInstanceState);
        new HeaderView(this).setTitle(R.string.medicine_use_need_know_detail_title);

        ViewUtils.setGone(layout, true);
        // The request is keyed by model.id, which is why init must have run first.
        new MedicineNewsDetailTask(this, this).setClass(model.id).requestIndex();

    }

    private void init(Bundle savedInstanceState) {
        // A fresh launch reads the item from the intent; a recreated activity relies on Bundles
        // restoring the saved fields instead.
        if (savedInstanceState == null)
            model = getIntent().getParcelableExtra(LIST_ITEM);
        else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        title.setText(model.title);
        date.setText(model.date);
        // The source label is a fixed string resource, not a value taken from the model.
        from.setText(R.string.article_source);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with restoreInstanceState in init, so the fields saved here are the ones available
        // after recreation.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected int loadResId() {
        return R.id.article_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.article_detail_scroll;
    }

    @Override
    public void onLoadFinish(final ArticleDetailModel model) {
        // The parameter shadows the model field. content is parsed as HTML, so its tags become
        // styled text instead of showing literally.
        body.setText(Html.fromHtml(model.content));

    }

}
