// Stand-in for the hospital server: one api name's handler.
package server;

import org.json.JSONException;
import org.json.JSONObject;

public interface Api {
    /** The answer's data object; null answers {}. A JSONException answers 500, as a RuntimeException does. */
    JSONObject answer(Call call) throws ApiException, JSONException;
}
