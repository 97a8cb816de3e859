/*
 * Generic response wrapper holding a result code, a message, a payload of type T, the query
 * condition of type P and paging figures. setPageParam derives previous and next page numbers,
 * first and last flags and the page count from three inputs. The plain setters can overwrite any
 * of these afterwards.
 */
package com.cyrarix.domain;

import com.cyrarix.enums.ResultCode;

import java.io.Serializable;

public class PageWithParamResponse<T, P> implements Serializable {

	/**
	 * Defaults to SUCCESS, so a response counts as successful unless setCode changes it.
	 */
	private ResultCode code = ResultCode.SUCCESS;

	private String msg;
	
	private T data;
	private P cond;

	private Integer pageNo;
	private Integer pageSize;
	private Integer totalCount;
	private Integer perPageNo;
	private Integer nextPageNo;
	private Integer totalPageSize;
	private Boolean isFirstPage;
	private Boolean isLastPage;

	/**
	 * Returns without changes if any argument is null. pageSize must be non-zero, or the final
	 * division throws ArithmeticException. Example: pageNo 3, pageSize 10 and totalCount 25 give
	 * 30 >= 25, so isLastPage is true, nextPageNo is 3 and perPageNo is 2.
	 */
	public void setPageParam(Integer pageNo, Integer pageSize, Integer totalCount) {
		if (pageNo == null || pageSize == null || totalCount == null) {
			return;
		}
		
		this.pageNo = pageNo;
		
		boolean setPerPageFlag = false;
		boolean setNextPageFlag = false;
		// The flags are only ever set to true; on other pages they keep their earlier value, which
		// is null on a new object.
		if (pageNo == 1) {
			isFirstPage = true;
			perPageNo = 1;
			setPerPageFlag = true;
		}
		
		if (pageNo * pageSize >= totalCount) {
			isLastPage = true;
			nextPageNo = pageNo;
			setNextPageFlag = true;
		}
		
		if (!setPerPageFlag) {
			perPageNo = pageNo - 1;
		}
		
		if (!setNextPageFlag) {
			nextPageNo = pageNo + 1;
		}
		
		this.pageSize = pageSize;
		this.totalCount = totalCount;
		
		// Ceiling division: 25 items at 10 per page leave remainder 5, so 2 + 1 = 3 pages; 20
		// items give exactly 2.
		totalPageSize = (totalCount % pageSize > 0 ? (totalCount / pageSize + 1) : totalCount / pageSize);
	}
	
	public ResultCode getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public T getData() {
		return data;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public Integer getPerPageNo() {
		return perPageNo;
	}

	public Integer getNextPageNo() {
		return nextPageNo;
	}

	public Integer getTotalPageSize() {
		return totalPageSize;
	}

	public Boolean getIsFirstPage() {
		return isFirstPage;
	}

	public Boolean getIsLastPage() {
		return isLastPage;
	}

	public void setCode(ResultCode code) {
		this.code = code;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setData(T data) {
		this.data = data;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public void setPerPageNo(Integer perPageNo) {
		this.perPageNo = perPageNo;
	}

	public void setNextPageNo(Integer nextPageNo) {
		this.nextPageNo = nextPageNo;
	}

	public void setTotalPageSize(Integer totalPageSize) {
		this.totalPageSize = totalPageSize;
	}

	public void setIsFirstPage(Boolean isFirstPage) {
		this.isFirstPage = isFirstPage;
	}

	public void setIsLastPage(Boolean isLastPage) {
		this.isLastPage = isLastPage;
	}

	public P getCond() {
		return cond;
	}

	public void setCond(P cond) {
		this.cond = cond;
	}
	
}
