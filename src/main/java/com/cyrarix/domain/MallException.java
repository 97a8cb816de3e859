/*
 * Checked exception carrying a ResultCode and a message, with an optional wrapped exception that
 * getEx returns again.
 */
package com.cyrarix.domain;

import com.cyrarix.enums.ResultCode;

/**
 * 商城系统异常
 *
 */
public class MallException extends Exception {
	
	private ResultCode resultCode;
	private String msg;
	private Exception ex;
	
	public MallException(ResultCode resultCode,String msg) {
		super(msg);
		this.resultCode = resultCode;
		this.msg = msg;
	}
	public MallException(ResultCode resultCode,String msg,Exception ex) {
		// Only the cause goes to super, so getMessage returns the cause's toString, not msg; read
		// msg through getMsg.
		super(ex);
		this.resultCode = resultCode;
		this.msg = msg;
		this.ex = ex;
	}
	
	public ResultCode getResultCode() {
		return resultCode;
	}
	public String getMsg() {
		return msg;
	}
	public Exception getEx() {
		return ex;
	}

	public void setResultCode(ResultCode resultCode) {
		this.resultCode = resultCode;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setEx(Exception ex) {
		this.ex = ex;
	}
	
}
