/*
 * Writes the activity's model to a Bundle as a Parcelable and reads it back, under BASE_KEY plus
 * "model", so the loaded article survives recreation without loading it again.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

/**
 * Icicle delegate that handles instance state serialization for {@link zj.health.patient.activitys.article.ArticleDetailActivity}.
 */
public final class ArticleDetailActivity$$Icicle {
  private static final String BASE_KEY =
      "zj.health.patient.activitys.article.ArticleDetailActivity$$Icicle.";

  private ArticleDetailActivity$$Icicle() {
    // This constructor is private solely to indicate this class should never be instantiated.
  }

  public static void saveInstanceState(zj.health.patient.activitys.article.ArticleDetailActivity object, Bundle state) {
    state.putParcelable(BASE_KEY + "model", object.model);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.article.ArticleDetailActivity object, Bundle state) {
    // A null Bundle leaves model as it is, so it keeps whatever a fresh start gave it.
    if (state == null) {
      return;
    }
    object.model = state.getParcelable(BASE_KEY + "model");
  }
}
