/*
 * Four inquiry-record states (offered, not offered, invalid and closed) with lowercase codes, plus
 * a membership check.
 */
package com.cyrarix.enums;

/**
 * 询价记录状态枚举
 *
 */
public enum InquiryStatus {

	//询价状态：已报价、未报价
    OFFER("offer",      "已报价"),
    NOTOFFER("notoffer", "未报价"),
    
    INVALID("invalid", "已失效"),
    CLOSED("closed", "已关闭");
	
	
    private String code;

    private String desc;

    InquiryStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
    
    
    /**
     * Scans all constants in declaration order; "notoffer" must be all lowercase to match, and
     * null returns false.
     */
    public static boolean checkByCode(String code){
		
		for(InquiryStatus inquiryStatus : InquiryStatus.values() ){
			
			if(inquiryStatus.getCode().equals(code)){
				return true;
			}
		}
		return false;
	}
}
