/*
 * Inquiry data as a mutable holder of boxed, decimal and string fields, all null until set. It
 * does no checks or conversion, so a caller that unboxes num into an int gets a
 * NullPointerException when num was never set.
 */
package com.cyrarix.bean.talk;

import java.math.BigDecimal;

/**
 * 询价信息
 */
public class InquiryMsg {
    private Long inquiryId;   // 询价信息ID
    private Integer num;     // 数量
    /**
     * Compare prices with compareTo rather than equals, since BigDecimal equals also compares
     * scale: 1.0 and 1.00 are unequal under equals.
     */
    private BigDecimal price;    // 意向价格
    private String batch;       // 生产批次
    private String eid;         // 企业id
    private String code;        // 商品编码
    private String aliasName;   // 商品俗名
    private String largeUrl;    // 商品图片HttpUrl
    /**
     * Strings such as largeUrl and packType are stored exactly as passed; nothing trims, validates
     * or builds them from code.
     */
    private String packType;    // 规格

    public Long getInquiryId() {
        return inquiryId;
    }

    public Integer getNum() {
        return num;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getBatch() {
        return batch;
    }

    public String getCode() {
        return code;
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getLargeUrl() {
        return largeUrl;
    }

    public void setInquiryId(Long inquiryId) {
        this.inquiryId = inquiryId;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public void setLargeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getPackType() {
        return packType;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }
}
