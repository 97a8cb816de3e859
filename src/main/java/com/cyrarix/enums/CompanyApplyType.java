/*
 * Lists apply-record values whose codes equal their constant names: three review states and two
 * apply kinds share one enum.
 */
package com.cyrarix.enums;

/**
 * 会员申请记录类型
 *
 *
 */
public enum CompanyApplyType {
	
	//会员申请
	APPLYING("APPLYING","审核中"),
	SUCCESS_APPLY("SUCCESS_APPLY","审核通过"),
	SUCCESS_FAIL("SUCCESS_FAIL","审核未通过"),
	//提额申请
	MONEY_TYPE("MONEY_TYPE","提额申请"),
	//账期申请
	CREDIT_TYPE("CREDIT_TYPE","账期申请");
	
    private String code;

    private String desc;

    CompanyApplyType(String code, String desc) {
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
     * Linear, case-sensitive scan; null or unknown codes return false, because String.equals(null)
     * is false.
     */
    public static boolean checkByCode(String code){
		
		for(CompanyApplyType companyApplyType : CompanyApplyType.values() ){
			
			if(companyApplyType.getCode().equals(code)){
				return true;
			}
		}
		return false;
	}
}
