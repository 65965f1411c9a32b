/*
 * Holds one device record with text identity fields, an untyped Object field and a list of
 * per-channel entries, where each channel is a flat set of readings, flags and integer codes.
 * Every member is a plain getter or setter that stores or returns the value as given, with no
 * checks, parsing or copying. Numeric-looking readings are held as String, so callers parse them
 * where needed. Until a setter runs, int fields read 0, boolean fields false and the rest null. No
 * method depends on another, so setters may be called in any order.
 */
package com.soldelix.smarthome.bean.home;

import java.util.List;

public class Home_SheBeiHuiLu_Bean {

    private String Id;
    private String DeviceName;
    private String Equipnum;
    private String DeviceTypeCode;
    private String DeviceTypeName;
    private String RegionName;
    /**
     * Typed as Object, so it can hold whatever the caller stores, such as a map, a list or null;
     * code that reads it must check the runtime type before casting.
     */
    private Object ListITPCBOXRealData;
    /**
     * Unlike the other fields this one starts lower case. The list is kept by reference, so
     * getChannelDataDto hands back the very list passed to setChannelDataDto, and null here means
     * no list was set, not an empty one.
     */
    private List<ChannelDataDtoBean> channelDataDto;

    public String getId() {
        return Id;
    }

    /**
     * The assignment goes through this because the parameter has the same name as the field;
     * without the prefix the parameter would be assigned to itself and the field would stay null.
     */
    public void setId(String Id) {
        this.Id = Id;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String DeviceName) {
        this.DeviceName = DeviceName;
    }

    public String getEquipnum() {
        return Equipnum;
    }

    public void setEquipnum(String Equipnum) {
        this.Equipnum = Equipnum;
    }

    public String getDeviceTypeCode() {
        return DeviceTypeCode;
    }

    public void setDeviceTypeCode(String DeviceTypeCode) {
        this.DeviceTypeCode = DeviceTypeCode;
    }

    public String getDeviceTypeName() {
        return DeviceTypeName;
    }

    public void setDeviceTypeName(String DeviceTypeName) {
        this.DeviceTypeName = DeviceTypeName;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String RegionName) {
        this.RegionName = RegionName;
    }

    public Object getListITPCBOXRealData() {
        return ListITPCBOXRealData;
    }

    public void setListITPCBOXRealData(Object ListITPCBOXRealData) {
        this.ListITPCBOXRealData = ListITPCBOXRealData;
    }

    public List<ChannelDataDtoBean> getChannelDataDto() {
        return channelDataDto;
    }

    public void setChannelDataDto(List<ChannelDataDtoBean> channelDataDto) {
        this.channelDataDto = channelDataDto;
    }

    /**
     * One channel of a device, holding identity strings, integer codes, boolean flags and readings
     * in groups suffixed _A, _B and _C, plus a CurrentT_N entry outside those groups.
     */
    public static class ChannelDataDtoBean {

