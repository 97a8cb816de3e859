/*
 * Marks a method whose returned bean has trailing zeros stripped from its BigDecimal fields,
 * starting at depth floor.
 */
package com.cyrarix.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BigDecimalFormart {
	/**
	 * 格式化层数
	 */
	public int floor() default 3;
}
