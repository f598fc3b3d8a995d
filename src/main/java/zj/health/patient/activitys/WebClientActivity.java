/*
 * Shows a web page in a WebView with JavaScript enabled, choosing the page and the header title
 * from an integer "type" intent extra. onCreate builds the header and reads or restores type. It
 * then calls show() before load(). A WebChromeClient calls dismiss() with what 200 once progress
 * reaches 100, so the two base-class calls bracket the page load. loadResId and contentResId give
 * the base class the ids of the loading view and the content view.
 */
package zj.health.patient.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.hz.eye.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

@SuppressLint("SetJavaScriptEnabled")
public class WebClientActivity extends BaseLoadViewActivity<Void> {

    private HeaderView headerView;

    @Override
    public void onLoadFinish(Void t) {
    }

    /**
     * Selects the page in load(). A fresh launch without the extra gets 0.
     */
    int type;
    String url;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_webview);
        Views.inject(this);
        headerView = new HeaderView(this);

        // Must run before load(), because load() branches on type.
        init(savedInstanceState);

        mWebView = (WebView) findViewById(R.id.webview);

        mWebView.getSettings().setJavaScriptEnabled(true);
        show();
        load();
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress arrives in steps, for example 10, 60, 100. Only the final 100 builds
                // the message passed to dismiss().
                if (newProgress == 100) {
                    Message msg = Message.obtain();
                    msg.what = 200;
                    dismiss(msg);
                }
            }
        });

    }

    private void init(Bundle savedInstanceState) {
        // A null bundle means a fresh launch, so type comes from the intent. Otherwise Bundles
        // restores the fields that onSaveInstanceState saved.
        if (savedInstanceState == null) {
            type = getIntent().getIntExtra("type", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    private void load() {
        // Only case 0 sets a header title and a url. Any other type leaves the title unset.
        switch (type) {
            case 0:
                headerView.setTitle(R.string.more_d);
                url = "http://wap.health-portal.example/hospitalDisclaimer.htm?hospitalId=2829";
                break;
            default:
                break;
        }
        mWebView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in init, so state carries across recreation.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected int loadResId() {
        return R.id.webview_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.webview;
    }
}
