/*
 * Loads article lists page by page through a paging request and hands each parsed page to the
 * target's onLoadFinish. The public constructor calls api.article.list; subclasses pass another
 * api and override result for their own screen. setClass adds the class_id parameter. requestIndex
 * then starts from the first page through requestInit, and requestNext asks for the following one.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.article.ArticleMultiListFragment;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 文章列表
 */
public class ArticleListTask extends RequestCallBackAdapter<ArrayList<ListItemActicleModel>> implements ListPagerRequestListener {
    private AppHttpPageRequest<ArrayList<ListItemActicleModel>> appHttpPageRequest;

    public ArticleListTask(Activity activity, Object target) {
        this(activity, target, "api.article.list");
    }

    /** The weekly and medicine lists page the same way and differ only in the api they call. */
    protected ArticleListTask(Activity activity, Object target, String apiName) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemActicleModel>>(activity, this);
        appHttpPageRequest.setApiName(apiName);
    }

    /**
     * Add the class id before requestIndex, so that the first request already carries it.
     */
    public ArticleListTask setClass(int id) {
        appHttpPageRequest.add("class_id", id);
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
        appHttpPageRequest.requestInit();
    }

    @Override
    public void requestNext() {
        appHttpPageRequest.request();
    }

    /**
     * Passes on the paging request's isEnd as it is.
     */
    @Override
    public boolean hasMore() {
        return appHttpPageRequest.isEnd();
    }

    /**
     * Casts to ArticleMultiListFragment, so the public constructor needs that fragment as target;
     * ListMedicineTask overrides this for its own fragment.
     */
    @Override
    public void result(ArrayList<ListItemActicleModel> t) {
        ((ArticleMultiListFragment) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemActicleModel> parse(JSONObject obj) throws AppPaserException {
        // A new list for each answer, so every call delivers only one page's items, not the
        // running total.
        ArrayList<ListItemActicleModel> datas = new ArrayList<ListItemActicleModel>();
        ParseUtil.parseList(datas, obj.optJSONArray("list"), ListItemActicleModel.class);
        return datas;
    }
}
