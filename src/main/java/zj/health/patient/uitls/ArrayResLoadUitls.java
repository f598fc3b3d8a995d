/*
 * Builds category models from parallel resource arrays, reading entry i of each array into model
 * i, in the order of the id array.
 */
package zj.health.patient.uitls;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;

import zj.health.patient.model.ListItemIcoCategoryModel;

public final class ArrayResLoadUitls {

    private ArrayResLoadUitls() {
    }

    /**
     * One category per entry of the id array, with the text (and the icon, when an icon array is
     * given; 0 for none) at the same index.
     */
    public static ArrayList<ListItemIcoCategoryModel> loadCategoryRes(Context context, int idsRes, int textsRes, int icosRes) {
        Resources res = context.getResources();
        int[] ids = res.getIntArray(idsRes);
        String[] texts = res.getStringArray(textsRes);
        // The typed array is obtained only when an icon array is given. It is recycled after the
        // loop, so it is read entirely inside it.
        TypedArray icos = icosRes == 0 ? null : res.obtainTypedArray(icosRes);
        ArrayList<ListItemIcoCategoryModel> list = new ArrayList<ListItemIcoCategoryModel>();
        // The id array sets the count, so the text array must be at least as long or texts[i]
        // throws.
        for (int i = 0; i < ids.length; i++) {
            ListItemIcoCategoryModel model = new ListItemIcoCategoryModel();
            model.id = ids[i];
            model.text = texts[i];
            if (icos != null) {
                // Falls back to 0 when the entry has no resource id.
                model.ico = icos.getResourceId(i, 0);
            }
            list.add(model);
        }
        if (icos != null) {
            icos.recycle();
        }
        return list;
    }
}
