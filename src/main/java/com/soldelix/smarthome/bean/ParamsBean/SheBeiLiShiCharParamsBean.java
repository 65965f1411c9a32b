package com.soldelix.smarthome.bean.ParamsBean;

/**
 * Body of the history-data request, sent as JSON. QueryTime is a day as yyyy-MM-dd; IsHost is true
 * when the whole device (Channel -1) is asked for.
 */
public class SheBeiLiShiCharParamsBean {

    private String ChannelId;
    private String DeviceId;
    private int Channel;
    private String ChannelType;
    private String QueryTime;
    private int PhaseType;
    private boolean IsHost;

    public void setChannelId(String ChannelId) {
        this.ChannelId = ChannelId;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public void setChannel(int Channel) {
        this.Channel = Channel;
    }

    public void setChannelType(String ChannelType) {
        this.ChannelType = ChannelType;
    }

    public void setQueryTime(String QueryTime) {
        this.QueryTime = QueryTime;
    }

    public void setPhaseType(int PhaseType) {
        this.PhaseType = PhaseType;
    }

    public void setIsHost(boolean IsHost) {
        this.IsHost = IsHost;
    }
}
