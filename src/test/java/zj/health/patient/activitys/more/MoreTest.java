/*
 * Tests the more screen: the version label, the terms page, the update check, the silent check at
 * start-up, and feedback checking and storage. MoreApi.version decides which version the update
 * check sees, and MoreApi.feedbacks collects submitted feedback. Both are static and shared across
 * tests, so the version is put back after each test and feedback is counted relative to its size
 * at the start.
 */
package zj.health.patient.activitys.more;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.EditText;

import com.lanrelor.hz.eye.patient.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.MoreApi;
import zj.health.patient.ServerTest;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.WebClientActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MoreTest extends ServerTest {

    /**
     * Restores "1.0" so that a test which sets "1.2" cannot make later tests see an update.
     */
    @After
    public void sameVersionAgain() {
        MoreApi.version = "1.0";
    }

    @Test
    public void moreShowsTheVersionAndOpensTheTerms() {
        MoreMainActivity more = start(MoreMainActivity.class, null);
        assertEquals("当前版本：V1.0", text(more, R.id.more_version_name));

        more.findViewById(R.id.more_service_role).performClick();
        WebClientActivity web = (WebClientActivity) follow(more);
        assertEquals(web.getString(R.string.more_d), text(web, R.id.header_title));
        // The URL is also the assertion message, so a failure shows what was actually loaded.
        String url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.contains("hospitalDisclaimer.htm?hospitalId=2829"));
    }

    @Test
    public void updateCheckOffersANewerVersionAndSaysWhenUpToDate() {
        MoreMainActivity more = start(MoreMainActivity.class, null);
        // Set after the screen has started, so only the tapped check sees the newer version.
        MoreApi.version = "1.2";
        more.findViewById(R.id.more_update).performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本V1.2", shadowOf(dialog).getTitle().toString());
        // the download opens a browser, which is not part of the app
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's intent carries the download URL as its data.
        waitUntil(() -> shadowOf(more).peekNextStartedActivity() != null);
        assertEquals("http://hospital.example/download/patient.apk",
                shadowOf(more).getNextStartedActivity().getDataString());

        // With the version back at 1.0, the same check must answer with the app_update_newest
        // toast and no dialog.
        MoreApi.version = "1.0";
        more.findViewById(R.id.more_update).performClick();
        waitUntil(() -> more.getString(R.string.app_update_newest).equals(toast()));
    }

    @Test
    public void silentCheckAtStartKeepsTheBannersAndSaysNothing() {
        HomeActivity home = start(HomeActivity.class, null);
        // The start-up check counts as finished once top_pic_1 is stored. Only after that do the
        // absent toast and dialog show that the check stayed silent.
        waitUntil(() -> RuntimeEnvironment.getApplication()
                .getSharedPreferences("pictrue_config", Context.MODE_PRIVATE).contains("top_pic_1"));
        assertEquals("爱眼护眼，从小做起", RuntimeEnvironment.getApplication()
                .getSharedPreferences("pictrue_config", Context.MODE_PRIVATE).getString("top_text_1", null));
        assertNull(toast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void feedbackNeedsAPhoneOrMailAndIsStored() {
        MoreMainActivity more = start(MoreMainActivity.class, null);
        more.findViewById(R.id.more_feedback).performClick();
        FeedBackActivity feedback = (FeedBackActivity) follow(more);
        // The size is taken first because the static list may already hold entries from other
        // tests.
        int before = MoreApi.feedbacks.size();
        ((EditText) feedback.findViewById(R.id.feedback_content)).setText("挂号页面打不开");
        ((EditText) feedback.findViewById(R.id.feedback_userinfo)).setText("not a contact");
        // "not a contact" is neither a phone number nor a mail address, so the more_feedback_2
        // toast must appear. The count checked later proves nothing was stored then.
        feedback.findViewById(R.id.feedback_submit).performClick();
        assertEquals(feedback.getString(R.string.more_feedback_2), toast());

        ((EditText) feedback.findViewById(R.id.feedback_userinfo)).setText("13900001234");
        feedback.findViewById(R.id.feedback_submit).performClick();
        // A valid phone number lets the submission go through, and the screen finishes once it is
        // stored.
        waitUntil(feedback::isFinishing);
        assertEquals(feedback.getString(R.string.more_feedback_3), toast());
        assertEquals(before + 1, MoreApi.feedbacks.size());
        JSONObject stored = MoreApi.feedbacks.get(before);
        assertEquals("13900001234", stored.optString("contact_way"));
        // The stored content is the typed text with the app version and an id suffix appended.
        assertEquals("挂号页面打不开（Android客户端V1.0）医院ID：2829", stored.optString("content"));
    }
}
