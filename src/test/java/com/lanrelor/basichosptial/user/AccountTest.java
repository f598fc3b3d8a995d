/*
 * Runs the account flows against the test server: sign-up with an SMS code, login with a wrong and
 * then a right password, editing the profile, changing the password, booking and cancelling. It
 * also covers auto-login, password recovery by SMS, and a history screen refused without login.
 * The long test keeps one user-center activity and feeds it the results of the screens it opened,
 * as the system would. signUp, logIn and type are the shared steps.
 */
package com.lanrelor.basichosptial.user;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.basichosptial.register.BookingTest;
import com.lanrelor.basichosptial.user.task.CancelRegisterTask;
import com.lanrelor.hz.eye.patient.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import zj.health.patient.AppContext;
import zj.health.patient.ServerTest;
import zj.health.patient.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends ServerTest {

    @Test
    public void signUpLoginProfilePasswordHistoryAndCancel() {
        String phone = "13900000001";
        HomeActivity home = start(HomeActivity.class, null);
        home.findViewById(R.id.home_login).performClick();
        UserCenterActivity center = (UserCenterActivity) follow(home);
        // Logged out, the user center starts the login screen at once. That intent is taken here
        // and the login activity is built by hand, so its result can be delivered later.
        Intent toLogin = shadowOf(center).getNextStartedActivity();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup();
        LoginActivity l = login.get();
        l.findViewById(R.id.user_register).performClick();
        // signUp returns the intent the register screen sent to login. newIntent hands it to the
        // existing login activity, whose user-name field must then hold the new phone.
        login.newIntent(signUp((UserRegisterActivity) follow(l), phone, "secret1"));
        assertEquals(phone, text(l, R.id.user_name));
        type(l, R.id.user_pass, "secret9");
        l.submit.performClick();
        // A wrong password must give this toast.
        waitUntil(() -> "手机号码或密码错误".equals(toast()));
        type(l, R.id.user_pass, "secret1");
        l.submit.performClick();
        waitUntil(l::isFinishing);
        // Delivers the login result to the center, which must stay open.
        shadowOf(center).receiveResult(toLogin, shadowOf(l).getResultCode(), null);
        assertFalse(center.isFinishing());

        home = start(HomeActivity.class, null);
        // After login, the home login button shows the logged-in drawable.
        assertEquals(R.drawable.btn_user_login_selector_czyy,
                shadowOf(((ImageButton) home.findViewById(R.id.home_login)).getDrawable()).getCreatedFromResId());
        home.findViewById(R.id.home_login).performClick();
        center = (UserCenterActivity) follow(home);
        // Once logged in, the center starts nothing by itself, unlike on the first visit.
        assertNull(shadowOf(center).getNextStartedActivity());
        assertEquals(phone, text(center, R.id.user_center_phone));

        center.findViewById(R.id.user_center_info).performClick();
        UpdateUserInfoActivity info = (UpdateUserInfoActivity) follow(center);
        type(info, R.id.user_update_name, "张三");
        type(info, R.id.user_update_idcard, BookingTest.ID_CARD);
        type(info, R.id.user_update_treate, "T1001");
        info.man.setChecked(true);
        info.submit.performClick();
        waitUntil(info::isFinishing);
        // app_config is cleared before logging in again, so the profile shown next cannot come
        // from values kept there.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", Context.MODE_PRIVATE).edit().clear().commit();
        logIn(phone, "secret1", false);
        UpdateUserInfoActivity seen = start(UpdateUserInfoActivity.class, null);
        assertEquals("张三" + BookingTest.ID_CARD + "T1001", text(seen, R.id.user_update_name)
                + text(seen, R.id.user_update_idcard) + text(seen, R.id.user_update_treate));
        assertTrue(seen.man.isChecked());

        center.findViewById(R.id.user_center_pass).performClick();
        Intent toPass = shadowOf(center).getNextStartedActivity();
        UpdatePassActivity pass = start(UpdatePassActivity.class, toPass);
        type(pass, R.id.user_old_pass, "secret1");
        type(pass, R.id.user_new_pass, "secret2");
        type(pass, R.id.user_config_pass, "secret2");
        pass.submit.performClick();
        waitUntil(pass::isFinishing);
        // A password change ends the login. The center's result handling then opens the login
        // screen.
        assertFalse(AppContext.isLogin);
        shadowOf(center).receiveResult(toPass, shadowOf(pass).getResultCode(), null);
        LoginActivity again = (LoginActivity) follow(center);
        // The old password must now fail and the new one succeed.
        type(again, R.id.user_pass, "secret1");
        again.submit.performClick();
        waitUntil(() -> "手机号码或密码错误".equals(toast()));
        type(again, R.id.user_pass, "secret2");
        again.submit.performClick();
        waitUntil(again::isFinishing);

        // Books as this user, so the history list holds a booking.
        BookingTest.book(phone, "张三");
        center.findViewById(R.id.user_center_history).performClick();
        Activity history = follow(center);
        ListView list = history.findViewById(android.R.id.list);
        // Checks the row's type before doct_name is read from it.
        waitUntil(() -> list.getItemAtPosition(0) instanceof ListItemRegisterBookHistoryModel);
        assertEquals("王明远", ((ListItemRegisterBookHistoryModel) list.getItemAtPosition(0)).doct_name);
        BookingTest.pick(list, 0);
        // The intent is peeked before follow, so it is still at hand for receiveResult after the
        // detail finishes.
        Intent toDetail = shadowOf(history).peekNextStartedActivity();
        UserRegisterDetailActivity detail = (UserRegisterDetailActivity) follow(history);
        waitUntil(() -> BookingTest.texts(detail.list).contains("张三"));
        detail.submit.performClick();
        // Confirms the cancel dialog with its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(detail::isFinishing);
        assertEquals(detail.getString(R.string.register_cancel_success), toast());
        shadowOf(history).receiveResult(toDetail, shadowOf(detail).getResultCode(), null);
        // Reopening the same booking after the cancel must hide the cancel button.
        BookingTest.pick(list, 0);
        UserRegisterDetailActivity cancelled = (UserRegisterDetailActivity) follow(history);
        waitUntil(() -> BookingTest.texts(cancelled.list).contains("张三"));
        assertEquals(View.GONE, cancelled.submit.getVisibility());
        // Sends the cancel request straight through the task, since the button is hidden, and
        // expects the toast for a booking already cancelled.
        new CancelRegisterTask(cancelled, cancelled).setClass(cancelled.order_id).requestIndex();
        waitUntil(() -> "该预约已取消".equals(toast()));
    }

    @Test
    public void autoLoginOnRestart() {
        signUp(start(UserRegisterActivity.class, null), "13900000002", "secret1");
        logIn("13900000002", "secret1", true);
        // Clears the in-memory login. The home screen must then log in again from what the
        // auto-login option kept.
        AppContext.isLogin = false;
        AppContext.session = null;
        start(HomeActivity.class, null);
        waitUntil(() -> AppContext.isLogin && AppContext.session != null);
    }

    @Test
    public void forgottenPasswordComesBySms() {
        String phone = "13900000003";
        signUp(start(UserRegisterActivity.class, null), phone, "secret1");
        UserRegisterActivity twice = start(UserRegisterActivity.class, null);
        type(twice, R.id.user_phone, phone);
        // A code request for a phone that is already registered is refused.
        twice.number.performClick();
        waitUntil(() -> "该手机号码已注册".equals(toast()));
        LoginActivity l = start(LoginActivity.class, null);
        type(l, R.id.user_name, phone);
        l.findViewById(R.id.user_password_find).performClick();
        // Confirms the reset dialog. The last code sent to the phone then serves as the password.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> l.getString(R.string.user_chane_pass_success).equals(toast()));
        logIn(phone, server.lastCode(phone), false);
    }

    @Test
    public void historyWithoutSessionIsRefused() {
        // Started without any login step, the history screen must show the login-needed toast.
        start(UserRegisterHistoryActivity.class, null);
        waitUntil(() -> "请先登录".equals(toast()));
    }

    /** Signs up (a wrong code refused first); returns the intent back to the login screen. */
    static Intent signUp(UserRegisterActivity reg, String phone, String pass) {
        type(reg, R.id.user_phone, phone);
        type(reg, R.id.user_pass, pass);
        type(reg, R.id.user_config_pass, pass);
        reg.number.performClick();
        // The wait ends once the server has issued a code for this phone.
        waitUntil(() -> server.lastCode(phone) != null);
        // A wrong code "x" must be refused before the real code is typed.
        type(reg, R.id.user_ver, "x");
        reg.submit.performClick();
        waitUntil(() -> "验证码错误".equals(toast()));
        type(reg, R.id.user_ver, server.lastCode(phone));
        reg.submit.performClick();
        // Returns the intent to LoginActivity that the register screen starts after success.
        return BookingTest.started(reg, LoginActivity.class);
    }

    static void logIn(String phone, String pass, boolean auto) {
        LoginActivity l = start(LoginActivity.class, null);
        type(l, R.id.user_name, phone);
        type(l, R.id.user_pass, pass);
        if (auto) {
            // Ticks the auto-login option; autoLoginOnRestart depends on it.
            l.auto.performClick();
        }
        l.submit.performClick();
        // A successful login finishes the login screen, which is what the wait checks.
        waitUntil(l::isFinishing);
    }

    /**
     * setText fires the field's text watchers just as typing does.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }
}
