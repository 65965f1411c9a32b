/*
 * Serializable data holder for one channel's configuration: scalar fields describe the channel,
 * and a list of nested DeviceChanneLists rows carries its individual parameters, each with a code,
 * name, value and sort position. Nothing is computed or validated, and every accessor reads or
 * writes one field directly, so values stay exactly as whoever filled them supplied. Java
 * serialization walks from the outer object into the list and each row, which is why the nested
 * class is Serializable too.
 */
package com.soldelix.smarthome.bean.Kongtiao;

import java.io.Serializable;
import java.util.List;

public class KongTiaoPeiZhiBean implements Serializable {


    /**
     * Fields start with a capital letter while the accessors use camel case, so JavaBeans
     * introspection reports properties id, channelType and so on, whereas anything mapping by
     * field name sees Id, ChannelType.
     */
    private String Id;
    private String ChannelType;
    /**
     * Primitive int, so a channel that was never set reads as 0 rather than null and cannot be
     * told apart from a real channel 0.
     */
    private int Channel;
    private String ChannelName;
    private String Version;
    private int PhaseType;
    /**
     * Starts null, not empty; callers must check before iterating.
     */
    private List<DeviceChanneLists> deviceChanneLists;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getChannelType() {
        return ChannelType;
    }

    public void setChannelType(String channelType) {
        ChannelType = channelType;
    }

    public int getChannel() {
        return Channel;
    }

    public void setChannel(int channel) {
        Channel = channel;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String channelName) {
        ChannelName = channelName;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public int getPhaseType() {
        return PhaseType;
    }

    public void setPhaseType(int phaseType) {
        PhaseType = phaseType;
    }

    public List<DeviceChanneLists> getDeviceChanneLists() {
        return deviceChanneLists;
    }

    /**
     * Stores the given list reference itself, so later changes made through either reference show
     * in both.
     */
    public void setDeviceChanneLists(List<DeviceChanneLists> deviceChanneLists) {
        this.deviceChanneLists = deviceChanneLists;
    }


    /**
     * Static nested, so rows can be created without an outer instance; its own Channel and
     * ChannelType repeat the outer names but are independent fields that nothing here keeps in
     * step.
     */
    public static class DeviceChanneLists implements Serializable {

        private String Id;
        /**
         * Fields typed Object accept any value; Java serialization of the row fails at runtime if
         * the value held is not itself Serializable, and readers must cast before use.
         */
        private Object DeviceId;
        /**
         * The parameter value is kept as text, so any numeric use needs parsing by the caller.
         */
        private String ParamValue;
        private int Channel;
        private String ChannelType;
        private String Devicetype;
        private String Version;
        private String ParamCode;
        private String ParamName;
        private Object Unit;
        /**
         * Sort is an int with default 0; nothing here orders the list by it.
         */
        private int Sort;
        private Object Paramgroup;
        private Object WebGroup;
        private Object ValueType;
        private Object DescripTion;
        private String ProtocolId;
        private Object DataCode;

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

        public String getParamValue() {
            return ParamValue;
        }

        public void setParamValue(String paramValue) {
            ParamValue = paramValue;
        }

        public int getChannel() {
            return Channel;
        }

        public void setChannel(int channel) {
            Channel = channel;
        }

        public String getChannelType() {
            return ChannelType;
        }

        public void setChannelType(String channelType) {
            ChannelType = channelType;
        }

        public String getDevicetype() {
            return Devicetype;
        }

        public void setDevicetype(String devicetype) {
            Devicetype = devicetype;
        }

        public String getVersion() {
            return Version;
        }

        public void setVersion(String version) {
            Version = version;
        }

        public String getParamCode() {
            return ParamCode;
        }

        public void setParamCode(String paramCode) {
            ParamCode = paramCode;
        }

        public String getParamName() {
            return ParamName;
        }

        public void setParamName(String paramName) {
            ParamName = paramName;
        }

        public Object getUnit() {
            return Unit;
        }

        public void setUnit(Object unit) {
            Unit = unit;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public Object getParamgroup() {
            return Paramgroup;
        }

        public void setParamgroup(Object paramgroup) {
            Paramgroup = paramgroup;
        }

        public Object getWebGroup() {
            return WebGroup;
        }

        public void setWebGroup(Object webGroup) {
            WebGroup = webGroup;
        }

        public Object getValueType() {
            return ValueType;
        }

        public void setValueType(Object valueType) {
            ValueType = valueType;
        }

        public Object getDescripTion() {
            return DescripTion;
        }

        public void setDescripTion(Object descripTion) {
            DescripTion = descripTion;
        }

        public String getProtocolId() {
            return ProtocolId;
        }

        public void setProtocolId(String protocolId) {
            ProtocolId = protocolId;
        }

        public Object getDataCode() {
            return DataCode;
        }

        public void setDataCode(Object dataCode) {
            DataCode = dataCode;
        }
    }
}
