/*
 * Payment record for a parent order: a total amount, split amounts for three sources with their
 * ids, flags, audit fields, and an order number and status. setPayDate is the one setter with
 * logic: it keeps payDateStr as a yyyy-MM-dd copy of payDate. Every other field is stored as
 * given, and nothing checks that the three split amounts add up to paymentAmount.
 */
package com.cyrarix.bean.trade;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 支付信息表实体类
 */
public class PaymentInfo {

    /**
     * Boxed types keep null for a value never set; a primitive would read 0.
     */
    private Long id;

    /**
     * 企业id
     */
    private Long companyId;

    /**
     * 父订单id
     */
    private Long parentOrderId;

    /**
     * 支付金额
     */
    private BigDecimal paymentAmount;

    /**
     * 是否全额支付
     */
    private String isPayOver;

    /**
     * 支付方式
     */
    private String payType;

    /**
     * 资金池id
     */
    private Long strikeId;

    /**
     * 信用额度id
     */
    private Long creditId;

    /**
     * 余额id
     */
    private Long balanceId;

    /**
     * 资金池支付总额
     */
    private BigDecimal strikePaymentAmount;

    /**
     * 信用余额支付总额
     */
    private BigDecimal creditPaymentAmount;

    /**
     * 基础余额支付总额
     */
    private BigDecimal balancePaymentAmount;

    /**
     * 业务类型
     */
    private String businessType;

    /**
     * isRollback is a free String with no value checked here and no link to isValid.
     */
    private String isRollback;

    /**
     * 支付日期
     */
    private Date payDate;
    /**
     * Derived from payDate by setPayDate but also settable directly; whichever setter runs last
     * wins, except that setPayDate(null) leaves this string unchanged.
     */
    private String payDateStr;

    /**
     * 描述
     */
    private String description;

    /**
     * 是否有效
     */
    private String isValid;

    /**
     * 创建时间
     */
    private Date createdAt;

    /**
     * 创建人
     */
    private Long createdBy;

    /**
     * 最后一次修改时间
     */
    private Date updatedAt;

    /**
     * 最后一次修改人
     */
    private Long updatedBy;

    /**
     * orderNo and orderStatus are plain Strings with no link to parentOrderId in this class.
     */
    private String orderNo;

    private String orderStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getParentOrderId() {
        return parentOrderId;
    }

    public void setParentOrderId(Long parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * Stored with its scale; compare amounts with compareTo, since equals also compares scale, so
     * 5.0 and 5.00 differ under equals.
     */
    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getIsPayOver() {
        return isPayOver;
    }

    public void setIsPayOver(String isPayOver) {
        this.isPayOver = isPayOver;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public Long getStrikeId() {
        return strikeId;
    }

    public void setStrikeId(Long strikeId) {
        this.strikeId = strikeId;
    }

    public Long getCreditId() {
        return creditId;
    }

    public void setCreditId(Long creditId) {
        this.creditId = creditId;
    }

    public Long getBalanceId() {
        return balanceId;
    }

    public void setBalanceId(Long balanceId) {
        this.balanceId = balanceId;
    }

    /**
     * The three source amounts are separate values; paymentAmount 100 with strike 60 and credit 30
     * is accepted here even while the balance amount is unset.
     */
    public BigDecimal getStrikePaymentAmount() {
        return strikePaymentAmount;
    }

    public void setStrikePaymentAmount(BigDecimal strikePaymentAmount) {
        this.strikePaymentAmount = strikePaymentAmount;
    }

    public BigDecimal getCreditPaymentAmount() {
        return creditPaymentAmount;
    }

    public void setCreditPaymentAmount(BigDecimal creditPaymentAmount) {
        this.creditPaymentAmount = creditPaymentAmount;
    }

    public BigDecimal getBalancePaymentAmount() {
        return balancePaymentAmount;
    }

    public void setBalancePaymentAmount(BigDecimal balancePaymentAmount) {
        this.balancePaymentAmount = balancePaymentAmount;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getIsRollback() {
        return isRollback;
    }

    public void setIsRollback(String isRollback) {
        this.isRollback = isRollback;
    }

    public Date getPayDate() {
        return payDate;
    }

    /**
     * Keeps both date fields in step for a non-null date: any Date formats to a ten-character
     * yyyy-MM-dd string, dropping the time of day. The day is read in the JVM default time zone,
     * so near midnight the same instant can yield different days in different zones.
     */
    public void setPayDate(Date payDate) {
        this.payDate = payDate;
        // A null date skips formatting, so an earlier payDateStr stays as it was while payDate
        // becomes null.
        if (payDate != null) {
            // A new formatter per call, because SimpleDateFormat keeps mutable state and is not
            // thread-safe, so one instance shared across threads could garble output.
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
            payDateStr = sd.format(payDate);
        }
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

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Long getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getPayDateStr() {
        return payDateStr;
    }

    /**
     * Replaces the derived string without touching payDate, so the two can disagree after this
     * call.
     */
    public void setPayDateStr(String payDateStr) {
        this.payDateStr = payDateStr;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Strings print quoted, numbers and ids bare, and Dates through Date.toString in its EEE MMM
     * dd HH:mm:ss zzz yyyy form rather than the yyyy-MM-dd of payDateStr; payDateStr, orderNo and
     * orderStatus are not printed.
     */
    @Override
    public String toString() {
        return "PaymentInfo{" +
                "id=" + id +
                ", companyId=" + companyId +
                ", parentOrderId=" + parentOrderId +
                ", paymentAmount=" + paymentAmount +
                ", isPayOver='" + isPayOver + '\'' +
                ", payType='" + payType + '\'' +
                ", strikeId=" + strikeId +
                ", creditId=" + creditId +
                ", balanceId=" + balanceId +
                ", strikePaymentAmount=" + strikePaymentAmount +
                ", creditPaymentAmount=" + creditPaymentAmount +
                ", balancePaymentAmount=" + balancePaymentAmount +
                ", businessType='" + businessType + '\'' +
                ", isRollback='" + isRollback + '\'' +
                ", payDate=" + payDate +
                ", description='" + description + '\'' +
                ", isValid='" + isValid + '\'' +
                ", createdAt=" + createdAt +
                ", createdBy=" + createdBy +
                ", updatedAt=" + updatedAt +
                ", updatedBy=" + updatedBy +
                '}';
    }
}
