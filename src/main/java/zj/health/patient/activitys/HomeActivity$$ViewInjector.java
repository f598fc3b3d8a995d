/*
 * Binds the home screen layout to a HomeActivity. inject finds each view by id through the Butter
 * Knife finder, stores six of them in the activity's fields, and attaches click listeners that
 * forward to the activity's handler methods; reset clears the stored fields. Each lookup is
 * required, so the first missing id aborts with an IllegalStateException and leaves the views
 * handled before it already bound. Lookups are independent of each other; their order only decides
 * which missing id is reported first.
 */
package zj.health.patient.activitys;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.CatchViewPager;

public class HomeActivity$$ViewInjector {
  /**
   * Called with the activity as both target and source when HomeActivity calls Views.inject(this)
   * after setContentView. The casts assume the layout declares each id with the matching widget
   * type, in particular CatchViewPager for pager.
   */
  public static void inject(Views.Finder finder, final HomeActivity target, Object source) {
    View view;
    // note is later hidden by HomeActivity.init and handed to the pager as its caption view.
    view = finder.findById(source, R.id.home_header_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296339' for field 'note' was not found. If this field binding is optional add '@Optional'.");
    }
    target.note = (TextView) view;

    view = finder.findById(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296267' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pager = (CatchViewPager) view;

    // The three dot images are passed to the pager in HomeActivity.init as its page indicators, in
    // the order dot1, dot2, dot3.
    view = finder.findById(source, R.id.home_header_dot_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296340' for field 'dot1' was not found. If this field binding is optional add '@Optional'.");
    }
    target.dot1 = (ImageView) view;

    view = finder.findById(source, R.id.home_header_dot_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296341' for field 'dot2' was not found. If this field binding is optional add '@Optional'.");
    }
    target.dot2 = (ImageView) view;

    view = finder.findById(source, R.id.home_login);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296335' for field 'home' was not found. If this field binding is optional add '@Optional'.");
    }
    // The login button is both a stored field and a click source, so taps on it call info(), which
    // opens the user center.
    target.home = (ImageButton) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296335' for method 'info' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View v
        ) {
          target.info();
        }
      });

    view = finder.findById(source, R.id.home_header_dot_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296342' for field 'dot3' was not found. If this field binding is optional add '@Optional'.");
    }
    target.dot3 = (ImageView) view;

    // From here on the views are only click sources and are not kept in fields, so reset has
    // nothing of theirs to clear and their listeners stay as long as the views. Ids map to
    // handlers as follows: item_1 to register, item_2 to report, item_3 to selftest, item_4 to
    // askonline, item_5 to depart, item_6 to navigation, item_7 to article, item_8 to healthPedia,
    // and home_more to more.
    view = finder.findById(source, R.id.home_item_8);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296350' for method 'healthPedia' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View v
        ) {
          target.healthPedia();
        }
      });

    view = finder.findById(source, R.id.home_item_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296345' for method 'selftest' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View v
        ) {
          // selftest and more receive the clicked view to match their View parameter; the other
          // handlers take no arguments.
          target.selftest(v);
        }
      });

    view = finder.findById(source, R.id.home_item_7);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296349' for method 'article' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View v
        ) {
          target.article();
        }
      });

    view = finder.findById(source, R.id.home_item_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296348' for method 'depart' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View v
        ) {
          target.depart();
        }
      });

    view = finder.findById(source, R.id.home_item_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296346' for method 'askonline' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View v
        ) {
          target.askonline();
        }
      });

    view = finder.findById(source, R.id.home_item_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296343' for method 'register' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View v
        ) {
          target.register();
        }
      });

    view = finder.findById(source, R.id.home_more);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296336' for method 'more' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View v
        ) {
          target.more(v);
        }
      });

    view = finder.findById(source, R.id.home_item_6);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296344' for method 'navigation' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View v
        ) {
          target.navigation();
        }
      });

    view = finder.findById(source, R.id.home_item_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296347' for method 'report' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View v
        ) {
          target.report();
        }
      });

  }

  /**
   * Nulls the six stored fields; listeners already set on the views stay attached.
   */
  public static void reset(HomeActivity target) {
    target.note = null;
    target.pager = null;
    target.dot1 = null;
    target.dot2 = null;
    target.home = null;
    target.dot3 = null;
  }
}
