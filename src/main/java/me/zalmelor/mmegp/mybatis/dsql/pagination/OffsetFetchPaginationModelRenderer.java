/*
 * Supplies standard OFFSET ... ROWS and FETCH ... ROWS ONLY patterns. In the combined form OFFSET
 * must come before FETCH NEXT, so %2$s appears first.
 */
package me.zalmelor.mmegp.mybatis.dsql.pagination;

public class OffsetFetchPaginationModelRenderer extends PaginationModelRenderer {

    @Override
    public String limitOnlyPattern() {
        return "FETCH FIRST %1$s ROWS ONLY";
    }

    @Override
    public String offsetOnlyPattern() {
        return "OFFSET %2$s ROWS";
    }

    @Override
    public String limitAndOffsetPattern() {
        return "OFFSET %2$s ROWS FETCH NEXT %1$s ROWS ONLY";
    }
}
