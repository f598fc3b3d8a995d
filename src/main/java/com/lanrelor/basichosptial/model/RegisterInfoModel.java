/*
 * Carries the booking form between screens as a Parcelable. writeToParcel and the parcel
 * constructor handle the eight strings in one fixed order. CREATOR rebuilds an instance through
 * that constructor.
 */
package com.lanrelor.basichosptial.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The booking form. queues is not parcelled: it is loaded again for the schedule.
 */
public class RegisterInfoModel implements Parcelable {
    public String name;
    public String phone;
    public String valid;
    public String address;
    public String gender;
    public String idcard;
    public String admit_range;
    public String queue_no;
    public List<ListItemRegisterQueueModel> queues;

    /**
     * An empty form, which the caller fills field by field.
     */
    public RegisterInfoModel() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. If a field is added to one method but
     * not the other, every later field shifts: idcard would land in admit_range, and so on.
     */
    protected RegisterInfoModel(Parcel in) {
        name = in.readString();
        phone = in.readString();
        valid = in.readString();
        address = in.readString();
        gender = in.readString();
        idcard = in.readString();
        admit_range = in.readString();
        queue_no = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed here and read back as null.
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(valid);
        dest.writeString(address);
        dest.writeString(gender);
        dest.writeString(idcard);
        dest.writeString(admit_range);
        dest.writeString(queue_no);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this static field by name when unparcelling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<RegisterInfoModel> CREATOR = new Creator<RegisterInfoModel>() {
        public RegisterInfoModel createFromParcel(Parcel in) {
            return new RegisterInfoModel(in);
        }

        // Returns an array of nulls, which the platform fills.
        public RegisterInfoModel[] newArray(int size) {
            return new RegisterInfoModel[size];
        }
    };
}
