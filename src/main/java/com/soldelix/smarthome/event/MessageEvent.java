package com.soldelix.smarthome.event;

/**
 * MQTT 报警消息（topic 含 Alarm）
 */
public class MessageEvent {

    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
