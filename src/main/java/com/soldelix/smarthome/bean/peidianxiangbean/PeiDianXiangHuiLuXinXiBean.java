/*
 * Holds one channel record together with its latest readings. It has the same channel, status,
 * alarm and bookkeeping fields as DeviceChannelBean except DeviceCode and ParentId, types
 * DeviceNum and DeviceName as String, and adds phase, contact-status, per-phase current, Temp, La
 * and UploadTime values. Every reading is kept as a String exactly as set, so no number is parsed,
 * rounded or checked here. Each field has one getter and one setter that return or assign it
 * directly; there is no shared state and no required call order, and reference fields stay null
 * until set.
 */
package com.soldelix.smarthome.bean.peidianxiangbean;

/**
 * Unlike DeviceChannelBean, this class does not implement Serializable, so an instance cannot be
 * written with Java object serialization.
 */
public class PeiDianXiangHuiLuXinXiBean {

    private String Id;
    private String DeviceId;
    /**
     * DeviceNum is a String here, while DeviceChannelBean declares the same field as Object.
     */
    private String DeviceNum;
    private int Channel;
    private String Channeltype;
    /**
     * ChanneltypeName, with a lower-case t, is a separate field from ChannelTypeName further down.
     * getChanneltypeName and getChannelTypeName therefore read different values, and setting one
     * leaves the other null.
     */
    private String ChanneltypeName;
    private int ChannelStatus;
    private String DeviceName;
    private String ChannelName;
    private int ConnecTion;
    private boolean Enabled;
    private boolean IsControl;
    private boolean IsLeakageProtection;
    /**
     * isAlarm alone starts in lower case, and its accessors are isIsAlarm and setIsAlarm.
     */
    private boolean isAlarm;
    private int AlarmLevel;
    private String Describe;
    private String CreateTime;
    private String CreateUser;
    private int PhaseType;
    private String NewTime;
    private int Sort;
    /**
     * PhaseA, PhaseB and PhaseC are three independent strings; nothing keeps them in step or
     * combines them.
     */
    private String PhaseA;
    private String PhaseB;
    private String PhaseC;
    /**
     * ContactStatus defaults to 0 when never set, the same value as an explicit 0.
     */
    private int ContactStatus;
    /**
     * ChannelTypeName is distinct from ChanneltypeName above, even though the two names differ
     * only in the case of one letter.
     */
    private String ChannelTypeName;
    /**
     * TempA, TempB, TempC, TempN and Temp0 are each null until set, so code that formats them has
     * to handle a missing value.
     */
    private String TempA;
    private String TempB;
    private String TempC;
    private String TempN;
    private String Temp0;
    /**
     * CurrentA, CurrentB and CurrentC are stored as strings with no unit or numeric check applied.
     */
    private String CurrentA;
    private String CurrentB;
    private String CurrentC;
    /**
     * La is stored and returned unchanged; the code gives it no format.
     */
    private String La;
    /**
     * UploadTime is its own string, separate from CreateTime and NewTime, and none of the three is
     * derived from another.
     */
    private String UploadTime;

    public String getUploadTime() {
        return UploadTime;
    }

    /**
     * These newer setters assign the bare field name without this, which works because each
     * parameter starts in lower case and so differs from the capitalized field.
     */
    public void setUploadTime(String uploadTime) {
        UploadTime = uploadTime;
    }

    public String getCurrentA() {
        return CurrentA;
    }

    public void setCurrentA(String currentA) {
        CurrentA = currentA;
    }

    public String getCurrentB() {
        return CurrentB;
    }

    public void setCurrentB(String currentB) {
        CurrentB = currentB;
    }

    public String getCurrentC() {
        return CurrentC;
    }

    public void setCurrentC(String currentC) {
        CurrentC = currentC;
    }

    public String getLa() {
        return La;
    }

    public void setLa(String la) {
        La = la;
    }

    public String getTempA() {
        return TempA;
    }

    public void setTempA(String tempA) {
        TempA = tempA;
    }

    public String getTempB() {
        return TempB;
    }

