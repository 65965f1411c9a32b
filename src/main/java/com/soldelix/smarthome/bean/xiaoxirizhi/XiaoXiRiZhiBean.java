/*
 * Holds one page of records as plain mutable fields: four int paging counters and two lists,
 * Footers and Rows, whose element types carry the same forty-one named properties. Every getter
 * returns its field as stored and every setter overwrites it, with no checks, copying or derived
 * values, so whoever fills the object decides whether the counters and the list sizes agree. Until
 * a setter runs, ints read 0, booleans false and every object field, the lists included, null. The
 * two element types differ in one respect: RealData is an int in FootersBean and a double in
 * RowsBean.
 */
package com.soldelix.smarthome.bean.xiaoxirizhi;

import java.util.List;

/**
 * Fields keep their capitalised names while the accessors use the usual bean casing, so getTotal
 * reads Total; anything that works on field names sees the capitalised form, and anything that
 * works on accessors sees the other.
 */
public class XiaoXiRiZhiBean {

    /**
     * The four counters are set one by one and never computed from each other: Total 45 with
     * PageSize 20 leaves PageTotal at whatever was last set, not 3, unless a caller sets it to 3.
     */
    private int Total;
    private int PageSize;
    private int PageIndex;
    private int PageTotal;
    /**
     * Both lists stay null until their setter runs, and the setter keeps the caller's list object
     * itself, so later changes to that list are visible through the getter, and changes made
     * through the getter's result reach the caller's list.
     */
    private List<FootersBean> Footers;
    private List<RowsBean> Rows;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageTotal() {
        return PageTotal;
    }

    public void setPageTotal(int pageTotal) {
        PageTotal = pageTotal;
    }

    /**
     * Returns the stored reference, which is null when setFooters was never called or was given
     * null, so a caller that loops over the result needs a null check first.
     */
    public List<FootersBean> getFooters() {
        return Footers;
    }

    public void setFooters(List<FootersBean> footers) {
        Footers = footers;
    }

    /**
     * Same contract as getFooters: the stored list or null, never an empty list created here.
     */
    public List<RowsBean> getRows() {
        return Rows;
    }

    public void setRows(List<RowsBean> rows) {
        Rows = rows;
    }

    /**
     * Element type of Footers; it shares its property names with RowsBean but is a separate class,
     * so moving a record between the two lists means copying each property, with RealData narrowed
     * from double to int.
     */
    public static class FootersBean {

        private String Id;
        private String DeviceId;
        /**
         * PortNumber and DevicePort are primitive ints, so a record whose port was never set reads
         * 0, the same as one set to 0.
         */
        private int PortNumber;
        /**
         * PhaseType and PhaseTypeDescription are stored separately; setting one never updates the
         * other, so a caller that changes the code must also set the text.
         */
        private int PhaseType;
        private String ChannelName;
        private String DeviceIP;
        private int DevicePort;
        private String ServerCode;
        private String RegionId;
        private String RegionCode;
        private String RegionName;
        private String DeviceName;
        private int DeviceTypeCode;
        private String DeviceTypeName;
        private String DevicePosition;
        private String EquipCode;
        private String AlarmTypeCode;
        private String AlarmTypeName;
        private int AlarmCount;
        /**
         * AlarmTime, CreateTime, LastAlarmTime, ReadTime and DisposalTime are kept as raw strings
         * with no parsing; sorting them as strings orders them by character, which matches time
         * order only if every value has the same fixed format.
         */
        private String AlarmTime;
        private String CreateTime;
        private String LastAlarmTime;
        private String Description;
        /**
         * RealData is an int in this type, so a fractional reading cannot be held; a caller
         * holding 3.7 must convert it first, and an int cast gives 3.
         */
        private int RealData;
        /**
         * AlarmStatus and AlarmStatusDescription are independent, as are Level and LevelName; the
         * class keeps no link between a numeric code and its text.
         */
        private int AlarmStatus;
        /**
         * The accessor for IsRead is named isIsRead, formed by adding the boolean prefix to the
         * field name, so callers look for isIsRead rather than isRead.
         */
        private boolean IsRead;
        private String ReadUserName;
        private String ReadName;
        private String ReadTime;
        /**
         * Disposed is a primitive boolean, so a record never marked reads false; DisposalContent,
         * DisposalUser, DisposalUserName and DisposalTime are not cleared or checked when Disposed
         * changes.
         */
        private boolean Disposed;
        private String DisposalContent;
        private String DisposalUser;
        private String DisposalUserName;
        private String DisposalTime;
        private int Level;
        private String LevelName;
        /**
         * Template is stored exactly as set; nothing here fills it in or formats it.
         */
        private String Template;
        private String AlarmStatusDescription;
        private String PhaseTypeDescription;
        private String ReadDescription;
        private String DisposeDescription;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getDeviceId() {
            return DeviceId;
        }

        public void setDeviceId(String deviceId) {
            DeviceId = deviceId;
        }

        public int getPortNumber() {
            return PortNumber;
        }

        public void setPortNumber(int portNumber) {
            PortNumber = portNumber;
        }

