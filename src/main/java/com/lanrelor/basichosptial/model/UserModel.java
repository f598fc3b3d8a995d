/*
 * Holds a user's profile read from JSON and saves it through AppConfig. store writes the name, ID
 * card and treatment card with storeEncrypt under real_name, id_card and treate_card, while sex
 * goes through plain set under user_sex.
 */
package com.lanrelor.basichosptial.model;

import android.content.Context;

import org.json.JSONObject;

import zj.health.patient.AppConfig;

public class UserModel {
    public String name;
    public String sex;
    public String id_card;
    public String treate_card;

    public UserModel(JSONObject obj) {

        name = obj.optString("name");
        sex = obj.optString("sex");
        id_card = obj.optString("id_card");
        treate_card = obj.optString("treate_card");
    }

    public void store(Context context) {
        AppConfig config=AppConfig.getInstance(context);
        config.storeEncrypt("real_name",name);
        config.set("user_sex",sex);
        config.storeEncrypt("id_card",id_card);
        config.storeEncrypt("treate_card",treate_card);
    }
}
