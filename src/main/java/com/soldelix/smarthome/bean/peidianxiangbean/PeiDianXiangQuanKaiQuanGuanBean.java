package com.soldelix.smarthome.bean.peidianxiangbean;

/**
 * Body of the all-ports switch request of one device. Order 1 turns every port on, 0 turns every
 * port off.
 */
public class PeiDianXiangQuanKaiQuanGuanBean {

    private String DeviceId;
    private int Order;

    public PeiDianXiangQuanKaiQuanGuanBean(String deviceId, int order) {
        DeviceId = deviceId;
        Order = order;
    }
}
