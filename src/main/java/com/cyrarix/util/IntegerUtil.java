/*
 * Parses an all-digit string to Integer, else null; overlong digit runs still throw.
 */
package com.cyrarix.util;

public class IntegerUtil {
	public static Integer toIntWithNull(String s) {
		if(StringUtil.isBlank(s))
			return null;
		if(!s.matches("\\d+"))
			return null;
		return Integer.valueOf(s);
	}
}
