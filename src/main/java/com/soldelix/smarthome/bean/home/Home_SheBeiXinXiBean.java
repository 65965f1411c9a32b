/*
 * Holds one device record as a tree of plain mutable objects. The outer class carries identity,
 * region, network, status and audit fields, and owns a DeviceExtBean, a DeviceConfigBean and a
 * list of ChannelsBean. Each channel in turn owns a ChannelExtBean, with a list of AVTSBean
 * entries, and a ChannelConfigBean, with line, limit, disarm and task sub-objects. Every accessor
 * in the tree only reads or writes a single field, with no validation, conversion or copying, so
 * the contents are whatever the code that builds the tree passes in. No call depends on another
 * having run first; until set, references read as null, numbers as 0 and booleans as false.
 */
package com.soldelix.smarthome.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level record of the tree. It does not implement Serializable; within this file only
 * TasksBean does, so Java object serialization works for a lone task but not for this class or the
 * other nested classes.
 */
public class Home_SheBeiXinXiBean {

    /**
     * A primitive int, so a record whose type code was never set reads as 0 and cannot be told
     * apart from an explicit 0; ChannelCount, DevicePort and Status below follow the same rule.
     */
    private int DeviceTypeCode;
    /**
     * Held apart from Id; the class never relates the two, and each has its own accessor pair.
     */
    private String UniqueId;
    /**
     * RegionId, RegionCode and RegionName are three independent Strings; setting one leaves the
     * other two unchanged.
     */
    private String RegionId;
    private String RegionCode;
    private String DeviceName;
    private String Id;
    private String RegionName;
    /**
     * Stored next to DeviceTypeCode, but nothing here derives one from the other, so changing the
     * code leaves this text as it was; StatusDescription and EnabledDescription stand beside
     * Status and Enabled in the same way.
     */
    private String DeviceTypeDescription;
    /**
     * Not tied to the Channels list: neither setter touches the other, so this count and the size
     * of that list can differ, for example 4 here with 2 channels in the list.
     */
    private int ChannelCount;
    private String ModelCode;
    private String StatusDescription;
    /**
     * The address is a String and the port an int; nothing here checks the address format or the
     * port range, so a negative port is stored as given.
     */
    private String DeviceIP;
    private String EnabledDescription;
    private int DevicePort;
    private String ServerCode;
    private String EquipCode;
    private String DevicePosition;
    /**
     * Typed as Object, so it may hold a value of any type or null, and a reader must test the
     * runtime type before casting; OrderBy, SelfAlarmMessage and SelfAlarmTime follow the same
     * rule.
     */
    private Object CustomCategory;
    private String BrandCode;
    private Object OrderBy;
    private String Remark;
    private Object SelfAlarmMessage;
    private Object SelfAlarmTime;
    /**
     * Read through isSelfAlarm and false until set; it is not derived from SelfAlarmMessage or
     * SelfAlarmTime.
     */
    private boolean SelfAlarm;
    private boolean Enabled;
    private int Status;
    /**
     * The create and modify fields are plain Strings that this class never parses or compares.
     */
    private String CreateTime;
    private String CreateUserName;
    private String CreateName;
    private String ModifyTime;
    private String ModifyUserName;
    private String ModifyName;
    /**
     * Child objects stay null until their setters run, and the getters return them unchanged, so
     * code walking down the tree must check each level for null.
     */
    private DeviceExtBean DeviceExt;
    private DeviceConfigBean DeviceConfig;
    /**
     * The list reference itself is stored, so anyone who holds it, through setChannels or
     * getChannels, can add or remove channels and this record sees the change.
     */
    private List<ChannelsBean> Channels;

    public DeviceExtBean getDeviceExt() {
        return DeviceExt;
    }

    /**
     * Replaces the whole child object; passing null detaches it, and the previous child is no
     * longer reachable from this record.
     */
    public void setDeviceExt(DeviceExtBean deviceExt) {
        // This works without this. only because the parameter differs from the field in case; if
        // the parameter were renamed DeviceExt, the line would reassign the parameter and leave
        // the field null.
        DeviceExt = deviceExt;
    }

    public DeviceConfigBean getDeviceConfig() {
        return DeviceConfig;
    }

