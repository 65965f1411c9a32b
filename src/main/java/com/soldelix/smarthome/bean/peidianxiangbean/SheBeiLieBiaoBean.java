/*
 * Holds one page of a device list result: the paging counters Total, PageSize, PageIndex and
 * PageTotal, an untyped Footers value, and the rows as a list of nested RowsBean records. Both
 * classes are plain holders with a default constructor and one getter/setter pair per field. They
 * do no computing, checking or conversion, so every value reads back exactly as it was last set.
 * Until a setter runs, int fields read 0, boolean fields read false and reference fields read
 * null.
 */
package com.soldelix.smarthome.bean.peidianxiangbean;

import java.util.List;

public class SheBeiLieBiaoBean {

    /**
     * Typed as Object, so any value can be stored here, and a caller must check its runtime type
     * before casting.
     */
    private Object Footers;
    /**
     * Stored independently of Rows: nothing ties it to Rows.size() or to PageSize times PageTotal,
     * so a page holding 20 rows may report any Total.
     */
    private int Total;
    private int PageSize;
    /**
     * No range check is made, so zero, a negative value or an index past PageTotal is kept as
     * given.
     */
    private int PageIndex;
    private int PageTotal;
    /**
     * Null until setRows is called, so code that iterates it must handle null as well as an empty
     * list.
     */
    private List<RowsBean> Rows;

    public Object getFooters() {
        return Footers;
    }

