/*
 * Writes the activity's name and id to a Bundle and reads them back, each under BASE_KEY plus the
 * field name, so both survive the activity being recreated.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

/**
 * Icicle delegate that handles instance state serialization for {@link zj.health.patient.activitys.article.ArticleListActivity}.
 */
public final class ArticleListActivity$$Icicle {
  private static final String BASE_KEY =
      "zj.health.patient.activitys.article.ArticleListActivity$$Icicle.";

  private ArticleListActivity$$Icicle() {
    // This constructor is private solely to indicate this class should never be instantiated.
  }

  public static void saveInstanceState(zj.health.patient.activitys.article.ArticleListActivity object, Bundle state) {
    state.putString(BASE_KEY + "name", object.name);
    state.putInt(BASE_KEY + "id", object.id);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.article.ArticleListActivity object, Bundle state) {
    // A null Bundle changes nothing. An absent key would give null for name and 0 for id.
    if (state == null) {
      return;
    }
    object.name = state.getString(BASE_KEY + "name");
    object.id = state.getInt(BASE_KEY + "id");
  }
}
