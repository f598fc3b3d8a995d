/*
 * Binds the five view fields of WeekArticleDetail2Activity by resource id, and clears them again.
 * inject asks the Views.Finder for each id in turn and throws IllegalStateException naming the id
 * and field when one is missing. Each found view is cast to its field's type. reset nulls the same
 * five fields. No sub-article section or list is bound here, although the activity inflates the
 * same layout as the other detail screens.
 */
package zj.health.patient.activitys.article;

import android.view.View;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class WeekArticleDetail2Activity$$ViewInjector {
  /**
   * Stops at the first missing id, and fields bound before it keep their views.
   */
  public static void inject(Views.Finder finder, final WeekArticleDetail2Activity target, Object source) {
    View view;
    view = finder.findById(source, R.id.article_detail_from);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_detail_from
          + "' for field 'from' was not found. If this field binding is optional add '@Optional'.");
    }
    target.from = (android.widget.TextView) view;
    
    view = finder.findById(source, R.id.article_detail_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_detail_title
          + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (android.widget.TextView) view;
    
    view = finder.findById(source, R.id.article_detail_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_detail_date
          + "' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.date = (android.widget.TextView) view;
    
    view = finder.findById(source, R.id.article_body);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_body
          + "' for field 'body' was not found. If this field binding is optional add '@Optional'.");
    }
    target.body = (android.widget.TextView) view;
    
    view = finder.findById(source, R.id.article_photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_photo
          + "' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
    }
    // article_photo must be a NetworkedCacheableImageView, since onLoadFinish calls loadImage on
    // it.
    target.phone = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    
  }

  /**
   * Only assigns null, so it is harmless to call more than once.
   */
  public static void reset(WeekArticleDetail2Activity target) {
    target.from = null;
    target.title = null;
    target.date = null;
    target.body = null;
    target.phone = null;
  }
}
