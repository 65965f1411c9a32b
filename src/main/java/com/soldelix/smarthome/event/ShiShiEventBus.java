/*
 * An immutable event carrying one raw JSON message for subscribers to parse.
 */
package com.soldelix.smarthome.event;

/**
 * MQTT 实时数据（UploadData）的 JSON
 */
public class ShiShiEventBus {

    private String message;

    public ShiShiEventBus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