    public void setTempB(String tempB) {
        TempB = tempB;
    }

    public String getTempC() {
        return TempC;
    }

    public void setTempC(String tempC) {
        TempC = tempC;
    }

    public String getTempN() {
        return TempN;
    }

    public void setTempN(String tempN) {
        TempN = tempN;
    }

    public String getTemp0() {
        return Temp0;
    }

    public void setTemp0(String temp0) {
        Temp0 = temp0;
    }

    public int getContactStatus() {
        return ContactStatus;
    }

    public void setContactStatus(int contactStatus) {
        ContactStatus = contactStatus;
    }

    public String getChannelTypeName() {
        return ChannelTypeName;
    }

    public void setChannelTypeName(String channelTypeName) {
        ChannelTypeName = channelTypeName;
    }

    public String getPhaseA() {
        return PhaseA;
    }

    public void setPhaseA(String phaseA) {
        PhaseA = phaseA;
    }

    public String getPhaseB() {
        return PhaseB;
    }

    public void setPhaseB(String phaseB) {
        PhaseB = phaseB;
    }

    public String getPhaseC() {
        return PhaseC;
    }

    public void setPhaseC(String phaseC) {
        PhaseC = phaseC;
    }

    public String getId() {
        return Id;
    }

    /**
     * Here the parameter has exactly the field's name and shadows it, so this is required. Without
     * it, the parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setId(String Id) {
        this.Id = Id;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public String getDeviceNum() {
        return DeviceNum;
    }

    public void setDeviceNum(String DeviceNum) {
        this.DeviceNum = DeviceNum;
    }

    public int getChannel() {
        return Channel;
    }

    public void setChannel(int Channel) {
        this.Channel = Channel;
    }

    public String getChanneltype() {
        return Channeltype;
    }

    public void setChanneltype(String Channeltype) {
        this.Channeltype = Channeltype;
    }

    public String getChanneltypeName() {
        return ChanneltypeName;
    }

    public void setChanneltypeName(String ChanneltypeName) {
        this.ChanneltypeName = ChanneltypeName;
    }

    public int getChannelStatus() {
        return ChannelStatus;
    }

    public void setChannelStatus(int ChannelStatus) {
        this.ChannelStatus = ChannelStatus;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String DeviceName) {
        this.DeviceName = DeviceName;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public int getConnecTion() {
        return ConnecTion;
    }

    public void setConnecTion(int ConnecTion) {
        this.ConnecTion = ConnecTion;
    }

    public boolean isEnabled() {
        return Enabled;
    }

    public void setEnabled(boolean Enabled) {
        this.Enabled = Enabled;
    }

    public boolean isIsControl() {
        return IsControl;
    }

    public void setIsControl(boolean IsControl) {
        this.IsControl = IsControl;
    }

    public boolean isIsLeakageProtection() {
        return IsLeakageProtection;
    }

    public void setIsLeakageProtection(boolean IsLeakageProtection) {
        this.IsLeakageProtection = IsLeakageProtection;
    }

    /**
     * The getter is named isIsAlarm because the is prefix is added to a field name that already
     * begins with is.
     */
    public boolean isIsAlarm() {
        return isAlarm;
    }

    public void setIsAlarm(boolean isAlarm) {
        this.isAlarm = isAlarm;
    }

    public int getAlarmLevel() {
        return AlarmLevel;
    }

    public void setAlarmLevel(int AlarmLevel) {
        this.AlarmLevel = AlarmLevel;
    }

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String Describe) {
        this.Describe = Describe;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    public int getPhaseType() {
        return PhaseType;
    }

    public void setPhaseType(int PhaseType) {
        this.PhaseType = PhaseType;
    }

    public String getNewTime() {
        return NewTime;
    }

    public void setNewTime(String NewTime) {
        this.NewTime = NewTime;
    }

    public int getSort() {
        return Sort;
    }

    /**
     * Any int is accepted, including negatives; the class never sorts anything by this value.
     */
    public void setSort(int Sort) {
        this.Sort = Sort;
    }
}
