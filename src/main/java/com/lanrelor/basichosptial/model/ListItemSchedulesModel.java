/*
 * Holds one schedule slot that can be built from JSON or passed between components as a
 * Parcelable.
 */
package com.lanrelor.basichosptial.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ListItemSchedulesModel implements Parcelable{
    public String pre_date;
    public String pre_time;
    public String reg_no;
    public String am_pm_flag;
    public String regist_fee;
    public String enable;
    public long id;
    public ListItemSchedulesModel(JSONObject obj) {
        id = obj.optLong("id");
        pre_date = obj.optString("pre_date");
        pre_time = obj.optString("pre_time");
        reg_no = obj.optString("reg_no");
        regist_fee = obj.optString("regist_fee");
        am_pm_flag = obj.optString("am_pm_flag");
        enable = obj.optString("enable");
    }


    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor. All six strings
     * share a type, so swapping two string writes would silently swap their fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(pre_date);
        dest.writeString(pre_time);
        dest.writeString(reg_no);
        dest.writeString(am_pm_flag);
        dest.writeString(regist_fee);
        dest.writeString(enable);
    }

    /**
     * Android requires this public static CREATOR to rebuild the object from a parcel; newArray
     * sizes arrays for typed array reads.
     */
    public static final Creator<ListItemSchedulesModel> CREATOR = new Creator<ListItemSchedulesModel>() {
        public ListItemSchedulesModel createFromParcel(Parcel in) {
            return new ListItemSchedulesModel(in);
        }

        public ListItemSchedulesModel[] newArray(int size) {
            return new ListItemSchedulesModel[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, with am_pm_flag before
     * regist_fee.
     */
    protected ListItemSchedulesModel(Parcel in) {
        id = in.readLong();
        pre_date = in.readString();
        pre_time = in.readString();
        reg_no = in.readString();
        am_pm_flag = in.readString();
        regist_fee = in.readString();
        enable = in.readString();
    }
}
