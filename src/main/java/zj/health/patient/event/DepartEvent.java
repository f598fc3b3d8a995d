/*
 * Carries a department's code and name; DepartClassFragment fills id with dept_code.
 */
package zj.health.patient.event;

/**
 * A department was chosen.
 */
public class DepartEvent {
    public long id;
    public String name;

    public DepartEvent() {
    }

    public DepartEvent(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
