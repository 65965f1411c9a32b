/*
 * Holds a response made of success and error flags, a message, an integer code and one DataBean
 * record. DataBean carries device fields plus four nested objects: two configuration types with
 * the same seven fields, and two extension types that each wrap an empty class. Every method only
 * stores or returns a field, so no call order is required and nothing is validated or shared
 * between instances. Setters keep the exact reference passed in, so lists and nested objects set
 * here stay shared with whoever supplied them.
 */
package com.soldelix.smarthome.bean.xiaoxirizhi;

import java.util.List;

/**
 * 添加智能插座的实体类
 */
public class TianJiaBean {

    /**
     * A new instance reports false for both Success and IsError, 0 for Code and null for Message
     * and Data until the setters run, so a false Success alone does not show that an error flag
     * was set.
     */
    private boolean Success;
    private boolean IsError;
    private String Message;
    private int Code;
    private DataBean Data;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    /**
     * Under JavaBeans introspection the getter name isIsError yields the property name isError,
     * which differs from the field name IsError; tools that match fields by name see the
     * capitalized spelling instead.
     */
    public boolean isIsError() {
        return IsError;
    }

    public void setIsError(boolean isError) {
        IsError = isError;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    /**
     * Returns null until setData is called, so callers reading nested values such as
     * getData().getId() must check it first.
     */
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    /**
     * Record of one device; its fields start at false, 0 or null, and its four nested beans are
     * separate objects that stay null unless set.
     */
    public static class DataBean {

        private String Id;
        /**
         * Region and the other Object-typed fields hold whatever value is assigned, so reading
         * them needs an instanceof check before any cast.
         */
        private Object Region;
        private String DeviceName;
        private boolean Enabled;
        /**
         * Status, DeviceTypeCode and DevicePort are int, so their default 0 cannot be told apart
         * from an explicit 0.
         */
        private int Status;
        private IMCBDeviceConfigBean IMCBDeviceConfig;
        private DeviceConfigBean DeviceConfig;
        private DeviceExtBean DeviceExt;
        private IMCBDeviceExtBean IMCBDeviceExt;
        private String RegionEntityId;
        /**
         * Times are kept as plain strings, with no parsing or format check in this class.
         */
        private String CreateTime;
        private String CreateUserName;
        private String CreateName;
        private String ModifyTime;
        private String ModifyUserName;
        private String ModifyName;
        private boolean SelfAlarm;
        private Object SelfAlarmMessage;
        private Object SelfAlarmTime;
        private int DeviceTypeCode;
        private String ModelCode;
        private Object OrderBy;
        private Object Remark;
        private Object BrandCode;
        private Object CustomCategory;
        private String DevicePosition;
        private String EquipCode;
        private String ServerCode;
        private int DevicePort;
        private String DeviceIP;
        /**
         * With List<?> a reader gets elements only as Object, and no element other than null can
         * be added through this reference.
         */
        private List<?> IMCBChannels;
        private List<?> Channels;

        public IMCBDeviceConfigBean getIMCBDeviceConfig() {
            return IMCBDeviceConfig;
        }

        /**
         * The parameter has the same name as the field, so the this. qualifier is what makes the
         * assignment reach the field; without it the parameter would be assigned to itself.
         */
        public void setIMCBDeviceConfig(IMCBDeviceConfigBean IMCBDeviceConfig) {
            this.IMCBDeviceConfig = IMCBDeviceConfig;
        }

        public DeviceConfigBean getDeviceConfig() {
            return DeviceConfig;
        }

        /**
         * These setters keep the given object, so two records set with one nested object share it,
         * and a change made through one is seen through the other.
         */
        public void setDeviceConfig(DeviceConfigBean DeviceConfig) {
            this.DeviceConfig = DeviceConfig;
        }

        public DeviceExtBean getDeviceExt() {
            return DeviceExt;
        }

        public void setDeviceExt(DeviceExtBean DeviceExt) {
            this.DeviceExt = DeviceExt;
        }

        public IMCBDeviceExtBean getIMCBDeviceExt() {
            return IMCBDeviceExt;
        }

        public void setIMCBDeviceExt(IMCBDeviceExtBean IMCBDeviceExt) {
            this.IMCBDeviceExt = IMCBDeviceExt;
        }

        /**
         * Has the same seven fields as DeviceConfigBean but is a distinct type, so one cannot be
         * assigned to the other and copying must go field by field.
         */
        public static class IMCBDeviceConfigBean {

            private Object IsBuzzer;
            private Object Mac;
            private Object ServerIP;
            /**
             * ServerPort and Port take any int with no range check, so a value like 70000 is
             * stored unchanged.
             */
            private int ServerPort;
            private Object IP;
            private int Port;
            /**
             * Disarm is the same kind of wildcard list as the channel lists and is stored by
             * reference.
             */
            private List<?> Disarm;

            public Object getIsBuzzer() {
                return IsBuzzer;
            }

            public void setIsBuzzer(Object IsBuzzer) {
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

            public void setDisarm(List<?> Disarm) {
                this.Disarm = Disarm;
            }
        }

        /**
         * Parallel to IMCBDeviceConfigBean field for field; a change to one class's fields is not
         * reflected in the other.
         */
        public static class DeviceConfigBean {

            private Object IsBuzzer;
            private Object Mac;
            private Object ServerIP;
            private int ServerPort;
            private Object IP;
            private int Port;
            private List<?> Disarm;

            public Object getIsBuzzer() {
                return IsBuzzer;
            }

            public void setIsBuzzer(Object IsBuzzer) {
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

            public void setDisarm(List<?> Disarm) {
                this.Disarm = Disarm;
            }
        }

        public static class DeviceExtBean {

            /**
             * ElectUse points to an empty class, so it can hold an instance but no values within
             * it.
             */
            private ElectUseBean ElectUse;
            /**
             * The accessor pair isHasMater/setHasMater follows the boolean is-prefix convention,
             * giving the property name hasMater.
             */
            private boolean HasMater;
            private Object LastCheckLa;

            public boolean isHasMater() {
                return HasMater;
            }

            public void setHasMater(boolean HasMater) {
                this.HasMater = HasMater;
            }

            public Object getLastCheckLa() {
                return LastCheckLa;
            }

            public void setLastCheckLa(Object LastCheckLa) {
                this.LastCheckLa = LastCheckLa;
            }

            public ElectUseBean getElectUse() {
                return ElectUse;
            }

            public void setElectUse(ElectUseBean ElectUse) {
                this.ElectUse = ElectUse;
            }

            /**
             * Declares no fields, so an instance carries nothing beyond its presence or absence.
             */
            public static class ElectUseBean {
            }
        }

        /**
         * Same three fields as DeviceExtBean but typed with ElectUseBeanX, so the two extension
         * classes are not interchangeable either.
         */
        public static class IMCBDeviceExtBean {

            private ElectUseBeanX ElectUse;
            private boolean HasMater;
            private Object LastCheckLa;

            public boolean isHasMater() {
                return HasMater;
            }

            public void setHasMater(boolean HasMater) {
                this.HasMater = HasMater;
            }

            public Object getLastCheckLa() {
                return LastCheckLa;
            }

            public void setLastCheckLa(Object LastCheckLa) {
                this.LastCheckLa = LastCheckLa;
            }

            public ElectUseBeanX getElectUse() {
                return ElectUse;
            }

            public void setElectUse(ElectUseBeanX ElectUse) {
                this.ElectUse = ElectUse;
            }

            /**
             * A separate empty class from ElectUseBean; the two are distinct types although
             * neither declares members.
             */
            public static class ElectUseBeanX {
            }
        }

        /**
         * Id is null on a fresh instance; nothing here checks it for emptiness or uniqueness.
         */
        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public Object getRegion() {
            return Region;
        }

        public void setRegion(Object Region) {
            this.Region = Region;
        }

        public String getDeviceName() {
            return DeviceName;
        }

        public void setDeviceName(String DeviceName) {
            this.DeviceName = DeviceName;
        }

        /**
         * Enabled and SelfAlarm start false, so a missing value reads the same as an explicit
         * false.
         */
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


        /**
         * RegionEntityId is a String held separately from the Object-typed Region; setting one
         * does not change the other.
         */
        public String getRegionEntityId() {
            return RegionEntityId;
        }

        public void setRegionEntityId(String RegionEntityId) {
            this.RegionEntityId = RegionEntityId;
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

        public boolean isSelfAlarm() {
            return SelfAlarm;
        }

        public void setSelfAlarm(boolean SelfAlarm) {
            this.SelfAlarm = SelfAlarm;
        }

        public Object getSelfAlarmMessage() {
            return SelfAlarmMessage;
        }

        public void setSelfAlarmMessage(Object SelfAlarmMessage) {
            this.SelfAlarmMessage = SelfAlarmMessage;
        }

        /**
         * SelfAlarmTime is an Object, unlike the String CreateTime and ModifyTime, so it is not
         * read the same way.
         */
        public Object getSelfAlarmTime() {
            return SelfAlarmTime;
        }

        public void setSelfAlarmTime(Object SelfAlarmTime) {
            this.SelfAlarmTime = SelfAlarmTime;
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

        public Object getOrderBy() {
            return OrderBy;
        }

        public void setOrderBy(Object OrderBy) {
            this.OrderBy = OrderBy;
        }

        public Object getRemark() {
            return Remark;
        }

        public void setRemark(Object Remark) {
            this.Remark = Remark;
        }

        public Object getBrandCode() {
            return BrandCode;
        }

        public void setBrandCode(Object BrandCode) {
            this.BrandCode = BrandCode;
        }

        public Object getCustomCategory() {
            return CustomCategory;
        }

        public void setCustomCategory(Object CustomCategory) {
            this.CustomCategory = CustomCategory;
        }

        public String getDevicePosition() {
            return DevicePosition;
        }

        public void setDevicePosition(String DevicePosition) {
            this.DevicePosition = DevicePosition;
        }

        public String getEquipCode() {
            return EquipCode;
        }

        public void setEquipCode(String EquipCode) {
            this.EquipCode = EquipCode;
        }

        public String getServerCode() {
            return ServerCode;
        }

        public void setServerCode(String ServerCode) {
            this.ServerCode = ServerCode;
        }

        /**
         * Returns 0 when no port was set; DeviceIP, stored as a String, gets no format check.
         */
        public int getDevicePort() {
            return DevicePort;
        }

        public void setDevicePort(int DevicePort) {
            this.DevicePort = DevicePort;
        }

        public String getDeviceIP() {
            return DeviceIP;
        }

        public void setDeviceIP(String DeviceIP) {
            this.DeviceIP = DeviceIP;
        }

        public List<?> getIMCBChannels() {
            return IMCBChannels;
        }

        /**
         * Stores the caller's list itself, so later changes made to that list show up through
         * getIMCBChannels.
         */
        public void setIMCBChannels(List<?> IMCBChannels) {
            this.IMCBChannels = IMCBChannels;
        }

        public List<?> getChannels() {
            return Channels;
        }

        /**
         * Channels behaves the same way; passing null leaves getChannels returning null.
         */
        public void setChannels(List<?> Channels) {
            this.Channels = Channels;
        }
    }
}
