/*
 * Holds one record of a channel's identity, status flags and readings as plain private fields.
 * Each field is reached through a getter and setter that read or write it directly, with no
 * checks, conversion or side effects. Identity values such as the ids, channel number and names
 * sit beside alarm and control flags and sets of A, B and C readings. Every reading is kept as a
 * String, so text is stored exactly as given and any arithmetic or formatting falls to the caller.
 * Instances share no state and need no call order; an unset String reads null, an unset int 0 and
 * an unset boolean false.
 */
package com.soldelix.smarthome.bean.xiaoxingduanluqi;

public class DanGeSheBeiHuiLuBean_Xxdlq {

    /**
     * Id, DeviceId and DeviceNum are separate Strings and nothing here ties them together; a
     * setter given null or an empty string stores it, and the getter returns it unchanged.
     */
    private String Id;
    private String DeviceId;
    private String DeviceNum;
    /**
     * A primitive int, so it can never be null: a record whose channel was never set reports 0,
     * which a caller cannot tell apart from a real channel 0.
     */
    private int Channel;
    private String Channeltype;
    /**
     * Any int is accepted; this class gives no meaning to particular status values and checks no
     * range.
     */
    private int ChannelStatus;
    private String DeviceName;
    private String ChannelName;
    /**
     * Kept as an int rather than a boolean, so setConnecTion accepts any integer and this class
     * maps no value to a connection state.
     */
    private int ConnecTion;//是否在线
    private boolean Enabled;//是否开启监控
    private boolean IsControl;
    private boolean IsLeakageProtection;
    private boolean isAlarm;//是否告警
    /**
     * Nothing links AlarmLevel to isAlarm: setting one leaves the other as it was, so a record can
     * carry a non-zero level while isAlarm is still false.
     */
    private int AlarmLevel;
    private String Describe;
    private String CreateTime;
    private String CreateUser;
    /**
     * All three A, B and C slots below exist whatever PhaseType holds; none are cleared or checked
     * against it, so the caller decides which phases to read.
     */
    private int PhaseType;//相位
    /**
     * Stored as text with no parsing, so any date format arrives unchanged; ordering two records
     * by this time needs the caller to parse it first.
     */
    private String NewTime;//最新数据时间
    private int Sort;
    /**
     * Each reading from here on is a String: a value like "220.5" stays that exact text, and a
     * caller needing a number must parse it and handle null or non-numeric text itself.
     */
    private String CurrentV_A;// 电压
    private String CurrentV_B;
    private String CurrentV_C;
    private String CurrentA_A;//电流
    private String CurrentA_B;
    private String CurrentA_C;
    private String CurrentT_A;//温度
    private String CurrentT_B;
    private String CurrentT_C;
    private String CurrentT_N;
    /**
     * A single value with no A, B or C split, unlike the groups around it.
     */
    private String CurrentLa;
    private String ActivePower_A;// 有功功率
    private String ActivePower_B;
    private String ActivePower_C;
    private String Frequency_A;//频率
    private String Frequency_B;
    private String Frequency_C;
    private String SlaveElectUse_A;//剩余电量
    private String SlaveElectUse_B;
    private String SlaveElectUse_C;
    /**
     * VoltageBalance and CurrentBalance are also single values, not split by phase.
     */
    private String VoltageBalance;
    private String CurrentBalance;
    private String LineVoltage_A;//线电压
    private String LineVoltage_B;
    private String LineVoltage_C;
    private boolean Autonomously;//漏电自恢复
    private String PowerGene_A;//发电量
    private String PowerGene_B;
    private String PowerGene_C;

    /**
     * Each accessor pair in this class reads or writes one field directly; calling a setter twice
     * keeps only the last value.
     */
    public String getCurrentV_A() {
        return CurrentV_A;
    }

    public void setCurrentV_A(String currentV_A) {
        CurrentV_A = currentV_A;
    }

    public String getCurrentV_B() {
        return CurrentV_B;
    }

    public void setCurrentV_B(String currentV_B) {
        CurrentV_B = currentV_B;
    }

    public String getCurrentV_C() {
        return CurrentV_C;
    }

    public void setCurrentV_C(String currentV_C) {
        CurrentV_C = currentV_C;
    }

    public String getCurrentA_A() {
        return CurrentA_A;
    }

    public void setCurrentA_A(String currentA_A) {
        CurrentA_A = currentA_A;
    }

    public String getCurrentA_B() {
        return CurrentA_B;
    }

    public void setCurrentA_B(String currentA_B) {
        CurrentA_B = currentA_B;
    }

    public String getCurrentA_C() {
        return CurrentA_C;
    }

    public void setCurrentA_C(String currentA_C) {
        CurrentA_C = currentA_C;
    }

    public String getCurrentT_A() {
        return CurrentT_A;
    }

    public void setCurrentT_A(String currentT_A) {
        CurrentT_A = currentT_A;
    }

    public String getCurrentT_B() {
        return CurrentT_B;
    }

