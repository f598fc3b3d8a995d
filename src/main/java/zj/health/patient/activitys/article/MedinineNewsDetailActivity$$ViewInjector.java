/*
 * Binds the eight view fields of MedinineNewsDetailActivity to views found by resource id, and
 * clears them again. inject asks the supplied Views.Finder for each id in turn. When a lookup
 * returns null it throws IllegalStateException naming the id and the field; otherwise it casts the
 * view to the field's type and stores it. reset sets the same eight fields back to null. The
 * activity calls Views.inject(this) right after setContentView, so every id must exist in
 * layout_article_detail.
 */
package zj.health.patient.activitys.article;

import android.view.View;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class MedinineNewsDetailActivity$$ViewInjector {
  /**
   * Lookups run in field order, and the first missing id aborts with the exception. Fields bound
   * before it keep their views and later ones stay untouched. A view of the wrong class fails at
   * its cast with ClassCastException instead.
   */
  public static void inject(Views.Finder finder, final MedinineNewsDetailActivity target, Object source) {
    // Reused for each lookup; it only ever holds the latest result.
    View view;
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
    // The photo field is named phone, and the cast requires article_photo to be a
    // NetworkedCacheableImageView in the layout.
    target.phone = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    
    view = finder.findById(source, R.id.article_detail_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_detail_date
          + "' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.date = (android.widget.TextView) view;
    
    view = finder.findById(source, R.id.article_photo_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_photo_layout
          + "' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout = (android.widget.FrameLayout) view;
    
    view = finder.findById(source, R.id.article_detail_from);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_detail_from
          + "' for field 'from' was not found. If this field binding is optional add '@Optional'.");
    }
    target.from = (android.widget.TextView) view;
    
    view = finder.findById(source, R.id.article_detial_sub_list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_detial_sub_list
          + "' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    // article_detial_sub_list must be the custom LinearListView in the layout, or this cast
    // throws.
    target.listView = (com.yaming.widget.LinearListView) view;
    
    view = finder.findById(source, R.id.article_body);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" 
          + R.id.article_body
          + "' for field 'body' was not found. If this field binding is optional add '@Optional'.");
    }
    target.body = (android.widget.TextView) view;
    
  }

  /**
   * Drops every reference taken by inject, so the activity stops holding the views. It only
   * assigns null, so calling it more than once does no harm.
   */
  public static void reset(MedinineNewsDetailActivity target) {
    target.title = null;
    target.view = null;
    target.phone = null;
    target.date = null;
    target.layout = null;
    target.from = null;
    target.listView = null;
    target.body = null;
  }
}
