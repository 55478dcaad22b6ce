/*
 * Configures the base handler with Long parsing and a HashSet factory, which drops repeated values
 * and gives no defined iteration order.
 */
package me.zalmelor.mmegp.mybatis.type.set;

import java.util.HashSet;
import java.util.Set;

import me.zalmelor.mmegp.mybatis.type.CommaStringConverterTypeHandler;
import me.zalmelor.mmegp.mybatis.type.converter.StringToLongConverter;

public class SetCommaLongTypeHandler extends CommaStringConverterTypeHandler<Long, Set<Long>> {

    public SetCommaLongTypeHandler() {
        super(StringToLongConverter.INSTANCE, HashSet<Long>::new);
    }
}
