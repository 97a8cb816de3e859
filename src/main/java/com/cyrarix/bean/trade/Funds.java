/*
 * Funds snapshot for one company with balance and credit figures side by side, plus Start/End
 * pairs for both. Every field is set independently: nothing derives an available figure from total
 * minus used or frozen, so a caller that changes creditUsedAmount must also set
 * creditAvailableAmount itself. toString is the only method with logic.
 */
package com.cyrarix.bean.trade;

import java.math.BigDecimal;

public class Funds {
	/**
	 * Three ids tie the figures to a company, a balance record and a credit record; any of them
	 * can be null, since all are boxed Longs.
	 */
	private Long companyId;
	private Long balanceId;
	private Long creditId;
	private String companyName;
	private String type;     //余额类型
	/**
	 * totalAmount is not computed from the balance and credit totals; it holds whatever was set.
	 */
	private BigDecimal totalAmount;   //融资总额度
	private BigDecimal balanceTotalAmount;   //余额总额度
	/**
	 * No rule links balance total, available and frozen: a total of 100 with 30 frozen leaves
	 * available null until it is set to 70.
	 */
	private BigDecimal balanceAvailableAmount;   //余额可用额度
	private BigDecimal balanceFreezeAmount;   //余额冻结额度
	/**
	 * Compare these with compareTo, because BigDecimal equals treats 10 and 10.00 as different.
	 */
	private BigDecimal creditTotalAmount;   //信用总额度
	private BigDecimal creditAvailableAmount;   //信用可用额度
	/**
	 * creditUsedAmount and creditAvailableAmount are likewise independent; with total 500 and used
	 * 200, available stays null until set.
	 */
	private BigDecimal creditUsedAmount;      //信用已用额度
	/**
	 * Start/End pairs are stored apart with no check that start is at most end;
	 * creditAvailableStart/End form a pair separate from creditStart/End.
	 */
	private BigDecimal creditStart;
	private BigDecimal creditEnd;
	private BigDecimal balanceStart;
	private BigDecimal balanceEnd;
	private BigDecimal creditAvailableStart;
	private BigDecimal creditAvailableEnd;

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public Long getBalanceId() {
		return balanceId;
	}

	public void setBalanceId(Long balanceId) {
		this.balanceId = balanceId;
	}

	public Long getCreditId() {
		return creditId;
	}

	public void setCreditId(Long creditId) {
		this.creditId = creditId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public BigDecimal getBalanceTotalAmount() {
		return balanceTotalAmount;
	}

	public void setBalanceTotalAmount(BigDecimal balanceTotalAmount) {
		this.balanceTotalAmount = balanceTotalAmount;
	}

	public BigDecimal getBalanceAvailableAmount() {
		return balanceAvailableAmount;
	}

	public void setBalanceAvailableAmount(BigDecimal balanceAvailableAmount) {
		this.balanceAvailableAmount = balanceAvailableAmount;
	}

	public BigDecimal getBalanceFreezeAmount() {
		return balanceFreezeAmount;
	}

	public void setBalanceFreezeAmount(BigDecimal balanceFreezeAmount) {
		this.balanceFreezeAmount = balanceFreezeAmount;
	}

	public BigDecimal getCreditTotalAmount() {
		return creditTotalAmount;
	}

	public void setCreditTotalAmount(BigDecimal creditTotalAmount) {
		this.creditTotalAmount = creditTotalAmount;
	}

	public BigDecimal getCreditAvailableAmount() {
		return creditAvailableAmount;
	}

	public void setCreditAvailableAmount(BigDecimal creditAvailableAmount) {
		this.creditAvailableAmount = creditAvailableAmount;
	}

	public BigDecimal getCreditUsedAmount() {
		return creditUsedAmount;
	}

	public void setCreditUsedAmount(BigDecimal creditUsedAmount) {
		this.creditUsedAmount = creditUsedAmount;
	}

	public BigDecimal getCreditStart() {
		return creditStart;
	}

	public void setCreditStart(BigDecimal creditStart) {
		this.creditStart = creditStart;
	}

	public BigDecimal getCreditEnd() {
		return creditEnd;
	}

	public void setCreditEnd(BigDecimal creditEnd) {
		this.creditEnd = creditEnd;
	}

	public BigDecimal getBalanceStart() {
		return balanceStart;
	}

	public void setBalanceStart(BigDecimal balanceStart) {
		this.balanceStart = balanceStart;
	}

	public BigDecimal getBalanceEnd() {
		return balanceEnd;
	}

	public void setBalanceEnd(BigDecimal balanceEnd) {
		this.balanceEnd = balanceEnd;
	}

	public BigDecimal getCreditAvailableStart() {
		return creditAvailableStart;
	}

	public void setCreditAvailableStart(BigDecimal creditAvailableStart) {
		this.creditAvailableStart = creditAvailableStart;
	}

	public BigDecimal getCreditAvailableEnd() {
		return creditAvailableEnd;
	}

	public void setCreditAvailableEnd(BigDecimal creditAvailableEnd) {
		this.creditAvailableEnd = creditAvailableEnd;
	}

	/**
	 * Prints every field in declaration order, Strings quoted and BigDecimals bare, so companyName
	 * "X" gives companyName='X' and an unset amount gives totalAmount=null.
	 */
	@Override
	public String toString() {
		return "Funds{" +
				"companyId=" + companyId +
				", balanceId=" + balanceId +
				", creditId=" + creditId +
				", companyName='" + companyName + '\'' +
				", type='" + type + '\'' +
				", totalAmount=" + totalAmount +
				", balanceTotalAmount=" + balanceTotalAmount +
				", balanceAvailableAmount=" + balanceAvailableAmount +
				", balanceFreezeAmount=" + balanceFreezeAmount +
				", creditTotalAmount=" + creditTotalAmount +
				", creditAvailableAmount=" + creditAvailableAmount +
				", creditUsedAmount=" + creditUsedAmount +
				", creditStart=" + creditStart +
				", creditEnd=" + creditEnd +
				", balanceStart=" + balanceStart +
				", balanceEnd=" + balanceEnd +
				", creditAvailableStart=" + creditAvailableStart +
				", creditAvailableEnd=" + creditAvailableEnd +
				'}';
	}
}
