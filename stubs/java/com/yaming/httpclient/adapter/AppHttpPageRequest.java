// Replaces com.yaming.httpclient's AppHttpPageRequest: a list request sent page by page (page_no from 1, page_size).
package com.yaming.httpclient.adapter;

import android.app.Activity;

import com.yaming.httpclient.RequestCallback;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The answer's data.list holds one page; a page shorter than page_size is the last one.
 */
public class AppHttpPageRequest<T> extends AppHttpRequest<T> {

    private static final int PAGE_SIZE = 10;

    private int pageNo;
    private int pageSize = PAGE_SIZE;
    private boolean more;

    public AppHttpPageRequest(Activity activity, RequestCallback<T> callback) {
        super(activity, callback);
    }

    /** Page 1 again. */
    public void requestInit() {
        page(1, PAGE_SIZE);
    }

    /** Page 1, large enough to hold the whole list. */
    public void requestMax() {
        page(1, Integer.MAX_VALUE);
    }

    /** The page after the last one loaded. */
    @Override
    public void request() {
        page(pageNo + 1, pageSize);
    }

    /**
     * Whether another page can be requested after the last one loaded; the paged tasks return it as
     * their hasMore(). (The name is the library's; it means "the end is not reached yet".)
     */
    public boolean isEnd() {
        return more;
    }

    private void page(int no, int size) {
        Map<String, String> form = form();
        form.put("page_no", String.valueOf(no));
        form.put("page_size", String.valueOf(size));
        send(form);
    }

    @Override
    protected void answered(Map<String, String> form, JSONObject data) {
        pageNo = Integer.parseInt(form.get("page_no"));
        pageSize = Integer.parseInt(form.get("page_size"));
        JSONArray list = data.optJSONArray("list");
        more = list != null && list.length() >= pageSize;
    }
}