    public void setCurrentT_B(String currentT_B) {
        CurrentT_B = currentT_B;
    }

    public String getCurrentT_C() {
        return CurrentT_C;
    }

    public void setCurrentT_C(String currentT_C) {
        CurrentT_C = currentT_C;
    }

    public String getCurrentT_N() {
        return CurrentT_N;
    }

    public void setCurrentT_N(String currentT_N) {
        CurrentT_N = currentT_N;
    }

    public String getCurrentLa() {
        return CurrentLa;
    }

    public void setCurrentLa(String currentLa) {
        CurrentLa = currentLa;
    }

    public String getActivePower_A() {
        return ActivePower_A;
    }

    public void setActivePower_A(String activePower_A) {
        ActivePower_A = activePower_A;
    }

    public String getActivePower_B() {
        return ActivePower_B;
    }

    public void setActivePower_B(String activePower_B) {
        ActivePower_B = activePower_B;
    }

    public String getActivePower_C() {
        return ActivePower_C;
    }

    public void setActivePower_C(String activePower_C) {
        ActivePower_C = activePower_C;
    }

    public String getFrequency_A() {
        return Frequency_A;
    }

    public void setFrequency_A(String frequency_A) {
        Frequency_A = frequency_A;
    }

    public String getFrequency_B() {
        return Frequency_B;
    }

    public void setFrequency_B(String frequency_B) {
        Frequency_B = frequency_B;
    }

    public String getFrequency_C() {
        return Frequency_C;
    }

    public void setFrequency_C(String frequency_C) {
        Frequency_C = frequency_C;
    }

    public String getSlaveElectUse_A() {
        return SlaveElectUse_A;
    }

    public void setSlaveElectUse_A(String slaveElectUse_A) {
        SlaveElectUse_A = slaveElectUse_A;
    }

    public String getSlaveElectUse_B() {
        return SlaveElectUse_B;
    }

    public void setSlaveElectUse_B(String slaveElectUse_B) {
        SlaveElectUse_B = slaveElectUse_B;
    }

    public String getSlaveElectUse_C() {
        return SlaveElectUse_C;
    }

    public void setSlaveElectUse_C(String slaveElectUse_C) {
        SlaveElectUse_C = slaveElectUse_C;
    }

    public String getVoltageBalance() {
        return VoltageBalance;
    }

    public void setVoltageBalance(String voltageBalance) {
        VoltageBalance = voltageBalance;
    }

    public String getCurrentBalance() {
        return CurrentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        CurrentBalance = currentBalance;
    }

    public String getLineVoltage_A() {
        return LineVoltage_A;
    }

    public void setLineVoltage_A(String lineVoltage_A) {
        LineVoltage_A = lineVoltage_A;
    }

    public String getLineVoltage_B() {
        return LineVoltage_B;
    }

    public void setLineVoltage_B(String lineVoltage_B) {
        LineVoltage_B = lineVoltage_B;
    }

    public String getLineVoltage_C() {
        return LineVoltage_C;
    }

    public void setLineVoltage_C(String lineVoltage_C) {
        LineVoltage_C = lineVoltage_C;
    }

    /**
     * Boolean fields use is-prefixed getters: isAutonomously here, and further down isEnabled,
     * then isIsControl, isIsLeakageProtection and isIsAlarm, whose doubled Is comes from field
     * names that already start with Is.
     */
    public boolean isAutonomously() {
        return Autonomously;
    }

    public void setAutonomously(boolean autonomously) {
        Autonomously = autonomously;
    }

    public String getPowerGene_A() {
        return PowerGene_A;
    }

    public void setPowerGene_A(String powerGene_A) {
        PowerGene_A = powerGene_A;
    }

    public String getPowerGene_B() {
        return PowerGene_B;
    }

    public void setPowerGene_B(String powerGene_B) {
        PowerGene_B = powerGene_B;
    }

    public String getPowerGene_C() {
        return PowerGene_C;
    }

    public void setPowerGene_C(String powerGene_C) {
        PowerGene_C = powerGene_C;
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

    public String getDeviceNum() {
        return DeviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        DeviceNum = deviceNum;
    }

    public int getChannel() {
        return Channel;
    }

    public void setChannel(int channel) {
        Channel = channel;
    }

    public String getChanneltype() {
        return Channeltype;
    }

    public void setChanneltype(String channeltype) {
        Channeltype = channeltype;
    }

    public int getChannelStatus() {
        return ChannelStatus;
    }

    public void setChannelStatus(int channelStatus) {
        ChannelStatus = channelStatus;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String channelName) {
        ChannelName = channelName;
    }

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

    /**
     * Under JavaBeans naming, isIsControl together with setIsControl describes a boolean property
     * called isControl, not IsControl.
     */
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
     * The this. prefix is required because the parameter has the same name as the field; a bare
     * isAlarm = isAlarm would only reassign the parameter and leave the field at false.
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

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String createUser) {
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

    /**
     * Sort is only a stored int; the class does not implement Comparable, so any ordering by it is
     * done by callers.
     */
    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }
}
