/*
 * Holds an immutable limit and offset pair, either of which may be null; the no-argument
 * constructor delegates to the two-argument one with both null, and the accessors return the
 * stored values unchanged.
 */
package me.zalmelor.mmegp.mybatis.dsql.pagination;

public class DefaultLimitOffsetImpl implements LimitOffset {

    private final Long limit;
    private final Long offset;

    public DefaultLimitOffsetImpl() {
        this(null, null);
    }

    public DefaultLimitOffsetImpl(Long limit, Long offset) {
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public Long limit() {
        return this.limit;
    }

    @Override
    public Long offset() {
        return this.offset;
    }

}
