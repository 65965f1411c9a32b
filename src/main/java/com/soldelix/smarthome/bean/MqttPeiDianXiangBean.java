/*
 * Nested data holder: the outer object carries device-level identifiers, one HostRealDataBean for
 * unit-wide readings, and a list of ListChannelRealDataBean entries that each carry their own
 * Channel number and readings. Readers go from the outer bean through getHostRealData or
 * getListChannelRealData to the nested getters, so both must be null-checked first, because
 * nothing creates them by default. Every accessor only stores or returns its field; nothing is
 * parsed, checked or derived, and this code never keeps the three separate UploadTime fields
 * (outer, host and each channel entry) in step. No call order is required.
 */
package com.soldelix.smarthome.bean;

import java.util.List;

/**
 * Declares no constructor, so it has the implicit no-argument one and starts with every field
 * null, 0 or false; values are supplied only through setters.
 */
public class MqttPeiDianXiangBean {

    /**
     * Null until setHostRealData is called; reading host values goes through this reference, so
     * callers check it before chaining getters.
     */
    private HostRealDataBean HostRealData;
    private String DeviceId;
    /**
     * Equipnum, DeviceId and DeviceName are independent strings; none is derived from or checked
     * against another.
     */
    private String Equipnum;
    private String DeviceName;
    /**
     * Per-channel entries in list order; the list is whatever was set, possibly null or empty, and
     * it may hold duplicate or null entries because nothing filters it.
     */
    private List<ListChannelRealDataBean> ListChannelRealData;
    private String UploadTime;
    /**
     * RegionName is typed Object, so its getter returns whatever object was set, and callers test
     * its type before using it as text.
     */
    private Object RegionName;
    private String DeviceType;

    /**
     * Primitive int, so an unset status reads as 0 and cannot be told apart from an explicit 0.
     */
    private int AirConditioningStatus;


    public HostRealDataBean getHostRealData() {
        return HostRealData;
    }

