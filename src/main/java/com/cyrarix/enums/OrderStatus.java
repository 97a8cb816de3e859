/*
 * Eight sales-order states with camelCase string codes, plus a boolean check and a lookup from
 * code to constant.
 */
package com.cyrarix.enums;

import org.apache.commons.lang3.StringUtils;

/**
 * 销售订单状态
 *
 */
public enum OrderStatus {
	
    NOT_PAY("notPay",      "未支付"),
    PAYING("paying",      "支付中"),
    WAIT_CHECK("waitCheck",      "待审核"),
    CHECK_FAIL("checkFail",      "审核不通过"),
    WAIT_DELIVERY("waitDelivery", "待发货"),
    ALREADY_DELIVERY("alreadyDelivery", "已发货"),
    FINISH("finish", "已完成"),
    CANCEL("cancel", "已取消");
	
	
	
    private String code;

    private String desc;

    OrderStatus(String code, String desc) {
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
     * Case-sensitive: only "notPay" matches, while "notpay" and null give false.
     */
    public static boolean checkByCode(String code){
		
		for(OrderStatus orderStatus : OrderStatus.values() ){
			
			if(orderStatus.getCode().equals(code)){
				return true;
			}
		}
		return false;
	}
    
    
	/**
	 * Returns the matching constant, or null for a null, empty or unknown code, so a switch on the
	 * result needs a null check first.
	 */
	public static OrderStatus toThis(String code) {
		if (StringUtils.isNotEmpty(code)) {
			for (OrderStatus e : values()) {
				if (e.getCode().equals(code)) {
					return e;
				}
			}
		}
		return null;
	}
}
