/*
 * Stateless singleton that parses text with Long.valueOf; "3000000000" fits here, but null or
 * non-numeric text throws NumberFormatException.
 */
package me.zalmelor.mmegp.mybatis.type.converter;

public class StringToLongConverter implements StringConverter<Long> {

    public static final StringToLongConverter INSTANCE = new StringToLongConverter();

    private StringToLongConverter() { }

    @Override
    public Long convert(String text) {
        return Long.valueOf(text);
    }

}
