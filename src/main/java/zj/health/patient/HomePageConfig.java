/*
 * Persists up to three home-page banner entries in a private SharedPreferences file and rebuilds
 * them as HomePagerAdapter items. store copies the image URL, title and article URL of the first
 * three JSON objects into fixed per-slot keys. init reads each slot back; for a slot with no
 * stored image URL it falls back to a bundled drawable and a title built from string resources.
 * Both sides use the same key constants, so store must have saved data for a slot before init can
 * show remote content there.
 */
package zj.health.patient;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.lanrelor.hz.eye.patient.R;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.adapter.HomePagerAdapter;

public class HomePageConfig {

    /**
     * Name of the preferences file shared by store and init.
     */
    private static final String PICTRUE_CONFIG = "pictrue_config";

    public static final String TOP_PIC_1 = "top_pic_1";//顶部的图片地址
    public static final String TOP_TEXT_1 = "top_text_1";//顶部跑马灯文字
    public static final String TOP_ARTICLE_1 = "top_article_1";//跳转的文章地址

    public static final String TOP_PIC_2 = "top_pic_2";
    public static final String TOP_TEXT_2 = "top_text_2";
    public static final String TOP_ARTICLE_2 = "top_articlet_2";

    public static final String TOP_PIC_3 = "top_pic_3";
    public static final String TOP_TEXT_3 = "top_text_3";
    public static final String TOP_ARTICLE_3 = "top_article_3";

    /**
     * 缓存图片
     * @param context
     * @param array
     */
    public static void store(Context context, JSONArray array) {
        // A null array or context returns at once and leaves earlier stored values untouched.
        if (array == null || context == null) {
            return;
        }
        SharedPreferences ps = context.getSharedPreferences(PICTRUE_CONFIG, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = ps.edit();
        int lenght = array.length();
        // Only indices 0 to 2 map to slots; later objects are ignored. For example, an array of
        // two objects rewrites slots 1 and 2 and leaves slot 3 with whatever was stored before, or
        // with nothing, so that init uses its default.
        for (int i = 0; i < lenght; i++) {
            JSONObject obj = array.optJSONObject(i);
            // An entry that is not a JSON object is skipped, so that slot keeps its previous
            // values.
            if (obj != null) {
                switch (i) {
                    case 0:
                        // optString yields an empty string for a missing field, and init treats an
                        // empty stored URL as present rather than absent.
                        edit.putString(TOP_PIC_1, obj.optString("imgurl"));
                        edit.putString(TOP_TEXT_1, obj.optString("title"));
                        edit.putString(TOP_ARTICLE_1, obj.optString("article_url"));
                        break;

                    case 1:
                        edit.putString(TOP_PIC_2, obj.optString("imgurl"));
                        edit.putString(TOP_TEXT_2, obj.optString("title"));
                        edit.putString(TOP_ARTICLE_2, obj.optString("article_url"));
                        break;

                    case 2:
                        edit.putString(TOP_PIC_3, obj.optString("imgurl"));
                        edit.putString(TOP_TEXT_3, obj.optString("title"));
                        edit.putString(TOP_ARTICLE_3, obj.optString("article_url"));
                        break;
                }
            }
        }
        // commit writes synchronously on the calling thread, sending every slot's keys in this one
        // edit.
        edit.commit();
    }

    /**
     * 初始化图片
     * @param context
     * @param list
     */
    public static void init(Context context,
                            SparseArray<HomePagerAdapter.HomePagerItem> list) {
        // Null input does nothing and leaves the list as it was.
        if (context == null || list == null) {
            return;
        }
        SharedPreferences ps = context.getSharedPreferences(PICTRUE_CONFIG, Context.MODE_PRIVATE);
        init(context, list, 0, ps);
        init(context, list, 1, ps);
        init(context, list, 2, ps);
    }

    /**
     * Each call builds a fresh item and puts it at key position, replacing any item already there.
     * A position outside 0 to 2 creates an item but stores nothing.
     */
    private static void init(Context context,
                             SparseArray<HomePagerAdapter.HomePagerItem> list, int position, SharedPreferences ps) {
        HomePagerAdapter.HomePagerItem item = new HomePagerAdapter.HomePagerItem();
        switch (position) {
            case 0:
                // This is null only when the key was never written, so a default banner appears
                // until store has saved an object for this slot.
                String url = ps.getString(TOP_PIC_1, null);//缓存的图片或资源默认图片
                if (url == null) {
                    item.resId = R.drawable.bg_header_1;
                    // The default title formats head_text with the hospital_name string; url and
                    // article stay unset on this path.
                    item.text = context.getString(R.string.head_text, context.getString(R.string.hospital_name));
                } else {
                    item.url = url;
                    item.text = ps.getString(TOP_TEXT_1, null);
                    item.article = ps.getString(TOP_ARTICLE_1, null);
                }
                list.put(0, item);
                break;

            case 1:
                url = ps.getString(TOP_PIC_2, null);
                if (url == null) {
                    item.resId = R.drawable.bg_header_2;
                    item.text = context.getString(R.string.head_text, context.getString(R.string.hospital_name));
                } else {
                    item.url = url;
                    item.text = ps.getString(TOP_TEXT_2, null);
                    item.article = ps.getString(TOP_ARTICLE_2, null);
                }
                list.put(1, item);
                break;

            case 2:
                url = ps.getString(TOP_PIC_3, null);
                if (url == null) {
                    item.resId = R.drawable.bg_header_3;
                    item.text = context.getString(R.string.head_text, context.getString(R.string.hospital_name));
                } else {
                    item.url = url;
                    item.text = ps.getString(TOP_TEXT_3, null);
                    item.article = ps.getString(TOP_ARTICLE_3, null);
                }
                list.put(2, item);
                break;
            default:
                break;
        }
    }
}
