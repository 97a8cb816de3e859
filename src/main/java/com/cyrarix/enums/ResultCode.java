/*
 * Result codes, each a four-digit string code with a description, carried by MallException and by
 * PageWithParamResponse, whose default is SUCCESS.
 */
package com.cyrarix.enums;

import com.google.gson.Gson;

public enum ResultCode {

    SUCCESS("0000", "成功"),
    FAIL("9999","系统错误"),
    
    LOGIN_CHECKED("1006","当前用户已被锁定"),
    RECORD_EXIST("1000","记录已经存在"),
    RECORD_IMPERFECT("1001","记录不完整"),
    REGISTER_FATL("1002","当前手机号已被注册"),
    REGISTER_LOGIN_FATL("1003","当前登录名已经被注册"),
    LOGIN_ERROR("1004","用户或者密码不正确"),
    PARAM_IMPERFECT("1005","请求参数不完整"),
    
    SMS_SEND_FAIL("5000","短信发送失败"),
    		
    DEL_FATL("1006","此记录被关联引用，不能删除"),
    		
    NORMAL_AMOUNT("2000","普通业务金额不正常"),
    NORMAL_STRIKE_AMOUNT("2001", "固定业务金额不正常")
    ;

    private String code;

    private String desc;

    ResultCode(String code, String desc) {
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
     * toString returns Gson's serialization of the constant and builds a new Gson on each call;
     * use name() or getCode() where a fixed text is needed.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
