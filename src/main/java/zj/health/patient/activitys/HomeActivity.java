/*
 * Runs the home screen. onCreate lays out the page, binds views, sets up the banner pager with its
 * caption and three indicator dots, and calls UpdateUitl.update. Each resume restarts the pager
 * and refreshes the login button, starting a saved-credential login through LoginTask when the
 * user is logged out and auto-login is on; onLoadFinish then switches the button to the logged-in
 * image. Grid buttons open the feature screens, the back key needs two presses within three
 * seconds to leave, and a new intent carrying the exit extra closes the screen.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.register.RegisterNoteActivity;
import com.lanrelor.basichosptial.report.ReportSearchActivity;
import com.lanrelor.basichosptial.user.UserCenterActivity;
import com.lanrelor.basichosptial.user.task.LoginTask;
import com.lanrelor.hz.eye.patient.R;
import com.yaming.widget.CatchViewPager;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.activitys.article.ArticleTabCategroryActivity;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.healthpedia.HealthCategoryActivity;
import zj.health.patient.activitys.hospital.doctor.DepartmentListActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalDetailActivity;
import zj.health.patient.activitys.more.MoreMainActivity;
import zj.health.patient.activitys.symptom.PossibleSymptomListActivity;
import zj.health.patient.adapter.HomePagerAdapter;
import zj.health.patient.uitls.AesUtils;
import zj.health.patient.uitls.Toaster;

/**
 * 首页
 * 
 */

public class HomeActivity extends BaseActivity {

    @InjectView(R.id.home_header_text)
    TextView note;

    @InjectView(R.id.pager)
    CatchViewPager pager;
    @InjectView(R.id.home_header_dot_1)
    ImageView dot1;

    @InjectView(R.id.home_header_dot_2)
    ImageView dot2;

    @InjectView(R.id.home_header_dot_3)
    ImageView dot3;
    @InjectView(R.id.home_login)
    ImageButton home;

    private HomePagerAdapter adapter;
    /**
     * Time of the last back press that showed the exit tip. Because it starts at 0, the first
     * press always shows the tip.
     */
    private long currentTime;
    private long delayedTime=50;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_home_czyy);
        // Must follow setContentView, since the injector looks the ids up in the inflated layout
        // and throws if one is missing.
        Views.inject(this);
        init();
      UpdateUitl.update(this, false);

    }

    private void init() {
        calculateHeight();

        adapter = new HomePagerAdapter(this);
        // The caption starts hidden; the pager receives it as its note text view.
        note.setVisibility(View.GONE);
        pager.setNoteText(note);
        pager.setAdapter(adapter);
        // Dots are added in page order and drawn with the focused or normal drawable set just
        // below.
        pager.addDots(dot1);
        pager.addDots(dot2);
        pager.addDots(dot3);
        pager.setFocused(R.drawable.bg_dot_focused);
        pager.setNormal(R.drawable.bg_dot_normal);
        pager.setChange(true);

    }

    /**
     * Sizes the banner from screen width: w = width*520/540 and h = w*210/520, using integer
     * division. A 1080 px wide screen gives w = 1040 and h = 420; a 720 px screen gives 693 and
     * 279. Only the height is written back, onto the pager's existing layout params.
     */
    private void calculateHeight() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        int w = width * 520 / 540;
        int h = w * 210 / 520;
        pager.getLayoutParams().height = h;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        exit(intent);
    }

    /**
     * Finishes only when the intent carries the boolean extra exit set to true; a missing extra
     * counts as false.
     */
    private boolean exit(Intent intent) {
        boolean exit = false;
        if (intent != null) {
            exit = intent.getBooleanExtra("exit", false);
            if (exit) {
                finish();
            }
        }
        return exit;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The pager's onResume and onPause are paired with this activity's lifecycle.
        pager.onResume();
        initLogin();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pager.onPause();
    }

    /**
     * Runs on every resume, so the button reflects a login done on another screen. While the user
     * is logged out with auto-login on, a login request is sent on each resume until
     * AppContext.isLogin turns true.
     */
    private void initLogin() {
        if (AppContext.isLogin) {
            home.setImageResource(R.drawable.btn_user_login_selector_czyy);
        } else {
            home.setImageResource(R.drawable.btn_user_nologin_selector_czyy);
            if (isAutoLogin()) {
                goLogin();
            }
        }
    }

    /**
     * True only when auto_login is exactly "1" and both the stored user name and password are
     * non-empty.
     */
    private boolean isAutoLogin() {
        AppConfig config = AppConfig.getInstance(this);
        String userName = config.get("user_name");
        String password = config.get("pass_word");
        String autoLogin = config.get("auto_login");
        return "1".equals(autoLogin) && !TextUtils.isEmpty(userName)
                && !TextUtils.isEmpty(password);
    }

    private void goLogin() {
        AppConfig config = AppConfig.getInstance(this);
        String userName = config.get("user_name");
        String password = config.get("pass_word");
        LoginTask loginTask = new LoginTask(this, this);
        // The stored password is passed through AesUtils.decryptValue together with the user name
        // before LoginTask receives it. This activity is given to the LoginTask constructor for
        // both of its arguments.
        loginTask.setClass(userName, AesUtils.decryptValue(userName, password));
        loginTask.requestIndex();
    }

    @OnClick(R.id.home_item_1)
    public void register() {

        startActivity(new Intent(this, RegisterNoteActivity.class));
    }

    @OnClick(R.id.home_item_2)
    public void report() {
        startActivity(new Intent(this, ReportSearchActivity.class));
    }

    @OnClick(R.id.home_item_3)
    public void selftest(View view) {
        Intent intent = new Intent(this, PossibleSymptomListActivity.class);
        // The l suffix makes class_id a long extra, so the receiving screen must read it as a
        // long.
        intent.putExtra("class_id", 8l);
        intent.putExtra("class_name",getString(R.string.symptom_possible_eye));
        startActivity(intent);
    }

    @OnClick(R.id.home_item_4)
    public void askonline() {
        // No screen opens here; only a short toast with function_tip is shown.
        Toast.makeText(this, R.string.function_tip, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.home_item_5)
    public void depart() {
        Intent intent = new Intent(this, DepartmentListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.home_item_6)
    public void navigation() {
        Intent intent = new Intent(this, HospitalDetailActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.home_item_7)
    public void article() {
        Intent intent = new Intent(this, ArticleTabCategroryActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.home_item_8)
    public void healthPedia() {
        Intent intent = new Intent(this, HealthCategoryActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.home_more)
    public void more(View v) {
        Intent intent = new Intent(this, MoreMainActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.home_login)
    public void info() {
        Intent intent = new Intent(this, UserCenterActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // For example, a press at time t shows the tip and records t. A second press before
            // t+3000 ms finishes the screen, while one at t+3500 ms shows the tip again and resets
            // the timer. Other keys fall through to return false.
            if (System.currentTimeMillis() - currentTime >= 3000) {
                currentTime = System.currentTimeMillis();
                Toaster.show(this, R.string.exit_tip);
                return true;

            } else {

                finish();

            }
        }
        return false;
    }

    /**
     * Sets the logged-in button image whatever model is passed in.
     */
    public void onLoadFinish(UserModel t){
        home.setImageResource(R.drawable.btn_user_login_selector_czyy);
    }
}
