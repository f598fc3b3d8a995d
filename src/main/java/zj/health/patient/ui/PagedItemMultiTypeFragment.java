/*
 * Narrows the paged list's adapter factory, so subclasses must return a MultiTypeFactoryAdapter
 * for their items.
 */
package zj.health.patient.ui;

import java.util.List;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;

/**
 * A paged list whose rows come in several layouts.
 */
public abstract class PagedItemMultiTypeFragment<T> extends PagedItemFragment<T> {

    @Override
    protected abstract MultiTypeFactoryAdapter<T> createAdapter(List<T> items);
}
