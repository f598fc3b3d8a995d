/*
 * Parses the common article fields through ArticleDetailModel. The final sub-article list starts
 * empty and is filled in place.
 */
package zj.health.patient.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * A weekly article with its sub-articles; datas is never null.
 */
public class ArticleWeekDetailModel extends ArticleDetailModel {
    public final List<ListItemActicleModel> datas = new ArrayList<ListItemActicleModel>();

    public ArticleWeekDetailModel(JSONObject obj) {
        super(obj);
    }
}
