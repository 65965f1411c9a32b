/*
 * Plain data holder for one channel's identifying and status fields plus a long set of readings,
 * most of them suffixed _A, _B and _C. Every member is a private field paired with a public getter
 * and setter that store and return the value as given, with no parsing, validation or derived
 * values, so nothing in the class keeps two fields consistent. The Id-through-Sort fields are
 * declared at the top, while the reading fields are declared below their own accessors, which Java
 * accepts because field position does not affect name resolution. No call order is needed, and a
 * field never set reads as null, 0 or false.
 */
package com.soldelix.smarthome.bean;

/**
 * No method is synchronized and no field is volatile, so an instance filled on one thread and read
 * on another needs outside synchronization for the reads to see the writes.
 */
public class MqTTShiShiBean {


    /**
     * Identifiers are kept as String, so callers compare them with equals; an unset one is null
     * rather than empty.
     */
    private String Id;
    /**
     * DeviceId and DeviceNum are separate fields with separate setters, and neither is derived
     * from or checked against the other.
     */
    private String DeviceId;
    private String DeviceNum;
    /**
     * Channel defaults to 0, so a record whose channel was never set cannot be told apart from
     * channel 0 by this field alone.
     */
    private int Channel;
    private String Channeltype;
    /**
     * Typed Object, unlike its String neighbour Channeltype, so getChanneltypeName returns
     * whatever object was set and callers must test its type before casting.
     */
    private Object ChanneltypeName;
    /**
     * Int codes such as ChannelStatus, ConnecTion and AlarmLevel get no range check; any int,
     * including a negative one, is stored as given.
     */
    private int ChannelStatus;
    private String DeviceName;
    private String ChannelName;
    /**
     * Spelled ConnecTion with a capital T; under JavaBean naming, getConnecTion and setConnecTion
     * expose a property called connecTion, which any name-based mapping must match exactly.
     */
    private int ConnecTion;
    private boolean Enabled;
    /**
     * Boolean fields whose names already start with Is get accessors with a doubled prefix, so
     * isIsControl and setIsControl map to a bean property named isControl.
     */
    private boolean IsControl;
    private boolean IsLeakageProtection;
    /**
     * Unlike the neighbouring fields, this one starts lowercase; its accessors are isIsAlarm and
     * setIsAlarm, and the setter parameter is named alarm, so the plain assignment reaches the
     * field without this.
     */
    private boolean isAlarm;
    private int AlarmLevel;
    private String Describe;
    /**
     * Times are plain strings: no format is checked or parsed here, so CreateTime and NewTime hold
     * exactly the text the setter received.
     */
    private String CreateTime;
    private String CreateUser;
    private int PhaseType;
    private String NewTime;
    private int Sort;

    /**
     * Accessors for the reading fields come before the fields themselves, which are declared from
     * CurrentV_A onward further down; the getter simply returns the stored String, or null if it
     * was never set.
     */
    public String getCurrentV_A() {
        return CurrentV_A;
    }

    /**
     * Setter parameters start lowercase while fields start uppercase, so the names never clash and
     * no this. is needed; giving a parameter the field's exact name would turn the assignment into
     * a self-assignment that leaves the field unchanged.
     */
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

    /**
     * CurrentLa has no _A/_B/_C variants; it is a single value stored as given.
     */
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

    /**
     * VoltageBalance is only stored, never computed: setting any other field leaves it unchanged,
     * so whoever fills the bean sets it separately.
     */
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
     * Autonomously is a primitive boolean, so an unset value reads as false and cannot be told
     * apart from an explicit false.
     */
    public boolean isAutonomously() {
        return Autonomously;
    }

    public void setAutonomously(boolean autonomously) {
        Autonomously = autonomously;
    }

    /**
     * From here on the readings are typed Object rather than String, so each getter returns
     * whatever object was set, possibly null; callers check the type with instanceof before
     * casting or converting.
     */
    public Object getPowerGene_A() {
        return PowerGene_A;
    }

    public void setPowerGene_A(Object powerGene_A) {
        PowerGene_A = powerGene_A;
    }

    public Object getPowerGene_B() {
        return PowerGene_B;
    }

    public void setPowerGene_B(Object powerGene_B) {
        PowerGene_B = powerGene_B;
    }

    public Object getPowerGene_C() {
        return PowerGene_C;
    }

    public void setPowerGene_C(Object powerGene_C) {
        PowerGene_C = powerGene_C;
    }

    public Object getBeActivePower_A() {
        return BeActivePower_A;
    }

    public void setBeActivePower_A(Object beActivePower_A) {
        BeActivePower_A = beActivePower_A;
    }

    public Object getBeActivePower_B() {
        return BeActivePower_B;
    }

    public void setBeActivePower_B(Object beActivePower_B) {
        BeActivePower_B = beActivePower_B;
    }

    public Object getBeActivePower_C() {
        return BeActivePower_C;
    }

    public void setBeActivePower_C(Object beActivePower_C) {
        BeActivePower_C = beActivePower_C;
    }

    public Object getNoActivePower_A() {
        return NoActivePower_A;
    }

    public void setNoActivePower_A(Object noActivePower_A) {
        NoActivePower_A = noActivePower_A;
    }

    public Object getNoActivePower_B() {
        return NoActivePower_B;
    }

