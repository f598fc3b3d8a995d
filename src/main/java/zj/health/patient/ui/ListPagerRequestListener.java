package zj.health.patient.ui;

/**
 * What a list (or a screen) asks of its task.
 */
public interface ListPagerRequestListener {
    /** The first page, or the single request. */
    void requestIndex();

    /** The next page. */
    void requestNext();

    /** Whether another page can be requested. */
    boolean hasMore();
}
