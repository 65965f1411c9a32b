/*
 * Holds a single data point: identifying strings and codes, a creation time in both CreateTime and
 * CreateTimeString, an alarm flag and one float reading in Data. Accessors store and return fields
 * directly, with no conversion between the two time strings and no link between IsAlarm and Data.
 */
package com.soldelix.smarthome.bean.xiaoxingduanluqi;

public class HuiLuXiaoHaoBean {

    /**
     * A long, so an id such as 3000000000, beyond the int range, fits without overflow; an unset
     * Id reads 0.
     */
    private long Id;
    private String DeviceId;
    private String UniqueId;
    private int DeviceTypeCode;
    private int PortNumber;
    /**
     * An int here, while FaZhiPeiZhiDuQuBean and SheBeiXinXiXiuGaiBean keep ChannelType as a
     * String, so values moved between them need an explicit conversion.
     */
    private int ChannelType;
    private String CreateTime;
    private String RealDataGroup;
    private boolean IsAlarm;
    /**
     * A float keeps about seven significant digits, so a double 220.123456 needs a cast to pass to
     * setData, and that cast rounds it to roughly 220.12346.
     */
    private float Data;
    private String Extend;
    private String ChannelName;
    /**
     * Filled only through its own setter; nothing here derives it from CreateTime.
     */
    private String CreateTimeString;
    private String PhaseTypeName;

    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public String getUniqueId() {
        return UniqueId;
    }

    public void setUniqueId(String UniqueId) {
        this.UniqueId = UniqueId;
    }

    public int getDeviceTypeCode() {
        return DeviceTypeCode;
    }

    public void setDeviceTypeCode(int DeviceTypeCode) {
        this.DeviceTypeCode = DeviceTypeCode;
    }

    public int getPortNumber() {
        return PortNumber;
    }

    public void setPortNumber(int PortNumber) {
        this.PortNumber = PortNumber;
    }

    public int getChannelType() {
        return ChannelType;
    }

    public void setChannelType(int ChannelType) {
        this.ChannelType = ChannelType;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getRealDataGroup() {
        return RealDataGroup;
    }

    public void setRealDataGroup(String RealDataGroup) {
        this.RealDataGroup = RealDataGroup;
    }

    public boolean isIsAlarm() {
        return IsAlarm;
    }

    public void setIsAlarm(boolean IsAlarm) {
        this.IsAlarm = IsAlarm;
    }

    public float getData() {
        return Data;
    }

    public void setData(float Data) {
        this.Data = Data;
    }

    public String getExtend() {
        return Extend;
    }

    public void setExtend(String Extend) {
        this.Extend = Extend;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public String getCreateTimeString() {
        return CreateTimeString;
    }

    public void setCreateTimeString(String CreateTimeString) {
        this.CreateTimeString = CreateTimeString;
    }

    public String getPhaseTypeName() {
        return PhaseTypeName;
    }

    public void setPhaseTypeName(String PhaseTypeName) {
        this.PhaseTypeName = PhaseTypeName;
    }
}
