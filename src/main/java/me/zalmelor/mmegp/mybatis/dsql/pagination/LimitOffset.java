/*
 * Describes pagination bounds as nullable Long values; every static factory builds a
 * DefaultLimitOffsetImpl, and ofLimit or ofOffset pass null for the bound they leave out.
 */
package me.zalmelor.mmegp.mybatis.dsql.pagination;

public interface LimitOffset {

    Long limit();

    Long offset();

    static LimitOffset of(Long limit, Long offset) {
        return new DefaultLimitOffsetImpl(limit, offset);
    }

    static LimitOffset ofLimit(Long limit) {
        return LimitOffset.of(limit, null);
    }

    static LimitOffset ofOffset(Long offset) {
        return LimitOffset.of(null, offset);
    }

}
