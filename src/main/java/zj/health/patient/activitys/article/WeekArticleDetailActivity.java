/*
 * Shows one weekly article together with its related articles. The ListItemActicleModel from the
 * intent gives the title, the date and the id that WeekArticleDetailTask uses to fetch an
 * ArticleWeekDetailModel. onLoadFinish then loads the big photo and renders the HTML body. When
 * the detail has related items, it also shows the sub-article section with a list of them. Tapping
 * a related item opens WeekArticleDetail2Activity with that item under the same extra key, and
 * tapping the source line opens a download page in a browser.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.LinearListView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.article.task.WeekArticleDetailTask;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.adapter.ListItemActicleAdapter;
import zj.health.patient.model.ArticleWeekDetailModel;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.uitls.ViewUtils;

public class WeekArticleDetailActivity extends BaseLoadViewActivity<ArticleWeekDetailModel> {
    @InjectView(R.id.article_detail_date)
    TextView date;
    @InjectView(R.id.article_detail_title)
    TextView title;
    @InjectView(R.id.article_detial_sub_article)
    View view;
    @InjectView(R.id.article_photo)
    NetworkedCacheableImageView phone;
    @InjectView(R.id.article_body)
    TextView body;
    @InjectView(R.id.article_detail_from)
    TextView from;
    @InjectView(R.id.article_detial_sub_list)
    LinearListView listView;
    /**
     * Filled in init, and it must be non-null before onCreate reads model.id.
     */
    ListItemActicleModel model;
    private static final String LIST_ITEM = "list_item";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_article_detail);
        Views.inject(this);
        init(savedInstanceState);
        new HeaderView(this).setTitle(R.string.article_week_detail_title);
        // Needs model from init, which is why init runs first.
        new WeekArticleDetailTask(this, this).setClass(model.id).requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        // A fresh launch reads the extra; on recreation, Bundles restores the saved fields
        // instead.
        if (savedInstanceState == null)
            model = getIntent().getParcelableExtra(LIST_ITEM);
        else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        title.setText(model.title);
        date.setText(model.date);
        from.setText(R.string.article_source);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    // Tapping the source line opens the app download link in a browser
    @OnClick(R.id.article_detail_from)
    void downLoad() {
        Uri downloadUri = Uri.parse("http://app-download.example/app.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW, downloadUri);
        startActivity(intent);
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
    public void onLoadFinish(final ArticleWeekDetailModel model) {
        // The parameter model shadows the field, so everything below uses the fetched detail, not
        // the list item.
        phone.loadImage(model.big_photo, new PicassoBitmapOptions(phone).placeholder(R.drawable.bg_article_default_big), null);
        body.setText(Html.fromHtml(model.content));

        // With an empty datas list, no adapter is set and the section's visibility is left as it
        // was.
        if (!model.datas.isEmpty()) {
            ViewUtils.setGone(view, false);
            listView.setAdapter(new ListItemActicleAdapter(this, model.datas));
        }

        // Registered even when datas is empty. position indexes datas in the order given to the
        // adapter, so tapping the third row opens datas.get(2).
        listView.setOnItemClickListener(new LinearListView.OnItemClickListener() {
            @Override
            public void onItemClick(LinearListView parent, View view, int position, long id) {
                Intent intent = new Intent(parent.getContext(), WeekArticleDetail2Activity.class);
                // Uses LIST_ITEM, the key WeekArticleDetail2Activity reads in its init, and passes
                // the item as a Parcelable.
                intent.putExtra(LIST_ITEM, model.datas.get(position));
                startActivity(intent);
            }
        });

    }

}
