/*
 * Drives the app's screens through its HTTP client to check what they show while a request is
 * held, after the answer arrives and on failure, and which forms they send. gate() starts a Gate,
 * a loopback HttpServer, and points AppHttpRequest at it. The Gate records each request, holds it
 * until the test releases a semaphore permit, then answers with a fixed string or with
 * HospitalServer's own answer. Tests without a gate talk to HospitalServer as ServerTest sets up,
 * and closeGate frees and stops the Gate after each test.
 */
package zj.health.patient;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.basichosptial.register.RegisterDepartListActivity;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.hz.eye.patient.R;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import zj.health.patient.activitys.article.ArticleMultiListFragment;
import zj.health.patient.activitys.hospital.doctor.DepartmentListActivity;
import zj.health.patient.activitys.hospital.doctor.DoctorDetailActivity;
import zj.health.patient.activitys.hospital.doctor.DoctorSearchActivity;
import zj.health.patient.model.ListItemDoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The HTTP client and the list and loading framework, driven through the app's screens: a gate in
 * front of the server stand-in holds each request until released and keeps the forms sent.
 */
public class HttpClientTest extends ServerTest {

    /**
     * Null until a test calls gate(); closeGate checks for it.
     */
    private Gate gate;

    @After
    public void closeGate() {
        if (gate != null) {
            // Releasing many permits lets any request still waiting answer at once, so handlers
            // are not left blocked for the 20 s timeout when the server stops.
            gate.open.release(100);
            gate.http.stop(0);
        }
    }

    private Gate gate() throws IOException {
        gate = new Gate();
        // Overrides the URL ServerTest set, for this test only; the next test's set-up points the
        // client back.
        AppHttpRequest.setServerUrl(gate.url());
        return gate;
    }

    @Test
    public void departmentsShowTheProgressThenTheRows() throws Exception {
        gate();
        DepartmentListActivity a = start(DepartmentListActivity.class, null);
        ListFragment f = (ListFragment) a.getSupportFragmentManager().findFragmentById(R.id.list_container);
        View rows = (View) f.getListView().getParent();
        // Until the held answer arrives, the list's parent is gone, which is the progress state.
        assertEquals(View.GONE, rows.getVisibility());

        // One permit lets exactly one request through: the department list.
        gate.open.release();
        waitUntil(() -> f.getListAdapter().getCount() == 5);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals("视光中心", ((ListItemRegisterDepartModel) f.getListAdapter().getItem(4)).dept_name);
        String form = gate.forms.get(0);
        // Forms are compared decoded. The prefix fixes the parameter order and leaves page_size
        // open; no session was set, so none is sent.
        assertTrue(form, form.startsWith("api_name=api.hospital.department.list&hospital_id=2829&page_no=1&page_size="));
        assertFalse(form, form.contains("session_id"));
    }

    @Test
    public void doctorDetailShowsTheLoadingViewThenTheDoctor() throws Exception {
        gate();
        // With a session set, the client appends it as the last form field, as the endsWith check
        // below requires.
        AppContext.session = "s-1";
        // The doctor id goes in as a long extra named class_id.
        DoctorDetailActivity a = start(DoctorDetailActivity.class, new Intent().putExtra("class_id", 101L));
        assertEquals(View.VISIBLE, a.findViewById(R.id.doctor_detail_loading).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.doctor_detail_scroll).getVisibility());

