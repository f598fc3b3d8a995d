/*
 * Tests the booking path from the home screen to the confirmation, the queue-number tabs, and the
 * confirmation screen across recreation. book is shared with AccountTest. It taps through the
 * notice, department, doctor and schedule lists and fills the submit form. It checks that a bad id
 * card and a short phone are refused with toasts, takes an SMS code from the test server, submits,
 * and reads the confirmation. started, pick and texts are helpers the other tests reuse.
 */
package com.lanrelor.basichosptial.register;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanrelor.basichosptial.call.CallNumberListActivity;
import com.lanrelor.hz.eye.patient.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Objects;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.ServerTest;
import zj.health.patient.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BookingTest extends ServerTest {
    /**
     * Passes ValidUtils.isValidIdCard: the weighted sum is 156, 156 mod 11 is 2, and the check
     * character is X.
     */
    public static final String ID_CARD = "33010219800101123X";

    @Test
    public void bookingFromHomeToConfirmation() {
        // Sets up a signed-in user directly, without the login screen: the static login flag, a
        // server session, and the name and id card stored through storeEncrypt.
        AppContext.isLogin = true;
        AppContext.session = server.openSession("13700000001");
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        config.setUserName("13700000001");
        config.storeEncrypt("real_name", "林一");
        config.storeEncrypt("id_card", ID_CARD);
        book("13700000001", "林一");
    }

    /** Books doctor 王明远's morning schedule from the home screen; returns the confirmation. */
    public static Activity book(String phone, String name) {
        HomeActivity home = start(HomeActivity.class, null);
        home.findViewById(R.id.home_item_1).performClick();
        Activity note = follow(home);
        note.findViewById(R.id.register_note_submit_1).performClick();
        Activity departs = follow(note);
        pick(departs.findViewById(android.R.id.list), 0);
        Activity doctors = follow(departs);
        pick(doctors.findViewById(android.R.id.list), 0);
        Activity schedules = follow(doctors);
        ListView list = schedules.findViewById(R.id.list_view);
        // Waits for exactly two schedules. The second is full and must be disabled, so only row 0
        // is picked.
        waitUntil(() -> list.getAdapter() != null && list.getCount() == 2);
        assertFalse("the full schedule is disabled", list.getAdapter().isEnabled(1));
        pick(list, 0);

        RegisterSubmitActivity form = (RegisterSubmitActivity) follow(schedules);
        assertEquals("2014-05-06 08:00-11:30 上午", form.registerTime.getText().toString());
        assertEquals("10.00", form.registerPrice.getText().toString());
        // The queues are filled after the form opens, so the time popup is opened only once they
        // are there.
        waitUntil(() -> form.model.queues != null);
        form.times.performClick();
        // The time choices appear in a popup window. Picking row 0 must copy its admit_range into
        // the times button.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pick(popup.getContentView().findViewById(R.id.list_view), 0);
        String range = form.times.getText().toString();
        assertEquals(form.model.queues.get(0).admit_range, range);

        // Fields are refused one at a time. First comes an id card whose last digit is 4 where the
        // check calls for X, then a 7-digit phone, each with its own toast.
        form.idCard.setText("330102198001011234");
        form.submit.performClick();
        assertEquals(form.getString(R.string.valid_idcard), toast());
        form.idCard.setText(ID_CARD);
        form.patientPhone.setText("1380000");
        form.submit.performClick();
        assertEquals(form.getString(R.string.valid_phone), toast());
        form.patientPhone.setText(phone);
        // The last code is read first, so the wait ends only when a new code has been issued for
        // this phone.
        String before = server.lastCode(phone);
        form.vfButton.performClick();
        waitUntil(() -> !Objects.equals(before, server.lastCode(phone)));
        // After sending, the code button is disabled and counts down, and its text ends with the
        // retry suffix.
        assertFalse(form.vfButton.isEnabled());
        assertTrue(form.vfButton.getText().toString().endsWith("秒后重新获取"));
        form.patientVf.setText(server.lastCode(phone));
        form.submit.performClick();

        // The intent the form used to start the detail screen is captured by class, and the screen
        // is started with exactly that intent.
        Activity detail = start(RegisterDetailActivity.class, started(form, RegisterDetailActivity.class));
        String shown = texts(detail.getWindow().getDecorView());
        // range and queue_no come from the form's model, so the check holds for whatever queue the
        // server assigned.
        for (String s : new String[]{"白内障科", "王明远", "2014-05-06", range, name, ID_CARD, phone,
                form.model.queue_no + "号"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        return detail;
    }

    @Test
    public void queueNumbersEachTab() {
        Activity note = start(RegisterNoteActivity.class, null);
        note.findViewById(R.id.register_note_submit_2).performClick();
        CallNumberListActivity calls = (CallNumberListActivity) follow(note);
        ViewGroup pager = calls.findViewById(R.id.pager);
        // Both tabs must exist and show their current numbers before the loop reads them.
        waitUntil(() -> pager.getChildCount() == 2 && texts(pager).contains("当前叫号：12号")
                && texts(pager).contains("当前叫号：17号"));
        for (int i = 0; i < 2; i++) {
            String page = texts(pager.getChildAt(i));
            // The != fails the check if a page shows both queues or neither.
            assertTrue(page, page.contains("白内障科 1诊室") != page.contains("眼部B超"));
        }
    }

    @Test
    public void confirmationSurvivesRecreation() {
        String[] infos = {"青光眼科", "陈志刚", "2014-05-08", "林二", ID_CARD, "13700000002", "10.00", "3", "10:00-11:00"};
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterDetailActivity.class);
        // recreate destroys and rebuilds the activity, so the texts must come back from the infos
        // extra or saved state, not from the first instance.
        Activity detail = Robolectric.buildActivity(RegisterDetailActivity.class, intent.putExtra("infos", infos))
                .setup().recreate().get();
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("陈志刚") && shown.contains("10:00-11:00") && shown.contains("3号"));
    }

    /** Waits until from has started an activity of that class; returns its intent. */
    public static Intent started(Activity from, Class<?> cls) {
        // Peeks until the next start is for cls, then removes it with getNextStartedActivity, so a
        // later peek sees only what comes after it.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null
                && shadowOf(from).peekNextStartedActivity().getComponent().getClassName().equals(cls.getName()));
        return shadowOf(from).getNextStartedActivity();
    }

    /** Waits for a list's row and taps it. */
    public static void pick(ListView list, int position) {
        waitUntil(() -> list.getCount() > position);
        // The wait comes first because the rows arrive from a request. performItemClick then runs
        // the list's item click listener.
        shadowOf(list).performItemClick(position);
    }

    /** The texts of all text views under v, in order. */
    public static String texts(View v) {
        if (v instanceof TextView) {
            // A TextView counts as a leaf, so EditTexts and Buttons give their own text.
            return ((TextView) v).getText().toString();
        }
        StringBuilder b = new StringBuilder();
        // The loop condition also covers views that are not groups, which add nothing. Texts are
        // joined with no separator, so callers test them with contains.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }
}
