/*
 * Four sales-return states with string codes, plus a boolean check and a lookup from code to
 * constant.
 */
package com.cyrarix.enums;

import org.apache.commons.lang3.StringUtils;

/**
 * 销售退货订单
 *
 */
public enum ReFundStatus {

	WAIT_CONFIRM("waitConfirm", "待确认"),
	REFUNDING("refunding",      "退货中"),
	FINISH("finish", "已完成"),
	/**
	 * The code is "revoked", not "cancel": toThis("revoked") gives CANCEL and toThis("cancel")
	 * gives null.
	 */
	CANCEL("revoked", "已撤销");

	private String code;

	private String desc;

	ReFundStatus(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

	public static boolean checkByCode(String code){

		for(ReFundStatus e : ReFundStatus.values() ){

			if(e.getCode().equals(code)){
				return true;
			}
		}
		return false;
	}
	/**
	 * Null, empty or unknown codes give null.
	 */
	public static ReFundStatus toThis(String code) {
		if (StringUtils.isNotEmpty(code)) {
			for (ReFundStatus e : values()) {
				if (e.getCode().equals(code)) {
					return e;
				}
			}
		}
		return null;
	}
}
