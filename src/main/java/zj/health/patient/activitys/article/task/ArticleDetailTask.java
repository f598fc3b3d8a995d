/*
 * Fetches one article by id and passes the model, built from one key of the answer, to the
 * target's onLoadFinish. The public constructor uses api.article.detail and the "article" key.
 * Subclasses pick another api and key through the protected constructor and override result for
 * their own activity. setClass must add the id before requestIndex sends the single request.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.article.ArticleDetailActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 文章详情
 */
public class ArticleDetailTask extends RequestCallBackAdapter<ArticleDetailModel> implements ListPagerRequestListener {
    private AppHttpRequest<ArticleDetailModel> appHttpPageRequest;
    /**
     * Name of the answer's object that holds the article; parse reads only that key.
     */
    private final String key;

    public ArticleDetailTask(Activity activity, Object target) {
        this(activity, target, "api.article.detail", "article");
    }

    /** The medicine news and weekly sub-article details differ only in api and answer key. */
    protected ArticleDetailTask(Activity activity, Object target, String apiName, String key) {
        super(activity, target);
        this.key = key;
        appHttpPageRequest = new AppHttpRequest<ArticleDetailModel>(activity, this);
        appHttpPageRequest.setApiName(apiName);
    }

    public ArticleDetailTask setClass(long id) {
        appHttpPageRequest.add("id", id);
        return this;
    }

    @Override
    public int getSuccess() {
        return 0;
    }

    @Override
    public int getError() {
        return -1;
    }

    @Override
    public void requestIndex() {
        appHttpPageRequest.request();
    }

    /**
     * A single request has no next page, so requestNext does nothing and hasMore is always false.
     */
    @Override
    public void requestNext() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    /**
     * This cast ties the public constructor to an ArticleDetailActivity target.
     */
    @Override
    public void result(ArticleDetailModel t) {
        ((ArticleDetailActivity) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArticleDetailModel parse(JSONObject obj) throws AppPaserException {
        // optJSONObject gives null when the key is missing or not an object, and that null goes
        // straight to the ArticleDetailModel constructor.
        return new ArticleDetailModel(obj.optJSONObject(key));
    }
}
