// Stands in for the outside com.yaming.widget.CatchViewPager: a banner ViewPager with a caption, page dots and auto-advance.
package com.yaming.widget;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

public class CatchViewPager extends ViewPager implements ViewPager.OnPageChangeListener {
    private static final long INTERVAL = 4000;

    private TextView note;
    private final List<ImageView> dots = new ArrayList<ImageView>();
    private int focused, normal;
    private boolean change;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 0) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount());
                update();
            }
            postDelayed(this, INTERVAL);
        }
    };

    public CatchViewPager(Context context) {
        this(context, null);
    }

    public CatchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPageChangeListener(this);
    }

    public void setNoteText(TextView note) {
        this.note = note;
        update();
    }

    public void addDots(ImageView dot) {
        dots.add(dot);
        update();
    }

    public void setFocused(int drawableRes) {
        focused = drawableRes;
        update();
    }

    public void setNormal(int drawableRes) {
        normal = drawableRes;
        update();
    }

    /** Turns the automatic page change on; it runs between onResume() and onPause(). */
    public void setChange(boolean change) {
        this.change = change;
    }

    public void onResume() {
        removeCallbacks(next);
        if (change) postDelayed(next, INTERVAL);
    }

    public void onPause() {
        removeCallbacks(next);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        update();
    }

    @Override
    public void onPageSelected(int position) {
        update();
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /** Marks the current page's dot and shows its title (the adapter's page title) in the note view. */
    private void update() {
        int current = getCurrentItem();
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(i == current ? focused : normal);
        }
        PagerAdapter adapter = getAdapter();
        if (note != null && adapter != null && current < adapter.getCount()) {
            CharSequence text = adapter.getPageTitle(current);
            note.setText(text);
            note.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        }
    }
}