        private String Id;
        private String DeviceId;
        private String DeviceNum;
        /**
         * Channel, AlarmLevel, ChannelStatus and ConnecTion are int, so a value that was never set
         * reads as 0 and cannot be told apart from a real 0.
         */
        private int Channel;
        private int AlarmLevel;
        private String Channeltype;
        private int ChannelStatus;
        private String ChannelName;
        private int ConnecTion;
        /**
         * The boolean flags default to false, so a missing value and an explicit false look the
         * same to callers.
         */
        private boolean Enabled;
        /**
         * Read through isIsControl, whose JavaBeans property name is isControl while the field
         * itself is IsControl; tools that map by accessor and tools that map by field therefore
         * see different names.
         */
        private boolean IsControl;
        private boolean IsLeakageProtection;
        /**
         * This is the only flag whose name starts lower case; its accessors isIsAlarm and
         * setIsAlarm give the JavaBeans property name isAlarm, which here matches the field name
         * exactly.
         */
        private boolean isAlarm;
        /**
         * The readings from here through LineVoltage_C are stored as String, not as numbers;
         * arithmetic or comparison needs parsing first, and that parsing must cope with null and
         * with text that is not a number.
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
        /**
         * Stands outside the _A, _B, _C groups and has no counterpart among the other readings, so
         * code that walks the three suffixes will not pick it up.
         */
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
        /**
         * Another boolean flag, placed among the readings; like the others it defaults to false.
         */
        private boolean Autonomously;
        /**
         * The three PowerGene fields are Object rather than String, so unlike the neighbouring
         * readings they may hold any type, and readers must check it before casting.
         */
        private Object PowerGene_A;
        private Object PowerGene_B;
        private Object PowerGene_C;
        private String Describe;
        /**
         * CreateTime and NewTime hold times as plain text with no enforced format, so ordering or
         * comparing them needs parsing by the caller.
         */
        private String CreateTime;
        private String CreateUser;
        /**
         * An int code with no range check; setPhaseType accepts any value, including negatives.
         */
        private int PhaseType;
        private String NewTime;
        /**
         * Only stored; nothing here sorts by it, so any ordering by Sort has to be applied by the
         * code that reads the channel list.
         */
        private int Sort;

        public String getId() {
            return Id;
        }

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

        /**
         * Accepts any int, zero and negatives included; nothing ties Channel to the channel's
         * position in the list.
         */
        public void setChannel(int Channel) {
            this.Channel = Channel;
        }

        public int getAlarmLevel() {
            return AlarmLevel;
        }

        public void setAlarmLevel(int AlarmLevel) {
            this.AlarmLevel = AlarmLevel;
        }

        public String getChanneltype() {
            return Channeltype;
        }

        public void setChanneltype(String Channeltype) {
            this.Channeltype = Channeltype;
        }

        public int getChannelStatus() {
            return ChannelStatus;
        }

