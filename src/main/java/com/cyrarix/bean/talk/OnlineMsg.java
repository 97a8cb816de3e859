/*
 * Online notice with the same shape as the offline one: a user id and a String time stored
 * unparsed, in whatever format the sender gives.
 */
package com.cyrarix.bean.talk;

/**
 * 用于上线通知
 */
public class OnlineMsg {
    private Long userId;
    private String onLineTime;

    public Long getUserId() {
        return userId;
    }

    public String getOnLineTime() {
        return onLineTime;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setOnLineTime(String onLineTime) {
        this.onLineTime = onLineTime;
    }
}