    public void setFooters(Object Footers) {
        // The this. prefix is needed because the parameter shares the field's name. A bare Footers
        // = Footers would assign the parameter to itself and leave the field unchanged, and the
        // same holds for every setter in both classes here.
        this.Footers = Footers;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public int getPageTotal() {
        return PageTotal;
    }

    public void setPageTotal(int PageTotal) {
        this.PageTotal = PageTotal;
    }

    public List<RowsBean> getRows() {
        // Hands back the stored list itself, so adding or removing elements through the result
        // changes this page's rows.
        return Rows;
    }

    public void setRows(List<RowsBean> Rows) {
        // Keeps the caller's list reference rather than a copy, so later changes the caller makes
        // to that list show up here.
        this.Rows = Rows;
    }

    /**
     * Declared static, so instances are created without an enclosing SheBeiLieBiaoBean; one
     * instance describes one device row.
     */
    public static class RowsBean {

        private String Id;
        private String DeviceName;
        private String RegionId;
        private String RegionCode;
        private String RegionName;
        private int DeviceTypeCode;
        private String ModelCode;
        private String DeviceIP;
        private int DevicePort;
        private String ServerCode;
        private String EquipCode;
        private String DevicePosition;
        /**
         * CustomCategory, OrderBy, SelfAlarmMessage, SelfAlarmTime, DeviceExt, DeviceConfig,
         * Channels and Region are all typed Object. Their contents are whatever was stored, so
         * each needs a type check before use.
         */
        private Object CustomCategory;
        private String BrandCode;
        private Object OrderBy;
        private String Remark;
        private Object SelfAlarmMessage;
        private Object SelfAlarmTime;
        private Object DeviceExt;
        private Object DeviceConfig;
        /**
         * Nothing links SelfAlarm to SelfAlarmMessage or SelfAlarmTime, so setting one leaves the
         * others untouched.
         */
        private boolean SelfAlarm;
        private boolean Enabled;
        /**
         * Status, Enabled, DeviceTypeCode and ProtocolType are stored apart from their matching
         * description strings and DeviceTypeName. Neither side is derived from the other, so
         * updating a code without its text leaves the two disagreeing.
         */
        private int Status;
        private String CreateTime;
        private String CreateUserName;
        private String CreateName;
        private String ModifyTime;
        private String ModifyUserName;
        private String ModifyName;
        private Object Channels;
        private Object Region;
        private String UniqueId;
        private String DeviceTypeDescription;
        private String DeviceTypeName;
        private String StatusDescription;
        private String EnabledDescription;
        private String ProtocolTypeDescription;
        private String GateWayAddr;
        /**
         * A separate int that is not computed from Channels, so a row can hold ChannelCount 4
         * while Channels is null.
         */
        private int ChannelCount;
        private int ProtocolType;
        /**
         * The only field in this class named in lower case. Its accessors use the boolean bean
         * form isZhuangtai/setZhuangtai, which gives the property name zhuangtai.
         */
        private boolean zhuangtai;

        /**
         * Reads false until setZhuangtai(true) is called, because boolean fields start false.
         */
        public boolean isZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(boolean zhuangtai) {
            this.zhuangtai = zhuangtai;
        }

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

        public String getRegionId() {
            return RegionId;
        }

        public void setRegionId(String RegionId) {
            this.RegionId = RegionId;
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

        /**
         * The address is kept as a plain String with no format check, so an empty or malformed
         * value is stored unchanged.
         */
        public String getDeviceIP() {
            return DeviceIP;
        }

        public void setDeviceIP(String DeviceIP) {
            this.DeviceIP = DeviceIP;
        }

        /**
         * No range check is made, so the default 0 or a value outside 0–65535 is kept as given.
         */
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

        public String getDevicePosition() {
            return DevicePosition;
        }

        public void setDevicePosition(String DevicePosition) {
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

        public Object getDeviceExt() {
            return DeviceExt;
        }

        public void setDeviceExt(Object DeviceExt) {
            this.DeviceExt = DeviceExt;
        }

        public Object getDeviceConfig() {
            return DeviceConfig;
        }

        public void setDeviceConfig(Object DeviceConfig) {
            this.DeviceConfig = DeviceConfig;
        }

        public boolean isSelfAlarm() {
            return SelfAlarm;
        }

        public void setSelfAlarm(boolean SelfAlarm) {
            this.SelfAlarm = SelfAlarm;
        }

        public boolean isEnabled() {
            // Returns the raw flag; EnabledDescription is neither consulted nor updated.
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
         * CreateTime and ModifyTime are plain Strings that nothing parses or orders, so any date
         * comparison is left to the caller.
         */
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

        public Object getChannels() {
            return Channels;
        }

        public void setChannels(Object Channels) {
            this.Channels = Channels;
        }

        public Object getRegion() {
            return Region;
        }

        public void setRegion(Object Region) {
            this.Region = Region;
        }

        public String getUniqueId() {
            return UniqueId;
        }

        public void setUniqueId(String UniqueId) {
            this.UniqueId = UniqueId;
        }

        public String getDeviceTypeDescription() {
            return DeviceTypeDescription;
        }

        public void setDeviceTypeDescription(String DeviceTypeDescription) {
            this.DeviceTypeDescription = DeviceTypeDescription;
        }

        public String getDeviceTypeName() {
            return DeviceTypeName;
        }

        public void setDeviceTypeName(String DeviceTypeName) {
            this.DeviceTypeName = DeviceTypeName;
        }

        public String getStatusDescription() {
            return StatusDescription;
        }

        public void setStatusDescription(String StatusDescription) {
            this.StatusDescription = StatusDescription;
        }

        public String getEnabledDescription() {
            return EnabledDescription;
        }

        public void setEnabledDescription(String EnabledDescription) {
            this.EnabledDescription = EnabledDescription;
        }

        public String getProtocolTypeDescription() {
            return ProtocolTypeDescription;
        }

        public void setProtocolTypeDescription(String ProtocolTypeDescription) {
            this.ProtocolTypeDescription = ProtocolTypeDescription;
        }

        /**
         * No format check is made, so any string, including an empty one, is kept.
         */
        public String getGateWayAddr() {
            return GateWayAddr;
        }

        public void setGateWayAddr(String GateWayAddr) {
            this.GateWayAddr = GateWayAddr;
        }

        public int getChannelCount() {
            return ChannelCount;
        }

        public void setChannelCount(int ChannelCount) {
            this.ChannelCount = ChannelCount;
        }

        public int getProtocolType() {
            return ProtocolType;
        }

        public void setProtocolType(int ProtocolType) {
            this.ProtocolType = ProtocolType;
        }
    }
}
