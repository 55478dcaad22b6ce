/*
 * Supplies LIMIT/OFFSET patterns: %1$s receives the limit placeholder and %2$s the offset
 * placeholder, so each pattern uses whichever it needs.
 */
package me.zalmelor.mmegp.mybatis.dsql.pagination;

public class LimitOffsetPaginationModelRenderer extends PaginationModelRenderer {

    @Override
    public String limitOnlyPattern() {
        return "LIMIT %1$s";
    }

    @Override
    public String offsetOnlyPattern() {
        return "OFFSET %2$s";
    }

    @Override
    public String limitAndOffsetPattern() {
        return "LIMIT %1$s OFFSET %2$s";
    }
}
