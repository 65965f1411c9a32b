package com.soldelix.smarthome.bean.peidianxiangbean;

/**
 * Body of the single-port switch request. Order 1 turns the channel on, 0 turns it off.
 */
public class PeiDianXiangKaiGuanParamsBean {

    private String ChannelId;
    private int Order;

    public PeiDianXiangKaiGuanParamsBean(String channelId, int order) {
        ChannelId = channelId;
        Order = order;
    }
}
