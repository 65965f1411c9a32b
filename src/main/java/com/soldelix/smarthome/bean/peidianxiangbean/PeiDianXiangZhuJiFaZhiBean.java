/*
 * Models a device's parameter list. The outer record holds an Id, DeviceName and Version plus a
 * List of DeviceParamBean entries, each carrying one parameter's code, name, string value,
 * channel, type and version fields. The two-level shape matches PeiDianXiangFaZhiPeiZhiBean, but
 * the outer record has a DeviceName in place of the channel and phase fields found there. Every
 * member is a plain getter and setter pair with no validation, and the list is held by reference
 * and stays null until it is set.
 */
package com.soldelix.smarthome.bean.peidianxiangbean;

import java.util.List;

public class PeiDianXiangZhuJiFaZhiBean {

    private String Id;
    private String DeviceName;
    private String Version;
    /**
     * The getter hands back the same List the setter received, so changes made through either
     * reference show up in this record. An unset list reads as null rather than empty.
     */
    private List<DeviceParamBean> deviceParam;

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

    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public List<DeviceParamBean> getDeviceParam() {
        return deviceParam;
    }

    /**
     * The list is stored without copying, and passing null clears it.
     */
    public void setDeviceParam(List<DeviceParamBean> deviceParam) {
        this.deviceParam = deviceParam;
    }

    /**
     * As a static nested class, an entry needs no outer instance and keeps no reference to the
     * record that lists it. It has the same fields as DeviceChanneListsBean but is a separate
     * type.
     */
    public static class DeviceParamBean {

        private String Id;
        /**
         * DeviceId, Unit, Paramgroup, WebGroup, ValueType, DescripTion and DataCode are typed
         * Object, so any value is accepted and readers must cast it.
         */
        private Object DeviceId;
        /**
         * ParamValue stays a String regardless of the parameter's meaning; no parsing happens
         * here.
         */
        private String ParamValue;
        /**
         * Channel defaults to 0, and the outer record has no channel field to compare it with.
         */
        private int Channel;
        private String ChannelType;
        private String Devicetype;
        /**
         * Each entry's Version is separate from the outer Version, and the code does nothing to
         * keep them equal.
         */
        private String Version;
        private String ParamCode;
        private String ParamName;
        private Object Unit;
        /**
         * Sort is only stored; the class never reorders the list by it.
         */
        private int Sort;
        private Object Paramgroup;
        private Object WebGroup;
        private Object ValueType;
        private Object DescripTion;
        /**
         * ProtocolId is a plain string, stored as given.
         */
        private String ProtocolId;
        private Object DataCode;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public Object getDeviceId() {
            return DeviceId;
        }

        public void setDeviceId(Object DeviceId) {
            this.DeviceId = DeviceId;
        }

        public String getParamValue() {
            return ParamValue;
        }

        public void setParamValue(String ParamValue) {
            this.ParamValue = ParamValue;
        }

        public int getChannel() {
            return Channel;
        }

        public void setChannel(int Channel) {
            this.Channel = Channel;
        }

        public String getChannelType() {
            return ChannelType;
        }

        public void setChannelType(String ChannelType) {
            this.ChannelType = ChannelType;
        }

        public String getDevicetype() {
            return Devicetype;
        }

        public void setDevicetype(String Devicetype) {
            this.Devicetype = Devicetype;
        }

        public String getVersion() {
            return Version;
        }

        public void setVersion(String Version) {
            this.Version = Version;
        }

        public String getParamCode() {
            return ParamCode;
        }

        public void setParamCode(String ParamCode) {
            this.ParamCode = ParamCode;
        }

        public String getParamName() {
            return ParamName;
        }

        public void setParamName(String ParamName) {
            this.ParamName = ParamName;
        }

        public Object getUnit() {
            return Unit;
        }

        public void setUnit(Object Unit) {
            this.Unit = Unit;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public Object getParamgroup() {
            return Paramgroup;
        }

        public void setParamgroup(Object Paramgroup) {
            this.Paramgroup = Paramgroup;
        }

        public Object getWebGroup() {
            return WebGroup;
        }

        public void setWebGroup(Object WebGroup) {
            this.WebGroup = WebGroup;
        }

        public Object getValueType() {
            return ValueType;
        }

        public void setValueType(Object ValueType) {
            this.ValueType = ValueType;
        }

        public Object getDescripTion() {
            return DescripTion;
        }

        public void setDescripTion(Object DescripTion) {
            this.DescripTion = DescripTion;
        }

        public String getProtocolId() {
            return ProtocolId;
        }

        public void setProtocolId(String ProtocolId) {
            this.ProtocolId = ProtocolId;
        }

        public Object getDataCode() {
            return DataCode;
        }

        /**
         * DataCode is assigned unchanged, so null clears it.
         */
        public void setDataCode(Object DataCode) {
            this.DataCode = DataCode;
        }
    }
}