        public int getPhaseType() {
            return PhaseType;
        }

        public void setPhaseType(int phaseType) {
            PhaseType = phaseType;
        }

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String channelName) {
            ChannelName = channelName;
        }

        public String getDeviceIP() {
            return DeviceIP;
        }

        public void setDeviceIP(String deviceIP) {
            DeviceIP = deviceIP;
        }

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

        public String getDeviceName() {
            return DeviceName;
        }

        public void setDeviceName(String deviceName) {
            DeviceName = deviceName;
        }

        public int getDeviceTypeCode() {
            return DeviceTypeCode;
        }

        public void setDeviceTypeCode(int deviceTypeCode) {
            DeviceTypeCode = deviceTypeCode;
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

        public String getEquipCode() {
            return EquipCode;
        }

        public void setEquipCode(String equipCode) {
            EquipCode = equipCode;
        }

        public String getAlarmTypeCode() {
            return AlarmTypeCode;
        }

        public void setAlarmTypeCode(String alarmTypeCode) {
            AlarmTypeCode = alarmTypeCode;
        }

        public String getAlarmTypeName() {
            return AlarmTypeName;
        }

        public void setAlarmTypeName(String alarmTypeName) {
            AlarmTypeName = alarmTypeName;
        }

        public int getAlarmCount() {
            return AlarmCount;
        }

        /**
         * Replaces the count outright; there is no increment, so a caller that counts repeated
         * alarms must read, add and set.
         */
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

        public String getLastAlarmTime() {
            return LastAlarmTime;
        }

        public void setLastAlarmTime(String lastAlarmTime) {
            LastAlarmTime = lastAlarmTime;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public int getRealData() {
            return RealData;
        }

        public void setRealData(int realData) {
            RealData = realData;
        }

        public int getAlarmStatus() {
            return AlarmStatus;
        }

        public void setAlarmStatus(int alarmStatus) {
            AlarmStatus = alarmStatus;
        }

        public boolean isIsRead() {
            return IsRead;
        }

        public void setIsRead(boolean isRead) {
            IsRead = isRead;
        }

        public String getReadUserName() {
            return ReadUserName;
        }

        public void setReadUserName(String readUserName) {
            ReadUserName = readUserName;
        }

        public String getReadName() {
            return ReadName;
        }

        public void setReadName(String readName) {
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

        public String getDisposalContent() {
            return DisposalContent;
        }

        public void setDisposalContent(String disposalContent) {
            DisposalContent = disposalContent;
        }

        public String getDisposalUser() {
            return DisposalUser;
        }

        public void setDisposalUser(String disposalUser) {
            DisposalUser = disposalUser;
        }

        public String getDisposalUserName() {
            return DisposalUserName;
        }

        public void setDisposalUserName(String disposalUserName) {
            DisposalUserName = disposalUserName;
        }

        public String getDisposalTime() {
            return DisposalTime;
        }

        public void setDisposalTime(String disposalTime) {
            DisposalTime = disposalTime;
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

        public String getTemplate() {
            return Template;
        }

        public void setTemplate(String template) {
            Template = template;
        }

        public String getAlarmStatusDescription() {
            return AlarmStatusDescription;
        }

        public void setAlarmStatusDescription(String alarmStatusDescription) {
            AlarmStatusDescription = alarmStatusDescription;
        }

        public String getPhaseTypeDescription() {
            return PhaseTypeDescription;
        }

        public void setPhaseTypeDescription(String phaseTypeDescription) {
            PhaseTypeDescription = phaseTypeDescription;
        }

        public String getReadDescription() {
            return ReadDescription;
        }

        public void setReadDescription(String readDescription) {
            ReadDescription = readDescription;
        }

        public String getDisposeDescription() {
            return DisposeDescription;
        }

        public void setDisposeDescription(String disposeDescription) {
            DisposeDescription = disposeDescription;
        }
    }

    /**
     * Element type of Rows; it has the same forty-one property names as FootersBean, and only
     * RealData differs in type.
     */
    public static class RowsBean {

        private String Id;
        private String DeviceId;
        private int PortNumber;
        private int PhaseType;
        private String ChannelName;
        private String DeviceIP;
        private int DevicePort;
        private String ServerCode;
        private String RegionId;
        private String RegionCode;
        private String RegionName;
        private String DeviceName;
        private int DeviceTypeCode;
        private String DeviceTypeName;
        private String DevicePosition;
        private String EquipCode;
        private String AlarmTypeCode;
        private String AlarmTypeName;
        private int AlarmCount;
        private String AlarmTime;
        private String CreateTime;
        private String LastAlarmTime;
        private String Description;
        /**
         * RealData is a double here, so passing an int widens it: setRealData(5) stores 5.0.
         */
        private double RealData;
        private int AlarmStatus;
        private boolean IsRead;
        private String ReadUserName;
        private String ReadName;
        private String ReadTime;
        private boolean Disposed;
        private String DisposalContent;
        private String DisposalUser;
        private String DisposalUserName;
        private String DisposalTime;
        private int Level;
        private String LevelName;
        private String Template;
        private String AlarmStatusDescription;
        private String PhaseTypeDescription;
        private String ReadDescription;
        private String DisposeDescription;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getDeviceId() {
            return DeviceId;
        }

        public void setDeviceId(String deviceId) {
            DeviceId = deviceId;
        }

        public int getPortNumber() {
            return PortNumber;
        }

        public void setPortNumber(int portNumber) {
            PortNumber = portNumber;
        }

        public int getPhaseType() {
            return PhaseType;
        }

        public void setPhaseType(int phaseType) {
            PhaseType = phaseType;
        }

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String channelName) {
            ChannelName = channelName;
        }

        public String getDeviceIP() {
            return DeviceIP;
        }

        public void setDeviceIP(String deviceIP) {
            DeviceIP = deviceIP;
        }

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

        public String getDeviceName() {
            return DeviceName;
        }

        public void setDeviceName(String deviceName) {
            DeviceName = deviceName;
        }

        public int getDeviceTypeCode() {
            return DeviceTypeCode;
        }

        public void setDeviceTypeCode(int deviceTypeCode) {
            DeviceTypeCode = deviceTypeCode;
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

        public String getEquipCode() {
            return EquipCode;
        }

        public void setEquipCode(String equipCode) {
            EquipCode = equipCode;
        }

        public String getAlarmTypeCode() {
            return AlarmTypeCode;
        }

        public void setAlarmTypeCode(String alarmTypeCode) {
            AlarmTypeCode = alarmTypeCode;
        }

        public String getAlarmTypeName() {
            return AlarmTypeName;
        }

        public void setAlarmTypeName(String alarmTypeName) {
            AlarmTypeName = alarmTypeName;
        }

        /**
         * AlarmCount reads 0 for a row whose count was never set, the same as a true count of
         * zero.
         */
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

        public String getLastAlarmTime() {
            return LastAlarmTime;
        }

        public void setLastAlarmTime(String lastAlarmTime) {
            LastAlarmTime = lastAlarmTime;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        /**
         * Returns a double; copying it into FootersBean.setRealData needs an explicit cast, which
         * truncates, so 2.9 becomes 2.
         */
        public double getRealData() {
            return RealData;
        }

        public void setRealData(double realData) {
            RealData = realData;
        }

        public int getAlarmStatus() {
            return AlarmStatus;
        }

        public void setAlarmStatus(int alarmStatus) {
            AlarmStatus = alarmStatus;
        }

        public boolean isIsRead() {
            return IsRead;
        }

        public void setIsRead(boolean isRead) {
            IsRead = isRead;
        }

        public String getReadUserName() {
            return ReadUserName;
        }

        public void setReadUserName(String readUserName) {
            ReadUserName = readUserName;
        }

        public String getReadName() {
            return ReadName;
        }

        public void setReadName(String readName) {
            ReadName = readName;
        }

        public String getReadTime() {
            return ReadTime;
        }

        public void setReadTime(String readTime) {
            ReadTime = readTime;
        }

        /**
         * Returns false both for a row explicitly marked not disposed and for one never set,
         * because the field is a primitive boolean.
         */
        public boolean isDisposed() {
            return Disposed;
        }

        public void setDisposed(boolean disposed) {
            Disposed = disposed;
        }

        public String getDisposalContent() {
            return DisposalContent;
        }

        public void setDisposalContent(String disposalContent) {
            DisposalContent = disposalContent;
        }

        public String getDisposalUser() {
            return DisposalUser;
        }

        public void setDisposalUser(String disposalUser) {
            DisposalUser = disposalUser;
        }

        public String getDisposalUserName() {
            return DisposalUserName;
        }

        public void setDisposalUserName(String disposalUserName) {
            DisposalUserName = disposalUserName;
        }

        public String getDisposalTime() {
            return DisposalTime;
        }

        public void setDisposalTime(String disposalTime) {
            DisposalTime = disposalTime;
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

        public String getTemplate() {
            return Template;
        }

        public void setTemplate(String template) {
            Template = template;
        }

        /**
         * Only stores the text; it is not derived from getAlarmStatus, so both must be set for
         * them to agree.
         */
        public String getAlarmStatusDescription() {
            return AlarmStatusDescription;
        }

        public void setAlarmStatusDescription(String alarmStatusDescription) {
            AlarmStatusDescription = alarmStatusDescription;
        }

        public String getPhaseTypeDescription() {
            return PhaseTypeDescription;
        }

        public void setPhaseTypeDescription(String phaseTypeDescription) {
            PhaseTypeDescription = phaseTypeDescription;
        }

        public String getReadDescription() {
            return ReadDescription;
        }

        public void setReadDescription(String readDescription) {
            ReadDescription = readDescription;
        }

        public String getDisposeDescription() {
            return DisposeDescription;
        }

        /**
         * Last setter of the row type; like every other setter in both row types it accepts null
         * and performs no validation.
         */
        public void setDisposeDescription(String disposeDescription) {
            DisposeDescription = disposeDescription;
        }
    }
}
