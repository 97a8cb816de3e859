/*
 * Feedback carrying an id and a read flag; the flag is a free String, so no set of allowed values
 * is enforced here.
 */
package com.cyrarix.bean.talk;

/**
 * IM相关反馈信息
 */
public class ReturnMsg {
    private Long id;
    private String readFlag;

    public Long getId() {
        return id;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }
}
