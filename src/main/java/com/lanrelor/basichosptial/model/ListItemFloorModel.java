/*
 * Describes one floor and its entries, parsed from JSON. It keeps the floor label, and each
 * element of the "listData" array becomes an Item holding its "na" string.
 */
package com.lanrelor.basichosptial.model;

import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.uitls.ParseUtil;

public class ListItemFloorModel {
    public int id;
    public String floor;
    public String name;
    /**
     * Built here so both constructors leave a non-null list, which parseList fills in place.
     */
    public List<Item> listData = new ArrayList<Item>();

    public ListItemFloorModel() {
    }

    public ListItemFloorModel(JSONObject obj) throws AppPaserException {
        floor = obj.optString("floor");
        ParseUtil.parseList(listData, obj.optJSONArray("listData"), Item.class);
    }

    public static class Item {
        public String na;

        public Item(JSONObject obj) {
            na = obj.optString("na");
        }
    }
}