    public void setNoActivePower_B(Object noActivePower_B) {
        NoActivePower_B = noActivePower_B;
    }

    public Object getNoActivePower_C() {
        return NoActivePower_C;
    }

    public void setNoActivePower_C(Object noActivePower_C) {
        NoActivePower_C = noActivePower_C;
    }

    public Object getVoltagePhaseAngle_A() {
        return VoltagePhaseAngle_A;
    }

    public void setVoltagePhaseAngle_A(Object voltagePhaseAngle_A) {
        VoltagePhaseAngle_A = voltagePhaseAngle_A;
    }

    public Object getVoltagePhaseAngle_B() {
        return VoltagePhaseAngle_B;
    }

    public void setVoltagePhaseAngle_B(Object voltagePhaseAngle_B) {
        VoltagePhaseAngle_B = voltagePhaseAngle_B;
    }

    public Object getVoltagePhaseAngle_C() {
        return VoltagePhaseAngle_C;
    }

    public void setVoltagePhaseAngle_C(Object voltagePhaseAngle_C) {
        VoltagePhaseAngle_C = voltagePhaseAngle_C;
    }

    public Object getCurrentPhaseAngle_A() {
        return CurrentPhaseAngle_A;
    }

    public void setCurrentPhaseAngle_A(Object currentPhaseAngle_A) {
        CurrentPhaseAngle_A = currentPhaseAngle_A;
    }

    public Object getCurrentPhaseAngle_B() {
        return CurrentPhaseAngle_B;
    }

    public void setCurrentPhaseAngle_B(Object currentPhaseAngle_B) {
        CurrentPhaseAngle_B = currentPhaseAngle_B;
    }

    public Object getCurrentPhaseAngle_C() {
        return CurrentPhaseAngle_C;
    }

    public void setCurrentPhaseAngle_C(Object currentPhaseAngle_C) {
        CurrentPhaseAngle_C = currentPhaseAngle_C;
    }

    public Object getHarmonicCurrent_A() {
        return HarmonicCurrent_A;
    }

    public void setHarmonicCurrent_A(Object harmonicCurrent_A) {
        HarmonicCurrent_A = harmonicCurrent_A;
    }

    public Object getHarmonicCurrent_B() {
        return HarmonicCurrent_B;
    }

    public void setHarmonicCurrent_B(Object harmonicCurrent_B) {
        HarmonicCurrent_B = harmonicCurrent_B;
    }

    public Object getHarmonicCurrent_C() {
        return HarmonicCurrent_C;
    }

    public void setHarmonicCurrent_C(Object harmonicCurrent_C) {
        HarmonicCurrent_C = harmonicCurrent_C;
    }

    /**
     * These are the reading fields used by the accessors above; they start uninitialized, so the
     * String and Object entries are null and Autonomously is false until set.
     */
    private String CurrentV_A;
    private String CurrentV_B;
    private String CurrentV_C;
    private String CurrentA_A;
    private String CurrentA_B;
    private String CurrentA_C;
    private String CurrentT_A;
    private String CurrentT_B;
    private String CurrentT_C;
    private String CurrentT_N;
    private String CurrentLa;
    private String ActivePower_A;
    private String ActivePower_B;
    private String ActivePower_C;
    private String Frequency_A;
    private String Frequency_B;
    private String Frequency_C;
    private String SlaveElectUse_A;
    private String SlaveElectUse_B;
    private String SlaveElectUse_C;
    private String VoltageBalance;
    private String CurrentBalance;
    private String LineVoltage_A;
    private String LineVoltage_B;
    private String LineVoltage_C;
    private boolean Autonomously;
    private Object PowerGene_A;
    private Object PowerGene_B;
    private Object PowerGene_C;
    private Object BeActivePower_A;
    private Object BeActivePower_B;
    private Object BeActivePower_C;
    private Object NoActivePower_A;
    private Object NoActivePower_B;
    private Object NoActivePower_C;
    private Object VoltagePhaseAngle_A;
    private Object VoltagePhaseAngle_B;
    private Object VoltagePhaseAngle_C;
    private Object CurrentPhaseAngle_A;
    private Object CurrentPhaseAngle_B;
    private Object CurrentPhaseAngle_C;
    private Object HarmonicCurrent_A;
    private Object HarmonicCurrent_B;
    private Object HarmonicCurrent_C;

    /**
     * The accessors below follow the same store-and-return pattern with no checks; setId accepts a
     * null or empty string unchanged.
     */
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

    public Object getChanneltypeName() {
        return ChanneltypeName;
    }

    public void setChanneltypeName(Object channeltypeName) {
        ChanneltypeName = channeltypeName;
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

    /**
     * Reads the primitive Enabled field, which is false when it was never set.
     */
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

    /**
     * Returns the lowercase isAlarm field; because of the doubled prefix, the bean property name
     * is isAlarm, the same text as the field.
     */
    public boolean isIsAlarm() {
        return isAlarm;
    }

    public void setIsAlarm(boolean alarm) {
        isAlarm = alarm;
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

    /**
     * PhaseType is an int with no validation; any value passed to setPhaseType is stored as is.
     */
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
     * Sort is only stored; the class implements neither Comparable nor equals, so any ordering by
     * it is done by callers reading getSort, and two beans are equal only if they are the same
     * object.
     */
    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }
}
