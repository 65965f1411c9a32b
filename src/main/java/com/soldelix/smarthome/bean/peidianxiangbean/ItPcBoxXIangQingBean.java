/*
 * Holds one device record as a tree of plain mutable holders. The outer object carries
 * device-level values, a nested readings object, a nested configuration, a nested region and five
 * channel lists, and each channel type nests its own extension and configuration objects. No
 * method computes, validates or links anything: every accessor reads or writes one field. Values
 * that appear in two places, such as the region id, code and name or the mail and PLC flags,
 * therefore stay independent unless callers copy them. A fresh instance holds zeros, false and
 * nulls until its setters run, and no order of setter calls is required.
 */
package com.soldelix.smarthome.bean.peidianxiangbean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument constructor is the only way to create an
 * instance and every field starts at its Java default. The class does not implement Serializable,
 * so passing an instance to an ObjectOutputStream throws NotSerializableException, even though the
 * elements of its DefaultChannels list are serializable on their own.
 */
public class ItPcBoxXIangQingBean {

    /**
     * Stored on its own. Nothing here fills it from ModelCode or any other field, so a caller that
     * changes ModelCode must update this text too, or the two will disagree.
     */
    private String ModeCodeDescription;
    /**
     * Independent of the HasMail and HasPLC fields inside DeviceConfigBean. Setting this to true
     * leaves getDeviceConfig().isHasMail() unchanged, and the reverse holds too.
     */
    private boolean HasMail;
    private boolean HasPLC;
    /**
     * Null until set. Nothing ties it to UniqueId or to the DeviceInfoId carried by each channel,
     * so a channel whose DeviceInfoId differs from this Id is kept without complaint.
     */
    private String Id;
    private String DeviceName;
    /**
     * These three strings repeat values that RegionBean also holds. No accessor keeps them in
     * step: after setRegionName("A") and getRegion().setRegionName("B"), the two getters return
     * "A" and "B".
     */
    private String RegionId;
    private String RegionCode;
    private String RegionName;
    /**
     * Being a primitive int, it reads 0 both when the source set 0 and when it was never set, so a
     * caller cannot tell the two apart from this field alone. The same holds for DevicePort,
     * Status, ChannelCount and ProtocolType.
     */
    private int DeviceTypeCode;
    private String ModelCode;
    /**
     * Kept as plain text with no format check, so any string, including an empty one, is stored as
     * given.
     */
    private String DeviceIP;
    /**
     * No range check is applied: setDevicePort(70000) or setDevicePort(-1) stores that value
     * unchanged, and code that opens a connection with it must check the range itself.
     */
    private int DevicePort;
    private String ServerCode;
    private String EquipCode;
    /**
     * Declared as Object, so any value type can be stored. A caller that reads it must test with
     * instanceof before casting, because a wrong cast throws ClassCastException at the caller, not
     * here. The same applies to CustomCategory, OrderBy and SelfAlarmTime.
     */
    private Object DevicePosition;
    private Object CustomCategory;
    private String BrandCode;
    private Object OrderBy;
    private String Remark;
    /**
     * SelfAlarmMessage, SelfAlarmTime and SelfAlarm are three separate fields. Calling
     * setSelfAlarm(true) leaves the message null and the time null unless their own setters are
     * also called.
     */
    private String SelfAlarmMessage;
    private Object SelfAlarmTime;
    /**
     * Null until setDeviceExt runs. On a fresh instance, getDeviceExt().getBoxT() throws
     * NullPointerException, so callers must check for null before reading nested values. The same
     * holds for DeviceConfig and Region.
     */
    private DeviceExtBean DeviceExt;
    private DeviceConfigBean DeviceConfig;
    private boolean SelfAlarm;
    /**
     * The boolean and the EnabledDescription text below are not linked. Flipping Enabled does not
     * rewrite the description, so a display built from the text can lag behind the flag.
     */
    private boolean Enabled;
    /**
     * A bare int code. StatusDescription is a separate string that no method derives from it, so
     * both must be set together to stay consistent.
     */
    private int Status;
    /**
     * All create and modify times are held as unparsed strings. This class neither checks their
     * format nor compares them, so any ordering of records by time must parse them first.
     */
    private String CreateTime;
    /**
     * CreateUserName and CreateName are two distinct strings with no relation enforced. The same
     * split exists for ModifyUserName and ModifyName.
     */
    private String CreateUserName;
    private String CreateName;
    private String ModifyTime;
    private String ModifyUserName;
    private String ModifyName;
    /**
     * A nested object holding its own copy of the region id, code and name, apart from the flat
     * RegionId, RegionCode and RegionName fields above.
     */
    private RegionBean Region;
    private String UniqueId;
    /**
     * DeviceTypeDescription and DeviceTypeName are both stored text, not derived from
     * DeviceTypeCode. Setting the code to 3 leaves both strings as they were.
     */
    private String DeviceTypeDescription;
    private String DeviceTypeName;
    private String StatusDescription;
    private String EnabledDescription;
    private String ProtocolTypeDescription;
    /**
     * Plain text with no format check, like DeviceIP.
     */
    private String GateWayAddr;
    /**
     * Not tied to the size of any channel list. A record with ChannelCount 4 and a Channels list
     * of two entries keeps both values, so iteration should use the list size, not this number, to
     * avoid IndexOutOfBoundsException.
     */
    private int ChannelCount;
    /**
     * Held separately from ProtocolTypeDescription, and neither is derived from the other.
     */
    private int ProtocolType;

    public String getModeCodeDescription() {
        return ModeCodeDescription;
    }

    public void setModeCodeDescription(String modeCodeDescription) {
        ModeCodeDescription = modeCodeDescription;
    }

    /**
     * Boolean getters use the "is" prefix, so java.beans introspection reports this as a property
     * named "hasMail". A mapper that binds by field name sees "HasMail" instead, so renaming
     * either the field or the accessor can change which key a value binds to.
     */
    public boolean isHasMail() {
        return HasMail;
    }

    public void setHasMail(boolean hasMail) {
        HasMail = hasMail;
    }

    public boolean isHasPLC() {
        return HasPLC;
    }

