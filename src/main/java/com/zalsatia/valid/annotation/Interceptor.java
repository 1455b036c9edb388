/*
 * Runtime-retained method annotation listing Valid implementation classes; the list is an empty
 * array when none are given.
 */
package com.zalsatia.valid.annotation;

import com.zalsatia.valid.action.Valid;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Interceptor {
	public Class< ? extends Valid>[] value() default {};
}
