/*
 * Holds the tapped part's id and name; the empty constructor leaves 0 and null.
 */
package zj.health.patient.event;

/**
 * A part of the body was tapped.
 */
public class BodyEvent {
    public int id;
    public String name;

    public BodyEvent() {
    }

    public BodyEvent(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
