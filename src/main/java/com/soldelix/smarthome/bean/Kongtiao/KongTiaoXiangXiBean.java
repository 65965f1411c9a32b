/*
 * Serializable data tree describing one device and its latest readings. The outer object holds
 * identity and contact fields plus a list of ListITPCBOXRealData records. Each record carries one
 * HostRealData with box-wide measurements and a list of ListChannelRealData entries, and each
 * entry may hold a further list of untyped sub-entries. No method computes or validates anything:
 * each accessor reads or writes exactly one field, so the tree is only as consistent as the code
 * that fills it. Java serialization descends through every level, which is why each nested class
 * also implements Serializable.
 */
package com.soldelix.smarthome.bean.Kongtiao;

import java.io.Serializable;
import java.util.List;

public class KongTiaoXiangXiBean implements Serializable {


    /**
     * Capitalized field names are paired with camel-case accessors: JavaBeans introspection
     * exposes id, deviceName and so on, while a mapper working on fields sees the capitalized
     * names.
     */
    private String Id;
    private String DeviceName;
    private String Equipnum;
    private String DeviceTypeCode;
    private String DeviceTypeName;
    private String RegionName;
    private String DevicePosition;
    private String Principal;
    private String Phone;
    private String Describe;
    private String DeviceIp;
    /**
     * An int defaults to 0 when never set, so an unset connection value reads the same as a real
     * 0.
     */
    private int ConnecTion;
    /**
     * The accessor isIsAlarms yields the JavaBeans property name isAlarms, not alarms.
     */
    private boolean IsAlarms;
    /**
     * These six Object fields take any value without type checks. Java serialization of the whole
     * tree fails at runtime if any of them holds something not Serializable, and callers must cast
     * before use.
     */
    private Object channelDataDto;
    private Object deviceChannels;
    private Object ListITPCRealData;
    private Object IdcuRealDatas;
    private Object DapChannelStates;
    private Object RcpRealDatas;
    /**
     * The field shares its name with the nested class it lists. Java keeps type and variable names
     * apart, so in expressions ListITPCBOXRealData means this field, while in type positions it
     * means the class.
     */
    private List<ListITPCBOXRealData> ListITPCBOXRealData;

    /**
     * Each getter returns the stored value unchanged, including null for an unset String or Object
     * field.
     */
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        // Id = id works without this because the capitalized field name differs from the
        // parameter.
        Id = id;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public String getEquipnum() {
        return Equipnum;
    }

    public void setEquipnum(String equipnum) {
        Equipnum = equipnum;
    }

    public String getDeviceTypeCode() {
        return DeviceTypeCode;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        DeviceTypeCode = deviceTypeCode;
    }

    public String getDeviceTypeName() {
        return DeviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        DeviceTypeName = deviceTypeName;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String regionName) {
        RegionName = regionName;
    }

    public String getDevicePosition() {
        return DevicePosition;
    }

    public void setDevicePosition(String devicePosition) {
        DevicePosition = devicePosition;
    }

    public String getPrincipal() {
        return Principal;
    }

    public void setPrincipal(String principal) {
        Principal = principal;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }

    public String getDeviceIp() {
        return DeviceIp;
    }

    public void setDeviceIp(String deviceIp) {
        DeviceIp = deviceIp;
    }

    public int getConnecTion() {
        return ConnecTion;
    }

    public void setConnecTion(int connecTion) {
        ConnecTion = connecTion;
    }

    public boolean isIsAlarms() {
        return IsAlarms;
    }

    public void setIsAlarms(boolean isAlarms) {
        IsAlarms = isAlarms;
    }

    public Object getChannelDataDto() {
        return channelDataDto;
    }

    public void setChannelDataDto(Object channelDataDto) {
        this.channelDataDto = channelDataDto;
    }

    public Object getDeviceChannels() {
        return deviceChannels;
    }

    public void setDeviceChannels(Object deviceChannels) {
        this.deviceChannels = deviceChannels;
    }

    public Object getListITPCRealData() {
        return ListITPCRealData;
    }

    public void setListITPCRealData(Object listITPCRealData) {
        ListITPCRealData = listITPCRealData;
    }

    public Object getIdcuRealDatas() {
        return IdcuRealDatas;
    }

    public void setIdcuRealDatas(Object idcuRealDatas) {
        IdcuRealDatas = idcuRealDatas;
    }

    public Object getDapChannelStates() {
        return DapChannelStates;
    }

    public void setDapChannelStates(Object dapChannelStates) {
        DapChannelStates = dapChannelStates;
    }

