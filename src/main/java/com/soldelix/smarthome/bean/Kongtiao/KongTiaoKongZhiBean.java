/*
 * Serializable holder pairing a channel id string with an int oper code; nothing checks either,
 * and an unset oper reads as 0.
 */
package com.soldelix.smarthome.bean.Kongtiao;

import java.io.Serializable;

public class KongTiaoKongZhiBean implements Serializable {

    private String channelId;
    private int oper;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getOper() {
        return oper;
    }

    public void setOper(int oper) {
        this.oper = oper;
    }
}
