/*
 * Holds one outbound-bill line: bill and order numbers, interface ids, serial, date and check
 * status, supplier, warehouse and product details, quantity, voucher and write-off data,
 * department and staff, invoice number, a red flag, two amounts and payment terms. Every field is
 * a String, Integer, Date or BigDecimal object, so any of them can be null, and the setters assign
 * values without checks.
 */
package com.cyrarix.bean.erp;

import java.math.BigDecimal;
import java.util.Date;

/**
 * erp-kingdee出库单信息
 * 
 */
public class KdChuku {

	/**
	 * If a BigDecimalFormart method returns this, productPrice and totalAmount lose trailing
	 * zeros, so 12.50 becomes 12.5. The package matches "cyrarix", so this is also formatted when
	 * nested.
	 */
	private String billNum;// 单据编号
	private String orderNum;// 订单编号
	private String detailEid;// 明细接口编号
	private String billEid;// 单头接口编号
	private Integer detailSerial;// 明细序号
	/**
	 * The getter and setter hand out the same mutable Date object, so a caller that changes the
	 * returned Date also changes this bill's date.
	 */
	private Date billDate;// 单据日期
	private String checkStatus;// 审核状态
	private String supplierEid;// 供应商接口编号
	private String supplierName;// 供应商名称
	private String storeCode;// 仓库代码
	private String storeName;// 仓库名称
	private String productCode;// 商品编号
	private String productName;// 商品名称
	private String unitName;// 计量单位
	private String productBatch;// 批号
	/**
	 * Quantity fields are Integer, so a missing quantity reads as null, and unboxing it into an
	 * int throws NullPointerException.
	 */
	private Integer productNum;// 数量
	/**
	 * The getter getFVoucherStatus yields the JavaBeans property name FVoucherStatus, since a name
	 * starting with two capitals is not decapitalized. The setter assigns the field without this.,
	 * which works only because the parameter fVoucherStatus differs from the field name in case.
	 */
	private String FVoucherStatus;// 分录凭证完成状态
	private String FVoucherNumber;// 分录凭证号
	private Integer hookNumber;// 核销数量
	private String hookStatus;// 核销状态
	private String depatmentName;// 部门名称
	private String empName;// 业务员
	/**
	 * Stored as Integer, so an invoice number loses any leading zeros and cannot exceed
	 * 2147483647.
	 */
	private Integer productInvoiceNum;// 商品发票号
	private String redFlag;// 红色标志
	/**
	 * Within the formatting aspect, a value with a decimal point is rebuilt with fewer zeros:
	 * 100.00 becomes "100." and then 100 with scale 0, while 100 with no point is left unchanged.
	 * The rebuilt value can fail equals against the original (12.5 versus 12.50), so compare
	 * amounts with compareTo.
	 */
	private BigDecimal productPrice;// 商品金额
	/**
	 * Formatting reaches these fields only when this object is the method's direct return value or
	 * a field of a project bean, and a nested bean is formatted only if floor is 2 or less,
	 * because the walk stops beyond depth 3. A List<KdChuku> return value is never entered.
	 */
	private BigDecimal totalAmount;// 合计数量/合计金额
	private String payCondition;// 付款条款
	
	public String getBillNum() {
		return billNum;
	}
	public String getOrderNum() {
		return orderNum;
	}
	public String getDetailEid() {
		return detailEid;
	}
	public String getBillEid() {
		return billEid;
	}
	public Integer getDetailSerial() {
		return detailSerial;
	}
	public Date getBillDate() {
		return billDate;
	}
	public String getCheckStatus() {
		return checkStatus;
	}
	public String getSupplierEid() {
		return supplierEid;
	}
	public String getSupplierName() {
		return supplierName;
	}
	public String getStoreCode() {
		return storeCode;
	}
	public String getStoreName() {
		return storeName;
	}
	public String getProductCode() {
		return productCode;
	}
	public String getProductName() {
		return productName;
	}
	public String getUnitName() {
		return unitName;
	}
	public String getProductBatch() {
		return productBatch;
	}
	public Integer getProductNum() {
		return productNum;
	}
	public String getFVoucherStatus() {
		return FVoucherStatus;
	}
	public String getFVoucherNumber() {
		return FVoucherNumber;
	}
	public Integer getHookNumber() {
		return hookNumber;
	}
	public String getHookStatus() {
		return hookStatus;
	}
	public String getDepatmentName() {
		return depatmentName;
	}
	public String getEmpName() {
		return empName;
	}
	public Integer getProductInvoiceNum() {
		return productInvoiceNum;
	}
	public String getRedFlag() {
		return redFlag;
	}
	public BigDecimal getProductPrice() {
		return productPrice;
	}
	public BigDecimal getTotalAmount() {
		return totalAmount;
	}
	public String getPayCondition() {
		return payCondition;
	}
	public void setBillNum(String billNum) {
		this.billNum = billNum;
	}
	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}
	public void setDetailEid(String detailEid) {
		this.detailEid = detailEid;
	}
	public void setBillEid(String billEid) {
		this.billEid = billEid;
	}
	public void setDetailSerial(Integer detailSerial) {
		this.detailSerial = detailSerial;
	}
	public void setBillDate(Date billDate) {
		this.billDate = billDate;
	}
	public void setCheckStatus(String checkStatus) {
		this.checkStatus = checkStatus;
	}
	public void setSupplierEid(String supplierEid) {
		this.supplierEid = supplierEid;
	}
	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
	}
	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}
	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}
	public void setProductBatch(String productBatch) {
		this.productBatch = productBatch;
	}
	public void setProductNum(Integer productNum) {
		this.productNum = productNum;
	}
	public void setFVoucherStatus(String fVoucherStatus) {
		FVoucherStatus = fVoucherStatus;
	}
	public void setFVoucherNumber(String fVoucherNumber) {
		FVoucherNumber = fVoucherNumber;
	}
	public void setHookNumber(Integer hookNumber) {
		this.hookNumber = hookNumber;
	}
	public void setHookStatus(String hookStatus) {
		this.hookStatus = hookStatus;
	}
	public void setDepatmentName(String depatmentName) {
		this.depatmentName = depatmentName;
	}
	public void setEmpName(String empName) {
		this.empName = empName;
	}
	public void setProductInvoiceNum(Integer productInvoiceNum) {
		this.productInvoiceNum = productInvoiceNum;
	}
	public void setRedFlag(String redFlag) {
		this.redFlag = redFlag;
	}
	public void setProductPrice(BigDecimal productPrice) {
		this.productPrice = productPrice;
	}
	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}
	public void setPayCondition(String payCondition) {
		this.payCondition = payCondition;
	}

}
