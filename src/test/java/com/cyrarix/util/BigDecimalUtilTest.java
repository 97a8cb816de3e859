/*
 * Pins BigDecimalUtil.formart, which strips trailing zeros from BigDecimal fields in place. It
 * covers one object, each element of a list, and nested beans down to three levels, always keeping
 * the value. Node is the test bean, and its whole field defaults to 100 to show that an integer
 * without fractional zeros prints the same after formatting.
 */
package com.cyrarix.util;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

public class BigDecimalUtilTest {

	/** A bean of this package, so the formatter walks into it. */
	public static class Node {
		public String[] tags;
		public BigDecimal amount;
		public BigDecimal whole;
		public Node child;

		public Node(String amount, Node child) {
			this.amount = new BigDecimal(amount);
			// Stripping 100 gives 1E+2, so these checks use toPlainString, which prints it as 100
			// again.
			this.whole = new BigDecimal("100");
			this.child = child;
		}
	}

	@Test
	public void stripsTrailingZerosOfOneObject() {
		Node node = new Node("12.500", null);
		node.whole = new BigDecimal("3.000");
		BigDecimalUtil.formart(node);
		assertEquals("12.5", node.amount.toPlainString());
		assertEquals("3", node.whole.toPlainString());
		Node hundred = new Node("0.10", null);
		BigDecimalUtil.formart(hundred);
		assertEquals("100", hundred.whole.toPlainString());
	}

	@Test
	public void formatsEachElementOfAList() {
		Node first = new Node("1.50", null);
		Node second = new Node("2.000", null);
		BigDecimalUtil.formart(Arrays.asList(first, second));
		assertEquals("1.5", first.amount.toPlainString());
		assertEquals("2", second.amount.toPlainString());
	}

	@Test
	public void aNullElementStopsTheListWithoutThrowing() {
		Node after = new Node("5.50", null);
		// A null first element ends the walk: the later element keeps 5.50, and nothing throws.
		BigDecimalUtil.formart(Arrays.asList(null, after));
		assertEquals("5.50", after.amount.toPlainString());
	}

	@Test
	public void keepsTheValueOfExponentsAndSkipsArrays() {
		Node exponent = new Node("1.50E+10", null);
		BigDecimalUtil.formart(exponent);
		// Stripping keeps the value: 1.50E+10 becomes 1.5E+10, which prints plainly as
		// 15000000000.
		assertEquals("15000000000", exponent.amount.toPlainString());
		Node tagged = new Node("2.50", null);
		// The String array field must be skipped, not walked, while the BigDecimal beside it is
		// still formatted.
		tagged.tags = new String[] {"cotton"};
		BigDecimalUtil.formart(tagged);
		assertEquals("2.5", tagged.amount.toPlainString());
	}

	@Test
	public void walksAtMostThreeLevels() {
		Node fourth = new Node("4.40", null);
		Node top = new Node("1.10", new Node("2.20", new Node("3.30", fourth)));
		BigDecimalUtil.formart(top);
		assertEquals("1.1", top.amount.toPlainString());
		assertEquals("2.2", top.child.amount.toPlainString());
		assertEquals("3.3", top.child.child.amount.toPlainString());
		// top counts as level one, so the fourth node lies past the limit and keeps 4.40.
		assertEquals("4.40", fourth.amount.toPlainString());
	}
}