    public void setHostRealData(HostRealDataBean hostRealData) {
        HostRealData = hostRealData;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getEquipnum() {
        return Equipnum;
    }

    public void setEquipnum(String equipnum) {
        Equipnum = equipnum;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    /**
     * Reads DeviceTypeName, whose field is declared further down, below setAirConditioningStatus;
     * Java resolves it regardless of position.
     */
    public Object getDeviceTypeName() {
        return DeviceTypeName;
    }

    public void setDeviceTypeName(Object deviceTypeName) {
        DeviceTypeName = deviceTypeName;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public Object getRegionName() {
        return RegionName;
    }

    public void setRegionName(Object regionName) {
        RegionName = regionName;
    }

    public int getAirConditioningStatus() {
        return AirConditioningStatus;
    }

    public void setAirConditioningStatus(int airConditioningStatus) {
        AirConditioningStatus = airConditioningStatus;
    }

    private Object DeviceTypeName;

    public String getUploadTime() {
        return UploadTime;
    }

    public void setUploadTime(String uploadTime) {
        UploadTime = uploadTime;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing entries through
     * the result changes this bean's list.
     */
    public List<ListChannelRealDataBean> getListChannelRealData() {
        return ListChannelRealData;
    }

    /**
     * Keeps the caller's list object as is; later changes the caller makes to that list are seen
     * through getListChannelRealData.
     */
    public void setListChannelRealData(List<ListChannelRealDataBean> listChannelRealData) {
        ListChannelRealData = listChannelRealData;
    }

    /**
     * Static nested class, so it can be created without an enclosing MqttPeiDianXiangBean and
     * holds no reference to one; it is linked to the outer bean only through setHostRealData.
     */
    public static class HostRealDataBean {

        private String DeviceModel;
        /**
         * Spelled Connection here, while ListChannelRealDataBean uses ConnecTion, so the two bean
         * property names differ (connection versus connecTion) and a name-based mapping must treat
         * them separately.
         */
        private int Connection;
        /**
         * Readings are stored as String exactly as set; callers parse them into numbers themselves
         * and must handle null, empty or non-numeric text.
         */
        private String MainVoltage_A;
        private String MainVoltage_B;
        private String MainVoltage_C;
        private String MainCurrent_A;
        private String MainCurrent_B;
        private String MainCurrent_C;
        /**
         * Spelled Humdity in the field and in both accessors, so its bean property is humdity.
         */
        private String Humdity;
        private String UploadTime;
        private String BoxT;
        private String RoomT;
        /**
         * TotalE is stored independently of ElectA, ElectB and ElectC; no code here adds them up
         * or checks that they match.
         */
        private String TotalE;
        private String ElectA;
        private String ElectB;
        private String ElectC;

        public int getConnection() {
            return Connection;
        }

        public void setConnection(int connection) {
            Connection = connection;
        }

        public String getMainVoltage_A() {
            return MainVoltage_A;
        }

        public void setMainVoltage_A(String mainVoltage_A) {
            MainVoltage_A = mainVoltage_A;
        }

        public String getMainVoltage_B() {
            return MainVoltage_B;
        }

        public void setMainVoltage_B(String mainVoltage_B) {
            MainVoltage_B = mainVoltage_B;
        }

        public String getMainVoltage_C() {
            return MainVoltage_C;
        }

        public void setMainVoltage_C(String mainVoltage_C) {
            MainVoltage_C = mainVoltage_C;
        }

        public String getMainCurrent_A() {
            return MainCurrent_A;
        }

        public void setMainCurrent_A(String mainCurrent_A) {
            MainCurrent_A = mainCurrent_A;
        }

        public String getMainCurrent_B() {
            return MainCurrent_B;
        }

        public void setMainCurrent_B(String mainCurrent_B) {
            MainCurrent_B = mainCurrent_B;
        }

        public String getMainCurrent_C() {
            return MainCurrent_C;
        }

        public void setMainCurrent_C(String mainCurrent_C) {
            MainCurrent_C = mainCurrent_C;
        }

        public String getHumdity() {
            return Humdity;
        }

        public void setHumdity(String humdity) {
            Humdity = humdity;
        }

        public String getUploadTime() {
            return UploadTime;
        }

        public void setUploadTime(String uploadTime) {
            UploadTime = uploadTime;
        }

        public String getBoxT() {
            return BoxT;
        }

        public void setBoxT(String boxT) {
            BoxT = boxT;
        }

        public String getRoomT() {
            return RoomT;
        }

        public void setRoomT(String roomT) {
            RoomT = roomT;
        }

        public String getTotalE() {
            return TotalE;
        }

        public void setTotalE(String totalE) {
            TotalE = totalE;
        }

        public String getElectA() {
            return ElectA;
        }

        public void setElectA(String electA) {
            ElectA = electA;
        }

        public String getElectB() {
            return ElectB;
        }

        public void setElectB(String electB) {
            ElectB = electB;
        }

        public String getElectC() {
            return ElectC;
        }

        public void setElectC(String electC) {
            ElectC = electC;
        }

        public String getDeviceModel() {
            return DeviceModel;
        }

        public void setDeviceModel(String deviceModel) {
            DeviceModel = deviceModel;
        }


    }

    /**
     * Static nested class for one channel entry. It repeats many field names of MqTTShiShiBean but
     * does not extend or share a type with it, so converting between the two means copying each
     * value through getters and setters; some shared names also differ in type, such as
     * CreateUser.
     */
    public static class ListChannelRealDataBean {

        /**
         * ContactStatus is a primitive int and reads as 0 when it was never set.
         */
        private int ContactStatus;
        /**
         * ChannelTypeName (capital T) and ChanneltypeName further down are two distinct fields
         * with distinct accessors and bean properties; setting one never changes the other.
         */
        private Object ChannelTypeName;
        private String MainVoltage_A;
        private String MainVoltage_B;
        private String MainVoltage_C;
        /**
         * PhaseA to PhaseC are typed Object, so callers check the runtime type before casting.
         */
        private Object PhaseA;
        private Object PhaseB;
        private Object PhaseC;
        /**
         * CurrentA to CurrentC, La and TempA to TempN hold text exactly as set; no numeric
         * conversion happens here.
         */
        private String CurrentA;
        private String CurrentB;
        private String CurrentC;
        private String La;
        private String TempA;
        private String TempB;
        private String TempC;
        private String TempN;
        /**
         * Temp0 is typed Object while TempA to TempN are String, so its getter may return a
         * non-String value.
         */
        private Object Temp0;
        /**
         * This entry's own upload time, separate from the host and outer UploadTime values.
         */
        private String UploadTime;
        private String Id;
        private String DeviceId;
        private String DeviceNum;
        private int Channel;
        private String Channeltype;
        private Object ChanneltypeName;
        private int ChannelStatus;
        private String DeviceName;
        private String ChannelName;
        private int ConnecTion;
        private boolean Enabled;
        private boolean IsControl;
        private boolean IsLeakageProtection;
        /**
         * Lowercase isAlarm; its setter parameter has the same name, which is why setIsAlarm
         * assigns through this.
         */
        private boolean isAlarm;
        private int AlarmLevel;
        private String Describe;
        private String CreateTime;
        /**
         * CreateUser is Object here but String in MqTTShiShiBean, so a value copied between them
         * needs a type check or conversion.
         */
        private Object CreateUser;
        private int PhaseType;
        private String NewTime;
        private int Sort;

        public String getUploadTime() {
            return UploadTime;
        }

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

        public Object getTemp0() {
            return Temp0;
        }

        public void setTemp0(Object temp0) {
            Temp0 = temp0;
        }

        public int getContactStatus() {
            return ContactStatus;
        }

        public void setContactStatus(int contactStatus) {
            ContactStatus = contactStatus;
        }


        /**
         * Reads the capital-T ChannelTypeName field, not ChanneltypeName.
         */
        public Object getChannelTypeName() {
            return ChannelTypeName;
        }

        public void setChannelTypeName(Object channelTypeName) {
            ChannelTypeName = channelTypeName;
        }

        public String getMainVoltage_A() {
            return MainVoltage_A;
        }

        public void setMainVoltage_A(String mainVoltage_A) {
            MainVoltage_A = mainVoltage_A;
        }

        public String getMainVoltage_B() {
            return MainVoltage_B;
        }

        public void setMainVoltage_B(String mainVoltage_B) {
            MainVoltage_B = mainVoltage_B;
        }

        public String getMainVoltage_C() {
            return MainVoltage_C;
        }

        public void setMainVoltage_C(String mainVoltage_C) {
            MainVoltage_C = mainVoltage_C;
        }

        public Object getPhaseA() {
            return PhaseA;
        }

        public void setPhaseA(Object phaseA) {
            PhaseA = phaseA;
        }

        public Object getPhaseB() {
            return PhaseB;
        }

        public void setPhaseB(Object phaseB) {
            PhaseB = phaseB;
        }

        public Object getPhaseC() {
            return PhaseC;
        }

        public void setPhaseC(Object phaseC) {
            PhaseC = phaseC;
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

        /**
         * Reads the lowercase-t ChanneltypeName field, which is distinct from the one behind
         * getChannelTypeName above.
         */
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

        /**
         * Bean property connecTion, spelled differently from the host class's connection.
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
         * The parameter shares the field's name and shadows it, so this.isAlarm is required; a
         * bare isAlarm = isAlarm would assign the parameter to itself and leave the field
         * unchanged.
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

        /**
         * Returns whatever object was set, possibly null; callers that need text convert it
         * themselves.
         */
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

        /**
         * Sort is only stored; the class defines no ordering or equals, so sorting a list of
         * entries by it is left to callers.
         */
        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }


    }
}