    public void setDeviceConfig(DeviceConfigBean deviceConfig) {
        DeviceConfig = deviceConfig;
    }

    /**
     * Returns the stored String unchanged, null when setId was never called.
     */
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

    /**
     * Returns 0 both for a port that was never set and for an explicit 0; callers cannot tell
     * these apart.
     */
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

    public String getDevicePosition() {
        return DevicePosition;
    }

    public void setDevicePosition(String devicePosition) {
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

    public Object getSelfAlarmMessage() {
        return SelfAlarmMessage;
    }

    public void setSelfAlarmMessage(Object selfAlarmMessage) {
        SelfAlarmMessage = selfAlarmMessage;
    }

    public Object getSelfAlarmTime() {
        return SelfAlarmTime;
    }

    public void setSelfAlarmTime(Object selfAlarmTime) {
        SelfAlarmTime = selfAlarmTime;
    }

    /**
     * The boolean getters use the is prefix, so the pair is isSelfAlarm and setSelfAlarm;
     * isEnabled and setEnabled below pair the same way.
     */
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

    /**
     * Returns the raw int; StatusDescription is not computed from it, so the two can disagree if
     * only one is set.
     */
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

    /**
     * Returns the stored number, not getChannels().size().
     */
    public int getChannelCount() {
        return ChannelCount;
    }

    public void setChannelCount(int channelCount) {
        ChannelCount = channelCount;
    }

    /**
     * May return null if setChannels was never called, which is a different state from an empty
     * list; callers that loop over channels must handle both.
     */
    public List<ChannelsBean> getChannels() {
        return Channels;
    }

    /**
     * Keeps the caller's list without copying, so later changes the caller makes to that list
     * appear here.
     */
    public void setChannels(List<ChannelsBean> channels) {
        Channels = channels;
    }

    /**
     * Extra device data held under DeviceExt. As a static nested class it can be created on its
     * own with new Home_SheBeiXinXiBean.DeviceExtBean(), with no outer instance.
     */
    public static class DeviceExtBean {

        /**
         * A flag read through isHasMater; like every boolean in this file it starts as false, so
         * an unset value reads the same as an explicit false.
         */
        private boolean HasMater;
        private boolean IsSinglePhase;
        /**
         * Typed as Object; readers must test the runtime type before casting.
         */
        private Object LastCheckLa;
        private ElectUseBean ElectUse;

        public boolean isHasMater() {
            return HasMater;
        }

        public void setHasMater(boolean hasMater) {
            HasMater = hasMater;
        }

        /**
         * Getter and setter share the suffix IsSinglePhase, giving the pair isIsSinglePhase and
         * setIsSinglePhase; renaming only one side breaks any tool that pairs accessors by that
         * suffix.
         */
        public boolean isIsSinglePhase() {
            return IsSinglePhase;
        }

        public void setIsSinglePhase(boolean isSinglePhase) {
            IsSinglePhase = isSinglePhase;
        }

        public Object getLastCheckLa() {
            return LastCheckLa;
        }

        public void setLastCheckLa(Object lastCheckLa) {
            LastCheckLa = lastCheckLa;
        }

        public ElectUseBean getElectUse() {
            return ElectUse;
        }

        public void setElectUse(ElectUseBean electUse) {
            ElectUse = electUse;
        }

        /**
         * Three double fields A, B and C with plain accessors; each starts at 0.0 and takes any
         * double, including negatives and NaN, without checks.
         */
        public static class ElectUseBean {

            private double A;
            private double B;
            private double C;

            public double getA() {
                return A;
            }

            /**
             * The parameter has the same name as the field, so this. is what makes the assignment
             * reach the field; without it the line would only reassign the parameter, and A would
             * stay 0.0.
             */
            public void setA(double A) {
                this.A = A;
            }

            public double getB() {
                return B;
            }

            public void setB(double B) {
                this.B = B;
            }

            public double getC() {
                return C;
            }

            public void setC(double C) {
                this.C = C;
            }
        }
    }

    /**
     * Configuration held under DeviceConfig: two int ports, three Object-typed addresses, an int
     * flag and a list of DisarmBean entries.
     */
    public static class DeviceConfigBean {

        private int Port;
        /**
         * Unlike the outer DeviceIP, which is a String, IP, Mac and ServerIP are typed as Object,
         * so copying a value between them needs a type check or conversion by the caller.
         */
        private Object IP;
        private Object Mac;
        private Object ServerIP;
        /**
         * An int rather than a boolean, so it can hold values other than 0 and 1; the class places
         * no limit on it, and it reads 0 until set.
         */
        private int IsBuzzer;
        private int ServerPort;
        /**
         * Null until setDisarm runs; the stored list is shared with the caller and never copied.
         */
        private List<DisarmBean> Disarm;

        public int getIsBuzzer() {
            return IsBuzzer;
        }

        public void setIsBuzzer(int isBuzzer) {
            IsBuzzer = isBuzzer;
        }

        public Object getMac() {
            return Mac;
        }

        public void setMac(Object mac) {
            Mac = mac;
        }

        public Object getServerIP() {
            return ServerIP;
        }

        public void setServerIP(Object serverIP) {
            ServerIP = serverIP;
        }

        public int getServerPort() {
            return ServerPort;
        }

        public void setServerPort(int serverPort) {
            ServerPort = serverPort;
        }

        public Object getIP() {
            return IP;
        }

        public void setIP(Object IP) {
            this.IP = IP;
        }

        public int getPort() {
            return Port;
        }

        public void setPort(int Port) {
            this.Port = Port;
        }

        public List<DisarmBean> getDisarm() {
            return Disarm;
        }

        /**
         * this. is needed because the parameter shadows the field name; dropping it would leave
         * Disarm null.
         */
        public void setDisarm(List<DisarmBean> Disarm) {
            this.Disarm = Disarm;
        }

        /**
         * One entry of the Disarm list. Its StartTime and EndTime are Strings, while
         * ImcbDisarmBean holds same-named fields as Object, so moving values between the two types
         * needs explicit conversion.
         */
        public static class DisarmBean {

            private int DisarmType;
            private int SlaveAddress;
            /**
             * An int with no range check; negative values are stored as given.
             */
            private int DelayTime;
            private String StartTime;
            private String EndTime;

            public int getDisarmType() {
                return DisarmType;
            }

            public void setDisarmType(int disarmType) {
                DisarmType = disarmType;
            }

            public int getSlaveAddress() {
                return SlaveAddress;
            }

            /**
             * As in the other setters whose parameter shadows the field, the this. qualifier is
             * what makes the assignment reach the field.
             */
            public void setSlaveAddress(int SlaveAddress) {
                this.SlaveAddress = SlaveAddress;
            }

            public int getDelayTime() {
                return DelayTime;
            }

            public void setDelayTime(int DelayTime) {
                this.DelayTime = DelayTime;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String StartTime) {
                this.StartTime = StartTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }
        }
    }

    /**
     * One element of Channels. It has its own Id, Enabled, Remark and create and modify fields,
     * held separately from the outer record's; changing one never changes the other.
     */
    public static class ChannelsBean {

        private String Id;
        private int PortNumber;
        /**
         * A String that nothing here checks against the parent's Id, so a channel placed in a
         * device's list may carry any value, including null.
         */
        private String DeviceInfoId;
        private String ChannelName;
        private int ChannelType;
        private boolean Enabled;
        /**
         * ChannelStatus is an int and ConnectionStatus a boolean; each is set on its own, and
         * neither is derived from the other.
         */
        private int ChannelStatus;
        private boolean ConnectionStatus;
        private boolean CanControl;
        private boolean IsAlarm;
        /**
         * Typed as Object here, while the outer record's Remark is a String, so copying between
         * the two needs a type check.
         */
        private Object Remark;
        private ChannelExtBean ChannelExt;
        private ChannelConfigBean ChannelConfig;
        private String CreateTime;
        private String CreateUserName;
        private String CreateName;
        private String ModifyTime;
        private String ModifyUserName;
        private String ModifyName;

        public String getId() {
            return Id;
        }

        /**
         * The parameter shadows the field, so the this. qualifier is required; without it the
         * channel's Id would stay null.
         */
        public void setId(String Id) {
            this.Id = Id;
        }

        public int getPortNumber() {
            return PortNumber;
        }

        public void setPortNumber(int PortNumber) {
            this.PortNumber = PortNumber;
        }

        public String getDeviceInfoId() {
            return DeviceInfoId;
        }

        public void setDeviceInfoId(String DeviceInfoId) {
            this.DeviceInfoId = DeviceInfoId;
        }

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String ChannelName) {
            this.ChannelName = ChannelName;
        }

        public int getChannelType() {
            return ChannelType;
        }

        public void setChannelType(int ChannelType) {
            this.ChannelType = ChannelType;
        }

        /**
         * Reads only this channel's flag; the outer record's isEnabled is a separate value, so a
         * channel can report true inside a device that reports false.
         */
        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean Enabled) {
            this.Enabled = Enabled;
        }

