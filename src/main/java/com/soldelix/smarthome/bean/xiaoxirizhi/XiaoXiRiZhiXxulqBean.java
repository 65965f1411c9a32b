/*
 * Holds one page of records as three int counters, Total, Pages and PageSize, and one Rows list
 * whose element type carries thirty-nine properties, each with a plain getter and setter. Nothing
 * here validates, copies or derives a value, so the counters need not agree with the list and the
 * list is null until set. Several row properties are typed Object and hold whatever was set, so
 * readers must check their runtime type. Compared with XiaoXiRiZhiBean it has no PageIndex or
 * Footers, keeps AlarmStatus as a String, and adds LimitData, Channel and spreadsheet position
 * fields.
 */
package com.soldelix.smarthome.bean.xiaoxirizhi;

import java.util.List;

public class XiaoXiRiZhiXxulqBean {

    /**
     * Pages is never computed here: Total 101 with PageSize 10 yields 11 pages only if a caller
     * sets Pages to 11.
     */
    private int Total;
    private int Pages;
    private int PageSize;
    /**
     * Null until setRows runs; the setter keeps the caller's list object itself, so changes to
     * that list later show through getRows.
     */
    private List<RowsBean> Rows;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public int getPages() {
        return Pages;
    }

    public void setPages(int pages) {
        Pages = pages;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public List<RowsBean> getRows() {
        return Rows;
    }

    public void setRows(List<RowsBean> rows) {
        Rows = rows;
    }

    /**
     * A different class from XiaoXiRiZhiBean.RowsBean despite the same simple name, so code that
     * uses both must qualify each with its outer class.
     */
    public static class RowsBean {

        private String Id;
        private String DeviceName;
        private String EquipNum;
        private String ChannelName;
        private String RegionName;
        private String AlarmTypeName;
        private int Level;
        private String LevelName;
        /**
         * AlarmStatus is a String in this type, not an int; turning it into a number needs
         * parsing, and Integer.parseInt throws NumberFormatException on text that is not a whole
         * number.
         */
        private String AlarmStatus;
        private String LastAlarmTime;
        /**
         * DisposalUser and DisposalTime, like ReadUserName, ReadName, DisposalContent,
         * DisposalUserName, ExcelName and SheetName, are typed Object and keep whatever was set,
         * so a reader needs an instanceof check before casting to avoid ClassCastException.
         */
        private Object DisposalUser;
        private Object DisposalTime;
        private boolean MsgStatus;
        private String DeviceId;
        /**
         * Channel is an int stored apart from ChannelName and ChannelTypeCode; none of the three
         * is derived from another.
         */
        private int Channel;
        private String ChannelTypeCode;
        private String DeviceIP;
        private String ServerCode;
        /**
         * The only field in lower case; its accessors are getDevicetypecode and setDevicetypecode,
         * so callers must use that exact spelling.
         */
        private String devicetypecode;
        private String DeviceTypeName;
        private String DevicePosition;
        private String AlarmTypeCode;
        private int AlarmCount;
        private String AlarmTime;
        private String CreateTime;
        private String Description;
        /**
         * RealData and LimitData are both doubles stored side by side; no comparison between them
         * happens here, so deciding whether a reading passes its limit is left to the caller.
         */
        private double RealData;
        private double LimitData;
        private boolean IsRead;
        private Object ReadUserName;
        private Object ReadName;
        private String ReadTime;
        private boolean Disposed;
        private Object DisposalContent;
        private Object DisposalUserName;
        private Object ExcelName;
        private Object SheetName;
        /**
         * RowIndex and ColumnIndex are primitive ints, so an unset position reads 0, the same as a
         * real first row or column.
         */
        private int RowIndex;
        private int ColumnIndex;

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

        public String getEquipNum() {
            return EquipNum;
        }

        public void setEquipNum(String equipNum) {
            EquipNum = equipNum;
        }

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String channelName) {
            ChannelName = channelName;
        }

        public String getRegionName() {
            return RegionName;
        }

        public void setRegionName(String regionName) {
            RegionName = regionName;
        }

        public String getAlarmTypeName() {
            return AlarmTypeName;
        }

        public void setAlarmTypeName(String alarmTypeName) {
            AlarmTypeName = alarmTypeName;
        }

        public int getLevel() {
            return Level;
        }

        public void setLevel(int level) {
            Level = level;
        }

        public String getLevelName() {
            return LevelName;
        }

        public void setLevelName(String levelName) {
            LevelName = levelName;
        }

        public String getAlarmStatus() {
            return AlarmStatus;
        }

        public void setAlarmStatus(String alarmStatus) {
            AlarmStatus = alarmStatus;
        }

        public String getLastAlarmTime() {
            return LastAlarmTime;
        }

        public void setLastAlarmTime(String lastAlarmTime) {
            LastAlarmTime = lastAlarmTime;
        }

        public Object getDisposalUser() {
            return DisposalUser;
        }

        public void setDisposalUser(Object disposalUser) {
            DisposalUser = disposalUser;
        }

        public Object getDisposalTime() {
            return DisposalTime;
        }

        public void setDisposalTime(Object disposalTime) {
            DisposalTime = disposalTime;
        }

        public boolean isMsgStatus() {
            return MsgStatus;
        }

        public void setMsgStatus(boolean msgStatus) {
            MsgStatus = msgStatus;
        }

        public String getDeviceId() {
            return DeviceId;
        }

        public void setDeviceId(String deviceId) {
            DeviceId = deviceId;
        }

        public int getChannel() {
            return Channel;
        }

        public void setChannel(int channel) {
            Channel = channel;
        }

        public String getChannelTypeCode() {
            return ChannelTypeCode;
        }

        public void setChannelTypeCode(String channelTypeCode) {
            ChannelTypeCode = channelTypeCode;
        }

        public String getDeviceIP() {
            return DeviceIP;
        }

        public void setDeviceIP(String deviceIP) {
            DeviceIP = deviceIP;
        }

        public String getServerCode() {
            return ServerCode;
        }

        public void setServerCode(String serverCode) {
            ServerCode = serverCode;
        }

        public String getDevicetypecode() {
            return devicetypecode;
        }

        /**
         * The parameter shares the field's name, so the this qualifier is required; without it the
         * parameter would be assigned to itself and the field would stay null.
         */
        public void setDevicetypecode(String devicetypecode) {
            this.devicetypecode = devicetypecode;
        }

        public String getDeviceTypeName() {
            return DeviceTypeName;
        }

        public void setDeviceTypeName(String deviceTypeName) {
            DeviceTypeName = deviceTypeName;
        }

        public String getDevicePosition() {
            return DevicePosition;
        }

        public void setDevicePosition(String devicePosition) {
            DevicePosition = devicePosition;
        }

        public String getAlarmTypeCode() {
            return AlarmTypeCode;
        }

        public void setAlarmTypeCode(String alarmTypeCode) {
            AlarmTypeCode = alarmTypeCode;
        }

        public int getAlarmCount() {
            return AlarmCount;
        }

        public void setAlarmCount(int alarmCount) {
            AlarmCount = alarmCount;
        }

        public String getAlarmTime() {
            return AlarmTime;
        }

        public void setAlarmTime(String alarmTime) {
            AlarmTime = alarmTime;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public double getRealData() {
            return RealData;
        }

        public void setRealData(double realData) {
            RealData = realData;
        }

        public double getLimitData() {
            return LimitData;
        }

        public void setLimitData(double limitData) {
            LimitData = limitData;
        }

        public boolean isIsRead() {
            return IsRead;
        }

        public void setIsRead(boolean isRead) {
            IsRead = isRead;
        }

        /**
         * Returns Object, which may be null; String.valueOf on a null value gives the four-letter
         * text null rather than an empty string, so display code should test for null first.
         */
        public Object getReadUserName() {
            return ReadUserName;
        }

        public void setReadUserName(Object readUserName) {
            ReadUserName = readUserName;
        }

        public Object getReadName() {
            return ReadName;
        }

        public void setReadName(Object readName) {
            ReadName = readName;
        }

        public String getReadTime() {
            return ReadTime;
        }

        public void setReadTime(String readTime) {
            ReadTime = readTime;
        }

        public boolean isDisposed() {
            return Disposed;
        }

        public void setDisposed(boolean disposed) {
            Disposed = disposed;
        }

        public Object getDisposalContent() {
            return DisposalContent;
        }

        public void setDisposalContent(Object disposalContent) {
            DisposalContent = disposalContent;
        }

        public Object getDisposalUserName() {
            return DisposalUserName;
        }

        public void setDisposalUserName(Object disposalUserName) {
            DisposalUserName = disposalUserName;
        }

        public Object getExcelName() {
            return ExcelName;
        }

        public void setExcelName(Object excelName) {
            ExcelName = excelName;
        }

        public Object getSheetName() {
            return SheetName;
        }

        public void setSheetName(Object sheetName) {
            SheetName = sheetName;
        }

        public int getRowIndex() {
            return RowIndex;
        }

        public void setRowIndex(int rowIndex) {
            RowIndex = rowIndex;
        }

        /**
         * Returns the stored int with no range check; negative values set by a caller come back
         * unchanged.
         */
        public int getColumnIndex() {
            return ColumnIndex;
        }

        public void setColumnIndex(int columnIndex) {
            ColumnIndex = columnIndex;
        }
    }
}
