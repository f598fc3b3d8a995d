/*
 * Looks up the five views of the article detail screen in source and stores each in the matching
 * field of target. Any lookup that returns null throws IllegalStateException naming the id and the
 * field. The view stored in from also gets a click listener that calls target.downLoad(), so
 * tapping the source line runs the download action. reset nulls the five fields but leaves that
 * listener on the view.
 */
package zj.health.patient.activitys.article;

import android.view.View;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class ArticleDetailActivity$$ViewInjector {
  public static void inject(final Views.Finder finder, final zj.health.patient.activitys.article.ArticleDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.article_body);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.article_body + "' for field 'body' was not found. If this field binding is optional add '@Optional'.");
    }
    target.body = (android.widget.TextView) view;
    view = finder.findById(source, R.id.article_detail_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.article_detail_title + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (android.widget.TextView) view;
    view = finder.findById(source, R.id.article_detail_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.article_detail_date + "' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.date = (android.widget.TextView) view;
    view = finder.findById(source, R.id.article_photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.article_photo + "' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
    }
    // The article_photo view is kept in the field named phone and must be a
    // NetworkedCacheableImageView, or the cast throws ClassCastException.
    target.phone = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.article_detail_from);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.article_detail_from + "' for field 'from' was not found. If this field binding is optional add '@Optional'.");
    }
    target.from = (android.widget.TextView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.article_detail_from + "' for method 'downLoad' was not found. If this method binding is optional add '@Optional'.");
    }
    // view still holds the article_detail_from view at this point, so the listener goes on the
    // same view stored in from.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.downLoad();
        }
      });
  }

  public static void reset(zj.health.patient.activitys.article.ArticleDetailActivity target) {
    target.body = null;
    target.title = null;
    target.date = null;
    target.phone = null;
    target.from = null;
  }
}
