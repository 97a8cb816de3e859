/*
 * Pins the arithmetic of setPageParam. From page number, page size and total count it derives the
 * total number of pages, the previous and next page numbers, and the first and last flags. The
 * tests expect null rather than false when a flag does not hold, which is why middle pages assert
 * null.
 */
package com.cyrarix.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PageWithParamResponseTest {

	private PageWithParamResponse<Object, Object> page(int pageNo, int pageSize, int totalCount) {
		PageWithParamResponse<Object, Object> page = new PageWithParamResponse<Object, Object>();
		page.setPageParam(pageNo, pageSize, totalCount);
		return page;
	}

	@Test
	public void firstMiddleAndLastPage() {
		PageWithParamResponse<Object, Object> first = page(1, 10, 25);
		assertTrue(first.getIsFirstPage());
		assertNull(first.getIsLastPage());
		// The previous page is held at 1 on the first page and the next page at the total on the
		// last. 25 items at 10 a page make 3 pages, so page 3 has previous 2 and next 3.
		assertEquals(Integer.valueOf(1), first.getPerPageNo());
		assertEquals(Integer.valueOf(2), first.getNextPageNo());
		assertEquals(Integer.valueOf(3), first.getTotalPageSize());

		PageWithParamResponse<Object, Object> middle = page(2, 10, 25);
		assertNull(middle.getIsFirstPage());
		assertNull(middle.getIsLastPage());
		assertEquals(Integer.valueOf(1), middle.getPerPageNo());
		assertEquals(Integer.valueOf(3), middle.getNextPageNo());

		PageWithParamResponse<Object, Object> last = page(3, 10, 25);
		assertTrue(last.getIsLastPage());
		assertEquals(Integer.valueOf(2), last.getPerPageNo());
		assertEquals(Integer.valueOf(3), last.getNextPageNo());
	}

	@Test
	public void totalPagesIsTheCeiling() {
		assertEquals(Integer.valueOf(2), page(1, 10, 20).getTotalPageSize());
		// The total is a ceiling: 21 items at 10 a page need 3 pages, while 20 need exactly 2.
		assertEquals(Integer.valueOf(3), page(1, 10, 21).getTotalPageSize());
		PageWithParamResponse<Object, Object> empty = page(1, 10, 0);
		assertEquals(Integer.valueOf(0), empty.getTotalPageSize());
		// With no items there are 0 pages, and page 1 is both first and last.
		assertTrue(empty.getIsFirstPage() && empty.getIsLastPage());
	}

	@Test
	public void nullArgumentChangesNothing() {
		PageWithParamResponse<Object, Object> page = page(2, 10, 25);
		// Each call passes one null argument and must leave the earlier page 2 of 3 untouched.
		page.setPageParam(null, 10, 25);
		page.setPageParam(1, null, 25);
		page.setPageParam(1, 10, null);
		assertEquals(Integer.valueOf(2), page.getPageNo());
		assertNull(page.getIsFirstPage());
		assertEquals(Integer.valueOf(3), page.getTotalPageSize());
	}
}
