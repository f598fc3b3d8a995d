/*
 * Binds the seven view fields of WeekArticleDetailActivity by resource id, wires a click on the
 * source line to the activity's downLoad method, and clears the fields again in reset. Each lookup
 * goes through the Views.Finder and throws IllegalStateException naming the id and the field when
 * nothing is found. A found view is cast to the field's type.
 */
package zj.health.patient.activitys.article;

import android.view.View;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class WeekArticleDetailActivity$$ViewInjector {
  /**
   * Lookups run in field order and stop at the first missing id. target is final so the anonymous
   * listener can call back into it.
   */
  public static void inject(Views.Finder finder, final WeekArticleDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.article_detail_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_detail_date
          + "' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.date = (android.widget.TextView) view;
    
    view = finder.findById(source, R.id.article_detail_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_detail_title
          + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (android.widget.TextView) view;
    
    view = finder.findById(source, R.id.article_detial_sub_article);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_detial_sub_article
          + "' for field 'view' was not found. If this field binding is optional add '@Optional'.");
    }
    target.view = (android.view.View) view;
    
    view = finder.findById(source, R.id.article_photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_photo
          + "' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
    }
    target.phone = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    
    view = finder.findById(source, R.id.article_body);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_body
          + "' for field 'body' was not found. If this field binding is optional add '@Optional'.");
    }
    target.body = (android.widget.TextView) view;
    
    view = finder.findById(source, R.id.article_detail_from);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_detail_from
          + "' for field 'from' was not found. If this field binding is optional add '@Optional'.");
    }
    target.from = (android.widget.TextView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_detail_from
          + "' for method 'downLoad' was not found. If this method binding is optional add '@Optional'.");
    }
    // view still refers to the article_detail_from view here, since it is only reassigned at the
    // next lookup. The listener ignores its argument and just calls downLoad.
    view.setOnClickListener(
      new View.OnClickListener() {
        public void onClick(
          android.view.View v
        ) {
          target.downLoad();
        }
      }
    );
    view = finder.findById(source, R.id.article_detial_sub_list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_detial_sub_list
          + "' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast needs the custom LinearListView, because onLoadFinish sets its adapter and item
    // click listener.
    target.listView = (com.yaming.widget.LinearListView) view;
    
  }

  /**
   * Clears the seven fields but not the click listener, which stays attached to the view itself.
   */
  public static void reset(WeekArticleDetailActivity target) {
    target.date = null;
    target.title = null;
    target.view = null;
    target.phone = null;
    target.body = null;
    target.from = null;
    target.listView = null;
  }
}
