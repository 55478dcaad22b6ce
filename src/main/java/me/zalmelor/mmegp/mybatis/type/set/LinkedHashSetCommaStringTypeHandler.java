/*
 * Configures the base handler with the identity String converter and a LinkedHashSet factory,
 * which drops repeated strings while keeping first-insertion order, so "b", "a", "b" yields b, a.
 */
package me.zalmelor.mmegp.mybatis.type.set;

import java.util.LinkedHashSet;

import me.zalmelor.mmegp.mybatis.type.CommaStringConverterTypeHandler;
import me.zalmelor.mmegp.mybatis.type.converter.StringToStringConverter;

public class LinkedHashSetCommaStringTypeHandler extends CommaStringConverterTypeHandler<String, LinkedHashSet<String>> {
    public LinkedHashSetCommaStringTypeHandler() {
        super(StringToStringConverter.INSTANCE, LinkedHashSet<String>::new);
    }
}
