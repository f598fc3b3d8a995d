/*
 * Writes the fragment's id to a Bundle and reads it back, under BASE_KEY plus "id", so the list
 * keeps its id after the fragment is recreated.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

/**
 * Icicle delegate that handles instance state serialization for {@link zj.health.patient.activitys.article.ArticleMultiListFragment}.
 */
public final class ArticleMultiListFragment$$Icicle {
  private static final String BASE_KEY =
      "zj.health.patient.activitys.article.ArticleMultiListFragment$$Icicle.";

  private ArticleMultiListFragment$$Icicle() {
    // This constructor is private solely to indicate this class should never be instantiated.
  }

  public static void saveInstanceState(zj.health.patient.activitys.article.ArticleMultiListFragment object, Bundle state) {
    state.putInt(BASE_KEY + "id", object.id);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.article.ArticleMultiListFragment object, Bundle state) {
    // A null Bundle leaves id unchanged; an absent key would give 0.
    if (state == null) {
      return;
    }
    object.id = state.getInt(BASE_KEY + "id");
  }
}