        public int getChannelStatus() {
            return ChannelStatus;
        }

        public void setChannelStatus(int ChannelStatus) {
            this.ChannelStatus = ChannelStatus;
        }

        public boolean isConnectionStatus() {
            return ConnectionStatus;
        }

        public void setConnectionStatus(boolean ConnectionStatus) {
            this.ConnectionStatus = ConnectionStatus;
        }

        public boolean isCanControl() {
            return CanControl;
        }

        public void setCanControl(boolean CanControl) {
            this.CanControl = CanControl;
        }

        /**
         * Same doubled prefix pattern as isIsSinglePhase: the pair is isIsAlarm and setIsAlarm.
         */
        public boolean isIsAlarm() {
            return IsAlarm;
        }

        public void setIsAlarm(boolean IsAlarm) {
            this.IsAlarm = IsAlarm;
        }

        public Object getRemark() {
            return Remark;
        }

        public void setRemark(Object Remark) {
            this.Remark = Remark;
        }

        /**
         * Null until setChannelExt runs; callers reading readings through it must check for null
         * first.
         */
        public ChannelExtBean getChannelExt() {
            return ChannelExt;
        }

        public void setChannelExt(ChannelExtBean ChannelExt) {
            this.ChannelExt = ChannelExt;
        }

        public ChannelConfigBean getChannelConfig() {
            return ChannelConfig;
        }

