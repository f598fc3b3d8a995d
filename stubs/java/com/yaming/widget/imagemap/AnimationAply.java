// Stands in for the outside com.yaming.widget.imagemap.AnimationAply: flips between the front and the back picture.
package com.yaming.widget.imagemap;

import android.view.View;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class AnimationAply {
    /** Hides from's picture and shows to's at once; to's picture turns in from -end to start around the y axis. */
    public static void applyRotation(PhotoViewAttacher from, PhotoViewAttacher to, float start, float end) {
        ImageView hide = from.getImageView(), show = to.getImageView();
        hide.setVisibility(View.GONE);
        show.setVisibility(View.VISIBLE);
        show.setRotationY(-end);
        show.animate().rotationY(start).setDuration(300);
    }
}
