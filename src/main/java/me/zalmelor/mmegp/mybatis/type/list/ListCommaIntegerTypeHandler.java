/*
 * Configures the base handler with Integer parsing and an ArrayList factory, whose lists keep
 * insertion order and duplicates; the converter throws NumberFormatException on unparsable text.
 */
package me.zalmelor.mmegp.mybatis.type.list;

import java.util.ArrayList;
import java.util.List;

import me.zalmelor.mmegp.mybatis.type.CommaStringConverterTypeHandler;
import me.zalmelor.mmegp.mybatis.type.converter.StringToIntegerConverter;

public class ListCommaIntegerTypeHandler extends CommaStringConverterTypeHandler<Integer, List<Integer>> {
    public ListCommaIntegerTypeHandler() {
        super(StringToIntegerConverter.INSTANCE, ArrayList<Integer>::new);
    }
}
