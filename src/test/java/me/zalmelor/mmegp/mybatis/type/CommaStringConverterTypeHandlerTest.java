/*
 * Tests the comma type handlers end to end on H2. Raw text is inserted into a VARCHAR column and
 * read back through list, ordered-set and set handlers with integer, long and string converters.
 * The cases cover duplicates, values beyond int range, spaces, trailing empty pieces, null versus
 * empty text, and a failing conversion. Each test gets its own session and table, and the session
 * is closed afterwards.
 */
package me.zalmelor.mmegp.mybatis.type;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.apache.ibatis.session.SqlSession;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import me.zalmelor.mmegp.mybatis.H2;
import me.zalmelor.mmegp.mybatis.type.list.ListCommaIntegerTypeHandler;
import me.zalmelor.mmegp.mybatis.type.list.ListCommaLongTypeHandler;
import me.zalmelor.mmegp.mybatis.type.list.ListCommaStringTypeHandler;
import me.zalmelor.mmegp.mybatis.type.set.LinkedHashSetCommaIntegerTypeHandler;
import me.zalmelor.mmegp.mybatis.type.set.SetCommaIntegerTypeHandler;

class CommaStringConverterTypeHandlerTest {

    /**
     * The wildcard list field lets one target class receive Integer, Long or String lists,
     * depending on the mapper method.
     */
    public static class Row {
        public int id;
        public List<?> list;
        public LinkedHashSet<Integer> linked;
        public Set<Integer> set;
    }

    public interface TextMapper {

        String SELECT = "SELECT id, v FROM text WHERE id = #{id}";

        @Update("CREATE TABLE text (id INT PRIMARY KEY, v VARCHAR(100))")
        void createTable();

        /**
         * jdbcType=VARCHAR gives a null string an explicit SQL type when it is bound, which the
         * null test relies on.
         */
        @Insert("INSERT INTO text VALUES (#{id}, #{v, jdbcType=VARCHAR})")
        void insert(@Param("id") int id, @Param("v") String v);

        /**
         * Writes through the Long list handler, so the join side is tested as well as reading raw
         * text.
         */
        @Insert("INSERT INTO text VALUES (#{id}, #{v, typeHandler=me.zalmelor.mmegp.mybatis.type.list.ListCommaLongTypeHandler})")
        void insertLongs(@Param("id") int id, @Param("v") List<Long> v);

        @Select(SELECT)
        @Results({
                // All three results read the same column v, so a single row shows how each
                // collection kind treats the same text.
                @Result(property = "list", column = "v", typeHandler = ListCommaIntegerTypeHandler.class),
                @Result(property = "linked", column = "v", typeHandler = LinkedHashSetCommaIntegerTypeHandler.class),
                @Result(property = "set", column = "v", typeHandler = SetCommaIntegerTypeHandler.class)})
        Row integers(int id);

        @Select(SELECT)
        @Results(@Result(property = "list", column = "v", typeHandler = ListCommaLongTypeHandler.class))
        Row longs(int id);

        @Select(SELECT)
        @Results(@Result(property = "list", column = "v", typeHandler = ListCommaStringTypeHandler.class))
        Row strings(int id);
    }

    /**
     * JUnit Jupiter by default creates a new test instance per test method, so these initialisers
     * open a separate session, and so a separate database, for each test.
     */
    private final SqlSession session = H2.open("REGULAR", TextMapper.class);
    private final TextMapper mapper = this.session.getMapper(TextMapper.class);

    @BeforeEach
    void createTable() {
        // The table must be recreated for each test, because closing the previous session
        // discarded the in-memory database.
        this.mapper.createTable();
    }

    @AfterEach
    void close() {
        this.session.close();
    }

    @Test
    void readsOneTextAsListOrderedSetAndSet() {
        this.mapper.insert(1, "3,1,3");
        Row row = this.mapper.integers(1);
        assertEquals(asList(3, 1, 3), row.list);
        // For "3,1,3" the list keeps both 3s, the LinkedHashSet drops the second 3 but keeps
        // first-seen order, and the plain set is compared without order.
        assertEquals(asList(3, 1), new ArrayList<>(row.linked));
        assertEquals(new HashSet<>(asList(1, 3)), row.set);
    }

    @Test
    void writesAndReadsBackLongs() {
        // 9000000000 exceeds the int range, so reading it back correctly shows the long converter
        // is in use.
        this.mapper.insertLongs(1, asList(9000000000L, 1L));
        assertEquals(asList(9000000000L, 1L), this.mapper.longs(1).list);
    }

    @Test
    void keepsSpacesAndEmptyPiecesOfStrings() {
        this.mapper.insert(1, " a,b ,a");
        this.mapper.insert(2, "a,b,");
        // Pieces are not trimmed: " a,b ,a" keeps its spaces, and the trailing comma of "a,b,"
        // yields a final empty string.
        assertEquals(asList(" a", "b ", "a"), this.mapper.strings(1).list);
        assertEquals(asList("a", "b", ""), this.mapper.strings(2).list);
    }

    @Test
    void readsNullAsNullAndEmptyTextAsEmpty() {
        this.mapper.insert(1, null);
        this.mapper.insert(2, "");
        // SQL NULL maps to a null list, while "" maps to an empty one.
        assertNull(this.mapper.integers(1).list);
        assertEquals(asList(), this.mapper.integers(2).list);
    }

    @Test
    void failsAsTheConverterFails() {
        this.mapper.insert(1, "1,x");
        // MyBatis wraps the failure from converting "x", so the loop walks down to the root cause,
        // which the test expects to be a NumberFormatException.
        Throwable cause = assertThrows(Exception.class, () -> this.mapper.integers(1));
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertInstanceOf(NumberFormatException.class, cause);
    }

}
