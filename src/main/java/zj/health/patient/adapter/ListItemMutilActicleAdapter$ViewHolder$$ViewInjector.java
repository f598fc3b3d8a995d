/*
 * Binds the photo, key and value views of an article row into
 * ListItemMutilActicleAdapter.ViewHolder, serving both of that adapter's row layouts. Only key and
 * value are checked, and reset nulls all three.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;

public class ListItemMutilActicleAdapter$ViewHolder$$ViewInjector {
  /**
   * photo is optional (only the first row's layout has it); key and value are required.
   */
  public static void inject(Views.Finder finder, final zj.health.patient.adapter.ListItemMutilActicleAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_article_photo);
    // There is no null check here, so a layout without the photo view leaves photo null. The
    // holder's init then skips the image.
    target.photo = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.key + "' for field 'key' was not found. If this field binding is optional add '@Optional'.");
    }
    target.key = (TextView) view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.value + "' for field 'value' was not found. If this field binding is optional add '@Optional'.");
    }
    target.value = (TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemMutilActicleAdapter.ViewHolder target) {
    target.photo = null;
    target.key = null;
    target.value = null;
  }
}
