/*
 * Pins two helpers. IntegerUtil.toIntWithNull accepts only strings of digits and returns null
 * otherwise. ListUtil.isEmpty treats null and an empty list alike.
 */
package com.cyrarix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

public class SmallChecksTest {

	@Test
	public void toIntWithNullTakesDigitsOnly() {
		assertEquals(Integer.valueOf(42), IntegerUtil.toIntWithNull("42"));
		// A minus sign is not a digit, so a negative number gives null.
		assertNull(IntegerUtil.toIntWithNull("-1"));
		assertNull(IntegerUtil.toIntWithNull("12a"));
		assertNull(IntegerUtil.toIntWithNull("  "));
		assertNull(IntegerUtil.toIntWithNull(null));
	}

	@Test
	public void listIsEmptyWhenNullOrWithoutElements() {
		assertTrue(ListUtil.isEmpty(null));
		assertTrue(ListUtil.isEmpty(new ArrayList<Object>()));
		assertFalse(ListUtil.isEmpty(Collections.singletonList("a")));
	}
}
