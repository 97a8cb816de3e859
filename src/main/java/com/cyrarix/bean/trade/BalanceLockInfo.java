/*
 * Record for one freeze on a balance: amounts and dates for freezing, unfreezing and carry-over,
 * audit fields, and extra Start/End pairs. Dates are Strings and amounts BigDecimal, so no
 * parsing, arithmetic or cross-check happens here; unfreezeAmount is not checked against
 * freezeAmount. toString is the only method with logic, and it prints every field.
 */
package com.cyrarix.bean.trade;

import java.math.BigDecimal;

public class BalanceLockInfo {
	/**
	 * Boxed Long ids stay null until set, where a primitive would read 0.
	 */
	private Long id;
	private Long balanceId;
	/**
	 * type and isValid are free Strings; no values are checked here.
	 */
	private String type;
	/**
	 * Amounts are held exactly as passed, with their scale; nothing rounds them.
	 */
	private BigDecimal freezeAmount;
	private String freezeDate;
	private BigDecimal unfreezeAmount;
	private String unfreezeDate;
	private BigDecimal carryOverAmount;
	private String carryOverDate;
	private String description;
	private String isValid;
	/**
	 * Audit times are Strings too, so the caller decides their format.
	 */
	private String createdAt;
	private Long createdBy;
	private String updatedAt;
	private Long updatedBy;
	/**
	 * Start and End are stored separately; nothing requires start to be at most end, and either
	 * may be null on its own.
	 */
	private BigDecimal freezeAmountStart;
	private BigDecimal freezeAmountEnd;
	/**
	 * Plain Strings, so any comparison of them is a text comparison, not a time comparison.
	 */
	private String freezeDateStart;
	private String freezeDateEnd;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getBalanceId() {
		return balanceId;
	}

	public void setBalanceId(Long balanceId) {
		this.balanceId = balanceId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public BigDecimal getFreezeAmount() {
		return freezeAmount;
	}

	public void setFreezeAmount(BigDecimal freezeAmount) {
		this.freezeAmount = freezeAmount;
	}

	public String getFreezeDate() {
		return freezeDate;
	}

	public void setFreezeDate(String freezeDate) {
		this.freezeDate = freezeDate;
	}

	public BigDecimal getUnfreezeAmount() {
		return unfreezeAmount;
	}

	public void setUnfreezeAmount(BigDecimal unfreezeAmount) {
		this.unfreezeAmount = unfreezeAmount;
	}

	public String getUnfreezeDate() {
		return unfreezeDate;
	}

	public void setUnfreezeDate(String unfreezeDate) {
		this.unfreezeDate = unfreezeDate;
	}

	public BigDecimal getCarryOverAmount() {
		return carryOverAmount;
	}

	public void setCarryOverAmount(BigDecimal carryOverAmount) {
		this.carryOverAmount = carryOverAmount;
	}

	public String getCarryOverDate() {
		return carryOverDate;
	}

	public void setCarryOverDate(String carryOverDate) {
		this.carryOverDate = carryOverDate;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public Long getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public Long getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(Long updatedBy) {
		this.updatedBy = updatedBy;
	}

	public BigDecimal getFreezeAmountStart() {
		return freezeAmountStart;
	}

	public void setFreezeAmountStart(BigDecimal freezeAmountStart) {
		this.freezeAmountStart = freezeAmountStart;
	}

	public BigDecimal getFreezeAmountEnd() {
		return freezeAmountEnd;
	}

	public void setFreezeAmountEnd(BigDecimal freezeAmountEnd) {
		this.freezeAmountEnd = freezeAmountEnd;
	}

	public String getFreezeDateStart() {
		return freezeDateStart;
	}

	public void setFreezeDateStart(String freezeDateStart) {
		this.freezeDateStart = freezeDateStart;
	}

	public String getFreezeDateEnd() {
		return freezeDateEnd;
	}

	public void setFreezeDateEnd(String freezeDateEnd) {
		this.freezeDateEnd = freezeDateEnd;
	}

	/**
	 * Strings print in single quotes and numbers bare, so type "A" gives type='A', a null type
	 * gives type='null' and a null amount gives freezeAmount=null. BigDecimal values print via
	 * toString, which can use exponent form such as 1E+3 for some scales.
	 */
	@Override
	public String toString() {
		return "BalanceLockInfo{" +
				"id=" + id +
				", balanceId=" + balanceId +
				", type='" + type + '\'' +
				", freezeAmount=" + freezeAmount +
				", freezeDate='" + freezeDate + '\'' +
				", unfreezeAmount=" + unfreezeAmount +
				", unfreezeDate='" + unfreezeDate + '\'' +
				", carryOverAmount=" + carryOverAmount +
				", carryOverDate='" + carryOverDate + '\'' +
				", description='" + description + '\'' +
				", isValid='" + isValid + '\'' +
				", createdAt='" + createdAt + '\'' +
				", createdBy=" + createdBy +
				", updatedAt='" + updatedAt + '\'' +
				", updatedBy=" + updatedBy +
				", freezeAmountStart=" + freezeAmountStart +
				", freezeAmountEnd=" + freezeAmountEnd +
				", freezeDateStart='" + freezeDateStart + '\'' +
				", freezeDateEnd='" + freezeDateEnd + '\'' +
				'}';
	}
}
