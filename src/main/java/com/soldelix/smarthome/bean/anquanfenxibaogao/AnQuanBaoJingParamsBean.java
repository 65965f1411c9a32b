/*
 * Setter-only carrier for the safety report sent by SMS. It gathers recipient phones, the report
 * period, the region name, device and alarm counts, and a ranked list of devices by alarm count.
 * Primitive counts default to 0 when not set; strings and lists stay null.
 */
package com.soldelix.smarthome.bean.anquanfenxibaogao;

import java.util.List;

/**
 * Body of the SMS share of the safety report, sent as JSON.
 */
public class AnQuanBaoJingParamsBean {

    /**
     * Each entry is one recipient phone number.
     */
    private List<String> Phones;
    private String StartTime;//开始时间
    private String EndTime;//结束时间
    private String RegionName;//设备所在区域名称
    private int AlarmDevice;//报警设备数
    private int OfflineDevice;//离线设备数
    private int TotalDevice;//总共设备数
    private int AlarmCount;//报警总次数
    /**
     * Unlike the other counts, this one is text, so the caller must convert any number before
     * setting it.
     */
    private String WjcCount;//未解决报警次数
    private String MaxAlarmDevice;//报警最大设备
    private String MaxAlarmType;//报警最大类型
    /**
     * A list of per-device rows, each holding a device name and its alarm count.
     */
    private List<ListAlarmTopBean> ListAlarmTop;

    public void setPhones(List<String> Phones) {
        this.Phones = Phones;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public void setRegionName(String RegionName) {
        this.RegionName = RegionName;
    }

    public void setAlarmDevice(int AlarmDevice) {
        this.AlarmDevice = AlarmDevice;
    }

    public void setOfflineDevice(int OfflineDevice) {
        this.OfflineDevice = OfflineDevice;
    }

    public void setTotalDevice(int TotalDevice) {
        this.TotalDevice = TotalDevice;
    }

    public void setAlarmCount(int AlarmCount) {
        this.AlarmCount = AlarmCount;
    }

    public void setWjcCount(String WjcCount) {
        this.WjcCount = WjcCount;
    }

    public void setMaxAlarmDevice(String MaxAlarmDevice) {
        this.MaxAlarmDevice = MaxAlarmDevice;
    }

    public void setMaxAlarmType(String MaxAlarmType) {
        this.MaxAlarmType = MaxAlarmType;
    }

    public void setListAlarmTop(List<ListAlarmTopBean> ListAlarmTop) {
        this.ListAlarmTop = ListAlarmTop;
    }

    /**
     * One ranked row of the report; Number defaults to 0 if never set.
     */
    public static class ListAlarmTopBean {

        private String DeviceName;//设备名称
        private int Number;//报警条数

        public void setDeviceName(String DeviceName) {
            this.DeviceName = DeviceName;
        }

        public void setNumber(int Number) {
            this.Number = Number;
        }
    }
}