    public Object getRcpRealDatas() {
        return RcpRealDatas;
    }

    public void setRcpRealDatas(Object rcpRealDatas) {
        RcpRealDatas = rcpRealDatas;
    }

    /**
     * Returns the stored list itself, not a copy, so callers modifying it change this bean's
     * contents.
     */
    public List<ListITPCBOXRealData> getListITPCBOXRealData() {
        return ListITPCBOXRealData;
    }

    public void setListITPCBOXRealData(List<ListITPCBOXRealData> listITPCBOXRealData) {
        // Keeps the caller's list reference itself; edits through either reference are visible to
        // both, and null is stored as given.
        ListITPCBOXRealData = listITPCBOXRealData;
    }


    /**
     * One record per entry in the outer list; it is static nested, so it can be created without a
     * KongTiaoXiangXiBean instance.
     */
    public static class ListITPCBOXRealData implements Serializable {

        /**
         * The same name reuse as above: the field HostRealData has the type HostRealData, declared
         * further down in this class.
         */
        private HostRealData HostRealData;
        private String DeviceId;
        private String Equipnum;
        private String DeviceName;
        private String DeviceType;
        private String DeviceTypeName;
        /**
         * RegionName is Object here while the outer class types it as String; the two are separate
         * fields, and nothing copies one into the other.
         */
        private Object RegionName;
        /**
         * Timestamps are kept as text; nothing here parses or compares them.
         */
        private String UploadTime;
        /**
         * Null until set, so callers iterating it must check first.
         */
        private List<ListChannelRealData> ListChannelRealData;

        /**
         * Returns the same HostRealData instance, so changes made on it are seen by every holder
         * of this record.
         */
        public HostRealData getHostRealData() {
            return HostRealData;
        }

