/*
 * Stateless singleton that parses text with Integer.valueOf, so "42" gives 42, while null, blank
 * or out-of-range text such as "3000000000" throws NumberFormatException.
 */
package me.zalmelor.mmegp.mybatis.type.converter;

public class StringToIntegerConverter implements StringConverter<Integer> {

    public static final StringToIntegerConverter INSTANCE = new StringToIntegerConverter();

    private StringToIntegerConverter() { }

    @Override
    public Integer convert(String text) {
        return Integer.valueOf(text);
    }

}
