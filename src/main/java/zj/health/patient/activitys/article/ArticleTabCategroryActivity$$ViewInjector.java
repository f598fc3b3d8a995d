/*
 * Finds the pager and tab strip views in source and stores them in the target's pager and tabs
 * fields, throwing IllegalStateException naming the id and field when either is absent. reset sets
 * both fields back to null.
 */
package zj.health.patient.activitys.article;

import android.view.View;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class ArticleTabCategroryActivity$$ViewInjector {
  public static void inject(final Views.Finder finder, final zj.health.patient.activitys.article.ArticleTabCategroryActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.pager + "' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    // The casts expect pager to be a support ViewPager and tabs a PagerSlidingTabStrip. Any other
    // view type under those ids throws ClassCastException.
    target.pager = (android.support.v4.view.ViewPager) view;
    view = finder.findById(source, R.id.tabs);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tabs + "' for field 'tabs' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tabs = (com.yaming.widget.PagerSlidingTabStrip) view;
  }

  public static void reset(zj.health.patient.activitys.article.ArticleTabCategroryActivity target) {
    target.pager = null;
    target.tabs = null;
  }
}
