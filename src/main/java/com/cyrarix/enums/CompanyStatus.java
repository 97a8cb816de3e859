/*
 * Four company audit states with lowercase string codes and descriptions, plus a membership check
 * by code.
 */
package com.cyrarix.enums;

public enum CompanyStatus {

    WAIT_AUDIT("wait_audit", "未审核"),
    CHECKED("checked", "锁定中"),
    AUDIT("audit", "审核通过"),
    AUDIT_FAIL("audit_fail", "审核不通过");

    private String code;

    private String desc;

    CompanyStatus(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getCode(){
        return code;
    }

    public String getDesc(){
        return desc;
    }
    
    
    /**
     * Exact match only: "audit" passes, while "AUDIT" and null return false.
     */
    public static boolean checkByCode(String code){
		
		for(CompanyStatus enums : CompanyStatus.values() ){
			
			if(enums.getCode().equals(code)){
				return true;
			}
		}
		return false;
	}

}
