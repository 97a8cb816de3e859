/*
 * Holds five BigDecimal balance figures: credit total, credit available, total, available and
 * frozen amount. Each is set on its own, and no code here derives one from the others.
 */
package com.cyrarix.bean.user;

import java.math.BigDecimal;

/**
 * 用户余额信息
 *
 */

public class UserBalanceInfo {
	/**
	 * Accessors copy the underscored field names, e.g. getCredit_total_amount, so JavaBeans
	 * introspection sees properties named credit_total_amount and so on.
	 */
	private BigDecimal credit_total_amount;
    private BigDecimal credit_available_amount;
    private BigDecimal total_amount;
    private BigDecimal available_amount;
    private BigDecimal freeze_amount;
	public BigDecimal getCredit_total_amount() {
		return credit_total_amount;
	}
	public void setCredit_total_amount(BigDecimal credit_total_amount) {
		this.credit_total_amount = credit_total_amount;
	}
	public BigDecimal getCredit_available_amount() {
		return credit_available_amount;
	}
	public void setCredit_available_amount(BigDecimal credit_available_amount) {
		this.credit_available_amount = credit_available_amount;
	}
	public BigDecimal getTotal_amount() {
		return total_amount;
	}
	public void setTotal_amount(BigDecimal total_amount) {
		this.total_amount = total_amount;
	}
	public BigDecimal getAvailable_amount() {
		return available_amount;
	}
	public void setAvailable_amount(BigDecimal available_amount) {
		this.available_amount = available_amount;
	}
	public BigDecimal getFreeze_amount() {
		return freeze_amount;
	}
	public void setFreeze_amount(BigDecimal freeze_amount) {
		this.freeze_amount = freeze_amount;
	}
    
    
}
