/*
 * Configures the base handler with Long parsing and an ArrayList factory, whose lists keep
 * insertion order and duplicates; the converter throws NumberFormatException on unparsable text.
 */
package me.zalmelor.mmegp.mybatis.type.list;

import java.util.ArrayList;
import java.util.List;

import me.zalmelor.mmegp.mybatis.type.CommaStringConverterTypeHandler;
import me.zalmelor.mmegp.mybatis.type.converter.StringToLongConverter;

public class ListCommaLongTypeHandler extends CommaStringConverterTypeHandler<Long, List<Long>> {
    public ListCommaLongTypeHandler() {
        super(StringToLongConverter.INSTANCE, ArrayList<Long>::new);
    }
}