        public void setChannelStatus(int ChannelStatus) {
            this.ChannelStatus = ChannelStatus;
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

        public boolean isIsAlarm() {
            return isAlarm;
        }

        public void setIsAlarm(boolean isAlarm) {
            this.isAlarm = isAlarm;
        }

        public String getCurrentV_A() {
            return CurrentV_A;
        }

        /**
         * Keeps the text exactly as passed, with no trimming or numeric check, so an empty string
         * is stored and returned as is.
         */
        public void setCurrentV_A(String CurrentV_A) {
            this.CurrentV_A = CurrentV_A;
        }

        public String getCurrentV_B() {
            return CurrentV_B;
        }

        public void setCurrentV_B(String CurrentV_B) {
            this.CurrentV_B = CurrentV_B;
        }

        public String getCurrentV_C() {
            return CurrentV_C;
        }

        public void setCurrentV_C(String CurrentV_C) {
            this.CurrentV_C = CurrentV_C;
        }

        public String getCurrentA_A() {
            return CurrentA_A;
        }

        public void setCurrentA_A(String CurrentA_A) {
            this.CurrentA_A = CurrentA_A;
        }

        public String getCurrentA_B() {
            return CurrentA_B;
        }

        public void setCurrentA_B(String CurrentA_B) {
            this.CurrentA_B = CurrentA_B;
        }

        public String getCurrentA_C() {
            return CurrentA_C;
        }

        public void setCurrentA_C(String CurrentA_C) {
            this.CurrentA_C = CurrentA_C;
        }

        public String getCurrentT_A() {
            return CurrentT_A;
        }

        public void setCurrentT_A(String CurrentT_A) {
            this.CurrentT_A = CurrentT_A;
        }

        public String getCurrentT_B() {
            return CurrentT_B;
        }

        public void setCurrentT_B(String CurrentT_B) {
            this.CurrentT_B = CurrentT_B;
        }

        public String getCurrentT_C() {
            return CurrentT_C;
        }

        public void setCurrentT_C(String CurrentT_C) {
            this.CurrentT_C = CurrentT_C;
        }

        public String getCurrentT_N() {
            return CurrentT_N;
        }

        public void setCurrentT_N(String CurrentT_N) {
            this.CurrentT_N = CurrentT_N;
        }

        public String getCurrentLa() {
            return CurrentLa;
        }

        public void setCurrentLa(String CurrentLa) {
            this.CurrentLa = CurrentLa;
        }

        public String getActivePower_A() {
            return ActivePower_A;
        }

        public void setActivePower_A(String ActivePower_A) {
            this.ActivePower_A = ActivePower_A;
        }

        public String getActivePower_B() {
            return ActivePower_B;
        }

        public void setActivePower_B(String ActivePower_B) {
            this.ActivePower_B = ActivePower_B;
        }

        public String getActivePower_C() {
            return ActivePower_C;
        }

        public void setActivePower_C(String ActivePower_C) {
            this.ActivePower_C = ActivePower_C;
        }

        public String getFrequency_A() {
            return Frequency_A;
        }

        public void setFrequency_A(String Frequency_A) {
            this.Frequency_A = Frequency_A;
        }

        public String getFrequency_B() {
            return Frequency_B;
        }

        public void setFrequency_B(String Frequency_B) {
            this.Frequency_B = Frequency_B;
        }

        public String getFrequency_C() {
            return Frequency_C;
        }

        public void setFrequency_C(String Frequency_C) {
            this.Frequency_C = Frequency_C;
        }

        public String getSlaveElectUse_A() {
            return SlaveElectUse_A;
        }

        public void setSlaveElectUse_A(String SlaveElectUse_A) {
            this.SlaveElectUse_A = SlaveElectUse_A;
        }

        public String getSlaveElectUse_B() {
            return SlaveElectUse_B;
        }

        public void setSlaveElectUse_B(String SlaveElectUse_B) {
            this.SlaveElectUse_B = SlaveElectUse_B;
        }

        public String getSlaveElectUse_C() {
            return SlaveElectUse_C;
        }

        public void setSlaveElectUse_C(String SlaveElectUse_C) {
            this.SlaveElectUse_C = SlaveElectUse_C;
        }

        public String getVoltageBalance() {
            return VoltageBalance;
        }

        public void setVoltageBalance(String VoltageBalance) {
            this.VoltageBalance = VoltageBalance;
        }

        public String getCurrentBalance() {
            return CurrentBalance;
        }

        public void setCurrentBalance(String CurrentBalance) {
            this.CurrentBalance = CurrentBalance;
        }

        public String getLineVoltage_A() {
            return LineVoltage_A;
        }

        public void setLineVoltage_A(String LineVoltage_A) {
            this.LineVoltage_A = LineVoltage_A;
        }

        public String getLineVoltage_B() {
            return LineVoltage_B;
        }

        public void setLineVoltage_B(String LineVoltage_B) {
            this.LineVoltage_B = LineVoltage_B;
        }

        public String getLineVoltage_C() {
            return LineVoltage_C;
        }

        public void setLineVoltage_C(String LineVoltage_C) {
            this.LineVoltage_C = LineVoltage_C;
        }

        public boolean isAutonomously() {
            return Autonomously;
        }

        public void setAutonomously(boolean Autonomously) {
            this.Autonomously = Autonomously;
        }

        /**
         * Returns the stored Object as is; a String, a number or null can all come back, depending
         * on what was set.
         */
        public Object getPowerGene_A() {
            return PowerGene_A;
        }

        public void setPowerGene_A(Object PowerGene_A) {
            this.PowerGene_A = PowerGene_A;
        }

        public Object getPowerGene_B() {
            return PowerGene_B;
        }

        public void setPowerGene_B(Object PowerGene_B) {
            this.PowerGene_B = PowerGene_B;
        }

        public Object getPowerGene_C() {
            return PowerGene_C;
        }

        public void setPowerGene_C(Object PowerGene_C) {
            this.PowerGene_C = PowerGene_C;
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

        public void setSort(int Sort) {
            // Stores the value without checking it against the Sort of other channels, so
            // duplicate values are possible.
            this.Sort = Sort;
        }
    }
}