        public void setChannelConfig(ChannelConfigBean ChannelConfig) {
            this.ChannelConfig = ChannelConfig;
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

        /**
         * Extended state of one channel: identifying and sync Strings, a leakage value with its
         * status and message, four flags, and two lists.
         */
        public static class ChannelExtBean {

            /**
             * Independent of the outer record's EquipCode; the class never compares or copies the
             * two.
             */
            private String EquipCode;
            private String LastSyncTime;
            /**
             * The double value, the LeakageStatus flag and LeakageAlarmMessage are each set
             * separately; no status is computed from the number.
             */
            private double Leakage;
            private Object LeakageAlarmMessage;
            private boolean LeakageStatus;
            private boolean IsValidTaskTime;
            private boolean IsSinglePhase;
            private boolean IsMaster;
            private boolean IsAuto;
            /**
             * Declared with a wildcard, so readers get elements only as Object, and through this
             * type nothing but null can be added; callers must cast elements to whatever type the
             * list really holds.
             */
            private List<?> NextTaskExecTimeList;
            /**
             * One AVTSBean per entry; the list may be null or empty, and its order is whatever
             * order the caller stored.
             */
            private List<AVTSBean> AVTS;

            public boolean isIsMaster() {
                return IsMaster;
            }

            public void setIsMaster(boolean IsMaster) {
                this.IsMaster = IsMaster;
            }

            public boolean isIsAuto() {
                return IsAuto;
            }

            public void setIsAuto(boolean IsAuto) {
                this.IsAuto = IsAuto;
            }

            public String getEquipCode() {
                return EquipCode;
            }

            public void setEquipCode(String EquipCode) {
                this.EquipCode = EquipCode;
            }

            public boolean isIsSinglePhase() {
                return IsSinglePhase;
            }

            public void setIsSinglePhase(boolean IsSinglePhase) {
                this.IsSinglePhase = IsSinglePhase;
            }

            public double getLeakage() {
                return Leakage;
            }

            public void setLeakage(double Leakage) {
                this.Leakage = Leakage;
            }

            public boolean isLeakageStatus() {
                return LeakageStatus;
            }

            public void setLeakageStatus(boolean LeakageStatus) {
                this.LeakageStatus = LeakageStatus;
            }

            public Object getLeakageAlarmMessage() {
                return LeakageAlarmMessage;
            }

            public void setLeakageAlarmMessage(Object LeakageAlarmMessage) {
                this.LeakageAlarmMessage = LeakageAlarmMessage;
            }

            public String getLastSyncTime() {
                return LastSyncTime;
            }

            public void setLastSyncTime(String LastSyncTime) {
                this.LastSyncTime = LastSyncTime;
            }

            public boolean isIsValidTaskTime() {
                return IsValidTaskTime;
            }

            public void setIsValidTaskTime(boolean IsValidTaskTime) {
                this.IsValidTaskTime = IsValidTaskTime;
            }

            public List<?> getNextTaskExecTimeList() {
                return NextTaskExecTimeList;
            }

            public void setNextTaskExecTimeList(List<?> NextTaskExecTimeList) {
                this.NextTaskExecTimeList = NextTaskExecTimeList;
            }

            /**
             * Returns the stored list itself, so removing an entry through it removes it from this
             * channel.
             */
            public List<AVTSBean> getAVTS() {
                return AVTS;
            }

            public void setAVTS(List<AVTSBean> AVTS) {
                this.AVTS = AVTS;
            }

            /**
             * One entry of AVTS: a phase code with its description, four doubles, three boolean
             * statuses and three alarm messages. Every value is stored as given, and no status or
             * message is computed from its matching number.
             */
            public static class AVTSBean {

                private int PhaseType;
                private boolean IsAuto;
                private double ElectUse;
                private double Current;
                private double Voltage;
                private double Temperature;
                private boolean CurrentStatus;
                private boolean VoltageStatus;
                private boolean TemperatureStatus;
                /**
                 * Typed as Object, while VoltageAlarmMessage and TemperatureAlarmMessage are
                 * Strings, so code that handles all three alike must test this one's type before
                 * using it as text.
                 */
                private Object CurrentAlarmMessage;
                private String VoltageAlarmMessage;
                private String TemperatureAlarmMessage;
                /**
                 * Stored separately from the int PhaseType; setting one does not update the other.
                 */
                private String PhaseTypeDescription;

                public int getPhaseType() {
                    return PhaseType;
                }

                public void setPhaseType(int PhaseType) {
                    this.PhaseType = PhaseType;
                }

                public boolean isIsAuto() {
                    return IsAuto;
                }

                public void setIsAuto(boolean IsAuto) {
                    this.IsAuto = IsAuto;
                }

                public double getElectUse() {
                    return ElectUse;
                }

                public void setElectUse(double ElectUse) {
                    this.ElectUse = ElectUse;
                }

                public double getCurrent() {
                    return Current;
                }

                public void setCurrent(double Current) {
                    this.Current = Current;
                }

                public double getVoltage() {
                    return Voltage;
                }

                public void setVoltage(double Voltage) {
                    this.Voltage = Voltage;
                }

                public double getTemperature() {
                    return Temperature;
                }

                public void setTemperature(double Temperature) {
                    this.Temperature = Temperature;
                }

                public boolean isCurrentStatus() {
                    return CurrentStatus;
                }

                public void setCurrentStatus(boolean CurrentStatus) {
                    this.CurrentStatus = CurrentStatus;
                }

                public boolean isVoltageStatus() {
                    return VoltageStatus;
                }

                public void setVoltageStatus(boolean VoltageStatus) {
                    this.VoltageStatus = VoltageStatus;
                }

                public boolean isTemperatureStatus() {
                    return TemperatureStatus;
                }

                public void setTemperatureStatus(boolean TemperatureStatus) {
                    this.TemperatureStatus = TemperatureStatus;
                }

                public Object getCurrentAlarmMessage() {
                    return CurrentAlarmMessage;
                }

                public void setCurrentAlarmMessage(Object CurrentAlarmMessage) {
                    this.CurrentAlarmMessage = CurrentAlarmMessage;
                }

                public String getVoltageAlarmMessage() {
                    return VoltageAlarmMessage;
                }

                public void setVoltageAlarmMessage(String VoltageAlarmMessage) {
                    this.VoltageAlarmMessage = VoltageAlarmMessage;
                }

                public String getTemperatureAlarmMessage() {
                    return TemperatureAlarmMessage;
                }

                public void setTemperatureAlarmMessage(String TemperatureAlarmMessage) {
                    this.TemperatureAlarmMessage = TemperatureAlarmMessage;
                }

                public String getPhaseTypeDescription() {
                    return PhaseTypeDescription;
                }

                public void setPhaseTypeDescription(String PhaseTypeDescription) {
                    this.PhaseTypeDescription = PhaseTypeDescription;
                }
            }
        }

        /**
         * Settings of one channel: line, limit and disarm sub-objects, a task list, and three
         * scalar fields. Every sub-object and the list are null until set.
         */
        public static class ChannelConfigBean {

            private ImcbLineBean ImcbLine;
            private LimitBean Limit;
            /**
             * StrikeFireValue is a double and StrikeFireNum an int; they are set separately and
             * never checked against each other.
             */
            private double StrikeFireValue;
            private int StrikeFireNum;
            /**
             * A String stored beside Tasks; nothing here ties it to the list's contents.
             */
            private String SetTaskDate;
            private ImcbDisarmBean ImcbDisarm;
            private List<TasksBean> Tasks;

            public ImcbLineBean getImcbLine() {
                return ImcbLine;
            }

            public void setImcbLine(ImcbLineBean ImcbLine) {
                this.ImcbLine = ImcbLine;
            }

            public ImcbDisarmBean getImcbDisarm() {
                return ImcbDisarm;
            }

            public void setImcbDisarm(ImcbDisarmBean ImcbDisarm) {
                this.ImcbDisarm = ImcbDisarm;
            }

            public LimitBean getLimit() {
                return Limit;
            }

            public void setLimit(LimitBean Limit) {
                this.Limit = Limit;
            }

            public double getStrikeFireValue() {
                return StrikeFireValue;
            }

            public void setStrikeFireValue(double StrikeFireValue) {
                this.StrikeFireValue = StrikeFireValue;
            }

            public int getStrikeFireNum() {
                return StrikeFireNum;
            }

            public void setStrikeFireNum(int StrikeFireNum) {
                this.StrikeFireNum = StrikeFireNum;
            }

            public String getSetTaskDate() {
                return SetTaskDate;
            }

            public void setSetTaskDate(String SetTaskDate) {
                this.SetTaskDate = SetTaskDate;
            }

            /**
             * Returns the stored list, null if setTasks was never called; changes made through it
             * alter this configuration.
             */
            public List<TasksBean> getTasks() {
                return Tasks;
            }

            public void setTasks(List<TasksBean> Tasks) {
                this.Tasks = Tasks;
            }

            /**
             * Four int fields, all 0 until set, with no range checks.
             */
            public static class ImcbLineBean {

                /**
                 * Accessed as getSalveAddress and setSalveAddress, while both disarm classes name
                 * their int SlaveAddress, so code that moves a value between them must pair the
                 * two names explicitly.
                 */
                private int SalveAddress;
                private int LinePhase;
                private int BreakerLineType;
                /**
                 * An int, not a boolean, so its getter is getIsLeakageProtection and it can hold
                 * any int value.
                 */
                private int IsLeakageProtection;

                public int getBreakerLineType() {
                    return BreakerLineType;
                }

                public void setBreakerLineType(int breakerLineType) {
                    BreakerLineType = breakerLineType;
                }

                public int getIsLeakageProtection() {
                    return IsLeakageProtection;
                }

                public void setIsLeakageProtection(int isLeakageProtection) {
                    IsLeakageProtection = isLeakageProtection;
                }

                public int getLinePhase() {
                    return LinePhase;
                }

                public void setLinePhase(int linePhase) {
                    LinePhase = linePhase;
                }

                public int getSalveAddress() {
                    return SalveAddress;
                }

                public void setSalveAddress(int salveAddress) {
                    SalveAddress = salveAddress;
                }
            }

            /**
             * One double, one String and four String lists; the class applies no conversion or
             * size check, so the four lists need not have the same length, or any tie to
             * PhaseType.
             */
            public static class LimitBean {

                private double LimitLa;
                /**
                 * A String here, while AVTSBean.PhaseType is an int, so comparing the two needs a
                 * conversion.
                 */
                private String PhaseType;
                private List<String> LimitLowerV;
                private List<String> LimitUpperA;
                private List<String> LimitUpperT;
                private List<String> LimitUpperV;

                public double getLimitLa() {
                    return LimitLa;
                }

                public void setLimitLa(double limitLa) {
                    LimitLa = limitLa;
                }

                public String getPhaseType() {
                    return PhaseType;
                }

                public void setPhaseType(String phaseType) {
                    PhaseType = phaseType;
                }

                /**
                 * Returns the stored list or null; its elements are Strings, and this class never
                 * converts them.
                 */
                public List<String> getLimitLowerV() {
                    return LimitLowerV;
                }

                public void setLimitLowerV(List<String> limitLowerV) {
                    LimitLowerV = limitLowerV;
                }

                public List<String> getLimitUpperA() {
                    return LimitUpperA;
                }

                public void setLimitUpperA(List<String> limitUpperA) {
                    LimitUpperA = limitUpperA;
                }

                public List<String> getLimitUpperT() {
                    return LimitUpperT;
                }

                public void setLimitUpperT(List<String> limitUpperT) {
                    LimitUpperT = limitUpperT;
                }

                public List<String> getLimitUpperV() {
                    return LimitUpperV;
                }

                public void setLimitUpperV(List<String> limitUpperV) {
                    LimitUpperV = limitUpperV;
                }
            }

            /**
             * Same field names as DisarmBean, but a separate class with no shared supertype
             * besides Object, so neither can be passed where the other is expected.
             */
            public static class ImcbDisarmBean {

                private int DisarmType;
                private int SlaveAddress;
                private int DelayTime;
                /**
                 * StartTime and EndTime are typed as Object here, not String as in DisarmBean;
                 * readers must test the runtime type.
                 */
                private Object StartTime;
                private Object EndTime;

                public int getDisarmType() {
                    return DisarmType;
                }

                public void setDisarmType(int disarmType) {
                    DisarmType = disarmType;
                }

                public int getSlaveAddress() {
                    return SlaveAddress;
                }

                public void setSlaveAddress(int slaveAddress) {
                    SlaveAddress = slaveAddress;
                }

                public int getDelayTime() {
                    return DelayTime;
                }

                public void setDelayTime(int delayTime) {
                    DelayTime = delayTime;
                }

                public Object getStartTime() {
                    return StartTime;
                }

                public void setStartTime(Object startTime) {
                    StartTime = startTime;
                }

                public Object getEndTime() {
                    return EndTime;
                }

                public void setEndTime(Object endTime) {
                    EndTime = endTime;
                }
            }

            /**
             * The only class in this file that implements Serializable; its five fields are all
             * Strings, so an instance can be written with Java serialization on its own. No
             * serialVersionUID is declared, so the runtime computes one from the class's
             * structure, and adding, removing or retyping members changes it, which stops earlier
             * streams from reading back.
             */
            public static class TasksBean implements Serializable {

                /**
                 * Every task field, including IsRepeat, is a String; nothing here parses or checks
                 * them.
                 */
                private String PlanFunction;
                private String PlanStatus;
                private String PlanTime;
                private String IsRepeat;
                private String PlanWeekday;

                public String getPlanFunction() {
                    return PlanFunction;
                }

                public void setPlanFunction(String PlanFunction) {
                    this.PlanFunction = PlanFunction;
                }

                public String getPlanStatus() {
                    return PlanStatus;
                }

                public void setPlanStatus(String PlanStatus) {
                    this.PlanStatus = PlanStatus;
                }

                public String getPlanTime() {
                    return PlanTime;
                }

                public void setPlanTime(String PlanTime) {
                    this.PlanTime = PlanTime;
                }

                /**
                 * Returns a String even though the name reads like a flag, so callers must compare
                 * text rather than test a boolean.
                 */
                public String getIsRepeat() {
                    return IsRepeat;
                }

                public void setIsRepeat(String IsRepeat) {
                    this.IsRepeat = IsRepeat;
                }

                public String getPlanWeekday() {
                    return PlanWeekday;
                }

                /**
                 * As with the other setters here, the parameter shadows the field, so this. is
                 * what makes the value reach PlanWeekday.
                 */
                public void setPlanWeekday(String PlanWeekday) {
                    this.PlanWeekday = PlanWeekday;
                }
            }
        }
    }
}