    public void setHasPLC(boolean hasPLC) {
        HasPLC = hasPLC;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public String getRegionId() {
        return RegionId;
    }

    public void setRegionId(String regionId) {
        RegionId = regionId;
    }

    public String getRegionCode() {
        return RegionCode;
    }

    public void setRegionCode(String regionCode) {
        RegionCode = regionCode;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String regionName) {
        RegionName = regionName;
    }

    public int getDeviceTypeCode() {
        return DeviceTypeCode;
    }

    public void setDeviceTypeCode(int deviceTypeCode) {
        DeviceTypeCode = deviceTypeCode;
    }

    public String getModelCode() {
        return ModelCode;
    }

    public void setModelCode(String modelCode) {
        ModelCode = modelCode;
    }

    public String getDeviceIP() {
        return DeviceIP;
    }

    public void setDeviceIP(String deviceIP) {
        DeviceIP = deviceIP;
    }

    public int getDevicePort() {
        return DevicePort;
    }

    public void setDevicePort(int devicePort) {
        DevicePort = devicePort;
    }

    public String getServerCode() {
        return ServerCode;
    }

    public void setServerCode(String serverCode) {
        ServerCode = serverCode;
    }

    public String getEquipCode() {
        return EquipCode;
    }

    public void setEquipCode(String equipCode) {
        EquipCode = equipCode;
    }

    /**
     * Returns whatever object was stored, with its runtime type unknown to this class.
     */
    public Object getDevicePosition() {
        return DevicePosition;
    }

    public void setDevicePosition(Object devicePosition) {
        DevicePosition = devicePosition;
    }

    public Object getCustomCategory() {
        return CustomCategory;
    }

    public void setCustomCategory(Object customCategory) {
        CustomCategory = customCategory;
    }

    public String getBrandCode() {
        return BrandCode;
    }

    public void setBrandCode(String brandCode) {
        BrandCode = brandCode;
    }

    public Object getOrderBy() {
        return OrderBy;
    }

    public void setOrderBy(Object orderBy) {
        OrderBy = orderBy;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getSelfAlarmMessage() {
        return SelfAlarmMessage;
    }

    public void setSelfAlarmMessage(String selfAlarmMessage) {
        SelfAlarmMessage = selfAlarmMessage;
    }

    public Object getSelfAlarmTime() {
        return SelfAlarmTime;
    }

    public void setSelfAlarmTime(Object selfAlarmTime) {
        SelfAlarmTime = selfAlarmTime;
    }

    /**
     * Returns the stored reference itself, so changes made through it alter this record's readings
     * directly.
     */
    public DeviceExtBean getDeviceExt() {
        return DeviceExt;
    }

    public void setDeviceExt(DeviceExtBean deviceExt) {
        DeviceExt = deviceExt;
    }

    public DeviceConfigBean getDeviceConfig() {
        return DeviceConfig;
    }

    public void setDeviceConfig(DeviceConfigBean deviceConfig) {
        DeviceConfig = deviceConfig;
    }

    public boolean isSelfAlarm() {
        return SelfAlarm;
    }

    public void setSelfAlarm(boolean selfAlarm) {
        SelfAlarm = selfAlarm;
    }

    public boolean isEnabled() {
        return Enabled;
    }

    public void setEnabled(boolean enabled) {
        Enabled = enabled;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateName() {
        return CreateName;
    }

    public void setCreateName(String createName) {
        CreateName = createName;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String modifyTime) {
        ModifyTime = modifyTime;
    }

    public String getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        ModifyUserName = modifyUserName;
    }

    public String getModifyName() {
        return ModifyName;
    }

    public void setModifyName(String modifyName) {
        ModifyName = modifyName;
    }

    public RegionBean getRegion() {
        return Region;
    }

    public void setRegion(RegionBean region) {
        Region = region;
    }

    public String getUniqueId() {
        return UniqueId;
    }

    public void setUniqueId(String uniqueId) {
        UniqueId = uniqueId;
    }

    public String getDeviceTypeDescription() {
        return DeviceTypeDescription;
    }

    public void setDeviceTypeDescription(String deviceTypeDescription) {
        DeviceTypeDescription = deviceTypeDescription;
    }

    public String getDeviceTypeName() {
        return DeviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        DeviceTypeName = deviceTypeName;
    }

    public String getStatusDescription() {
        return StatusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        StatusDescription = statusDescription;
    }

    public String getEnabledDescription() {
        return EnabledDescription;
    }

    public void setEnabledDescription(String enabledDescription) {
        EnabledDescription = enabledDescription;
    }

    public String getProtocolTypeDescription() {
        return ProtocolTypeDescription;
    }

    public void setProtocolTypeDescription(String protocolTypeDescription) {
        ProtocolTypeDescription = protocolTypeDescription;
    }

    public String getGateWayAddr() {
        return GateWayAddr;
    }

    public void setGateWayAddr(String gateWayAddr) {
        GateWayAddr = gateWayAddr;
    }

    public int getChannelCount() {
        return ChannelCount;
    }

    public void setChannelCount(int channelCount) {
        ChannelCount = channelCount;
    }

    public int getProtocolType() {
        return ProtocolType;
    }

    public void setProtocolType(int protocolType) {
        ProtocolType = protocolType;
    }

  /**
   * Field declarations placed after the methods behave the same as those at the top, because Java
   * field order within a class does not affect access. As a List<?>, a read element is typed
   * Object, and add() with anything but null will not compile on the returned list.
   */
  private List<?> AirChannel;
    /**
     * Each of the five channel lists is null until set, and each holds a different element type.
     * The lists are independent: nothing here copies a channel from one list into another.
     */
    private List<ChannelsBean> Channels;
    private List<TdcChannelBean> TdcChannel;
    /**
     * Same wildcard typing as AirChannel, so its element type is fixed only by whatever list the
     * setter received.
     */
    private List<?> NodeChannel;
    /**
     * Its element type is the serializable DefaultChannelsBean, not ChannelsBean, even though both
     * carry the same fields. A ChannelsBean therefore cannot be added to this list without a
     * compile error.
     */
    private List<DefaultChannelsBean> DefaultChannels;

    /**
     * Returns the stored list, not a copy, so changes a caller makes through it are seen by every
     * later reader of this record.
     */
    public List<?> getAirChannel() {
        return AirChannel;
    }

    /**
     * Accepts a list of any element type, such as a List<String>. This class never checks what the
     * elements are.
     */
    public void setAirChannel(List<?> airChannel) {
        AirChannel = airChannel;
    }


    /**
     * Returns null on a fresh record, so a for-each over getChannels() throws NullPointerException
     * until setChannels has been called.
     */
    public List<ChannelsBean> getChannels() {
        return Channels;
    }

    /**
     * Stores the caller's list reference, so the caller and this record share one list afterward,
     * and later adds or removes on either side affect both.
     */
    public void setChannels(List<ChannelsBean> channels) {
        Channels = channels;
    }

    /**
     * Returns the stored list of TdcChannelBean. Its channels use config and extension types that
     * differ from those in Channels.
     */
    public List<TdcChannelBean> getTdcChannel() {
        return TdcChannel;
    }

    public void setTdcChannel(List<TdcChannelBean> tdcChannel) {
        TdcChannel = tdcChannel;
    }

    public List<?> getNodeChannel() {
        return NodeChannel;
    }

    public void setNodeChannel(List<?> nodeChannel) {
        NodeChannel = nodeChannel;
    }

    /**
     * Like the other list getters, it returns the stored reference as is, or null when nothing was
     * set.
     */
    public List<DefaultChannelsBean> getDefaultChannels() {
        return DefaultChannels;
    }

    public void setDefaultChannels(List<DefaultChannelsBean> defaultChannels) {
        DefaultChannels = defaultChannels;
    }

  /**
   * A bag of double readings and three sync flags. No method derives one reading from another or
   * converts units, and every double starts at 0.0, so a zero reading and a missing one look the
   * same.
   */
  public static class DeviceExtBean {

        /**
         * The three sync flags are separate booleans. Setting one has no effect on the other two.
         */
        private boolean ConfigIsSync;
        private boolean TdcConfigIsSync;
        private boolean AirConfigIsSync;
        /**
         * Voltage, current and temperature each come as three fields suffixed A, B and C. No
         * method combines or averages a triple, so any total or mean must be computed by the
         * caller.
         */
        private double MainVoltage_A;
        private double MainVoltage_B;
        private double MainVoltage_C;
        private double MainCurrent_A;
        private double MainCurrent_B;
        private double MainCurrent_C;
        private double MainTemperature_A;
        private double MainTemperature_B;
        private double MainTemperature_C;
        /**
         * Humdity, NTemperature, Temperature, RootT and BoxT are unrelated doubles here.
         * java.beans introspection keeps the getter getNTemperature's property name as
         * "NTemperature", because its first two letters are upper case.
         */
        private double Humdity;
        private double NTemperature;
        private double Temperature;
        private double RootT;
        private double BoxT;
        private double La;
        /**
         * ElectTotal is stored, not computed. After setElectA(1), setElectB(2) and setElectC(3) on
         * a fresh object, getElectTotal() still returns 0.0 until setElectTotal is called.
         */
        private double ElectA;
        private double ElectB;
        private double ElectC;
        private double ElectTotal;

        public boolean isConfigIsSync() {
            return ConfigIsSync;
        }

        /**
         * The parameter has the same name as the field, so the "this." prefix is what makes the
         * assignment reach the field. Without it, the parameter would be assigned to itself and
         * the field would keep its old value. Every setter written in this style in the file
         * relies on that prefix.
         */
        public void setConfigIsSync(boolean ConfigIsSync) {
            this.ConfigIsSync = ConfigIsSync;
        }

        public boolean isTdcConfigIsSync() {
            return TdcConfigIsSync;
        }

        public void setTdcConfigIsSync(boolean TdcConfigIsSync) {
            this.TdcConfigIsSync = TdcConfigIsSync;
        }

        public boolean isAirConfigIsSync() {
            return AirConfigIsSync;
        }

        public void setAirConfigIsSync(boolean AirConfigIsSync) {
            this.AirConfigIsSync = AirConfigIsSync;
        }

        public double getMainVoltage_A() {
            return MainVoltage_A;
        }

        public void setMainVoltage_A(double MainVoltage_A) {
            this.MainVoltage_A = MainVoltage_A;
        }

        public double getMainVoltage_B() {
            return MainVoltage_B;
        }

        public void setMainVoltage_B(double MainVoltage_B) {
            this.MainVoltage_B = MainVoltage_B;
        }

        public double getMainVoltage_C() {
            return MainVoltage_C;
        }

        public void setMainVoltage_C(double MainVoltage_C) {
            this.MainVoltage_C = MainVoltage_C;
        }

        public double getMainCurrent_A() {
            return MainCurrent_A;
        }

        public void setMainCurrent_A(double MainCurrent_A) {
            this.MainCurrent_A = MainCurrent_A;
        }

        public double getMainCurrent_B() {
            return MainCurrent_B;
        }

        public void setMainCurrent_B(double MainCurrent_B) {
            this.MainCurrent_B = MainCurrent_B;
        }

        public double getMainCurrent_C() {
            return MainCurrent_C;
        }

        public void setMainCurrent_C(double MainCurrent_C) {
            this.MainCurrent_C = MainCurrent_C;
        }

        public double getMainTemperature_A() {
            return MainTemperature_A;
        }

        public void setMainTemperature_A(double MainTemperature_A) {
            this.MainTemperature_A = MainTemperature_A;
        }

        public double getMainTemperature_B() {
            return MainTemperature_B;
        }

        public void setMainTemperature_B(double MainTemperature_B) {
            this.MainTemperature_B = MainTemperature_B;
        }

        public double getMainTemperature_C() {
            return MainTemperature_C;
        }

        public void setMainTemperature_C(double MainTemperature_C) {
            this.MainTemperature_C = MainTemperature_C;
        }

        public double getHumdity() {
            return Humdity;
        }

        public void setHumdity(double Humdity) {
            this.Humdity = Humdity;
        }

        public double getNTemperature() {
            return NTemperature;
        }

        public void setNTemperature(double NTemperature) {
            this.NTemperature = NTemperature;
        }

        public double getTemperature() {
            return Temperature;
        }

        public void setTemperature(double Temperature) {
            this.Temperature = Temperature;
        }

        public double getRootT() {
            return RootT;
        }

        public void setRootT(double RootT) {
            this.RootT = RootT;
        }

        public double getBoxT() {
            return BoxT;
        }

        public void setBoxT(double BoxT) {
            this.BoxT = BoxT;
        }

        public double getLa() {
            return La;
        }

        public void setLa(double La) {
            this.La = La;
        }

        public double getElectA() {
            return ElectA;
        }

        public void setElectA(double ElectA) {
            this.ElectA = ElectA;
        }

        public double getElectB() {
            return ElectB;
        }

        public void setElectB(double ElectB) {
            this.ElectB = ElectB;
        }

        public double getElectC() {
            return ElectC;
        }

        public void setElectC(double ElectC) {
            this.ElectC = ElectC;
        }

        public double getElectTotal() {
            return ElectTotal;
        }

        public void setElectTotal(double ElectTotal) {
            this.ElectTotal = ElectTotal;
        }
    }

    /**
     * Configuration values kept as plain fields. No method checks limits against the readings in
     * DeviceExtBean or applies the configuration anywhere.
     */
    public static class DeviceConfigBean {

        /**
         * These two flags are separate from the outer record's HasMail and HasPLC, so the two
         * copies can hold different values at the same time.
         */
        private boolean HasMail;
        private boolean HasPLC;
        /**
         * A bare int code with no accompanying description field and no range check.
         */
        private int OperatingMode;
        /**
         * Typed Object, so its runtime type must be checked before casting, like the other Object
         * fields.
         */
        private Object DisarmStatus;
        /**
         * Its accessors appear further down, after IsLink's. Their position in the class has no
         * effect on behavior.
         */
        private boolean ErrorClose;
        /**
         * No check keeps LowerV at or below UpperV. Calling setUpperV(200) and then setLowerV(250)
         * stores both values as given, so code that tests a reading against this band must handle
         * an inverted band itself.
         */
        private double UpperV;
        private double LowerV;
        private double MainA;
        /**
         * BoxT here is a configured value and is independent of DeviceExtBean's BoxT reading. The
         * two share a name but never exchange values.
         */
        private double BoxT;
        private double UpperH;
        private double InLineT;
        /**
         * FireNum and FireAmplitude also exist in TdcChannelBean.ChannelConfigBeanX. These are
         * separate copies, and neither set is copied to the other.
         */
        private int FireNum;
        private double FireAmplitude;
        /**
         * Start and stop are unparsed strings. No check requires the stop to come after the start,
         * or either one to be non-null.
         */
        private String StartTime;
        private String StopTime;
        private boolean IsLink;
        private boolean FireColse;
        private boolean AlarmColse;
        /**
         * Any double is accepted, including a negative value or NaN.
         */
        private double ArmingInterval;
        /**
         * Typed Object here, while the channel configurations use a concrete task plan type. No
         * conversion links this field to either of those types.
         */
        private Object TaskPlan;
        private Object PhoneList;
        private Object Position;
        public boolean isHasMail() {
            return HasMail;
        }

        public void setHasMail(boolean hasMail) {
            HasMail = hasMail;
        }

        public boolean isHasPLC() {
            return HasPLC;
        }

        public void setHasPLC(boolean hasPLC) {
            HasPLC = hasPLC;
        }

        public int getOperatingMode() {
            return OperatingMode;
        }

        public void setOperatingMode(int operatingMode) {
            OperatingMode = operatingMode;
        }

        public Object getDisarmStatus() {
            return DisarmStatus;
        }

        public void setDisarmStatus(Object disarmStatus) {
            DisarmStatus = disarmStatus;
        }

        public double getUpperV() {
            return UpperV;
        }

        public void setUpperV(double upperV) {
            UpperV = upperV;
        }

        public double getLowerV() {
            return LowerV;
        }

        public void setLowerV(double lowerV) {
            LowerV = lowerV;
        }

        public double getMainA() {
            return MainA;
        }

        public void setMainA(double mainA) {
            MainA = mainA;
        }

        public double getBoxT() {
            return BoxT;
        }

        public void setBoxT(double boxT) {
            BoxT = boxT;
        }

        public double getUpperH() {
            return UpperH;
        }

        public void setUpperH(double upperH) {
            UpperH = upperH;
        }

        public double getInLineT() {
            return InLineT;
        }

        public void setInLineT(double inLineT) {
            InLineT = inLineT;
        }

        public int getFireNum() {
            return FireNum;
        }

        public void setFireNum(int fireNum) {
            FireNum = fireNum;
        }

        public double getFireAmplitude() {
            return FireAmplitude;
        }

        public void setFireAmplitude(double fireAmplitude) {
            FireAmplitude = fireAmplitude;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public String getStopTime() {
            return StopTime;
        }

        public void setStopTime(String stopTime) {
            StopTime = stopTime;
        }

        /**
         * Named with a doubled prefix, so java.beans introspection reports the property as
         * "isLink", not "link". The same holds for isIsAlarm, isIsSingle, isIsArming, isIsFinish
         * and the other isIs accessors.
         */
        public boolean isIsLink() {
            return IsLink;
        }

        public void setIsLink(boolean isLink) {
            IsLink = isLink;
        }

        public boolean isErrorClose() {
            return ErrorClose;
        }

        public void setErrorClose(boolean errorClose) {
            ErrorClose = errorClose;
        }

        public boolean isFireColse() {
            return FireColse;
        }

        public void setFireColse(boolean fireColse) {
            FireColse = fireColse;
        }

        public double getArmingInterval() {
            return ArmingInterval;
        }

        public void setArmingInterval(double armingInterval) {
            ArmingInterval = armingInterval;
        }

        public boolean isAlarmColse() {
            return AlarmColse;
        }

        public void setAlarmColse(boolean alarmColse) {
            AlarmColse = alarmColse;
        }

        public Object getTaskPlan() {
            return TaskPlan;
        }

        public void setTaskPlan(Object taskPlan) {
            TaskPlan = taskPlan;
        }

        public Object getPhoneList() {
            return PhoneList;
        }

        public void setPhoneList(Object phoneList) {
            PhoneList = phoneList;
        }

        public Object getPosition() {
            return Position;
        }

        public void setPosition(Object position) {
            Position = position;
        }

    }

    /**
     * A standalone region holder. ParentId is kept as a plain string, and nothing here resolves it
     * to another RegionBean, so building a region tree is left to the caller.
     */
    public static class RegionBean {

        private String Id;
        private String RegionCode;
        private String RegionName;
        /**
         * RegionEName and RegionFullName are typed Object, unlike RegionName, so a reader cannot
         * assume they hold strings.
         */
        private Object RegionEName;
        private Object RegionFullName;
        /**
         * Null until set. A region with no parent and one whose parent was never filled in look
         * the same here.
         */
        private String ParentId;
        private Object OrderBy;
        /**
         * Has its own Enabled flag, independent of the device's Enabled flag.
         */
        private boolean Enabled;
        private String CreateTime;
        private String CreateUserName;
        private String CreateName;
        private String ModifyTime;
        private String ModifyUserName;
        private String ModifyName;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getRegionCode() {
            return RegionCode;
        }

        public void setRegionCode(String RegionCode) {
            this.RegionCode = RegionCode;
        }

        public String getRegionName() {
            return RegionName;
        }

        public void setRegionName(String RegionName) {
            this.RegionName = RegionName;
        }

        public Object getRegionEName() {
            return RegionEName;
        }

        public void setRegionEName(Object RegionEName) {
            this.RegionEName = RegionEName;
        }

        public Object getRegionFullName() {
            return RegionFullName;
        }

        public void setRegionFullName(Object RegionFullName) {
            this.RegionFullName = RegionFullName;
        }

        public String getParentId() {
            return ParentId;
        }

        public void setParentId(String ParentId) {
            this.ParentId = ParentId;
        }

        public Object getOrderBy() {
            return OrderBy;
        }

        public void setOrderBy(Object OrderBy) {
            this.OrderBy = OrderBy;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean Enabled) {
            this.Enabled = Enabled;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String CreateUserName) {
            this.CreateUserName = CreateUserName;
        }

        public String getCreateName() {
            return CreateName;
        }

        public void setCreateName(String CreateName) {
            this.CreateName = CreateName;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public String getModifyUserName() {
            return ModifyUserName;
        }

        public void setModifyUserName(String ModifyUserName) {
            this.ModifyUserName = ModifyUserName;
        }

        public String getModifyName() {
            return ModifyName;
        }

        public void setModifyName(String ModifyName) {
            this.ModifyName = ModifyName;
        }
    }

    /**
     * Holds one channel with the same field set as DefaultChannelsBean, but as a separate type
     * that does not implement Serializable. An instance of one can never stand in for the other,
     * so code handling both lists needs two code paths or a field-by-field copy.
     */
    public static class ChannelsBean {

        private String Id;
        /**
         * A primitive port index with no range or uniqueness check. Two channels in the same list
         * may carry the same PortNumber, and both are kept.
         */
        private int PortNumber;
        /**
         * Not checked against the outer record's Id. A channel can name any device id, or null.
         */
        private String DeviceInfoId;
        private String ChannelName;
        /**
         * ChannelType is a bare int, and ChannelTypeDescription, further down, is separate text
         * that nothing derives from it.
         */
        private int ChannelType;
        private boolean Enabled;
        /**
         * ChannelStatus is an int code while ConnectionStatus is a boolean. They are set
         * independently, and neither updates the other.
         */
        private int ChannelStatus;
        private boolean ConnectionStatus;
        private boolean CanControl;
        /**
         * IsAlarm, AlarmMessage and AlarmTime are three independent fields. Setting the flag does
         * not stamp a time or a message.
         */
        private boolean IsAlarm;
        private String AlarmMessage;
        private Object AlarmTime;
        private String Remark;
        /**
         * ChannelExt and ChannelConfig use types nested inside this class. They are separate from
         * the like-named serializable types under DefaultChannelsBean, although their fields
         * match.
         */
        private ChannelExtBeanXX ChannelExt;
        private ChannelConfigBeanXX ChannelConfig;
        private String CreateTime;
        private String CreateUserName;
        private String CreateName;
        private String ModifyTime;
        private String ModifyUserName;
        private String ModifyName;
        private String ChannelTypeDescription;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public int getPortNumber() {
            return PortNumber;
        }

        public void setPortNumber(int portNumber) {
            PortNumber = portNumber;
        }

        public String getDeviceInfoId() {
            return DeviceInfoId;
        }

        public void setDeviceInfoId(String deviceInfoId) {
            DeviceInfoId = deviceInfoId;
        }

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String channelName) {
            ChannelName = channelName;
        }

        public int getChannelType() {
            return ChannelType;
        }

        public void setChannelType(int channelType) {
            ChannelType = channelType;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean enabled) {
            Enabled = enabled;
        }

        public int getChannelStatus() {
            return ChannelStatus;
        }

        public void setChannelStatus(int channelStatus) {
            ChannelStatus = channelStatus;
        }

        public boolean isConnectionStatus() {
            return ConnectionStatus;
        }

        public void setConnectionStatus(boolean connectionStatus) {
            ConnectionStatus = connectionStatus;
        }

        public boolean isCanControl() {
            return CanControl;
        }

        public void setCanControl(boolean canControl) {
            CanControl = canControl;
        }

        public boolean isIsAlarm() {
            return IsAlarm;
        }

        public void setIsAlarm(boolean isAlarm) {
            IsAlarm = isAlarm;
        }

        public String getAlarmMessage() {
            return AlarmMessage;
        }

        public void setAlarmMessage(String alarmMessage) {
            AlarmMessage = alarmMessage;
        }

        public Object getAlarmTime() {
            return AlarmTime;
        }

        public void setAlarmTime(Object alarmTime) {
            AlarmTime = alarmTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        /**
         * Null until set, so reading a current through getChannelExt() needs a null check first.
         */
        public ChannelExtBeanXX getChannelExt() {
            return ChannelExt;
        }

        public void setChannelExt(ChannelExtBeanXX channelExt) {
            ChannelExt = channelExt;
        }

        public ChannelConfigBeanXX getChannelConfig() {
            return ChannelConfig;
        }

        public void setChannelConfig(ChannelConfigBeanXX channelConfig) {
            ChannelConfig = channelConfig;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public String getCreateName() {
            return CreateName;
        }

        public void setCreateName(String createName) {
            CreateName = createName;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String modifyTime) {
            ModifyTime = modifyTime;
        }

        public String getModifyUserName() {
            return ModifyUserName;
        }

        public void setModifyUserName(String modifyUserName) {
            ModifyUserName = modifyUserName;
        }

        public String getModifyName() {
            return ModifyName;
        }

        public void setModifyName(String modifyName) {
            ModifyName = modifyName;
        }

        public String getChannelTypeDescription() {
            return ChannelTypeDescription;
        }

        public void setChannelTypeDescription(String channelTypeDescription) {
            ChannelTypeDescription = channelTypeDescription;
        }

        /**
         * Scale and tick values are stored as given. No method checks that MinScale, AlarmScale,
         * BreakScale and MaxScale are in any order, or that the ticks fit the range.
         */
        public static class ChannelConfigBeanXX {

            /**
             * As an example, setMinScale(100) with setMaxScale(0) is kept as is. A caller
             * computing MaxScale minus MinScale would then get -100, not a positive span.
             */
            private double MinScale;
            private double AlarmScale;
            private double BreakScale;
            private double MaxScale;
            /**
             * Tick values may be 0.0. A caller dividing the scale span by a zero tick gets
             * Infinity, or NaN when the span is also zero, because double division does not throw.
             */
            private double MajorTick;
            private double MinorTick;
            private double MicroTick;
            /**
             * Defaults to false, like every boolean here, until the setter is called.
             */
            private boolean IsSingle;
            /**
             * ChannelT, ChannelA and ChannelLa are configured values kept apart from the live
             * readings in ChannelExtBeanXX, and no comparison between them is made here.
             */
            private double ChannelT;
            private double ChannelA;
            private double ChannelLa;
            /**
             * Null until set, so getTaskPlan().getTaskTime() throws NullPointerException on a
             * fresh object.
             */
            private TaskPlanBeanX TaskPlan;
            /**
             * AlarmBreak, FireBreak, IsLink and IsArming are independent booleans. This class
             * applies no rule that one implies another.
             */
            private boolean AlarmBreak;
            private boolean FireBreak;
            private boolean IsLink;
            private boolean IsArming;

            public double getMinScale() {
                return MinScale;
            }

            public void setMinScale(double MinScale) {
                this.MinScale = MinScale;
            }

            public double getAlarmScale() {
                return AlarmScale;
            }

            public void setAlarmScale(double AlarmScale) {
                this.AlarmScale = AlarmScale;
            }

            public double getBreakScale() {
                return BreakScale;
            }

            public void setBreakScale(double BreakScale) {
                this.BreakScale = BreakScale;
            }

            public double getMaxScale() {
                return MaxScale;
            }

            public void setMaxScale(double MaxScale) {
                this.MaxScale = MaxScale;
            }

            public double getMajorTick() {
                return MajorTick;
            }

            public void setMajorTick(double MajorTick) {
                this.MajorTick = MajorTick;
            }

            public double getMinorTick() {
                return MinorTick;
            }

            public void setMinorTick(double MinorTick) {
                this.MinorTick = MinorTick;
            }

            public double getMicroTick() {
                return MicroTick;
            }

            public void setMicroTick(double MicroTick) {
                this.MicroTick = MicroTick;
            }

            public boolean isIsSingle() {
                return IsSingle;
            }

            public void setIsSingle(boolean IsSingle) {
                this.IsSingle = IsSingle;
            }

            public double getChannelT() {
                return ChannelT;
            }

            public void setChannelT(double ChannelT) {
                this.ChannelT = ChannelT;
            }

            public double getChannelA() {
                return ChannelA;
            }

            public void setChannelA(double ChannelA) {
                this.ChannelA = ChannelA;
            }

            public double getChannelLa() {
                return ChannelLa;
            }

            public void setChannelLa(double ChannelLa) {
                this.ChannelLa = ChannelLa;
            }

            public TaskPlanBeanX getTaskPlan() {
                return TaskPlan;
            }

            public void setTaskPlan(TaskPlanBeanX TaskPlan) {
                this.TaskPlan = TaskPlan;
            }

            public boolean isAlarmBreak() {
                return AlarmBreak;
            }

            public void setAlarmBreak(boolean AlarmBreak) {
                this.AlarmBreak = AlarmBreak;
            }

            public boolean isFireBreak() {
                return FireBreak;
            }

            public void setFireBreak(boolean FireBreak) {
                this.FireBreak = FireBreak;
            }

            public boolean isIsLink() {
                return IsLink;
            }

            public void setIsLink(boolean IsLink) {
                this.IsLink = IsLink;
            }

            public boolean isIsArming() {
                return IsArming;
            }

            public void setIsArming(boolean IsArming) {
                this.IsArming = IsArming;
            }

            /**
             * A schedule holder for one channel. It does not evaluate whether a task is due, so
             * any check against the current time happens outside this class.
             */
            public static class TaskPlanBeanX {

                /**
                 * Its accessors come after PortNumber's and WeekDay's. Accessor order in the class
                 * does not matter.
                 */
                private boolean IsFinish;
                /**
                 * Independent of the owning channel's PortNumber. A plan with PortNumber 3 can sit
                 * under a channel with PortNumber 1, and nothing here flags the mismatch.
                 */
                private int PortNumber;
                private WeekDayBeanX WeekDay;
                /**
                 * Null until set. The list keeps whatever order and duplicates the caller
                 * supplied.
                 */
                private List<TaskTimeBeanX> TaskTime;

                public int getPortNumber() {
                    return PortNumber;
                }

                public void setPortNumber(int portNumber) {
                    PortNumber = portNumber;
                }

                public WeekDayBeanX getWeekDay() {
                    return WeekDay;
                }

                public void setWeekDay(WeekDayBeanX weekDay) {
                    WeekDay = weekDay;
                }

                public boolean isIsFinish() {
                    return IsFinish;
                }

                public void setIsFinish(boolean IsFinish) {
                    this.IsFinish = IsFinish;
                }

                public List<TaskTimeBeanX> getTaskTime() {
                    return TaskTime;
                }

                public void setTaskTime(List<TaskTimeBeanX> TaskTime) {
                    this.TaskTime = TaskTime;
                }

                /**
                 * Seven int fields stored exactly as set. Being ints, not booleans, they accept
                 * any value, and nothing here restricts them to a particular set of values.
                 */
                public static class WeekDayBeanX {

                    private int Mon1;
                    private int Thu2;
                    private int Wed3;
                    private int The4;
                    private int Fri5;
                    private int Sat6;
                    private int Sun7;

                    public int getMon1() {
                        return Mon1;
                    }

                    public void setMon1(int Mon1) {
                        this.Mon1 = Mon1;
                    }

                    public int getThu2() {
                        return Thu2;
                    }

                    public void setThu2(int Thu2) {
                        this.Thu2 = Thu2;
                    }

                    public int getWed3() {
                        return Wed3;
                    }

                    public void setWed3(int Wed3) {
                        this.Wed3 = Wed3;
                    }

                    public int getThe4() {
                        return The4;
                    }

                    public void setThe4(int The4) {
                        this.The4 = The4;
                    }

                    public int getFri5() {
                        return Fri5;
                    }

                    public void setFri5(int Fri5) {
                        this.Fri5 = Fri5;
                    }

                    public int getSat6() {
                        return Sat6;
                    }

                    public void setSat6(int Sat6) {
                        this.Sat6 = Sat6;
                    }

                    public int getSun7() {
                        return Sun7;
                    }

                    public void setSun7(int Sun7) {
                        this.Sun7 = Sun7;
                    }
                }

                /**
                 * One time slot. OpenTime and CloseTime are unparsed strings, and no check
                 * requires one to come before the other.
                 */
                public static class TaskTimeBeanX {

                    /**
                     * Num is not tied to the slot's position in its list. The second element of a
                     * TaskTime list may carry Num 5, so lookups by Num must search the list, not
                     * index into it.
                     */
                    private int Num;
                    private String OpenTime;
                    private String CloseTime;
                    /**
                     * A bare int with no description field, stored as given.
                     */
                    private int TaskStatus;

                    public int getNum() {
                        return Num;
                    }

                    public void setNum(int Num) {
                        this.Num = Num;
                    }

                    public String getOpenTime() {
                        return OpenTime;
                    }

                    public void setOpenTime(String OpenTime) {
                        this.OpenTime = OpenTime;
                    }

                    public String getCloseTime() {
                        return CloseTime;
                    }

                    public void setCloseTime(String CloseTime) {
                        this.CloseTime = CloseTime;
                    }

                    public int getTaskStatus() {
                        return TaskStatus;
                    }

                    public void setTaskStatus(int TaskStatus) {
                        this.TaskStatus = TaskStatus;
                    }
                }
            }
        }

        /**
         * Current and temperature readings for one channel, with no derived totals. TemperatureN
         * and La are two extra doubles that stand alongside the A, B and C triples.
         */
        public static class ChannelExtBeanXX {

            private double CurrentA;
            private double CurrentB;
            private double CurrentC;
            private double TemperatureA;
            private double TemperatureB;
            private double TemperatureC;
            private double TemperatureN;
            private double La;

            public double getCurrentA() {
                return CurrentA;
            }

            public void setCurrentA(double CurrentA) {
                this.CurrentA = CurrentA;
            }

            public double getCurrentB() {
                return CurrentB;
            }

            public void setCurrentB(double CurrentB) {
                this.CurrentB = CurrentB;
            }

            public double getCurrentC() {
                return CurrentC;
            }

            public void setCurrentC(double CurrentC) {
                this.CurrentC = CurrentC;
            }

            public double getTemperatureA() {
                return TemperatureA;
            }

            public void setTemperatureA(double TemperatureA) {
                this.TemperatureA = TemperatureA;
            }

            public double getTemperatureB() {
                return TemperatureB;
            }

            public void setTemperatureB(double TemperatureB) {
                this.TemperatureB = TemperatureB;
            }

            public double getTemperatureC() {
                return TemperatureC;
            }

            public void setTemperatureC(double TemperatureC) {
                this.TemperatureC = TemperatureC;
            }

            public double getTemperatureN() {
                return TemperatureN;
            }

            public void setTemperatureN(double TemperatureN) {
                this.TemperatureN = TemperatureN;
            }

            public double getLa() {
                return La;
            }

            public void setLa(double La) {
                this.La = La;
            }

        }
    }

    /**
     * This type and its own nested types are the only ones here that implement Serializable; the
     * outer bean and the other channel types do not. It is a static nested class, so it holds no hidden reference to an
     * enclosing instance and can be serialized on its own. No serialVersionUID is declared, so the
     * JVM derives one from the class shape. Adding, removing or retyping a field here therefore
     * makes previously serialized copies unreadable.
     */
    public static class DefaultChannelsBean implements Serializable {

        /**
         * These fields repeat those of ChannelsBean one for one. A change to one type's fields is
         * not reflected in the other, and their JSON or bean property names stay in step only if
         * edited by hand.
         */
        private String Id;
        private int PortNumber;
        private String DeviceInfoId;
        private String ChannelName;
        private int ChannelType;
        private boolean Enabled;
        private int ChannelStatus;
        private boolean ConnectionStatus;
        private boolean CanControl;
        private boolean IsAlarm;
        private String AlarmMessage;
        /**
         * The declared type Object gives no guarantee of serializability. If the value held here
         * at runtime is not Serializable, writing this channel throws NotSerializableException.
         */
        private Object AlarmTime;
        private String Remark;
        /**
         * Typed with the nested serializable ChannelExtBean. Retyping it to ChannelExtBeanXX would
         * make writing any channel with a non-null extension throw NotSerializableException,
         * because that type does not implement Serializable.
         */
        private ChannelExtBean ChannelExt;
        /**
         * Likewise typed with the serializable nested ChannelConfigBean, whose task plan, weekday
         * and time-slot types are all serializable too.
         */
        private ChannelConfigBean ChannelConfig;
        private String CreateTime;
        private String CreateUserName;
        private String CreateName;
        private String ModifyTime;
        private String ModifyUserName;
        private String ModifyName;
        private String ChannelTypeDescription;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public int getPortNumber() {
            return PortNumber;
        }

        public void setPortNumber(int portNumber) {
            PortNumber = portNumber;
        }

        public String getDeviceInfoId() {
            return DeviceInfoId;
        }

        public void setDeviceInfoId(String deviceInfoId) {
            DeviceInfoId = deviceInfoId;
        }

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String channelName) {
            ChannelName = channelName;
        }

        public int getChannelType() {
            return ChannelType;
        }

        public void setChannelType(int channelType) {
            ChannelType = channelType;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean enabled) {
            Enabled = enabled;
        }

        public int getChannelStatus() {
            return ChannelStatus;
        }

        public void setChannelStatus(int channelStatus) {
            ChannelStatus = channelStatus;
        }

        public boolean isConnectionStatus() {
            return ConnectionStatus;
        }

        public void setConnectionStatus(boolean connectionStatus) {
            ConnectionStatus = connectionStatus;
        }

        public boolean isCanControl() {
            return CanControl;
        }

        public void setCanControl(boolean canControl) {
            CanControl = canControl;
        }

        public boolean isIsAlarm() {
            return IsAlarm;
        }

        public void setIsAlarm(boolean isAlarm) {
            IsAlarm = isAlarm;
        }

        public String getAlarmMessage() {
            return AlarmMessage;
        }

        public void setAlarmMessage(String alarmMessage) {
            AlarmMessage = alarmMessage;
        }

        public Object getAlarmTime() {
            return AlarmTime;
        }

        public void setAlarmTime(Object alarmTime) {
            AlarmTime = alarmTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public ChannelExtBean getChannelExt() {
            return ChannelExt;
        }

        public void setChannelExt(ChannelExtBean channelExt) {
            ChannelExt = channelExt;
        }

        public ChannelConfigBean getChannelConfig() {
            return ChannelConfig;
        }

        public void setChannelConfig(ChannelConfigBean channelConfig) {
            ChannelConfig = channelConfig;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public String getCreateName() {
            return CreateName;
        }

        public void setCreateName(String createName) {
            CreateName = createName;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String modifyTime) {
            ModifyTime = modifyTime;
        }

        public String getModifyUserName() {
            return ModifyUserName;
        }

        public void setModifyUserName(String modifyUserName) {
            ModifyUserName = modifyUserName;
        }

        public String getModifyName() {
            return ModifyName;
        }

        public void setModifyName(String modifyName) {
            ModifyName = modifyName;
        }

        public String getChannelTypeDescription() {
            return ChannelTypeDescription;
        }

        public void setChannelTypeDescription(String channelTypeDescription) {
            ChannelTypeDescription = channelTypeDescription;
        }

        /**
         * A copy of ChannelConfigBeanXX's fields that adds Serializable. The two types are not
         * assignable to each other, so moving a configuration from a ChannelsBean to a
         * DefaultChannelsBean means copying each field.
         */
        public static class ChannelConfigBean implements Serializable {

            private double MinScale;
            private double AlarmScale;
            private double BreakScale;
            private double MaxScale;
            private double MajorTick;
            private double MinorTick;
            private double MicroTick;
            private boolean IsSingle;
            private double ChannelT;
            private double ChannelA;
            private double ChannelLa;
            /**
             * A null task plan serializes without error. A non-null plan is written together with
             * its weekday object and time-slot list.
             */
            private TaskPlanBean TaskPlan;
            private boolean AlarmBreak;
            private boolean FireBreak;
            private boolean IsLink;
            private boolean IsArming;

            public double getMinScale() {
                return MinScale;
            }

            public void setMinScale(double MinScale) {
                this.MinScale = MinScale;
            }

            public double getAlarmScale() {
                return AlarmScale;
            }

            public void setAlarmScale(double AlarmScale) {
                this.AlarmScale = AlarmScale;
            }

            public double getBreakScale() {
                return BreakScale;
            }

            public void setBreakScale(double BreakScale) {
                this.BreakScale = BreakScale;
            }

            public double getMaxScale() {
                return MaxScale;
            }

            public void setMaxScale(double MaxScale) {
                this.MaxScale = MaxScale;
            }

            public double getMajorTick() {
                return MajorTick;
            }

            public void setMajorTick(double MajorTick) {
                this.MajorTick = MajorTick;
            }

            public double getMinorTick() {
                return MinorTick;
            }

            public void setMinorTick(double MinorTick) {
                this.MinorTick = MinorTick;
            }

            public double getMicroTick() {
                return MicroTick;
            }

            public void setMicroTick(double MicroTick) {
                this.MicroTick = MicroTick;
            }

            public boolean isIsSingle() {
                return IsSingle;
            }

            public void setIsSingle(boolean IsSingle) {
                this.IsSingle = IsSingle;
            }

            public double getChannelT() {
                return ChannelT;
            }

            public void setChannelT(double ChannelT) {
                this.ChannelT = ChannelT;
            }

            public double getChannelA() {
                return ChannelA;
            }

            public void setChannelA(double ChannelA) {
                this.ChannelA = ChannelA;
            }

            public double getChannelLa() {
                return ChannelLa;
            }

            public void setChannelLa(double ChannelLa) {
                this.ChannelLa = ChannelLa;
            }

            public TaskPlanBean getTaskPlan() {
                return TaskPlan;
            }

            public void setTaskPlan(TaskPlanBean TaskPlan) {
                this.TaskPlan = TaskPlan;
            }

            public boolean isAlarmBreak() {
                return AlarmBreak;
            }

            public void setAlarmBreak(boolean AlarmBreak) {
                this.AlarmBreak = AlarmBreak;
            }

            public boolean isFireBreak() {
                return FireBreak;
            }

            public void setFireBreak(boolean FireBreak) {
                this.FireBreak = FireBreak;
            }

            public boolean isIsLink() {
                return IsLink;
            }

            public void setIsLink(boolean IsLink) {
                this.IsLink = IsLink;
            }

            public boolean isIsArming() {
                return IsArming;
            }

            public void setIsArming(boolean IsArming) {
                this.IsArming = IsArming;
            }

            /**
             * A serializable copy of TaskPlanBeanX, with the same four fields and the same lack of
             * schedule logic.
             */
            public static class TaskPlanBean implements Serializable {

                private boolean IsFinish;
                private int PortNumber;
                private WeekDayBean WeekDay;
                /**
                 * Serialization writes this list together with its elements, so the List
                 * implementation itself must be serializable. An ArrayList is, but some list views
                 * are not and would make writing fail.
                 */
                private List<TaskTimeBean> TaskTime;

                public int getPortNumber() {
                    return PortNumber;
                }

                public void setPortNumber(int portNumber) {
                    PortNumber = portNumber;
                }

                public WeekDayBean getWeekDay() {
                    return WeekDay;
                }

                public void setWeekDay(WeekDayBean weekDay) {
                    WeekDay = weekDay;
                }

                public boolean isIsFinish() {
                    return IsFinish;
                }

                public void setIsFinish(boolean IsFinish) {
                    this.IsFinish = IsFinish;
                }

                public List<TaskTimeBean> getTaskTime() {
                    return TaskTime;
                }

                public void setTaskTime(List<TaskTimeBean> TaskTime) {
                    this.TaskTime = TaskTime;
                }

                /**
                 * A serializable copy of WeekDayBeanX. Its seven ints are written as primitives.
                 */
                public static class WeekDayBean implements Serializable {

                    private int Mon1;
                    private int Thu2;
                    private int Wed3;
                    private int The4;
                    private int Fri5;
                    private int Sat6;
                    private int Sun7;

                    public int getMon1() {
                        return Mon1;
                    }

                    public void setMon1(int Mon1) {
                        this.Mon1 = Mon1;
                    }

                    public int getThu2() {
                        return Thu2;
                    }

                    public void setThu2(int Thu2) {
                        this.Thu2 = Thu2;
                    }

                    public int getWed3() {
                        return Wed3;
                    }

                    public void setWed3(int Wed3) {
                        this.Wed3 = Wed3;
                    }

                    public int getThe4() {
                        return The4;
                    }

                    public void setThe4(int The4) {
                        this.The4 = The4;
                    }

                    public int getFri5() {
                        return Fri5;
                    }

                    public void setFri5(int Fri5) {
                        this.Fri5 = Fri5;
                    }

                    public int getSat6() {
                        return Sat6;
                    }

                    public void setSat6(int Sat6) {
                        this.Sat6 = Sat6;
                    }

                    public int getSun7() {
                        return Sun7;
                    }

                    public void setSun7(int Sun7) {
                        this.Sun7 = Sun7;
                    }
                }

                /**
                 * A serializable copy of TaskTimeBeanX. Num stays unrelated to list position, and
                 * no open/close order is checked.
                 */
                public static class TaskTimeBean implements Serializable {

                    private int Num;
                    private String OpenTime;
                    private String CloseTime;
                    private int TaskStatus;

                    public int getNum() {
                        return Num;
                    }

                    public void setNum(int Num) {
                        this.Num = Num;
                    }

                    public String getOpenTime() {
                        return OpenTime;
                    }

                    public void setOpenTime(String OpenTime) {
                        this.OpenTime = OpenTime;
                    }

                    public String getCloseTime() {
                        return CloseTime;
                    }

                    public void setCloseTime(String CloseTime) {
                        this.CloseTime = CloseTime;
                    }

                    public int getTaskStatus() {
                        return TaskStatus;
                    }

                    public void setTaskStatus(int TaskStatus) {
                        this.TaskStatus = TaskStatus;
                    }
                }
            }
        }

        /**
         * Same fields as ChannelExtBeanXX but a separate type. Unlike that one, it is Serializable.
         */
        public static class ChannelExtBean implements Serializable {

            /**
             * All eight fields are primitive doubles, so they serialize directly, and a
             * deserialized copy returns the same values from its getters.
             */
            private double CurrentA;
            private double CurrentB;
            private double CurrentC;
            private double TemperatureA;
            private double TemperatureB;
            private double TemperatureC;
            private double TemperatureN;
            private double La;

            public double getCurrentA() {
                return CurrentA;
            }

            public void setCurrentA(double CurrentA) {
                this.CurrentA = CurrentA;
            }

            public double getCurrentB() {
                return CurrentB;
            }

            public void setCurrentB(double CurrentB) {
                this.CurrentB = CurrentB;
            }

            public double getCurrentC() {
                return CurrentC;
            }

            public void setCurrentC(double CurrentC) {
                this.CurrentC = CurrentC;
            }

            public double getTemperatureA() {
                return TemperatureA;
            }

            public void setTemperatureA(double TemperatureA) {
                this.TemperatureA = TemperatureA;
            }

            public double getTemperatureB() {
                return TemperatureB;
            }

            public void setTemperatureB(double TemperatureB) {
                this.TemperatureB = TemperatureB;
            }

            public double getTemperatureC() {
                return TemperatureC;
            }

            public void setTemperatureC(double TemperatureC) {
                this.TemperatureC = TemperatureC;
            }

            public double getTemperatureN() {
                return TemperatureN;
            }

            public void setTemperatureN(double TemperatureN) {
                this.TemperatureN = TemperatureN;
            }

            public double getLa() {
                return La;
            }

            public void setLa(double La) {
                this.La = La;
            }

          }
    }

    /**
     * Shares the common channel fields with ChannelsBean, such as id, name, type, status flags,
     * alarm fields and audit strings. Its config and extension types are different and much
     * narrower: the config holds only fire settings, and the extension holds init flags and a list
     * of pins.
     */
    public  static  class TdcChannelBean {

        private String Id;
        private String DeviceInfoId;
        private String ChannelName;
        private int ChannelType;
        private boolean Enabled;
        private int ChannelStatus;
        private boolean ConnectionStatus;
        private boolean CanControl;
        private boolean IsAlarm;
        private String AlarmMessage;
        private Object AlarmTime;
        private String Remark;
        /**
         * These nested types differ from the ones in ChannelsBean: ChannelExtBeanX carries pins
         * rather than currents and temperatures, so code reading readings must handle the two
         * channel kinds separately.
         */
        private ChannelExtBeanX ChannelExt;
        private ChannelConfigBeanX ChannelConfig;
        private String CreateTime;
        private String CreateUserName;
        private String CreateName;
        private String ModifyTime;
        private String ModifyUserName;
        private String ModifyName;
        private String ChannelTypeDescription;
        /**
         * Declared last although its accessors come second. Declaration position has no effect on
         * behavior.
         */
        private int PortNumber;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public int getPortNumber() {
            return PortNumber;
        }

        public void setPortNumber(int portNumber) {
            PortNumber = portNumber;
        }

        public String getDeviceInfoId() {
            return DeviceInfoId;
        }

        public void setDeviceInfoId(String deviceInfoId) {
            DeviceInfoId = deviceInfoId;
        }

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String channelName) {
            ChannelName = channelName;
        }

        public int getChannelType() {
            return ChannelType;
        }

        public void setChannelType(int channelType) {
            ChannelType = channelType;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean enabled) {
            Enabled = enabled;
        }

        public int getChannelStatus() {
            return ChannelStatus;
        }

        public void setChannelStatus(int channelStatus) {
            ChannelStatus = channelStatus;
        }

        public boolean isConnectionStatus() {
            return ConnectionStatus;
        }

        public void setConnectionStatus(boolean connectionStatus) {
            ConnectionStatus = connectionStatus;
        }

        public boolean isCanControl() {
            return CanControl;
        }

        public void setCanControl(boolean canControl) {
            CanControl = canControl;
        }

        public boolean isIsAlarm() {
            return IsAlarm;
        }

        public void setIsAlarm(boolean isAlarm) {
            IsAlarm = isAlarm;
        }

        public String getAlarmMessage() {
            return AlarmMessage;
        }

        public void setAlarmMessage(String alarmMessage) {
            AlarmMessage = alarmMessage;
        }

        public Object getAlarmTime() {
            return AlarmTime;
        }

        public void setAlarmTime(Object alarmTime) {
            AlarmTime = alarmTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public ChannelExtBeanX getChannelExt() {
            return ChannelExt;
        }

        public void setChannelExt(ChannelExtBeanX channelExt) {
            ChannelExt = channelExt;
        }

        public ChannelConfigBeanX getChannelConfig() {
            return ChannelConfig;
        }

        public void setChannelConfig(ChannelConfigBeanX channelConfig) {
            ChannelConfig = channelConfig;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public String getCreateName() {
            return CreateName;
        }

        public void setCreateName(String createName) {
            CreateName = createName;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String modifyTime) {
            ModifyTime = modifyTime;
        }

        public String getModifyUserName() {
            return ModifyUserName;
        }

        public void setModifyUserName(String modifyUserName) {
            ModifyUserName = modifyUserName;
        }

        public String getModifyName() {
            return ModifyName;
        }

        public void setModifyName(String modifyName) {
            ModifyName = modifyName;
        }

        public String getChannelTypeDescription() {
            return ChannelTypeDescription;
        }

        public void setChannelTypeDescription(String channelTypeDescription) {
            ChannelTypeDescription = channelTypeDescription;
        }

        /**
         * Holds only the fire count and amplitude, with no checks. They are separate from the
         * like-named pair in DeviceConfigBean.
         */
        public static class ChannelConfigBeanX {

            /**
             * Defaults to 0 when unset, so a count of zero and a missing count look the same.
             */
            private int FireNum;
            private double FireAmplitude;

            public int getFireNum() {
                return FireNum;
            }

            public void setFireNum(int FireNum) {
                this.FireNum = FireNum;
            }

            public double getFireAmplitude() {
                return FireAmplitude;
            }

            public void setFireAmplitude(double FireAmplitude) {
                this.FireAmplitude = FireAmplitude;
            }
        }

        /**
         * Groups two init flags with the channel's pin list. No method derives the flags from the
         * pins or the pins from the flags.
         */
        public static class ChannelExtBeanX {

            /**
             * Both flags default to false and are set independently of each other and of the pins.
             */
            private boolean IsFireInitialize;
            private boolean IsLimiteInitialize;

            public boolean isIsFireInitialize() {
                return IsFireInitialize;
            }

            public void setIsFireInitialize(boolean isFireInitialize) {
                IsFireInitialize = isFireInitialize;
            }

            public boolean isIsLimiteInitialize() {
                return IsLimiteInitialize;
            }

            public void setIsLimiteInitialize(boolean isLimiteInitialize) {
                IsLimiteInitialize = isLimiteInitialize;
            }

            /**
             * Declared after the accessors above and null until set. A for-each over getPins() on
             * a fresh object throws NullPointerException.
             */
            private List<PinsBean> Pins;

            public List<PinsBean> getPins() {
                return Pins;
            }

            public void setPins(List<PinsBean> Pins) {
                this.Pins = Pins;
            }

            /**
             * One pin's settings and readings. Its fields are spread among the accessors, but
             * their position does not change behavior. No method compares a reading with its limit
             * or sets IsAlarm.
             */
            public static class PinsBean {
                /**
                 * No uniqueness check across the Pins list, so two pins with Address 1 are both
                 * kept, and lookups by address must decide which one to use.
                 */
                private int Address;
                /**
                 * Leakage is a stored reading that is never compared with LimiteLeakage here. With
                 * Leakage 35 and LimiteLeakage 30, isIsAlarm() still returns whatever was last
                 * set, false on a fresh pin.
                 */
                private double Leakage;

                public int getAddress() {
                    return Address;
                }

                public void setAddress(int address) {
                    Address = address;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String name) {
                    Name = name;
                }

                public boolean isEnabled() {
                    return Enabled;
                }

                public void setEnabled(boolean enabled) {
                    Enabled = enabled;
                }

                /**
                 * Name and Enabled are declared after their accessors. Enabled defaults to false,
                 * so a pin built without calling setEnabled reads as disabled.
                 */
                private String Name;
                private boolean Enabled;

                public boolean isIsAlarm() {
                    return IsAlarm;
                }

                public void setIsAlarm(boolean isAlarm) {
                    IsAlarm = isAlarm;
                }

                /**
                 * IsAlarm, AlarmMessage and AlarmTime are independent, as on the channels.
                 * AlarmTime is typed Object and needs a runtime type check before casting.
                 */
                private boolean IsAlarm;
                private String AlarmMessage;
                private Object AlarmTime;
                /**
                 * ChannelId and Remark are typed Object here, unlike the String Remark on the
                 * channel types. A reader must not assume either holds a string.
                 */
                private Object ChannelId;
                private Object Remark;
                /**
                 * The three limits are stored as given. No check keeps them positive or ordered
                 * against the readings.
                 */
                private double LimiteTempratrue;
                private double LimiteCurrent;
                private double LimiteLeakage;
                /**
                 * Live temperature and current readings. Like Leakage, they default to 0.0 and are
                 * never checked against their limits in this class.
                 */
                private double Tempratrue;
                private double Current;

                public String getAlarmMessage() {
                    return AlarmMessage;
                }

                public void setAlarmMessage(String alarmMessage) {
                    AlarmMessage = alarmMessage;
                }

                public Object getAlarmTime() {
                    return AlarmTime;
                }

                public void setAlarmTime(Object alarmTime) {
                    AlarmTime = alarmTime;
                }

                public Object getChannelId() {
                    return ChannelId;
                }

                public void setChannelId(Object channelId) {
                    ChannelId = channelId;
                }

                public Object getRemark() {
                    return Remark;
                }

                public void setRemark(Object remark) {
                    Remark = remark;
                }

                public double getLimiteTempratrue() {
                    return LimiteTempratrue;
                }

                public void setLimiteTempratrue(double limiteTempratrue) {
                    LimiteTempratrue = limiteTempratrue;
                }

                public double getLimiteCurrent() {
                    return LimiteCurrent;
                }

                public void setLimiteCurrent(double limiteCurrent) {
                    LimiteCurrent = limiteCurrent;
                }

                public double getLimiteLeakage() {
                    return LimiteLeakage;
                }

                public void setLimiteLeakage(double limiteLeakage) {
                    LimiteLeakage = limiteLeakage;
                }

                public double getTempratrue() {
                    return Tempratrue;
                }

                public void setTempratrue(double tempratrue) {
                    Tempratrue = tempratrue;
                }

                public double getCurrent() {
                    return Current;
                }

                public void setCurrent(double current) {
                    Current = current;
                }

                public double getLeakage() {
                    return Leakage;
                }

                public void setLeakage(double leakage) {
                    Leakage = leakage;
                }
            }
        }
    }
}
