/*
 * Pairs one page of items with a separate total row count; no check ties the total to the size of
 * the item list, so the total can count rows beyond this page.
 */
package me.zalmelor.mmegp.mybatis.dsql.pagination;

import java.util.List;

/**
 * Immutable page; items are kept as given, null included.
 */
public class DefaultPageImpl<T> implements Page<T> {

    private final List<T> items;
    private final long totalCount;

    public DefaultPageImpl(List<T> items, long totalCount) {
        this.items = items;
        this.totalCount = totalCount;
    }

    @Override
    public List<T> getItems() {
        return this.items;
    }

    @Override
    public long getTotalCount() {
        return this.totalCount;
    }

}
