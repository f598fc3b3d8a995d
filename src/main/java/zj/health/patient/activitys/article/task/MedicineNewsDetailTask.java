/*
 * Loads one medicine news item from api.medicine.news.detail, reading it from the answer's "news"
 * object, and delivers it to a MedinineNewsDetailActivity target.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import zj.health.patient.activitys.article.MedinineNewsDetailActivity;
import zj.health.patient.model.ArticleDetailModel;

/**
 * 用药须知详情
 */
public class MedicineNewsDetailTask extends ArticleDetailTask {

    public MedicineNewsDetailTask(Activity activity, Object target) {
        super(activity, target, "api.medicine.news.detail", "news");
    }

    /**
     * Replaces the base result, whose cast expects ArticleDetailActivity.
     */
    @Override
    public void result(ArticleDetailModel t) {
        ((MedinineNewsDetailActivity) getTarget()).onLoadFinish(t);
    }
}
