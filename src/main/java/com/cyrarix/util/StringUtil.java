/*
 * Thin wrapper that hands blank-text checks to Commons Lang StringUtils.
 */
package com.cyrarix.util;

import org.apache.commons.lang3.StringUtils;

public class StringUtil {
	/**
	 * True for null, empty or whitespace-only text.
	 */
	public static boolean isBlank(String s) {
		return StringUtils.isBlank(s);
	}
}
