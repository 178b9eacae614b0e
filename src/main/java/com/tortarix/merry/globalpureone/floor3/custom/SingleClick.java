/*
 * Runtime-retained method annotation that holds a long value, default 2000, which can be read by
 * reflection.
 */
package com.tortarix.merry.globalpureone.floor3.custom;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {
    long value() default 2000;
}
