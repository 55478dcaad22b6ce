/*
 * Configures the base handler with Integer parsing and a LinkedHashSet factory, which drops
 * repeated values while keeping first-insertion order, so adding 3, 1, 3 yields 3, 1.
 */
package me.zalmelor.mmegp.mybatis.type.set;

import java.util.LinkedHashSet;

import me.zalmelor.mmegp.mybatis.type.CommaStringConverterTypeHandler;
import me.zalmelor.mmegp.mybatis.type.converter.StringToIntegerConverter;

public class LinkedHashSetCommaIntegerTypeHandler extends CommaStringConverterTypeHandler<Integer, LinkedHashSet<Integer>> {
    public LinkedHashSetCommaIntegerTypeHandler() {
        super(StringToIntegerConverter.INSTANCE, LinkedHashSet<Integer>::new);
    }
}
