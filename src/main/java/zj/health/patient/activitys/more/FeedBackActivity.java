/*
 * Feedback form where the user types a message and a phone number or email. The submit button is
 * enabled only while both boxes hold text, and a tap checks the contact before handing both
 * strings to FeedBackTask, which sends them. Views are bound by Views.inject in onCreate, and
 * saved state goes through Bundles on save and restore.
 */
package zj.health.patient.activitys.more;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.more.task.FeedBackTask;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseLoadingActivity<String> {

    @InjectView(R.id.feedback_content)
    EditText feedback_content;

    @InjectView(R.id.feedback_userinfo)
    EditText feedback_userinfo;

    @InjectView(R.id.feedback_submit)
    Button feedback_submit;

    String str_feedback_content;

    String str_feedback_userinfo;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_feedback);
        // Must follow setContentView, because the injector looks the views up in the inflated
        // layout and throws if one is missing.
        Views.inject(this);
        new HeaderView(this).setTitle(R.string.more_feedback);
        getContent();
        init(bundle);
    }

    private void init(Bundle bundle) {
        if (null != bundle) {
            Bundles.restoreInstanceState(this, bundle);
        }
        // Both boxes share one watcher, so an edit in either one rechecks whether submit should be
        // enabled.
        feedback_content.addTextChangedListener(this.feed);
        feedback_userinfo.addTextChangedListener(this.feed);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Bundles.saveInstanceState(this, bundle);
    }

    private void getContent() {
    }

    @OnClick(R.id.feedback_submit)
    public void feedback() {
        str_feedback_content = feedback_content.getText().toString();
        str_feedback_userinfo = feedback_userinfo.getText().toString();
        // The contact passes if it is either a valid phone number or a valid email; otherwise a
        // toast is shown and no request is made.
        if (ValidUtils.isValidPhoneNumber(str_feedback_userinfo) || ValidUtils.isValidEmail(str_feedback_userinfo)) {
            // The activity is passed as both constructor arguments, and the task finishes it once
            // the server result arrives.
            new FeedBackTask(this, this).setClass(str_feedback_content, str_feedback_userinfo).requestIndex();
        } else {
            Toaster.show(FeedBackActivity.this, R.string.more_feedback_2);
        }
    }

    /**
     * True only when neither box is empty; for example, a message with a blank contact gives false
     * and keeps submit disabled.
     */
    private boolean submitEnabled() {
        return !TextUtils.isEmpty(feedback_content.getText()) && !TextUtils.isEmpty(feedback_userinfo.getText());
    }

    private TextWatcher feed = new TextWatcherAdapter() {
        public void afterTextChanged(Editable s) {
            feedback_submit.setEnabled(submitEnabled());
        }
    };

    @Override
    public void onLoadFinish(String t) {
    }
}
