/*
 * Pins the lookups by code across the enums. checkByCode and toThis compare codes exactly and
 * case-sensitively. A null, empty or unknown code gives false or null instead of throwing.
 */
package com.cyrarix.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EnumLookupTest {

	@Test
	public void checkByCodeIsExactAndNullSafe() {
		assertTrue(OrderStatus.checkByCode("notPay"));
		assertFalse(OrderStatus.checkByCode("notpay"));
		assertFalse(OrderStatus.checkByCode(null));
		assertTrue(CompanyStatus.checkByCode("audit"));
		assertFalse(CompanyStatus.checkByCode("AUDIT"));
		assertTrue(CreditBillStatus.checkByCode("3"));
		assertFalse(SchoolPlateType.checkByCode("77"));
		assertTrue(CustomerClass.checkByCode("all"));
		assertTrue(CompanyApplyType.checkByCode("CREDIT_TYPE"));
		assertTrue(InquiryStatus.checkByCode("notoffer"));
		assertTrue(TalkMessageType.checkByCode("pic"));
		assertTrue(ReFundStatus.checkByCode("revoked"));
	}

	@Test
	public void toThisFindsTheConstantOrNull() {
		assertEquals(OrderStatus.WAIT_DELIVERY, OrderStatus.toThis("waitDelivery"));
		// A code may differ from its constant's name: revoked finds CANCEL, while the text cancel
		// finds nothing.
		assertEquals(ReFundStatus.CANCEL, ReFundStatus.toThis("revoked"));
		assertNull(ReFundStatus.toThis("cancel"));
		assertNull(OrderStatus.toThis(""));
		assertNull(OrderStatus.toThis(null));
	}

	@Test
	public void resultCodePrintsItsNameAsJson() {
		// toString gives the constant's name wrapped in JSON quotes.
		assertEquals("\"SUCCESS\"", ResultCode.SUCCESS.toString());
	}
}
