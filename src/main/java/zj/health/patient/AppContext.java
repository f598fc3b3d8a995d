/*
 * Sets up process-wide state when the application starts. It keeps itself as the static instance
 * behind appContext and getAppContext, reads the installed version name and gives the HTTP client
 * its server address. instance and mVersion stay null until onCreate has run.
 */
package zj.health.patient;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.lanrelor.hz.eye.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;

/**
 * The application: login state, the version name, and the server address handed to the HTTP
 * client at start.
 */
public class AppContext extends Application {

    public static boolean isLogin;
    /**
     * Set by the login; the HTTP client sends it as session_id while it is not null.
     */
    public static String session;
    public static String mVersion;

    private static AppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        try {
            mVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty version name is what UpdateUitl then sends as its version parameter.
            mVersion = "";
        }
        AppHttpRequest.setServerUrl(getString(R.string.server_url));
    }

    public static Context appContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }
}
