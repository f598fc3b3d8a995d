/*
 * Plain holder with public fields and no constructor logic.
 */
package zj.health.patient.model;

/**
 * A category row: id, label and icon (0 = none), loaded from resource arrays.
 */
public class ListItemIcoCategoryModel {
    public int id;
    public String text;
    public int ico;
}
