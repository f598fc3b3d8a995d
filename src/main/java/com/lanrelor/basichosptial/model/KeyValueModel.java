/*
 * A mutable detail row whose key comes from a string resource and whose value is read from a JSON
 * field. Callers set type themselves.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

import zj.health.patient.AppContext;

/**
 * One key/value row of the detail screens.
 */
public class KeyValueModel {
    public String key;
    public String value;
    public int type;

    public void key(int resId) {
        key = AppContext.appContext().getString(resId);
    }

    /**
     * A null obj leaves value empty.
     */
    public void value(JSONObject obj, String name) {
        value = obj == null ? "" : obj.optString(name);
    }
}
