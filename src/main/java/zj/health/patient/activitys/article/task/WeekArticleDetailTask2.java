/*
 * Loads a related article of a weekly article from api.article.week.sub.detail, read from the
 * "article" key like the plain detail, and delivers it to a WeekArticleDetail2Activity target.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import zj.health.patient.activitys.article.WeekArticleDetail2Activity;
import zj.health.patient.model.ArticleDetailModel;

/**
 * 每周文章的相关文章详情
 */
public class WeekArticleDetailTask2 extends ArticleDetailTask {

    public WeekArticleDetailTask2(Activity activity, Object target) {
        super(activity, target, "api.article.week.sub.detail", "article");
    }

    /**
     * Overrides the base result, whose cast expects ArticleDetailActivity.
     */
    @Override
    public void result(ArticleDetailModel t) {
        ((WeekArticleDetail2Activity) getTarget()).onLoadFinish(t);
    }
}
