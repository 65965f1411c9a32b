/*
 * Holds one device's descriptive details together with a list of ChannelMessagesBean entries, each
 * with its own id, channel number, type, name, phase and control flag. All fields are plain
 * Strings, ints or booleans read and written through direct accessors, with no validation of
 * codes, names or phone text. The channel list is stored and returned by reference, so it is null
 * until set, and edits made through one reference are seen through the other.
 */
package com.soldelix.smarthome.bean.xiaoxingduanluqi;

import java.util.List;

public class SheBeiXinXiXiuGaiBean {

    private String Id;
    /**
     * A String here, while HuiLuXiaoHaoBean keeps DeviceTypeCode as an int, so moving the value
     * between them needs parsing or formatting.
     */
    private String DeviceTypeCode;
    private String DeviceTypeName;
    private String RegionName;
    private String DeviceName;
    private String DevicePosition;
    private String Areacode;
    private String Describe;
    private String EquipNum;
    private String Principal;
    /**
     * Kept as a String, so leading zeros and symbols such as + survive, which a numeric field
     * would lose.
     */
    private String Phone;
    private List<ChannelMessagesBean> channelMessages;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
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

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String DeviceName) {
        this.DeviceName = DeviceName;
    }

    public String getDevicePosition() {
        return DevicePosition;
    }

    public void setDevicePosition(String DevicePosition) {
        this.DevicePosition = DevicePosition;
    }

    public String getAreacode() {
        return Areacode;
    }

    public void setAreacode(String Areacode) {
        this.Areacode = Areacode;
    }

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String Describe) {
        this.Describe = Describe;
    }

    public String getEquipNum() {
        return EquipNum;
    }

    public void setEquipNum(String EquipNum) {
        this.EquipNum = EquipNum;
    }

    public String getPrincipal() {
        return Principal;
    }

    public void setPrincipal(String Principal) {
        this.Principal = Principal;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public List<ChannelMessagesBean> getChannelMessages() {
        return channelMessages;
    }

    public void setChannelMessages(List<ChannelMessagesBean> channelMessages) {
        this.channelMessages = channelMessages;
    }

    public static class ChannelMessagesBean {

        private String Id;
        private int Channel;
        private String ChannelType;
        /**
         * Independent of the outer DeviceTypeName: setting one leaves the other unchanged, and
         * nothing keeps them equal.
         */
        private String DeviceTypeName;
        private String ChannelName;
        private int PhaseType;
        private boolean IsControl;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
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

        public String getDeviceTypeName() {
            return DeviceTypeName;
        }

        public void setDeviceTypeName(String DeviceTypeName) {
            this.DeviceTypeName = DeviceTypeName;
        }

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String ChannelName) {
            this.ChannelName = ChannelName;
        }

        public int getPhaseType() {
            return PhaseType;
        }

        public void setPhaseType(int PhaseType) {
            this.PhaseType = PhaseType;
        }

        /**
         * Under JavaBeans naming this getter and setIsControl describe a boolean property called
         * isControl; an unset flag reads false.
         */
        public boolean isIsControl() {
            return IsControl;
        }

        public void setIsControl(boolean IsControl) {
            this.IsControl = IsControl;
        }
    }
}