        /**
         * Stores the reference as given; null is accepted and leaves this record without host
         * data.
         */
        public void setHostRealData(HostRealData hostRealData) {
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

        public String getDeviceTypeName() {
            return DeviceTypeName;
        }

        public void setDeviceTypeName(String deviceTypeName) {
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

        public String getUploadTime() {
            return UploadTime;
        }

        public void setUploadTime(String uploadTime) {
            UploadTime = uploadTime;
        }

        /**
         * Returns the live list; adding or removing entries changes this record directly.
         */
        public List<ListChannelRealData> getListChannelRealData() {
            return ListChannelRealData;
        }

        public void setListChannelRealData(List<ListChannelRealData> listChannelRealData) {
            ListChannelRealData = listChannelRealData;
        }

        /**
         * Per-channel readings, each held as the type its field declares, with nothing converting
         * between them. Currents, temperatures and voltages are Strings that a caller must parse,
         * AirDoorTemp is a double defaulting to 0.0, and status codes are ints defaulting to 0.
         */
        public static class ListChannelRealData implements Serializable {

            private String UploadTime;
            /**
             * These are String, not numeric: an absent reading can be null or empty text, and
             * parsing errors surface only where a caller converts the value.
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
             * Temp0 is Object while the neighbouring temperatures are String, so it needs its own
             * handling when read.
             */
            private Object Temp0;
            private int ContactStatus;
            private String ChannelTypeName;
            /**
             * Status codes are plain ints whose meaning this class does not define; 0 is both the
             * default and a possible value.
             */
            private int AirConditioningStatus;
            /**
             * A double, so an unset value reads as 0.0 rather than null.
             */
            private double AirDoorTemp;
            private Object Humdity;
            /**
             * The underscore names carry into the accessors, giving JavaBeans properties such as
             * mainVoltage_A.
             */
            private String MainVoltage_A;
            private String MainVoltage_B;
            private String MainVoltage_C;
            /**
             * PhaseA to PhaseC are Object, unlike the String voltages and currents, so reading
             * them needs a cast or an instanceof check.
             */
            private Object PhaseA;
            private Object PhaseB;
            private Object PhaseC;
            /**
             * Spelled ConnecTion here, while HostRealData spells its field Connection, so any
             * field-name mapping treats them as different keys.
             */
            private int ConnecTion;
            /**
             * The boolean flags default to false, so an unset flag cannot be told apart from an
             * explicit false.
             */
            private boolean Enabled;
            private boolean IsControl;
            private boolean IsLeakageProtection;
            private String Id;
            /**
             * DeviceId is Object here whereas ListITPCBOXRealData.DeviceId is String; nothing
             * links a channel to its record except the list it sits in.
             */
            private Object DeviceId;
            private Object DeviceNum;
            /**
             * The channel number is an int, so 0 is both the default and a valid-looking value.
             */
            private int Channel;
            private String Channeltype;
            /**
             * ChanneltypeName (Object) and ChannelTypeName (String) differ only in letter case;
             * they are separate fields and must each be set on their own.
             */
            private Object ChanneltypeName;
            private int ChannelStatus;
            private Object DeviceName;
            private String ChannelName;
            /**
             * Unlike its neighbours this field starts lowercase; the accessor isIsAlarm still
             * gives the JavaBeans property isAlarm.
             */
            private boolean isAlarm;
            /**
             * AlarmLevel is a plain int with no range check, so any value, negatives included, is
             * accepted.
             */
            private int AlarmLevel;
            private String Describe;
            /**
             * CreateTime and NewTime are text timestamps stored unparsed, so comparing them needs
             * parsing or a known fixed format.
             */
            private String CreateTime;
            private Object CreateUser;
            private int PhaseType;
            private String NewTime;
            /**
             * Sort is only stored; no code here orders channels by it.
             */
            private int Sort;
            private Object DeviceCode;
            /**
             * ParentId is Object, and nothing here resolves it to another channel entry.
             */
            private Object ParentId;
            /**
             * Wildcard element type: elements come back as Object and must be cast by the caller,
             * and the setter accepts a list of any element type.
             */
            private List<?> ListSubChannelRealData;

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

            public String getChannelTypeName() {
                return ChannelTypeName;
            }

            public void setChannelTypeName(String channelTypeName) {
                ChannelTypeName = channelTypeName;
            }

            public int getAirConditioningStatus() {
                return AirConditioningStatus;
            }

            public void setAirConditioningStatus(int airConditioningStatus) {
                AirConditioningStatus = airConditioningStatus;
            }

            public double getAirDoorTemp() {
                return AirDoorTemp;
            }

            public void setAirDoorTemp(double airDoorTemp) {
                AirDoorTemp = airDoorTemp;
            }

            public Object getHumdity() {
                return Humdity;
            }

            public void setHumdity(Object humdity) {
                Humdity = humdity;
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

            public Object getDeviceId() {
                return DeviceId;
            }

            public void setDeviceId(Object deviceId) {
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
             * Needs this.isAlarm because the lowercase field shares its name with the parameter;
             * the other setters assign capitalized fields and need no this.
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

            public Object getDeviceCode() {
                return DeviceCode;
            }

            public void setDeviceCode(Object deviceCode) {
                DeviceCode = deviceCode;
            }

            public Object getParentId() {
                return ParentId;
            }

            public void setParentId(Object parentId) {
                ParentId = parentId;
            }

            public List<?> getListSubChannelRealData() {
                return ListSubChannelRealData;
            }

            public void setListSubChannelRealData(List<?> listSubChannelRealData) {
                ListSubChannelRealData = listSubChannelRealData;
            }
        }

        /**
         * Box-wide readings for one record; every measurement except Connection is a String, so
         * numeric comparisons need parsing first.
         */
        public static class HostRealData implements Serializable {

            /**
             * An int that defaults to 0 when never set.
             */
            private int Connection;
            /**
             * Same underscore pattern as in ListChannelRealData, giving accessors such as
             * getMainVoltage_A; the values in the two classes are not linked.
             */
            private String MainVoltage_A;
            private String MainVoltage_B;
            private String MainVoltage_C;
            private String MainCurrent_A;
            private String MainCurrent_B;
            private String MainCurrent_C;
            /**
             * Humdity is a String here but Object in ListChannelRealData, so code handling both
             * must treat them differently.
             */
            private String Humdity;
            private String UploadTime;
            /**
             * BoxT, RoomT and the fields below are text stored as given; nothing here relates
             * TotalE to ElectA, ElectB or ElectC.
             */
            private String BoxT;
            private String RoomT;
            private String TotalE;
            private String ElectA;
            private String ElectB;
            private String ElectC;
            /**
             * DeviceModel alone is Object; Java serialization fails if it holds a value that is
             * not Serializable.
             */
            private Object DeviceModel;
            /**
             * Kept as text like the measurements; nothing here restricts which values it may hold.
             */
            private String DisarmState;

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

            public Object getDeviceModel() {
                return DeviceModel;
            }

            public void setDeviceModel(Object deviceModel) {
                DeviceModel = deviceModel;
            }

            public String getDisarmState() {
                return DisarmState;
            }

            public void setDisarmState(String disarmState) {
                DisarmState = disarmState;
            }
        }
    }
}
