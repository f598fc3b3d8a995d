/*
 * Carries the chosen doctor's id and name; the empty constructor leaves 0 and null.
 */
package zj.health.patient.event;

/**
 * A doctor was chosen.
 */
public class DoctorEvent {
    public long id;
    public String name;

    public DoctorEvent() {
    }

    public DoctorEvent(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
