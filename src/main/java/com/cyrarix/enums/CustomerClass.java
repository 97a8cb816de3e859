/*
 * Customer kinds with lowercase codes; ALL is a separate constant meaning both supplier and buyer,
 * not a combination of the other two.
 */
package com.cyrarix.enums;

public enum CustomerClass {

    SUPPLIER("supplier", "供应商"),
    BUYER("buyer", "采购商"),
    ALL("all", "供应商和采购商");

    private String code;

    private String desc;

    CustomerClass(String code, String desc) {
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
     * True only for an exact code match; null gives false.
     */
    public static boolean checkByCode(String code){
		
    	for(CustomerClass enums : CustomerClass.values() ){
			
			if(enums.getCode().equals(code)){
				return true;
			}
		}
		return false;
	}
}
