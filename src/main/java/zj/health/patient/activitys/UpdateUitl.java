/*
 * Asks api.version.update about the installed version name. On an answer it first stores the
 * pictures array through HomePageConfig, then compares the returned version with the installed
 * one. A later version opens a dialog whose download button views the returned url; otherwise only
 * a manual check toasts that the app is current. update is the entry point, and the manual flag
 * decides both the up-to-date toast and whether failures are shown.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lanrelor.hz.eye.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.HomePageConfig;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.Toaster;

/**
 * 版本更新：向服务器询问最新版本，较新时提示下载；同一回答带回首页顶部图片的配置。
 */
public class UpdateUitl extends RequestCallBackAdapter<JSONObject> implements ListPagerRequestListener {

    private AppHttpRequest<JSONObject> appHttpRequest;
    /**
     * True when the user asked (More screen): then an up-to-date answer is said too.
     */
    private boolean manual;

    private UpdateUitl(Activity activity, boolean manual) {
        // The activity serves both as context and as target.
        super(activity, activity);
        this.manual = manual;
        appHttpRequest = new AppHttpRequest<JSONObject>(activity, this);
        appHttpRequest.setApiName("api.version.update");
        appHttpRequest.add("version", AppContext.mVersion);
    }

    public static void update(Activity activity, boolean manual) {
        new UpdateUitl(activity, manual).requestIndex();
    }

    /**
     * True when version a is later than version b, compared number by number ("1.10" > "1.9").
     */
    static boolean isNewer(String a, String b) {
        // Splits on literal dots; the backslashes keep split's regex dot from matching every
        // character.
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // A missing part counts as 0, so "2.0" against "2" is equal and the method returns
            // false. Each part must be a whole number: parseInt throws NumberFormatException on
            // text such as "".
            int m = i < x.length ? Integer.parseInt(x[i].trim()) : 0;
            int n = i < y.length ? Integer.parseInt(y[i].trim()) : 0;
            if (m != n) {
                return m > n;
            }
        }
        // Equal versions are not newer, so result shows no dialog for them.
        return false;
    }

    @Override
    public int getSuccess() {
        return 0;
    }

    /**
     * The silent check at start says nothing, not even a failure.
     */
    @Override
    public int getError() {
        return manual ? -1 : 0;
    }

    @Override
    public void requestIndex() {
        appHttpRequest.request();
    }

    @Override
    public void requestNext() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public JSONObject parse(JSONObject obj) throws AppPaserException {
        // The pictures are stored here, before result and whether or not an update is found, so
        // every version check also refreshes the home page configuration.
        HomePageConfig.store(AppContext.appContext(), obj.optJSONArray("pictures"));
        return obj;
    }

    @Override
    public void result(JSONObject obj) {
        String version = obj.optString("version");
        final String url = obj.optString("url");
        if (isNewer(version, AppContext.mVersion)) {
            new AlertDialog.Builder(mActivity)
                    .setTitle(mActivity.getString(R.string.app_update_title, version))
                    .setMessage(obj.optString("content"))
                    .setPositiveButton(R.string.app_update_download, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // ACTION_VIEW on the url lets the system choose an app to open it.
                            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        }
                    })
                    .setNegativeButton(R.string.app_update_later, null)
                    .show();
        } else if (manual) {
            Toaster.show(mActivity, R.string.app_update_newest);
        }
    }
}
