/*
 * Runs each dialect renderer against H2 in a compatibility mode that accepts its syntax, over a
 * table of ids 1 to 9. It checks the slices returned for each combination of limit and offset
 * being set or null. PostgreSQL mode serves both the LIMIT/OFFSET and the OFFSET/FETCH renderers.
 */
package me.zalmelor.mmegp.mybatis.dsql.pagination;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Stream;

import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.Update;
import org.apache.ibatis.session.SqlSession;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.mybatis.dynamic.sql.SqlBuilder;
import org.mybatis.dynamic.sql.SqlColumn;
import org.mybatis.dynamic.sql.SqlTable;
import org.mybatis.dynamic.sql.select.SelectModel;
import org.mybatis.dynamic.sql.select.render.SelectStatementProvider;
import org.mybatis.dynamic.sql.util.SqlProviderAdapter;

import me.zalmelor.mmegp.mybatis.H2;

class PaginationModelRendererTest {

    public interface NumberMapper {

        /**
         * SYSTEM_RANGE yields the rows 1 to 9 as column X, so the ids are known without any
         * inserts.
         */
        @Update("CREATE TABLE number AS SELECT X AS id FROM SYSTEM_RANGE(1, 9)")
        void createOneToNine();

        @SelectProvider(type = SqlProviderAdapter.class, method = "select")
        List<Integer> select(SelectStatementProvider statement);
    }

    /**
     * Each renderer is paired with the H2 MODE string whose paging syntax it emits.
     */
    static Stream<Arguments> renderers() {
        return Stream.of(
                Arguments.of(LimitOffsetPaginationModelRendererProvider.RENDERER, "PostgreSQL"),
                Arguments.of(MySqlPaginationModelRendererProvider.RENDERER, "MySQL"),
                Arguments.of(OffsetFetchPaginationModelRendererProvider.RENDERER, "PostgreSQL"),
                Arguments.of(SqlServerPaginationModelRendererProvider.RENDERER, "MSSQLServer"));
    }

    @ParameterizedTest
    @MethodSource("renderers")
    void pagesOrderedIds(PaginationModelRenderer renderer, String mode) {
        // The previous invocation's session is closed by try-with-resources, which discards its
        // named database, so a reused mode starts empty and the CREATE TABLE succeeds again.
        try (SqlSession session = H2.open(mode, NumberMapper.class)) {
            NumberMapper mapper = session.getMapper(NumberMapper.class);
            mapper.createOneToNine();
            SqlTable table = SqlTable.of("number");
            SqlColumn<Integer> id = table.column("id");
            // orderBy makes each expected slice deterministic across modes.
            SelectModel model = SqlBuilder.select(id).from(table).orderBy(id).build();

            // Limit 3 with offset 2 skips ids 1 and 2 and returns the next three: 3, 4, 5.
            assertEquals(asList(3, 4, 5), mapper.select(renderer.render(model, LimitOffset.of(3L, 2L))));
            assertEquals(asList(1, 2, 3), mapper.select(renderer.render(model, LimitOffset.ofLimit(3L))));
            // Offset 7 alone skips seven rows, leaving 8 and 9; for MySQL this runs the LIMIT form
            // whose row count is Long.MAX_VALUE.
            assertEquals(asList(8, 9), mapper.select(renderer.render(model, LimitOffset.ofOffset(7L))));
            // With both null, render returns the unpaged select, so all nine rows come back.
            assertEquals(asList(1, 2, 3, 4, 5, 6, 7, 8, 9), mapper.select(renderer.render(model, LimitOffset.of(null, null))));
        }
    }

}
