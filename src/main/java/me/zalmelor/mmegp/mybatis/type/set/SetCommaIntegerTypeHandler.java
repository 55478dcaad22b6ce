/*
 * Configures the base handler with Integer parsing and a HashSet factory, which drops repeated
 * values and gives no defined iteration order; unparsable text throws NumberFormatException.
 */
package me.zalmelor.mmegp.mybatis.type.set;

import java.util.HashSet;
import java.util.Set;

import me.zalmelor.mmegp.mybatis.type.CommaStringConverterTypeHandler;
import me.zalmelor.mmegp.mybatis.type.converter.StringToIntegerConverter;

public class SetCommaIntegerTypeHandler extends CommaStringConverterTypeHandler<Integer, Set<Integer>> {

    public SetCommaIntegerTypeHandler() {
        super(StringToIntegerConverter.INSTANCE, HashSet<Integer>::new);
    }
}
