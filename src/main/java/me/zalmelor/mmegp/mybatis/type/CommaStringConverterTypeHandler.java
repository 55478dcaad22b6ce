/*
 * Maps a collection property to one text column. Writing joins each element's String.valueOf with
 * commas. Every read path passes the fetched string to toCollection, which splits it on commas and
 * converts each piece with the converter into a new collection taken from the supplier. The
 * supplier fixes the collection kind and the converter fixes the element type.
 */
package me.zalmelor.mmegp.mybatis.type;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;

import me.zalmelor.mmegp.mybatis.type.converter.StringConverter;

/**
 * Stores a collection in one text column as its elements joined by ",".
 */
public class CommaStringConverterTypeHandler<E, C extends Collection<E>> extends BaseTypeHandler<C> {

    private final StringConverter<E> converter;
    /**
     * Called once per non-null read, so each result row gets its own collection.
     */
    private final Supplier<C> supplier;

    public CommaStringConverterTypeHandler(StringConverter<E> converter, Supplier<C> supplier) {
        this.converter = converter;
        this.supplier = supplier;
    }

    @Override
    public void setNonNullParameter(PreparedStatement ps, int i, C parameter, JdbcType jdbcType) throws SQLException {
        // Elements are joined without escaping, so an element's text must hold no comma to read
        // back as one element; for example [3, 1, 3] is stored as "3,1,3".
        ps.setString(i, parameter.stream().map(String::valueOf).collect(Collectors.joining(",")));
    }

    @Override
    public C getNullableResult(ResultSet rs, String columnName) throws SQLException {
        return this.toCollection(rs.getString(columnName));
    }

    @Override
    public C getNullableResult(ResultSet rs, int columnIndex) throws SQLException {
        return this.toCollection(rs.getString(columnIndex));
    }

    @Override
    public C getNullableResult(CallableStatement cs, int columnIndex) throws SQLException {
        return this.toCollection(cs.getString(columnIndex));
    }

    private C toCollection(String text) {
        // SQL NULL reads back as null, not as an empty collection.
        if (text == null) {
            return null;
        }
        C collection = this.supplier.get();
        // Without this check an empty string would split into one "" piece and reach the
        // converter; here it yields an empty collection instead, while "a,b," still gives "a",
        // "b", "".
        if (!text.isEmpty()) {
            // -1 keeps empty pieces, which the converter then sees as ""
            for (String piece : text.split(",", -1)) {
                collection.add(this.converter.convert(piece));
            }
        }
        return collection;
    }

}
