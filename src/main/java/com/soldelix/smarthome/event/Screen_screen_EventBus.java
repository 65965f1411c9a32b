/*
 * An immutable event whose text is appended to a request URL by whoever receives it.
 */
package com.soldelix.smarthome.event;

/**
 * 筛选页面选好的筛选条件（拼在请求地址后面）
 */
public class Screen_screen_EventBus {

    private String params;

    public Screen_screen_EventBus(String params) {
        this.params = params;
    }

    public String getParams() {
        return params;
    }
}
