/*
 * Shows a single weekly article opened from another article's related list. The
 * ListItemActicleModel from the intent supplies the header title, the title and the date, and
 * WeekArticleDetailTask2 fetches the body and the large photo by its id. Views are bound before
 * init writes to them, and init runs before the header and the task read model. Icepick's Bundles
 * carries the fields across recreation.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.hz.eye.patient.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.article.task.WeekArticleDetailTask2;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.model.ListItemActicleModel;

public class WeekArticleDetail2Activity extends BaseLoadViewActivity<ArticleDetailModel> {
    @InjectView(R.id.article_detail_from)
    TextView from;
    @InjectView(R.id.article_detail_title)
    TextView title;
    @InjectView(R.id.article_detail_date)
    TextView date;
    @InjectView(R.id.article_body)
    TextView body;
    @InjectView(R.id.article_photo)
    NetworkedCacheableImageView phone;

    /**
     * Must be non-null once init returns, because onCreate reads its title and id straight after.
     */
    ListItemActicleModel model;
    /**
     * Matches the key WeekArticleDetailActivity uses when it starts this screen from its related
     * list.
     */
    private static final String LIST_ITEM = "list_item";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_article_detail);
        Views.inject(this);
        init(savedInstanceState);
        // The header shows the article's own title rather than a fixed string resource.
        new HeaderView(this).setTitle(model.title);
        new WeekArticleDetailTask2(this, this).setClass(model.id).requestIndex();
    }

    private void init(Bundle savedInstanceState) {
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
    public void onLoadFinish(ArticleDetailModel model) {
        // Starts loading big_photo into the photo view and shows bg_article_default_big until it
        // arrives; the last argument is passed as null.
        phone.loadImage(model.big_photo, new PicassoBitmapOptions(phone).placeholder(R.drawable.bg_article_default_big), null);
        // content is parsed as HTML, so its markup becomes styled text.
        body.setText(Html.fromHtml(model.content));

    }

}
