/*
 * Plain holder; a new instance has null text and type 0, which is a label.
 */
package zj.health.patient.model;

/**
 * One row of a detail list: type 0 is a label, type 1 a value.
 */
public class DetailModel {
    public String text;
    public int type;
    public int contentType;
}
