/*
 * Configures the base handler with the identity String converter and a HashSet factory, which
 * drops repeated strings and gives no defined iteration order.
 */
package me.zalmelor.mmegp.mybatis.type.set;

import java.util.HashSet;
import java.util.Set;

import me.zalmelor.mmegp.mybatis.type.CommaStringConverterTypeHandler;
import me.zalmelor.mmegp.mybatis.type.converter.StringToStringConverter;

public class SetCommaStringTypeHandler extends CommaStringConverterTypeHandler<String, Set<String>> {

    public SetCommaStringTypeHandler() {
        super(StringToStringConverter.INSTANCE, HashSet<String>::new);
    }
}
