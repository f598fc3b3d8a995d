/*
 * Pairs an option id with its new checked state; the empty constructor gives 0 and false.
 */
package zj.health.patient.event;

/**
 * A question's option was checked or unchecked.
 */
public class CheckEvent {
    public long id;
    public boolean isCheck;

    public CheckEvent() {
    }

    public CheckEvent(long id, boolean isCheck) {
        this.id = id;
        this.isCheck = isCheck;
    }
}
