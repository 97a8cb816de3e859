/*
 * Picture message with a URL and a name, both stored as given with no check that the URL is well
 * formed.
 */
package com.cyrarix.bean.talk;

/**
 * 图片信息
 */
public class PicMsg {
    private String url;
    private String picName;

    public String getUrl() {
        return url;
    }

    public String getPicName() {
        return picName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }
}
