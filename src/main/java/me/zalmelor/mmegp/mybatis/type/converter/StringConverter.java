/*
 * Single-method contract turning one text value into a typed value.
 */
package me.zalmelor.mmegp.mybatis.type.converter;

public interface StringConverter<T> {

    T convert(String text);

}
