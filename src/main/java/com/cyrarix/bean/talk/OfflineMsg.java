/*
 * Offline notice holding a user id and a time kept as a plain String; nothing parses it, so its
 * format is whatever the sender sets.
 */
package com.cyrarix.bean.talk;

/**
 * 用于离线通知
 */
public class OfflineMsg {
    private Long userId;
    private String offLineTime;

    public Long getUserId() {
        return userId;
    }

    public String getOffLineTime() {
        return offLineTime;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setOffLineTime(String offLineTime) {
        this.offLineTime = offLineTime;
    }
}
