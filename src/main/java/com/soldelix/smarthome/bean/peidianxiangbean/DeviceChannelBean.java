/*
 * Holds one channel record of a device as a mutable data object with twenty-three private fields,
 * each reached through a plain getter and setter pair with no validation, defaults or derived
 * values. A setter stores exactly what it is given and the matching getter returns that same value
 * or reference, so a mutable object passed in stays shared with the caller. Reference fields read
 * as null and int or boolean fields as 0 or false until they are set. There is no call order to
 * follow and no state shared between instances.
 */
package com.soldelix.smarthome.bean.peidianxiangbean;

import java.io.Serializable;

/**
 * Java serialization writes every field, so the Object-typed fields must hold serializable values
 * at run time or writing the instance throws NotSerializableException. The stream version id is
 * the runtime's computed default, which changes when members are added, removed or retyped.
 */
public class DeviceChannelBean implements Serializable {

    private String Id;
    private String DeviceId;
    /**
     * DeviceNum, DeviceName, DeviceCode and ParentId are typed Object, so they accept a value of
     * any type or null and readers must check or cast what they get back.
     * PeiDianXiangHuiLuXinXiBean types DeviceNum and DeviceName as String instead.
     */
    private Object DeviceNum;
    /**
     * Channel defaults to 0, so a record whose channel was never set reads the same as one set to
     * channel 0.
     */
    private int Channel;
    /**
     * Channeltype and ChanneltypeName are independent strings, and setting one does not update the
     * other.
     */
    private String Channeltype;
    private String ChanneltypeName;
    /**
     * ChannelStatus, ConnecTion, AlarmLevel, PhaseType and Sort are stored as any int the setter
     * receives; nothing here limits their range.
     */
    private int ChannelStatus;
    private Object DeviceName;
    private String ChannelName;
    private int ConnecTion;
    private boolean Enabled;
    private boolean IsControl;
    private boolean IsLeakageProtection;
    /**
     * Unlike the other fields, isAlarm starts in lower case, though its accessors isIsAlarm and
     * setIsAlarm have the same shape as those of IsControl. Code that matches values by field name
     * must use this exact spelling.
     */
    private boolean isAlarm;
    private int AlarmLevel;
    private String Describe;
    /**
     * CreateTime and NewTime are kept as the strings given, with no parsing, so any ordering or
     * comparison of times is left to callers.
     */
    private String CreateTime;
    private String CreateUser;
    private int PhaseType;
    private String NewTime;
    private int Sort;
    private Object DeviceCode;
    private Object ParentId;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        this.DeviceId = deviceId;
    }

    public Object getDeviceNum() {
        return DeviceNum;
    }

    public void setDeviceNum(Object deviceNum) {
        this.DeviceNum = deviceNum;
    }

    public int getChannel() {
        return Channel;
    }

    public void setChannel(int channel) {
        this.Channel = channel;
    }

    public String getChanneltype() {
        return Channeltype;
    }

    public void setChanneltype(String channeltype) {
        this.Channeltype = channeltype;
    }

    public String getChanneltypeName() {
        return ChanneltypeName;
    }

    public void setChanneltypeName(String channeltypeName) {
        this.ChanneltypeName = channeltypeName;
    }

    public int getChannelStatus() {
        return ChannelStatus;
    }

    public void setChannelStatus(int channelStatus) {
        this.ChannelStatus = channelStatus;
    }

    public Object getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(Object deviceName) {
        this.DeviceName = deviceName;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String channelName) {
        this.ChannelName = channelName;
    }

    public int getConnecTion() {
        return ConnecTion;
    }

    public void setConnecTion(int connecTion) {
        this.ConnecTion = connecTion;
    }

    public boolean isEnabled() {
        return Enabled;
    }

    public void setEnabled(boolean enabled) {
        this.Enabled = enabled;
    }

    /**
     * Boolean getters put the is prefix on names that already begin with Is, so the property name
     * derived from this pair is isControl while the field is IsControl.
     */
    public boolean isIsControl() {
        return IsControl;
    }

    public void setIsControl(boolean isControl) {
        this.IsControl = isControl;
    }

    public boolean isIsLeakageProtection() {
        return IsLeakageProtection;
    }

    public void setIsLeakageProtection(boolean isLeakageProtection) {
        this.IsLeakageProtection = isLeakageProtection;
    }

    public boolean isIsAlarm() {
        return isAlarm;
    }

    public void setIsAlarm(boolean isAlarm) {
        this.isAlarm = isAlarm;
    }

    public int getAlarmLevel() {
        return AlarmLevel;
    }

    public void setAlarmLevel(int alarmLevel) {
        this.AlarmLevel = alarmLevel;
    }

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String describe) {
        this.Describe = describe;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String createUser) {
        this.CreateUser = createUser;
    }

    public int getPhaseType() {
        return PhaseType;
    }

    public void setPhaseType(int phaseType) {
        this.PhaseType = phaseType;
    }

    public String getNewTime() {
        return NewTime;
    }

    public void setNewTime(String newTime) {
        this.NewTime = newTime;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        this.Sort = sort;
    }

    public Object getDeviceCode() {
        return DeviceCode;
    }

    public void setDeviceCode(Object deviceCode) {
        this.DeviceCode = deviceCode;
    }

    public Object getParentId() {
        return ParentId;
    }

    /**
     * The reference is stored unchanged; passing null clears the field.
     */
    public void setParentId(Object parentId) {
        this.ParentId = parentId;
    }
}
