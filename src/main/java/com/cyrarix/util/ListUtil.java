/*
 * Treats a null or zero-size collection as empty.
 */
package com.cyrarix.util;

import java.util.Collection;

public class ListUtil {
	@SuppressWarnings("unchecked")
	public static boolean isEmpty(Collection list) {
		return (list == null || list.size() == 0);
	}
}
