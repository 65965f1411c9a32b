/*
 * An immutable event carrying a picked time text and whether it is the start or the end time.
 */
package com.soldelix.smarthome.event;

/**
 * 空调定时选好的时间
 */
public class KongtiaoSjEventBus {

    private String time;//时间 H:mm
    private int timeType;//1 开始时间，2 结束时间

    /**
     * timeType must be 1 or 2 to match the meaning noted on the field.
     */
    public KongtiaoSjEventBus(String time, int timeType) {
        this.time = time;
        this.timeType = timeType;
    }

    public String getTime() {
        return time;
    }

    public int getTimeType() {
        return timeType;
    }
}
