/*
 * Shows one article. Title and date come from the ListItemActicleModel passed under "list_item".
 * The photo and the HTML body come from ArticleDetailTask, which reports back through
 * onLoadFinish. onCreate must inflate and inject the views before init, because init writes into
 * title, date and from at once. After recreation the model is restored through Bundles rather than
 * read from the intent. loadResId and contentResId name the loading view and the scroll view for
 * the base class.
 */
package zj.health.patient.activitys.article;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.hz.eye.patient.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.article.task.ArticleDetailTask;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.model.ListItemActicleModel;

public class ArticleDetailActivity extends BaseLoadViewActivity<ArticleDetailModel> {
    @InjectView(R.id.article_body)
    TextView body;
    @InjectView(R.id.article_detail_title)
    TextView title;
    @InjectView(R.id.article_detail_date)
    TextView date;
    @InjectView(R.id.article_photo)
    NetworkedCacheableImageView phone;
    @InjectView(R.id.article_detail_from)
    TextView from;
    private static final String LIST_ITEM = "list_item";
    /**
     * Must be non-null once init returns. Both init and the request in onCreate dereference it.
     */
    ListItemActicleModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_article_detail);
        Views.inject(this);
        init(savedInstanceState);
        new HeaderView(this).setTitle(R.string.article_detail_title);

        // Starts after init, so model.id is already set. Its result arrives in onLoadFinish.
        new ArticleDetailTask(this, this).setClass(model.id).requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {

            // ArticleMultiListFragment and MedicineListFragment both put the item under this same
            // "list_item" key.
            model = getIntent().getParcelableExtra(LIST_ITEM);
        } else
            Bundles.restoreInstanceState(this, savedInstanceState);
        title.setText(model.title);
        date.setText(model.date);
        // The source line is a fixed string resource, not a value from the model. The view
        // injector makes it clickable.
        from.setText(R.string.article_source);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Opens the download address with ACTION_VIEW, so the system picks an app that can handle the
     * link, typically a browser.
     */
    @OnClick(R.id.article_detail_from)
    void downLoad() {
        Uri downloadUri = Uri.parse("http://downloads.example/health.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW, downloadUri);
        startActivity(intent);
    }

    /**
     * Builds a non-cancelable dialog, so the back key cannot close it. OK opens the same address
     * as downLoad, and Cancel only dismisses.
     */
    private void showDownZWJKDialog() {

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(false);
        dialog.setTitle(getResources().getText(R.string.dialog_download_zwjk).toString())
                .setIcon(android.R.drawable.ic_dialog_info)
                .setMessage(getResources().getText(R.string.dialog_download_zwjk_tip).toString())
                .setPositiveButton(getResources().getText(R.string.btn_ok).toString(),
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Uri downloadUri = Uri.parse("http://downloads.example/health.apk");
                                Intent intent = new Intent(Intent.ACTION_VIEW, downloadUri);
                                startActivity(intent);
                            }
                        })

                .setNegativeButton(getResources().getText(R.string.btn_cancel).toString(),
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();

    }


    @Override
    protected int loadResId() {
        return R.id.article_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.article_detail_scroll;
    }

    /**
     * The parameter shadows the model field, so these values come from the fetched detail rather
     * than the list item. The placeholder drawable stands in until big_photo loads, and content is
     * parsed as HTML before it is set on body.
     */
    @Override
    public void onLoadFinish(ArticleDetailModel model) {
        phone.loadImage(model.big_photo, new PicassoBitmapOptions(phone).placeholder(R.drawable.bg_article_default_big), null);
        body.setText(Html.fromHtml(model.content));

    }


}
