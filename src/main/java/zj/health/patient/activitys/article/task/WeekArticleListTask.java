/*
 * An ArticleListTask fixed to the api.article.week.list request, with activity and target passed
 * on unchanged.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

/**
 * 每周文章列表
 */
public class WeekArticleListTask extends ArticleListTask {

    public WeekArticleListTask(Activity activity, Object target) {
        super(activity, target, "api.article.week.list");
    }
}
