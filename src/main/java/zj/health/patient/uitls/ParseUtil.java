/*
 * Turns a JSON array into model objects through reflection and appends them to the caller's list.
 */
package zj.health.patient.uitls;

import com.yaming.httpclient.exception.AppPaserException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ParseUtil {

    private ParseUtil() {
    }

    /**
     * Adds one item per object of the array, built with the model's (JSONObject) constructor. A
     * null array adds nothing.
     */
    public static <T> void parseList(List<T> out, JSONArray array, Class<T> cls) throws AppPaserException {
        if (array == null) {
            return;
        }
        try {
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject gives null for entries that are not objects, so such entries are
                // skipped instead of failing.
                JSONObject obj = array.optJSONObject(i);
                if (obj != null) {
                    // The model needs a public constructor taking a JSONObject, because
                    // getConstructor finds only public ones.
                    out.add(cls.getConstructor(JSONObject.class).newInstance(obj));
                }
            }
        } catch (Exception e) {
            // A failure stops the loop, and items already added stay in out.
            throw new AppPaserException(cls.getSimpleName(), e);
        }
    }
}
