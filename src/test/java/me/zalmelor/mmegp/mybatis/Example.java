/*
 * Runs a demonstration on an in-memory H2 database. It creates a table with a comma-list column
 * and inserts three rows through the list handler. It then reads a first page of two rows with the
 * LIMIT/OFFSET renderer and wraps it in a Page together with the full row count. Rows are written
 * with a list handler but read with an ordered-set handler, so duplicates in a stored list
 * collapse on read.
 */
package me.zalmelor.mmegp.mybatis;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.Update;
import org.apache.ibatis.session.SqlSession;
import org.mybatis.dynamic.sql.SqlBuilder;
import org.mybatis.dynamic.sql.SqlColumn;
import org.mybatis.dynamic.sql.SqlTable;
import org.mybatis.dynamic.sql.select.render.SelectStatementProvider;
import org.mybatis.dynamic.sql.util.SqlProviderAdapter;

import me.zalmelor.mmegp.mybatis.dsql.pagination.LimitOffset;
import me.zalmelor.mmegp.mybatis.dsql.pagination.LimitOffsetPaginationModelRendererProvider;
import me.zalmelor.mmegp.mybatis.dsql.pagination.Page;
import me.zalmelor.mmegp.mybatis.type.set.LinkedHashSetCommaIntegerTypeHandler;

public class Example {

    public interface ItemMapper {

        @Update("CREATE TABLE item (id INT PRIMARY KEY, numbers VARCHAR(100))")
        void createTable();

        /**
         * The handler is named inline on the parameter, so the list is bound as joined text, for
         * example "3,1,3" for row 1.
         */
        @Insert("INSERT INTO item VALUES (#{id}, "
                + "#{numbers, typeHandler=me.zalmelor.mmegp.mybatis.type.list.ListCommaIntegerTypeHandler})")
        void insert(@Param("id") int id, @Param("numbers") List<Integer> numbers);

        /**
         * SqlProviderAdapter takes both the SQL and the parameters from the passed provider, so
         * the renderer's appended clause and its limit value reach the database.
         */
        @SelectProvider(type = SqlProviderAdapter.class, method = "select")
        @Results(@Result(property = "numbers", column = "numbers", typeHandler = LinkedHashSetCommaIntegerTypeHandler.class))
        List<Map<String, Object>> select(SelectStatementProvider statement);

        /**
         * Counts every row regardless of paging, supplying the page's total.
         */
        @Select("SELECT COUNT(*) FROM item")
        long count();
    }

    public static void main(String[] args) {
        try (SqlSession session = H2.open("REGULAR", ItemMapper.class)) {
            ItemMapper mapper = session.getMapper(ItemMapper.class);
            mapper.createTable();
            // Read back through the LinkedHashSet handler this becomes [3, 1], with the duplicate
            // dropped and first-seen order kept.
            mapper.insert(1, Arrays.asList(3, 1, 3));
            mapper.insert(2, Arrays.asList(2, 7));
            // An empty list is stored as "" and reads back as an empty set, not null.
            mapper.insert(3, Arrays.asList());

            SqlTable item = SqlTable.of("item");
            SqlColumn<Integer> id = item.column("id");
            // Ordering by id makes the slice deterministic: limit 2 with no offset returns ids 1
            // and 2, while count() still reports 3.
            SelectStatementProvider statement = LimitOffsetPaginationModelRendererProvider.RENDERER.render(
                    SqlBuilder.select(id, item.column("numbers")).from(item).orderBy(id).build(),
                    LimitOffset.ofLimit(2L));
            Page<Map<String, Object>> page = Page.of(mapper.select(statement), mapper.count());
            System.out.println(page.getItems() + ", " + page.getTotalCount() + " in all");
        }
    }

}
