/*
 * Configures the base handler with Long parsing and a LinkedHashSet factory, which drops repeated
 * values while keeping first-insertion order; unparsable text throws NumberFormatException.
 */
package me.zalmelor.mmegp.mybatis.type.set;

import java.util.LinkedHashSet;

import me.zalmelor.mmegp.mybatis.type.CommaStringConverterTypeHandler;
import me.zalmelor.mmegp.mybatis.type.converter.StringToLongConverter;

public class LinkedHashSetCommaLongTypeHandler extends CommaStringConverterTypeHandler<Long, LinkedHashSet<Long>> {
    public LinkedHashSetCommaLongTypeHandler() {
        super(StringToLongConverter.INSTANCE, LinkedHashSet<Long>::new);
    }
}
