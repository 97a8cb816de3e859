/*
 * Credit bill repayment states keyed by the string codes "1", "2" and "3", plus a membership
 * check.
 */
package com.cyrarix.enums;

public enum CreditBillStatus {

    NOT_PAY_OFF("1", "未还清"),
    PAY_OFF("2", "已还清"),
    TIME_OUT("3", "未还清");
    
    private String code;
    private String desc;

    CreditBillStatus(String code, String desc) {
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
     * Compares strings exactly, so "01" or " 1" return false, as does null.
     */
    public static boolean checkByCode(String code){
		
        for(CreditBillStatus e : CreditBillStatus.values() ){
			
            if(e.getCode().equals(code)){
            	
                return true;
            }
        }
        return false;
    }
}
