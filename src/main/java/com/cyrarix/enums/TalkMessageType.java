/*
 * Chat message kinds: content kinds such as text, file and picture, plus control kinds for
 * receipts and for users going online or offline.
 */
package com.cyrarix.enums;

/**
 * 即时聊天消息类型
 *
 */
public enum TalkMessageType {

	STRING("string", "文字"),
	FILE("file", "文件"),
	PIC("pic", "图片"),
	INQUIRY("inquiry", "询价"),
	ORDER("order", "订单"),
	
	RETURN("return", "回执"),
	ONLINE("online", "用户上线"),
	OFFLINE("offline", "用户下线");
	
	
    private String code;
    private String desc;

    TalkMessageType(String code, String desc) {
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
     * Exact string match; "PIC" returns false, only "pic" matches, and null gives false.
     */
    public static boolean checkByCode(String code){
		
		for(TalkMessageType type : TalkMessageType.values() ){
			
			if(type.getCode().equals(code)){
				return true;
			}
		}
		return false;
	}
}
