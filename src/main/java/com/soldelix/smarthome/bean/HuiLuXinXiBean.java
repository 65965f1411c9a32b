/*
 * Mutable holder for one record's fields: ids, channel number and status, names, flags, alarm
 * level, string timestamps, sort order and timed-task settings. Each field is reached through a
 * getter and a setter that read or write it directly, with no checks. Until set, int fields read
 * 0, boolean fields read false, and String and Object fields read null.
 */
package com.soldelix.smarthome.bean;

public class HuiLuXinXiBean {

    private String Id;
    private String DeviceId;
    /**
     * DeviceNum, Channeltype, DeviceName, Describe and CreateUser are typed Object, so callers
     * must check or cast what they get back. Here getDeviceName returns Object, unlike the String
     * getter in Bean.
     */
    private Object DeviceNum;
    private int Channel;
    private Object Channeltype;
    private int ChannelStatus;
    private Object DeviceName;
    private String ChannelName;
    private int ConnecTion;
    private boolean Enabled;
    private boolean IsControl;

    /**
     * These accessors appear above the IsDisarm field, which Java allows because a method may use
     * a field declared later. Boolean getters put an is prefix in front of the Is already in the
     * field name, giving isIsDisarm.
     */
    public boolean isIsDisarm() {
        return IsDisarm;
    }

    public void setIsDisarm(boolean isDisarm) {
        IsDisarm = isDisarm;
    }

    private boolean IsDisarm;
    private boolean IsLeakageProtection;
    private int AlarmLevel;
    private Object Describe;
    private String CreateTime;
    private Object CreateUser;
    private int PhaseType;
    private String ChannelTypeName;
    private String NewTime;
    private int Sort;
    /**
     * Unlike the other fields, this one starts lower-case, but its accessors are still isIsAlarm
     * and setIsAlarm.
     */
    private boolean isAlarm;
    private boolean IsTimeTask;
    private String TaskTime;

    public boolean isIsTimeTask() {
        return IsTimeTask;
    }

    public void setIsTimeTask(boolean isTimeTask) {
        IsTimeTask = isTimeTask;
    }

    public String getTaskTime() {
        return TaskTime;
    }

    public void setTaskTime(String taskTime) {
        TaskTime = taskTime;
    }

    public String getTaskState() {
        return TaskState;
    }

    public void setTaskState(String taskState) {
        TaskState = taskState;
    }

    /**
     * TaskState is declared after its accessors, which is legal for an instance field used inside
     * methods.
     */
    private String TaskState;

    public String getChannelTypeName() {
        return ChannelTypeName;
    }

    public void setChannelTypeName(String channelTypeName) {
        ChannelTypeName = channelTypeName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public Object getDeviceNum() {
        return DeviceNum;
    }

    public void setDeviceNum(Object deviceNum) {
        DeviceNum = deviceNum;
    }

    public int getChannel() {
        return Channel;
    }

    public void setChannel(int channel) {
        Channel = channel;
    }

    public Object getChanneltype() {
        return Channeltype;
    }

    public void setChanneltype(Object channeltype) {
        Channeltype = channeltype;
    }

    /**
     * ChannelStatus is a plain int with no range check, so any value passed in is stored.
     */
    public int getChannelStatus() {
        return ChannelStatus;
    }

    public void setChannelStatus(int channelStatus) {
        ChannelStatus = channelStatus;
    }

    public Object getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(Object deviceName) {
        DeviceName = deviceName;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String channelName) {
        ChannelName = channelName;
    }

    /**
     * The mixed-case name ConnecTion is kept in the field and in both accessors.
     */
    public int getConnecTion() {
        return ConnecTion;
    }

    public void setConnecTion(int connecTion) {
        ConnecTion = connecTion;
    }

    public boolean isEnabled() {
        return Enabled;
    }

    public void setEnabled(boolean enabled) {
        Enabled = enabled;
    }

    public boolean isIsControl() {
        return IsControl;
    }

    public void setIsControl(boolean isControl) {
        IsControl = isControl;
    }

    public boolean isIsLeakageProtection() {
        return IsLeakageProtection;
    }

    public void setIsLeakageProtection(boolean isLeakageProtection) {
        IsLeakageProtection = isLeakageProtection;
    }

    public boolean isIsAlarm() {
        return isAlarm;
    }

    /**
     * The parameter has the same name as the field, so "this." is needed to write the field. The
     * other setters assign capitalized fields and need no qualifier.
     */
    public void setIsAlarm(boolean isAlarm) {
        this.isAlarm = isAlarm;
    }

    public int getAlarmLevel() {
        return AlarmLevel;
    }

    public void setAlarmLevel(int alarmLevel) {
        AlarmLevel = alarmLevel;
    }

    public Object getDescribe() {
        return Describe;
    }

    public void setDescribe(Object describe) {
        Describe = describe;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public Object getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(Object createUser) {
        CreateUser = createUser;
    }

    public int getPhaseType() {
        return PhaseType;
    }

    public void setPhaseType(int phaseType) {
        PhaseType = phaseType;
    }

    public String getNewTime() {
        return NewTime;
    }

    public void setNewTime(String newTime) {
        NewTime = newTime;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }
}
