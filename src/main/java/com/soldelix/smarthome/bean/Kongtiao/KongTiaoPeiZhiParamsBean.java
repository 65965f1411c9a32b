/*
 * Serializable value object holding one channel's start and stop settings: a temperature pair and
 * a time pair, each with its own boolean flag. All values come in through the single
 * seven-argument constructor and can be changed later by setters, with no range or format checks.
 */
package com.soldelix.smarthome.bean.Kongtiao;

import java.io.Serializable;

public class KongTiaoPeiZhiParamsBean implements Serializable {
    /**
     * Temperatures are kept as Strings; nothing here parses them or compares start against stop.
     */
    private     String       startTem;//开机温度
    private     String       stopTem;//关机温度

    private     boolean      isBytem;//是否使用开关机设置
    private     String       startTime;//按时间开机
    private     String       stopTime;//按时间关机

    private     boolean      isByTime;//是否使用时间设置

    private     String       ChannelId;//通道空调通道id

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so the object cannot be
     * built empty. Argument order is both temperatures, their flag, both times, their flag, then
     * the channel id.
     */
    public KongTiaoPeiZhiParamsBean(String startTem, String stopTem, boolean isBytem, String startTime, String stopTime, boolean isByTime, String channelId) {
        this.startTem = startTem;
        this.stopTem = stopTem;
        this.isBytem = isBytem;
        this.startTime = startTime;
        this.stopTime = stopTime;
        this.isByTime = isByTime;
        ChannelId = channelId;
    }

    public String getStartTem() {
        return startTem;
    }

    public void setStartTem(String startTem) {
        this.startTem = startTem;
    }

    public String getStopTem() {
        return stopTem;
    }

    public void setStopTem(String stopTem) {
        this.stopTem = stopTem;
    }

    /**
     * The accessor adds an is prefix to a field already named isBytem, so JavaBeans introspection
     * sees the boolean property as isBytem.
     */
    public boolean isIsBytem() {
        return isBytem;
    }

    public void setIsBytem(boolean isBytem) {
        this.isBytem = isBytem;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public boolean isIsByTime() {
        return isByTime;
    }

    public void setIsByTime(boolean isByTime) {
        this.isByTime = isByTime;
    }

    public String getChannelId() {
        return ChannelId;
    }

    public void setChannelId(String channelId) {
        ChannelId = channelId;
    }
}
