/*
 * Holds one bill record as a mutable bean extending BaseBean: string and Long identifiers, company
 * name and number, currency ID, BigDecimal amounts split into normal and stockholder parts, and
 * two dates. Each Date setter also writes a yyyy-MM-dd copy of a non-null date into the matching
 * string field. The string setters write those fields directly, so whichever setter runs last
 * decides the string. Range bounds for amount and bill date are stored as given, and the date
 * bounds are kept as text. No setter validates or rounds its argument.
 */
package com.cyrarix.bean.trade;

import com.cyrarix.bean.BaseBean;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 冲抵关联对象
 * 
 */
public class StrikeInfo extends BaseBean{
	private String eid;
	private Long companyId;
	private String billNo;
	private Date billDate;
	/**
	 * Set by setBillDate from a non-null date, or by setBillDateStr with any text; nothing keeps
	 * it in step with billDate afterwards.
	 */
	private String billDateStr;
	private Date financeDate;
	private String financeDateStr;
	private String calculationCode;
	private String calculationClass;
	private String companyName;
	private Long currencyId;
	private BigDecimal billAmount;
	private String description;
	private BigDecimal normalAmount;
	private BigDecimal stockholderAmount;
	private BigDecimal normalStrikeAmount;
	private BigDecimal stockholderStrikeAmount;
	private String companyNum;
	
	/**
	 * Amount bounds are stored as given; nothing here checks that start is not above end, and
	 * either may stay null.
	 */
	private BigDecimal billAmountStart;
	private BigDecimal billAmountEnd;
	/**
	 * Date bounds are strings, not Date, so their format is whatever the caller supplies rather
	 * than the yyyy-MM-dd used by the date setters.
	 */
	private String billDateStart;
	private String billDateEnd;
	
	private Long updatedBy;

	
	
	
	
	
	public Long getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(Long updatedBy) {
		this.updatedBy = updatedBy;
	}

	public String getCompanyNum() {
		return companyNum;
	}

	public void setCompanyNum(String companyNum) {
		this.companyNum = companyNum;
	}

	public String getEid() {
		return eid;
	}

	public void setEid(String eid) {
		this.eid = eid;
	}

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public Date getBillDate() {
		return billDate;
	}

	public void setBillDate(Date billDate) {
		this.billDate = billDate;
		// A null date updates billDate only, so billDateStr keeps the text from any earlier call.
		if(billDate!=null){
			// A fresh formatter per call avoids sharing SimpleDateFormat, which is not
			// thread-safe; it formats in the JVM default time zone.
			SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
			this.billDateStr = sd.format(billDate);
		}
	}

	

	public String getBillDateStr() {
		return billDateStr;
	}

	/**
	 * Stores the text without parsing it, so billDate is not changed.
	 */
	public void setBillDateStr(String billDateStr) {
		this.billDateStr = billDateStr;
	}

	public Date getFinanceDate() {
		return financeDate;
	}

	public void setFinanceDate(Date financeDate) {
		this.financeDate = financeDate;
		// Same rule as setBillDate: a null date leaves financeDateStr untouched.
		if(financeDate!=null){
			SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
			this.financeDateStr = sd.format(financeDate);
		}
	}

	public String getCalculationCode() {
		return calculationCode;
	}

	public void setCalculationCode(String calculationCode) {
		this.calculationCode = calculationCode;
	}

	public String getCalculationClass() {
		return calculationClass;
	}

	public void setCalculationClass(String calculationClass) {
		this.calculationClass = calculationClass;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public Long getCurrencyId() {
		return currencyId;
	}

	public void setCurrencyId(Long currencyId) {
		this.currencyId = currencyId;
	}

	public BigDecimal getBillAmount() {
		return billAmount;
	}

	public void setBillAmount(BigDecimal billAmount) {
		this.billAmount = billAmount;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public BigDecimal getNormalAmount() {
		return normalAmount;
	}

	public void setNormalAmount(BigDecimal normalAmount) {
		this.normalAmount = normalAmount;
	}

	public BigDecimal getStockholderAmount() {
		return stockholderAmount;
	}

	public void setStockholderAmount(BigDecimal stockholderAmount) {
		this.stockholderAmount = stockholderAmount;
	}

	public BigDecimal getNormalStrikeAmount() {
		return normalStrikeAmount;
	}

	public void setNormalStrikeAmount(BigDecimal normalStrikeAmount) {
		this.normalStrikeAmount = normalStrikeAmount;
	}

	public BigDecimal getStockholderStrikeAmount() {
		return stockholderStrikeAmount;
	}

	public void setStockholderStrikeAmount(BigDecimal stockholderStrikeAmount) {
		this.stockholderStrikeAmount = stockholderStrikeAmount;
	}

	public String getFinanceDateStr() {
		return financeDateStr;
	}

	public void setFinanceDateStr(String financeDateStr) {
		this.financeDateStr = financeDateStr;
	}

	public BigDecimal getBillAmountStart() {
		return billAmountStart;
	}

	public void setBillAmountStart(BigDecimal billAmountStart) {
		this.billAmountStart = billAmountStart;
	}

	public BigDecimal getBillAmountEnd() {
		return billAmountEnd;
	}

	public void setBillAmountEnd(BigDecimal billAmountEnd) {
		this.billAmountEnd = billAmountEnd;
	}

	public String getBillDateStart() {
		return billDateStart;
	}

	public void setBillDateStart(String billDateStart) {
		this.billDateStart = billDateStart;
	}

	public String getBillDateEnd() {
		return billDateEnd;
	}

	public void setBillDateEnd(String billDateEnd) {
		this.billDateEnd = billDateEnd;
	}

	
	
}
