/*
 * Fetches one weekly article together with its related articles in a single request. It delivers
 * both, in one ArticleWeekDetailModel, to a WeekArticleDetailActivity target. setClass adds the id
 * before requestIndex sends the request, and there are no further pages. Success is silent, and a
 * failure toasts the server's message.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.article.WeekArticleDetailActivity;
import zj.health.patient.model.ArticleWeekDetailModel;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 每周文章详情，带相关文章
 */
public class WeekArticleDetailTask extends RequestCallBackAdapter<ArticleWeekDetailModel> implements ListPagerRequestListener {
    private AppHttpRequest<ArticleWeekDetailModel> appHttpPageRequest;

    public WeekArticleDetailTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpRequest<ArticleWeekDetailModel>(activity, this);
        appHttpPageRequest.setApiName("api.article.week.detail");
    }

    /**
     * The id must be added before requestIndex sends the request.
     */
    public WeekArticleDetailTask setClass(long id) {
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
     * A single request, so requestNext does nothing and hasMore is always false.
     */
    @Override
    public void requestNext() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    /**
     * The target must be a WeekArticleDetailActivity, or this cast fails.
     */
    @Override
    public void result(ArticleWeekDetailModel t) {
        ((WeekArticleDetailActivity) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArticleWeekDetailModel parse(JSONObject obj) throws AppPaserException {
        // The article object builds the model first, and the related list is then parsed into its
        // datas, so datas must already exist once the constructor returns.
        ArticleWeekDetailModel model = new ArticleWeekDetailModel(obj.optJSONObject("article"));
        ParseUtil.parseList(model.datas, obj.optJSONArray("list"), ListItemActicleModel.class);
        return model;
    }
}
