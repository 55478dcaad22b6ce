package me.zalmelor.mmegp.mybatis.dsql.pagination;

public class MySqlPaginationModelRenderer extends PaginationModelRenderer {

    @Override
    public String limitOnlyPattern() {
        return "LIMIT %1$s";
    }

    @Override
    public String offsetOnlyPattern() {
        // MySQL has no OFFSET without LIMIT, so Long.MAX_VALUE stands for all the rows
        return "LIMIT %2$s, " + Long.MAX_VALUE;
    }

    @Override
    public String limitAndOffsetPattern() {
        return "LIMIT %2$s, %1$s";
    }
}
