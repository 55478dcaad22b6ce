package me.zalmelor.mmegp.mybatis.dsql.pagination;

/**
 * Same as the offset-fetch renderer except for limit-only queries.
 */
public class SqlServerPaginationModelRenderer extends OffsetFetchPaginationModelRenderer {

    @Override
    public String limitOnlyPattern() {
        // FETCH needs a preceding OFFSET clause, so a limit alone starts at row 0
        return "OFFSET 0 ROWS FETCH NEXT %s ROWS ONLY";
    }
}
