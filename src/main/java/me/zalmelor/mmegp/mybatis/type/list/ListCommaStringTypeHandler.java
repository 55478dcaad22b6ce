/*
 * Configures the base handler with the identity String converter and an ArrayList factory, whose
 * lists keep insertion order and duplicate entries.
 */
package me.zalmelor.mmegp.mybatis.type.list;

import java.util.ArrayList;
import java.util.List;

import me.zalmelor.mmegp.mybatis.type.CommaStringConverterTypeHandler;
import me.zalmelor.mmegp.mybatis.type.converter.StringToStringConverter;

public class ListCommaStringTypeHandler extends CommaStringConverterTypeHandler<String, List<String>> {
    public ListCommaStringTypeHandler() {
        super(StringToStringConverter.INSTANCE, ArrayList<String>::new);
    }
}
