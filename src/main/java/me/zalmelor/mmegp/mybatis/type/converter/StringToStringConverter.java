/*
 * Stateless singleton identity converter that returns the given text unchanged, null included.
 */
package me.zalmelor.mmegp.mybatis.type.converter;

public class StringToStringConverter implements StringConverter<String> {

    public static final StringToStringConverter INSTANCE = new StringToStringConverter();

    private StringToStringConverter() { }

    @Override
    public String convert(String text) {
        return text;
    }

}
