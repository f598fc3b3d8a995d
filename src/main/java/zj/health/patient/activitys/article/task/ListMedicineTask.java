/*
 * Pages the medicine news list from api.medicine.news.list, with the same parsing as
 * ArticleListTask, and delivers each page to a MedicineListFragment target.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import java.util.ArrayList;

import zj.health.patient.activitys.article.MedicineListFragment;
import zj.health.patient.model.ListItemActicleModel;

/**
 * 用药须知列表
 */
public class ListMedicineTask extends ArticleListTask {

    public ListMedicineTask(Activity activity, Object target) {
        super(activity, target, "api.medicine.news.list");
    }

    /**
     * Overridden because the base result casts to ArticleMultiListFragment.
     */
    @Override
    public void result(ArrayList<ListItemActicleModel> t) {
        ((MedicineListFragment) getTarget()).onLoadFinish(t);
    }
}
