/*
 * Holds one channel's identity, a version and a phase value, plus a list of parameter entries.
 * Each entry is a nested DeviceChanneListsBean carrying a parameter code, name, value, unit,
 * grouping and description. The outer object and each entry are plain holders: setters store
 * exactly what they receive and getters return it, with no validation, sorting or lookup. The list
 * is held by reference, so a change made through one holder of that reference is seen by every
 * other.
 */
package com.soldelix.smarthome.bean.xiaoxingduanluqi;

import java.util.List;

public class FaZhiPeiZhiDuQuBean {

    private String Id;
    private String ChannelType;
    /**
     * Channel and PhaseType are ints while Id and ChannelType are Strings, so an unset Channel
     * reads 0 but an unset ChannelType reads null.
     */
    private int Channel;
    private String ChannelName;
    private String Version;
    private int PhaseType;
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

    /**
     * Returns the stored list itself, not a copy, or null when setDeviceChanneLists was never
     * called; callers iterating it must check for null first.
     */
    public List<DeviceChanneListsBean> getDeviceChanneLists() {
        return deviceChanneLists;
    }

    public void setDeviceChanneLists(List<DeviceChanneListsBean> deviceChanneLists) {
        this.deviceChanneLists = deviceChanneLists;
    }

    /**
     * Being static, an entry holds no reference to an outer object, so it can be built on its own,
     * and the same entry could sit in the lists of several outer objects.
     */
    public static class DeviceChanneListsBean {

        private String Id;
        /**
         * Typed Object, like DataCode below, so any value can be stored; a caller must check for
         * null and the runtime type before casting, since a wrong cast throws ClassCastException.
         */
        private Object DeviceId;
        /**
         * The value stays text whatever ValueType or Unit hold; nothing in this class converts it.
         */
        private String ParamValue;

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

        public void setParamValue(String paramValue) {
            ParamValue = paramValue;
        }

        /**
         * These fields are declared below the first accessors, which makes no difference in Java;
         * with no initialisers they start as null, or 0 for Channel and Sort.
         */
        private int Channel;
        private String ChannelType;
        private String Devicetype;
        private String Version;
        private String ParamCode;
        private String ParamName;
        private String Unit;
        private int Sort;
        private String Paramgroup;
        private String WebGroup;
        private String ValueType;
        private String DescripTion;
        private String ProtocolId;
        private Object DataCode;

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

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public String getParamgroup() {
            return Paramgroup;
        }

        public void setParamgroup(String Paramgroup) {
            this.Paramgroup = Paramgroup;
        }

        public String getWebGroup() {
            return WebGroup;
        }

        public void setWebGroup(String WebGroup) {
            this.WebGroup = WebGroup;
        }

        public String getValueType() {
            return ValueType;
        }

        public void setValueType(String ValueType) {
            this.ValueType = ValueType;
        }

        public String getDescripTion() {
            return DescripTion;
        }

        public void setDescripTion(String DescripTion) {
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

        public void setDataCode(Object DataCode) {
            this.DataCode = DataCode;
        }
    }
}
