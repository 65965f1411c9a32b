/*
 * Models a channel setting record that carries a list of parameter entries. The outer class holds
 * identity, channel, phase and version fields plus a List of DeviceChanneListsBean, and each
 * nested entry holds one parameter's code, name and string value along with its own channel, type
 * and version fields. Both levels are plain getter and setter holders with no checks, so nothing
 * ties an entry's Channel, ChannelType or Version to the values of the outer record. The list is
 * kept by reference and is null until setDeviceChanneLists is called.
 */
package com.soldelix.smarthome.bean.peidianxiangbean;

import java.util.List;

public class PeiDianXiangFaZhiPeiZhiBean {

    private String Id;
    private String ChannelType;
    /**
     * Channel defaults to 0 when never set, which reads the same as an explicit channel 0.
     */
    private int Channel;
    private String ChannelName;
    /**
     * The outer Version and each entry's Version are separate strings, and setting one changes
     * none of the others.
     */
    private String Version;
    /**
     * PhaseType stores whatever int it is given; the class applies no range.
     */
    private int PhaseType;
    /**
     * Unlike its capitalized siblings, this field starts in lower case. The getter returns the
     * same List the setter received, so entries added or removed through either reference change
     * this record. A list that was never set comes back as null, not as an empty list.
     */
    private List<DeviceChanneListsBean> deviceChanneLists;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getChannelType() {
        return ChannelType;
    }

    public void setChannelType(String ChannelType) {
        this.ChannelType = ChannelType;
    }

    public int getChannel() {
        return Channel;
    }

    public void setChannel(int Channel) {
        this.Channel = Channel;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public int getPhaseType() {
        return PhaseType;
    }

    public void setPhaseType(int PhaseType) {
        this.PhaseType = PhaseType;
    }

    public List<DeviceChanneListsBean> getDeviceChanneLists() {
        return deviceChanneLists;
    }

    /**
     * The list is stored without copying, and passing null clears it.
     */
    public void setDeviceChanneLists(List<DeviceChanneListsBean> deviceChanneLists) {
        this.deviceChanneLists = deviceChanneLists;
    }

    /**
     * Being a static nested class, an entry can be created without an outer instance and holds no
     * link back to the record that lists it. Its fields match
     * PeiDianXiangZhuJiFaZhiBean.DeviceParamBean one for one, yet the two are distinct types and
     * cannot be assigned to each other.
     */
    public static class DeviceChanneListsBean {

        private String Id;
        /**
         * DeviceId, Unit, Paramgroup, WebGroup, ValueType, DescripTion and DataCode are typed
         * Object, so they accept any value and readers must cast or check them.
         */
        private Object DeviceId;
        /**
         * ParamValue is held as a String whatever the parameter represents; no conversion or check
         * happens here.
         */
        private String ParamValue;
        private int Channel;
        private String ChannelType;
        private String Devicetype;
        private String Version;
        /**
         * ParamCode and ParamName are independent strings, and the class does not look one up from
         * the other.
         */
        private String ParamCode;
        private String ParamName;
        private Object Unit;
        /**
         * Sort is only stored. Nothing here orders the entries by it, so the list keeps the order
         * in which it was built.
         */
        private int Sort;
        private Object Paramgroup;
        private Object WebGroup;
        private Object ValueType;
        private Object DescripTion;
        /**
         * ProtocolId is kept as a plain string with no link to any other field.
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
         * The setter assigns the reference unchanged, so null clears the value.
         */
        public void setDataCode(Object DataCode) {
            this.DataCode = DataCode;
        }
    }
}
