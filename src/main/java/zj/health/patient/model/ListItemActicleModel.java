/*
 * Parses an article list entry from JSON, and can be written to and rebuilt from a Parcel.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One article or medicine-news row; passed to the detail screens as the "list_item" extra.
 */
public class ListItemActicleModel implements Parcelable {
    public long id;
    public String title;
    public String date;
    public String photo;

    public ListItemActicleModel(JSONObject obj) {
        // optLong gives 0 for a missing or non-numeric id, and optString gives an empty string for
        // missing text.
        id = obj.optLong("id");
        title = obj.optString("title");
        date = obj.optString("date");
        photo = obj.optString("photo");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, title, date, photo, and it must match the read order in the
        // Parcel constructor below.
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(date);
        dest.writeString(photo);
    }

    public static final Creator<ListItemActicleModel> CREATOR = new Creator<ListItemActicleModel>() {
        public ListItemActicleModel createFromParcel(Parcel in) {
            return new ListItemActicleModel(in);
        }

        public ListItemActicleModel[] newArray(int size) {
            return new ListItemActicleModel[size];
        }
    };

    /**
     * Kept separate from the JSON constructor; only CREATOR calls it here.
     */
    protected ListItemActicleModel(Parcel in) {
        id = in.readLong();
        title = in.readString();
        date = in.readString();
        photo = in.readString();
    }
}
