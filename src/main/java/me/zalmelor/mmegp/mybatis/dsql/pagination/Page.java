/*
 * Pairs a list of items with a total count, both built through DefaultPageImpl; empty() passes
 * null items and a total of 0, not an empty list.
 */
package me.zalmelor.mmegp.mybatis.dsql.pagination;

import java.util.List;

public interface Page<T> {

    List<T> getItems();

    long getTotalCount();

    static <T> Page<T> of(List<T> items, long totalCount) {
        return new DefaultPageImpl<T>(items, totalCount);
    }

    static <T> Page<T> empty() {
        return of(null, 0);
    }
}
