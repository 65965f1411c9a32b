/*
 * Holds a tree of mutable plain values: an outer envelope with two status flags, a message, an
 * integer code and one device record, which carries extension, configuration and region objects
 * plus a list of channels, each with its own configuration (line, limits, disarm settings,
 * scheduled tasks) and extension (a list of per-entry electrical readings). Every getter returns
 * its field as stored and every setter overwrites it, so nothing is computed, validated or
 * converted and no call order is required. Fields keep Java defaults (null, 0, 0.0, false) until
 * set, so an absent value and an explicit zero or false look the same.
 */
package com.soldelix.smarthome.bean;

import java.util.List;

/**
 * Outer envelope around one DataBean. No class in this tree overrides equals, hashCode or
 * toString, so two instances with identical contents compare unequal and print as identity
 * strings.
 */
public class XiuGaiSheBeiXinXiBean {

    /**
     * Defaults to false when never set, so an envelope built without calling setSuccess reads as
     * unsuccessful.
     */
    private boolean Success;
    /**
     * Kept apart from Success: nothing here ties the two flags together, so both may be true or
     * both false at once, and a caller must decide which one to trust.
     */
    private boolean IsError;
    private String Message;
    /**
     * Plain int with no range check; 0 is both the default and a value that could be set on
     * purpose.
     */
    private int Code;
    /**
     * Null until setData is called, so a chain such as getData().getChannels() needs a null check
     * at each level.
     */
    private DataBean Data;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * The doubled prefix comes from the boolean field being named IsError; JavaBeans introspection
     * derives the property name isError from this getter, not IsError.
     */
    public boolean isIsError() {
        return IsError;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public DataBean getData() {
        return Data;
    }

    /**
     * Stores the given reference without copying, so later changes made through the caller's
     * DataBean show up here.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static nested class, so it can be created with new and filled on its own, without an
     * enclosing envelope instance.
     */
    public static class DataBean {

        /**
         * Text identifier with no format check; nested ChannelsBean entries carry a DeviceInfoId
         * string that nothing here forces to equal this value.
         */
        private String Id;
        private String DeviceName;
        /**
         * Held separately from the Region object's Id; setting one does not update the other, so
         * the two can disagree.
         */
        private String RegionEntityId;
        /**
         * Int with no range check; a record that never had it set reports 0.
         */
        private int DeviceTypeCode;
        private String ModelCode;
        /**
         * Address kept as a String, while DeviceConfigBean keeps IP and ServerIP as Object, so
         * code comparing them must convert types first.
         */
        private String DeviceIP;
        /**
         * Any int is accepted, including negative numbers or values above 65535; DeviceConfigBean
         * keeps its own Port and ServerPort that are not linked to this one.
         */
        private int DevicePort;
        private String ServerCode;
        private String EquipCode;
        /**
         * Object-typed fields like this one hold whatever value was assigned, including null;
         * readers must test the runtime type with instanceof before casting.
         */
        private Object DevicePosition;
        private Object CustomCategory;
        /**
         * Independent of ModelCode and EquipCode; no lookup or check links the three codes.
         */
        private String BrandCode;
        /**
         * Declared as Object, so it may hold a number, text or null; sorting on it needs the
         * caller to pick a type first.
         */
        private Object OrderBy;
        private String Remark;
        private Object SelfAlarmMessage;
        private Object SelfAlarmTime;
        /**
         * Flag kept apart from SelfAlarmMessage and SelfAlarmTime; it can be true while both are
         * null, or false while they hold values.
         */
        private boolean SelfAlarm;
        private boolean Enabled;
        /**
         * Int with no range check, independent of Enabled; a disabled record may still carry any
         * status number.
         */
        private int Status;
        /**
         * Creation and modification times are plain text, never parsed here; ordering them with
         * compareTo compares characters, which matches time order only if every value shares one
         * fixed-width format.
         */
        private String CreateTime;
        private String CreateUserName;
        private String CreateName;
        private String ModifyTime;
        private String ModifyUserName;
        private String ModifyName;
        /**
         * Each nested object below starts as null, so a record built without these setters has no
         * extension, configuration or region.
         */
        private DeviceExtBean DeviceExt;
        private DeviceConfigBean DeviceConfig;
        private RegionBean Region;
        /**
         * May be null, empty, or hold several channels; nothing checks for duplicate Id or
         * PortNumber values among entries.
         */
        private List<ChannelsBean> Channels;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getDeviceName() {
            return DeviceName;
        }

        public void setDeviceName(String DeviceName) {
            this.DeviceName = DeviceName;
        }

        public String getRegionEntityId() {
            return RegionEntityId;
        }

        public void setRegionEntityId(String RegionEntityId) {
            this.RegionEntityId = RegionEntityId;
        }

        public int getDeviceTypeCode() {
            return DeviceTypeCode;
        }

        public void setDeviceTypeCode(int DeviceTypeCode) {
            this.DeviceTypeCode = DeviceTypeCode;
        }

        public String getModelCode() {
            return ModelCode;
        }

        public void setModelCode(String ModelCode) {
            this.ModelCode = ModelCode;
        }

        public String getDeviceIP() {
            return DeviceIP;
        }

        public void setDeviceIP(String DeviceIP) {
            this.DeviceIP = DeviceIP;
        }

        public int getDevicePort() {
            return DevicePort;
        }

        public void setDevicePort(int DevicePort) {
            this.DevicePort = DevicePort;
        }

        public String getServerCode() {
            return ServerCode;
        }

        public void setServerCode(String ServerCode) {
            this.ServerCode = ServerCode;
        }

        public String getEquipCode() {
            return EquipCode;
        }

        public void setEquipCode(String EquipCode) {
            this.EquipCode = EquipCode;
        }

        public Object getDevicePosition() {
            return DevicePosition;
        }

        public void setDevicePosition(Object DevicePosition) {
            this.DevicePosition = DevicePosition;
        }

        public Object getCustomCategory() {
            return CustomCategory;
        }

        public void setCustomCategory(Object CustomCategory) {
            this.CustomCategory = CustomCategory;
        }

        public String getBrandCode() {
            return BrandCode;
        }

        public void setBrandCode(String BrandCode) {
            this.BrandCode = BrandCode;
        }

        public Object getOrderBy() {
            return OrderBy;
        }

        public void setOrderBy(Object OrderBy) {
            this.OrderBy = OrderBy;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public Object getSelfAlarmMessage() {
            return SelfAlarmMessage;
        }

        public void setSelfAlarmMessage(Object SelfAlarmMessage) {
            this.SelfAlarmMessage = SelfAlarmMessage;
        }

        public Object getSelfAlarmTime() {
            return SelfAlarmTime;
        }

        public void setSelfAlarmTime(Object SelfAlarmTime) {
            this.SelfAlarmTime = SelfAlarmTime;
        }

        public boolean isSelfAlarm() {
            return SelfAlarm;
        }

        public void setSelfAlarm(boolean SelfAlarm) {
            this.SelfAlarm = SelfAlarm;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean Enabled) {
            this.Enabled = Enabled;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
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

        public DeviceExtBean getDeviceExt() {
            return DeviceExt;
        }

        public void setDeviceExt(DeviceExtBean DeviceExt) {
            this.DeviceExt = DeviceExt;
        }

        public DeviceConfigBean getDeviceConfig() {
            return DeviceConfig;
        }

        public void setDeviceConfig(DeviceConfigBean DeviceConfig) {
            this.DeviceConfig = DeviceConfig;
        }

        public RegionBean getRegion() {
            return Region;
        }

        public void setRegion(RegionBean Region) {
            this.Region = Region;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this bean.
         */
        public List<ChannelsBean> getChannels() {
            return Channels;
        }

        public void setChannels(List<ChannelsBean> Channels) {
            this.Channels = Channels;
        }

        /**
         * Extension data for the device; each field is set and read independently.
         */
        public static class DeviceExtBean {

            /**
             * Holds an ElectUseBean object, unlike AVTSBean's field of the same name, which is a
             * single double.
             */
            private ElectUseBean ElectUse;
            /**
             * Object-typed, so its content can be any value or null.
             */
            private Object LastCheckLa;
            /**
             * Boolean defaulting to false when never set.
             */
            private boolean HasMater;

            public ElectUseBean getElectUse() {
                return ElectUse;
            }

            public void setElectUse(ElectUseBean ElectUse) {
                this.ElectUse = ElectUse;
            }

            public Object getLastCheckLa() {
                return LastCheckLa;
            }

            public void setLastCheckLa(Object LastCheckLa) {
                this.LastCheckLa = LastCheckLa;
            }

            public boolean isHasMater() {
                return HasMater;
            }

            public void setHasMater(boolean HasMater) {
                this.HasMater = HasMater;
            }

            /**
             * Three independent doubles defaulting to 0.0; nothing here sums them or ties them to
             * the per-entry readings in ChannelExtBean.
             */
            public static class ElectUseBean {

                private double A;
                private double B;
                private double C;

                public double getA() {
                    return A;
                }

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
         * Configuration values of the device; numeric fields default to 0 and Object fields to
         * null.
         */
        public static class DeviceConfigBean {

            /**
             * An int rather than a boolean, so values such as 2 or -1 are stored as given; a check
             * written as == 1 and one written as != 0 disagree on them.
             */
            private int IsBuzzer;
            /**
             * Mac, ServerIP and IP are typed Object, so each may carry any value or null and needs
             * a type check before use.
             */
            private Object Mac;
            private Object ServerIP;
            /**
             * Any int is accepted; neither ServerPort nor Port is checked against a valid port
             * range.
             */
            private int ServerPort;
            private Object IP;
            private int Port;
            /**
             * Wildcard list: elements can be read only as Object and nothing can be added through
             * this type except null.
             */
            private List<?> Disarm;

            public int getIsBuzzer() {
                return IsBuzzer;
            }

            public void setIsBuzzer(int IsBuzzer) {
                this.IsBuzzer = IsBuzzer;
            }

            public Object getMac() {
                return Mac;
            }

            public void setMac(Object Mac) {
                this.Mac = Mac;
            }

            public Object getServerIP() {
                return ServerIP;
            }

            public void setServerIP(Object ServerIP) {
                this.ServerIP = ServerIP;
            }

            public int getServerPort() {
                return ServerPort;
            }

            public void setServerPort(int ServerPort) {
                this.ServerPort = ServerPort;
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

            public List<?> getDisarm() {
                return Disarm;
            }

            /**
             * Accepts a list of any element type, for example a List<String> or List<Integer>,
             * since the parameter is a wildcard.
             */
            public void setDisarm(List<?> Disarm) {
                this.Disarm = Disarm;
            }
        }

        /**
         * Region record nested inside the device record; it holds its parent only as the ParentId
         * string, not as an object.
         */
        public static class RegionBean {

            /**
             * Compared with nothing in this class; the enclosing DataBean's RegionEntityId is a
             * separate field.
             */
            private String Id;
            private String RegionCode;
            private String RegionName;
            private Object RegionEName;
            private Object RegionFullName;
            /**
             * Links to another region by value only; resolving it to a RegionBean requires a
             * search by Id.
             */
            private String ParentId;
            /**
             * Object-typed like the DataBean field of the same name; the two are separate fields.
             */
            private Object OrderBy;
            /**
             * Defaults to false when never set, independent of the device's own Enabled flag.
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
         * One channel of the device; it has its own identity, status flags, audit text and two
         * nested objects for configuration and extension data.
         */
        public static class ChannelsBean {

            private String Id;
            /**
             * Int with no range check; nothing in this class keeps PortNumber unique across the
             * Channels list.
             */
            private int PortNumber;
            /**
             * Stored as text; it is not checked against the enclosing device's Id.
             */
            private String DeviceInfoId;
            private String ChannelName;
            /**
             * Type and status are plain ints whose accepted values are not restricted here.
             */
            private int ChannelType;
            private boolean Enabled;
            private int ChannelStatus;
            /**
             * Boolean kept apart from the int ChannelStatus; the two can carry unrelated values.
             */
            private boolean ConnectionStatus;
            private boolean CanControl;
            /**
             * The flag and the Object-typed AlarmMessage and AlarmTime below are set separately,
             * so an alarm flag may come without a message or time.
             */
            private boolean IsAlarm;
            private Object AlarmMessage;
            private Object AlarmTime;
            /**
             * Object-typed here, whereas DataBean's Remark is a String; code treating both alike
             * must convert this one.
             */
            private Object Remark;
            private String CreateTime;
            private String CreateUserName;
            private String CreateName;
            private String ModifyTime;
            private String ModifyUserName;
            private String ModifyName;
            private ChannelConfigBean ChannelConfig;
            private ChannelExtBean ChannelExt;

            public String getId() {
                return Id;
            }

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
             * The isIs prefix follows from the field name IsAlarm; JavaBeans introspection derives
             * the property name isAlarm.
             */
            public boolean isIsAlarm() {
                return IsAlarm;
            }

            public void setIsAlarm(boolean IsAlarm) {
                this.IsAlarm = IsAlarm;
            }

            public Object getAlarmMessage() {
                return AlarmMessage;
            }

            public void setAlarmMessage(Object AlarmMessage) {
                this.AlarmMessage = AlarmMessage;
            }

            public Object getAlarmTime() {
                return AlarmTime;
            }

            public void setAlarmTime(Object AlarmTime) {
                this.AlarmTime = AlarmTime;
            }

            public Object getRemark() {
                return Remark;
            }

            public void setRemark(Object Remark) {
                this.Remark = Remark;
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

            public ChannelConfigBean getChannelConfig() {
                return ChannelConfig;
            }

            public void setChannelConfig(ChannelConfigBean ChannelConfig) {
                this.ChannelConfig = ChannelConfig;
            }

            public ChannelExtBean getChannelExt() {
                return ChannelExt;
            }

            /**
             * Stores the given reference as is; null is accepted and later reads return null.
             */
            public void setChannelExt(ChannelExtBean ChannelExt) {
                this.ChannelExt = ChannelExt;
            }

            /**
             * Configuration for one channel, grouping line settings, limits, disarm settings, two
             * strike values and a task list.
             */
            public static class ChannelConfigBean {

                /**
                 * Date kept as text and never parsed; no link is kept between it and the Tasks
                 * list.
                 */
                private String SetTaskDate;
                private ImcbLineBean ImcbLine;
                private LimitBean Limit;
                private ImcbDisarmBean ImcbDisarm;
                /**
                 * StrikeFireValue is a double and StrikeFireNum an int; nothing here relates them
                 * or limits their ranges.
                 */
                private double StrikeFireValue;
                private int StrikeFireNum;
                /**
                 * May be null or empty; the order of entries is whatever order the list was given
                 * in.
                 */
                private List<TasksBean> Tasks;

                public String getSetTaskDate() {
                    return SetTaskDate;
                }

                public void setSetTaskDate(String SetTaskDate) {
                    this.SetTaskDate = SetTaskDate;
                }

                public ImcbLineBean getImcbLine() {
                    return ImcbLine;
                }

                public void setImcbLine(ImcbLineBean ImcbLine) {
                    this.ImcbLine = ImcbLine;
                }

                public LimitBean getLimit() {
                    return Limit;
                }

                public void setLimit(LimitBean Limit) {
                    this.Limit = Limit;
                }

                public ImcbDisarmBean getImcbDisarm() {
                    return ImcbDisarm;
                }

                public void setImcbDisarm(ImcbDisarmBean ImcbDisarm) {
                    this.ImcbDisarm = ImcbDisarm;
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

                public List<TasksBean> getTasks() {
                    return Tasks;
                }

                public void setTasks(List<TasksBean> Tasks) {
                    this.Tasks = Tasks;
                }

                /**
                 * One scheduled task; all five fields are Strings, so flags and times are compared
                 * as text, not as booleans or clock values.
                 */
                public static class TasksBean {

                    private String PlanFunction;
                    private String PlanStatus;
                    private String PlanTime;
                    /**
                     * Text, not a boolean: "true" and "1" are different strings and only a
                     * caller's comparison decides which counts as repeating.
                     */
                    private String IsRepeat;
                    /**
                     * Single String; if it packs several weekdays, splitting them is left to the
                     * caller.
                     */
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

                    public String getIsRepeat() {
                        return IsRepeat;
                    }

                    public void setIsRepeat(String IsRepeat) {
                        this.IsRepeat = IsRepeat;
                    }

                    public String getPlanWeekday() {
                        return PlanWeekday;
                    }

                    public void setPlanWeekday(String PlanWeekday) {
                        this.PlanWeekday = PlanWeekday;
                    }
                }

                /**
                 * Disarm settings with three ints and two Object-typed time fields.
                 */
                public static class ImcbDisarmBean {

                    private int DisarmType;
                    /**
                     * Spelled SlaveAddress here while ImcbLineBean uses SalveAddress; any binding
                     * by field name treats them as two separate properties.
                     */
                    private int SlaveAddress;
                    /**
                     * Int with no unit conversion or range check; 0 is both the default and a
                     * settable value.
                     */
                    private int DelayTime;
                    /**
                     * StartTime and EndTime are Object-typed, so no ordering between them is
                     * enforced.
                     */
                    private Object StartTime;
                    private Object EndTime;

                    public int getDisarmType() {
                        return DisarmType;
                    }

                    public void setDisarmType(int DisarmType) {
                        this.DisarmType = DisarmType;
                    }

                    public int getSlaveAddress() {
                        return SlaveAddress;
                    }

                    public void setSlaveAddress(int SlaveAddress) {
                        this.SlaveAddress = SlaveAddress;
                    }

                    public int getDelayTime() {
                        return DelayTime;
                    }

                    public void setDelayTime(int DelayTime) {
                        this.DelayTime = DelayTime;
                    }

                    public Object getStartTime() {
                        return StartTime;
                    }

                    public void setStartTime(Object StartTime) {
                        this.StartTime = StartTime;
                    }

                    public Object getEndTime() {
                        return EndTime;
                    }

                    public void setEndTime(Object EndTime) {
                        this.EndTime = EndTime;
                    }
                }

                /**
                 * Limit settings: one double, one String and four lists of String, so numeric
                 * limits must be parsed by the caller before any arithmetic.
                 */
                public static class LimitBean {

                    private double LimitLa;
                    /**
                     * A String here, while AVTSBean's PhaseType is an int; matching them needs a
                     * conversion, since "1" never equals 1.
                     */
                    private String PhaseType;
                    /**
                     * The four lists are independent: their lengths are not tied to each other or
                     * to PhaseType, and any entry may be null.
                     */
                    private List<String> LimitLowerV;
                    private List<String> LimitUpperA;
                    private List<String> LimitUpperT;
                    private List<String> LimitUpperV;

                    public double getLimitLa() {
                        return LimitLa;
                    }

                    public void setLimitLa(double LimitLa) {
                        this.LimitLa = LimitLa;
                    }

                    public String getPhaseType() {
                        return PhaseType;
                    }

                    public void setPhaseType(String PhaseType) {
                        this.PhaseType = PhaseType;
                    }

                    public List<String> getLimitLowerV() {
                        return LimitLowerV;
                    }

                    public void setLimitLowerV(List<String> LimitLowerV) {
                        this.LimitLowerV = LimitLowerV;
                    }

                    public List<String> getLimitUpperA() {
                        return LimitUpperA;
                    }

                    public void setLimitUpperA(List<String> LimitUpperA) {
                        this.LimitUpperA = LimitUpperA;
                    }

                    public List<String> getLimitUpperT() {
                        return LimitUpperT;
                    }

                    public void setLimitUpperT(List<String> LimitUpperT) {
                        this.LimitUpperT = LimitUpperT;
                    }

                    public List<String> getLimitUpperV() {
                        return LimitUpperV;
                    }

                    public void setLimitUpperV(List<String> LimitUpperV) {
                        this.LimitUpperV = LimitUpperV;
                    }
                }

                /**
                 * Line settings held as four ints; flags such as IsLeakageProtection are not
                 * restricted to 0 and 1.
                 */
                public static class ImcbLineBean {

                    /**
                     * Spelled SalveAddress, as in its getter and setter; renaming the field
                     * changes the name any reflective, field-based binding sees.
                     */
                    private int SalveAddress;
                    private int IsLeakageProtection;
                    private int BreakerLineType;
                    private int LinePhase;

                    public int getSalveAddress() {
                        return SalveAddress;
                    }

                    public void setSalveAddress(int SalveAddress) {
                        this.SalveAddress = SalveAddress;
                    }

                    public int getIsLeakageProtection() {
                        return IsLeakageProtection;
                    }

                    public void setIsLeakageProtection(int IsLeakageProtection) {
                        this.IsLeakageProtection = IsLeakageProtection;
                    }

                    public int getBreakerLineType() {
                        return BreakerLineType;
                    }

                    public void setBreakerLineType(int BreakerLineType) {
                        this.BreakerLineType = BreakerLineType;
                    }

                    public int getLinePhase() {
                        return LinePhase;
                    }

                    public void setLinePhase(int LinePhase) {
                        this.LinePhase = LinePhase;
                    }
                }
            }

            /**
             * Extension data for one channel: flags, a leakage reading with its status and
             * message, sync text and two lists.
             */
            public static class ChannelExtBean {

                /**
                 * Separate from DataBean's EquipCode; nothing copies or compares the two.
                 */
                private String EquipCode;
                private boolean IsMaster;
                /**
                 * Object-typed, unlike the int PortNumber in ChannelsBean, so comparing them needs
                 * a type check and conversion.
                 */
                private Object ParentPort;
                private boolean IsSinglePhase;
                private boolean IsAuto;
                /**
                 * Leakage, LeakageStatus and LeakageAlarmMessage are set separately; a status flag
                 * does not imply a message or a nonzero reading.
                 */
                private double Leakage;
                private boolean LeakageStatus;
                private String LeakageAlarmMessage;
                /**
                 * Time kept as text and not parsed.
                 */
                private String LastSyncTime;
                /**
                 * Wildcard list, so entries can be read only as Object.
                 */
                private List<?> NextTaskExecTimeList;
                /**
                 * One entry per reading; nothing here limits the count or matches it to PhaseType
                 * values in LimitBean.
                 */
                private List<AVTSBean> AVTS;

                public String getEquipCode() {
                    return EquipCode;
                }

                public void setEquipCode(String EquipCode) {
                    this.EquipCode = EquipCode;
                }

                public boolean isIsMaster() {
                    return IsMaster;
                }

                public void setIsMaster(boolean IsMaster) {
                    this.IsMaster = IsMaster;
                }

                public Object getParentPort() {
                    return ParentPort;
                }

                public void setParentPort(Object ParentPort) {
                    this.ParentPort = ParentPort;
                }

                public boolean isIsSinglePhase() {
                    return IsSinglePhase;
                }

                public void setIsSinglePhase(boolean IsSinglePhase) {
                    this.IsSinglePhase = IsSinglePhase;
                }

                public boolean isIsAuto() {
                    return IsAuto;
                }

                public void setIsAuto(boolean IsAuto) {
                    this.IsAuto = IsAuto;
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

                public String getLeakageAlarmMessage() {
                    return LeakageAlarmMessage;
                }

                public void setLeakageAlarmMessage(String LeakageAlarmMessage) {
                    this.LeakageAlarmMessage = LeakageAlarmMessage;
                }

                public String getLastSyncTime() {
                    return LastSyncTime;
                }

                public void setLastSyncTime(String LastSyncTime) {
                    this.LastSyncTime = LastSyncTime;
                }

                public List<?> getNextTaskExecTimeList() {
                    return NextTaskExecTimeList;
                }

                public void setNextTaskExecTimeList(List<?> NextTaskExecTimeList) {
                    this.NextTaskExecTimeList = NextTaskExecTimeList;
                }

                public List<AVTSBean> getAVTS() {
                    return AVTS;
                }

                public void setAVTS(List<AVTSBean> AVTS) {
                    this.AVTS = AVTS;
                }

                /**
                 * One set of electrical readings: an int phase type, four doubles, three status
                 * flags and three alarm texts.
                 */
                public static class AVTSBean {
                    private int PhaseType;

                    /**
                     * A single double, unlike DeviceExtBean's ElectUse, which is an ElectUseBean
                     * with three parts.
                     */
                    private double ElectUse;

                    private double Current;
                    private double Voltage;
                    private double Temperature;
                    /**
                     * Each status flag is set apart from its value and message; for example,
                     * CurrentStatus may be false while Current holds 0.0 or any other number.
                     */
                    private boolean CurrentStatus;
                    private boolean VoltageStatus;
                    private boolean TemperatureStatus;
                    private String CurrentAlarmMessage;
                    private String VoltageAlarmMessage;
                    private String TemperatureAlarmMessage;

                    public int getPhaseType() {
                        return PhaseType;
                    }

                    /**
                     * Works without this. because the parameter name is lowercase and does not
                     * shadow the field; renaming the parameter to PhaseType would turn the line
                     * into a self-assignment that leaves the field unchanged.
                     */
                    public void setPhaseType(int phaseType) {
                        PhaseType = phaseType;
                    }

                    public double getElectUse() {
                        return ElectUse;
                    }

                    /**
                     * Same pattern as setPhaseType: the lowercase parameter keeps ElectUse here
                     * referring to the field.
                     */
                    public void setElectUse(double electUse) {
                        ElectUse = electUse;
                    }

                    public double getCurrent() {
                        return Current;
                    }

                    /**
                     * Needs this. because the parameter has the same name as the field and shadows
                     * it inside the method.
                     */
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

                    public String getCurrentAlarmMessage() {
                        return CurrentAlarmMessage;
                    }

                    public void setCurrentAlarmMessage(String CurrentAlarmMessage) {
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
                }
            }
        }
    }
}