        gate.open.release();
        waitUntil(() -> a.findViewById(R.id.doctor_detail_scroll).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.doctor_detail_loading).getVisibility());
        assertEquals("王明远", text(a, R.id.doctor_detail_name));
        assertTrue(gate.forms.get(0), gate.forms.get(0).endsWith("&session_id=s-1"));
    }

    @Test
    public void anErrorAnswerIsToastedAndEndsTheLoadingView() {
        // No gate here: HospitalServer answers id 999 with an error, whose message the screen
        // toasts, leaving both the loading view and the content hidden.
        DoctorDetailActivity a = start(DoctorDetailActivity.class, new Intent().putExtra("class_id", 999L));
        waitUntil(() -> "医生不存在".equals(toast()));
        assertEquals(View.GONE, a.findViewById(R.id.doctor_detail_loading).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.doctor_detail_scroll).getVisibility());
    }

    @Test
    public void aFailedLoginToastsTheServerMessageAndClosesTheDialog() {
        LoginActivity a = login("13900000001", "nopass1");
        // The progress dialog shows while the login request is under way and is dismissed once the
        // error is toasted; the screen stays open.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        waitUntil(() -> "手机号码或密码错误".equals(toast()));
        assertFalse(progress.isShowing());
        assertFalse(a.isFinishing());
    }

    @Test
    public void noConnectionAndUnreadableAnswersEndTheLoadingWithTheGenericMessage() throws Exception {
        String failed = RuntimeEnvironment.getApplication().getString(R.string.request_failed);
        // Binding port 0 and closing the socket yields a local port with nothing listening, so the
        // connection is refused.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        AppHttpRequest.setServerUrl("http://127.0.0.1:" + closed.getLocalPort() + "/api");
        DoctorDetailActivity a = start(DoctorDetailActivity.class, new Intent().putExtra("class_id", 101L));
        waitUntil(() -> failed.equals(toast()));
        assertEquals(View.GONE, a.findViewById(R.id.doctor_detail_loading).getVisibility());

        // From here all requests pass at once, and the fixed answer replaces HospitalServer's.
        gate().open.release(100);
        // An HTML body isn't JSON, so the screen shows the generic request_failed message.
        gate.answer = "<html>busy</html>";
        DoctorDetailActivity b = start(DoctorDetailActivity.class, new Intent().putExtra("class_id", 101L));
        waitUntil(() -> b.findViewById(R.id.doctor_detail_loading).getVisibility() == View.GONE);
        assertEquals(failed, toast());
        assertEquals(View.GONE, b.findViewById(R.id.doctor_detail_scroll).getVisibility());

        // a 200 answer whose data the task can't read (the login has no "user")
        gate.answer = "{\"code\":200,\"msg\":\"\",\"data\":{}}";
        // The login's progress dialog closing marks the end of the request.
        login("13900000002", "secret1");
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(failed, toast());
    }

    @Test
    public void pagesLoadAtTheListEndUntilAShortPage() throws Exception {
        gate();
        // A bare FragmentActivity hosts the fragment; newInstance(11) gives class_id 11, which
        // appears in each form.
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        ArticleMultiListFragment f = ArticleMultiListFragment.newInstance(11);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        gate.open.release();
        // The first page has 10 rows, equal to page_size 10, so the loader expects more and shows
        // the footer.
        waitUntil(() -> f.getListAdapter().getCount() == 10);
        assertTrue(f.getLoader().hasMore());
        View more = footer(f.getListView());
        assertEquals(View.VISIBLE, more.getVisibility());

        // Laying out the whole list brings its end into view, which is expected to make the loader
        // request page 2. The Gate records a form before holding it, so the count shows the
        // request.
        layoutAll(f.getListView());
        waitUntil(() -> gate.forms.size() == 2);
        gate.open.release();
        // Page 2 holds 2 rows, fewer than 10, so there are 12 rows in total and hasMore turns
        // false, hiding the footer.
        waitUntil(() -> f.getListAdapter().getCount() == 12);
        assertFalse(f.getLoader().hasMore());
        assertEquals(View.GONE, more.getVisibility());
        assertTrue(gate.forms.get(0), gate.forms.get(0).endsWith("class_id=11&page_no=1&page_size=10"));
        assertTrue(gate.forms.get(1), gate.forms.get(1).endsWith("class_id=11&page_no=2&page_size=10"));
        // Reaching the end again after a short page must request nothing; the sleep gives any
        // extra request time to be recorded.
        layoutAll(f.getListView());
        Thread.sleep(300);
        assertEquals(2, gate.forms.size());
    }

    @Test
    public void aNewSearchReplacesTheKeyword() throws Exception {
        // All requests pass; the intent's keyword starts the first search, which returns 2
        // doctors.
        gate().open.release(100);
        DoctorSearchActivity a = start(DoctorSearchActivity.class, new Intent().putExtra("keyword", "王"));
        ListFragment f = (ListFragment) a.getSupportFragmentManager().findFragmentById(R.id.list_container);
        waitUntil(() -> f.getListAdapter().getCount() == 2);

        EditText edit = a.findViewById(R.id.search_edit);
        // An empty keyword only toasts doctor_search_tip. forms.get(1) below is the next search,
        // which shows the empty keyword sent no request.
        edit.setText("");
        a.findViewById(R.id.search_button).performClick();
        assertEquals(a.getString(R.string.doctor_search_tip), toast());
        edit.setText("李");
        a.findViewById(R.id.search_button).performClick();
        waitUntil(() -> f.getListAdapter().getCount() == 1);
        assertEquals("李晓红", ((ListItemDoctor) f.getListAdapter().getItem(0)).name);
        String form = gate.forms.get(1);
        // keyword= appearing only once shows the new keyword replaced the old one rather than
        // being added to it.
        assertEquals(form, form.indexOf("keyword="), form.lastIndexOf("keyword="));
        assertTrue(form, form.contains("keyword=李&page_no=1"));
    }

    @Test
    public void theSearchBoxFiltersTheDepartments() {
        // No gate: the departments come straight from HospitalServer.
        RegisterDepartListActivity a = start(RegisterDepartListActivity.class, null);
        ListFragment f = (ListFragment) a.getSupportFragmentManager().findFragmentById(R.id.list_container);
        waitUntil(() -> f.getListAdapter().getCount() == 4);

        ((EditText) a.findViewById(R.id.search_edit)).setText("眼底");
        // Typing narrows the list to the one matching department, and clearing the box brings all
        // 4 back.
        waitUntil(() -> f.getListAdapter().getCount() == 1);
        assertEquals("眼底病科", ((ListItemRegisterDepartModel) f.getListAdapter().getItem(0)).dept_name);
        ((EditText) a.findViewById(R.id.search_edit)).setText("");
        waitUntil(() -> f.getListAdapter().getCount() == 4);
    }

    /**
     * Fills in the login form and submits without ticking auto-login, returning as soon as the
     * request starts.
     */
    private LoginActivity login(String phone, String pass) {
        LoginActivity a = start(LoginActivity.class, null);
        ((EditText) a.findViewById(R.id.user_name)).setText(phone);
        ((EditText) a.findViewById(R.id.user_pass)).setText(pass);
        a.findViewById(R.id.submit).performClick();
        return a;
    }

    /** The paged list's "more" row, inside the footer. */
    private static View footer(ListView list) {
        // The footer is the adapter's last position. ListView's wrapping adapter returns the
        // footer's own view, so this reference follows later visibility changes.
        return ((ViewGroup) list.getAdapter().getView(list.getCount() - 1, null, list)).getChildAt(0);
    }

    /** Lays the whole list out at once, so its end is in sight. */
    private static void layoutAll(ListView list) {
        // An exact 480 by 100000 pixels is tall enough for every row here, so the last row is laid
        // out too.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 100000);
    }

    /** Holds each request until released, keeps the forms sent, and forwards to the server stand-in. */
    private static final class Gate {
        final HttpServer http;
        /**
         * Starts with no permits, so every request waits for a release.
         */
        final Semaphore open = new Semaphore(0);
        /**
         * Written on the server's thread and read on the test thread, hence a copy-on-write list;
         * forms are kept URL-decoded.
         */
        final List<String> forms = new CopyOnWriteArrayList<String>();
        /**
         * When set, this is returned instead of forwarding; volatile because the test thread sets
         * it while the server thread reads it.
         */
        volatile String answer;

        Gate() throws IOException {
            // Port 0 picks a free loopback port; url() reads the port that was bound.
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            http.createContext("/", this::handle);
            http.start();
        }

        String url() {
            return "http://127.0.0.1:" + http.getAddress().getPort() + "/api";
        }

        private void handle(HttpExchange ex) throws IOException {
            String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The form is recorded before the wait, so a test can see a request that is still
            // held.
            forms.add(URLDecoder.decode(form, StandardCharsets.UTF_8));
            try {
                // After 20 s without a permit the request is answered anyway, since the result of
                // tryAcquire is ignored.
                open.tryAcquire(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Forwarding sends the still-encoded body on to HospitalServer and returns its answer
            // unchanged, always with status 200.
            byte[] out = (answer != null ? answer : forward(form)).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }

        private static String forward(String form) throws IOException {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url()).openConnection();
            c.setDoOutput(true);
            try (OutputStream os = c.getOutputStream()) {
                os.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
    }
}
