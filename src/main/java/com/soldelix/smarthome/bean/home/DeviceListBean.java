/*
 * Holds one page of device rows together with the paging figures Total, Pages and PageSize, with a
 * static nested RowsBean for each row. The paging figures are stored as given: nothing computes
 * Pages from Total and PageSize or checks Rows against PageSize. For Total 45 and PageSize 20,
 * Pages stays 0 unless a caller sets it to 3. getRows returns the stored list itself, so changes
 * made through it change this object.
 */
package com.soldelix.smarthome.bean.home;

import java.util.List;

public class DeviceListBean {
    /**
     * Unset ints read as 0, which cannot be told apart from a page whose real total is zero.
     */
    private int Total;
    private int Pages;
    private int PageSize;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public int getPages() {
        return Pages;
    }

    public void setPages(int Pages) {
        this.Pages = Pages;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    /**
     * Rows is declared below its accessors, which Java allows, since fields are visible anywhere
     * in the class body; until setRows is called this returns null rather than an empty list.
     */
    public List<RowsBean> getRows() {
        return Rows;
    }

    public void setRows(List<RowsBean> Rows) {
        this.Rows = Rows;
    }

    private List<RowsBean> Rows;

    /**
     * One device entry: Strings for identity and text, Object for fields whose type is left open,
     * and primitives for flags, coordinates and indices that default to false or 0.
     */
    public static class RowsBean {

        private String Id;
        private String DeviceName;

        private String EquipNum;
        private String DeviceTypeName;
        private String DeviceTypeCode;
        private String Version;
        private String Describe;
        private String CreateTime;
        private String CreateUser;

        private String Areacode;
        /**
         * ProjectCode, ConnectionName, ExcelName and SheetName are Object, so they accept any
         * value or null, and reading code has to check the type before casting.
         */
        private Object ProjectCode;

        private String DeviceIp;
        /**
         * Connection is an int while ConnectionName is an Object; they are separate fields, and
         * setting one leaves the other unchanged.
         */
        private int Connection;
        private Object ConnectionName;
        /**
         * The boolean getters use the is prefix, which for fields already named IsAlarms and
         * IsDelete gives isIsAlarms and isIsDelete; keep field and accessor names in step when
         * renaming any of them.
         */
        private boolean Enabled;
        private boolean IsAlarms;
        private boolean IsDelete;
        /**
         * Latitude and Longitude default to 0.0, so an unset position reads the same as a real
         * point at 0,0.
         */
        private double Latitude;
        private double Longitude;
        private String RegionName;

        /**
         * SwitchState and NewTime are plain Strings with no parsing here, so whatever text the
         * caller stores is returned unchanged, including null.
         */
        private String SwitchState;
        private String NewTime;

        private Object ExcelName;
        private Object SheetName;
        /**
         * RowIndex and ColumnIndex default to 0, which is also a valid index, so a 0 alone does
         * not show the values were set.
         */
        private int RowIndex;
        private int ColumnIndex;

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

        public String getEquipNum() {
            return EquipNum;
        }

        public void setEquipNum(String EquipNum) {
            this.EquipNum = EquipNum;
        }

        public String getDeviceTypeName() {
            return DeviceTypeName;
        }

        public void setDeviceTypeName(String DeviceTypeName) {
            this.DeviceTypeName = DeviceTypeName;
        }

        public String getDeviceTypeCode() {
            return DeviceTypeCode;
        }

        public void setDeviceTypeCode(String DeviceTypeCode) {
            this.DeviceTypeCode = DeviceTypeCode;
        }

        public String getVersion() {
            return Version;
        }

        public void setVersion(String Version) {
            this.Version = Version;
        }

        public String getDescribe() {
            return Describe;
        }

        public void setDescribe(String Describe) {
            this.Describe = Describe;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getCreateUser() {
            return CreateUser;
        }

        public void setCreateUser(String CreateUser) {
            this.CreateUser = CreateUser;
        }

        public String getAreacode() {
            return Areacode;
        }

        public void setAreacode(String Areacode) {
            this.Areacode = Areacode;
        }

        public Object getProjectCode() {
            return ProjectCode;
        }

        public void setProjectCode(Object ProjectCode) {
            this.ProjectCode = ProjectCode;
        }

        public String getDeviceIp() {
            return DeviceIp;
        }

        public void setDeviceIp(String DeviceIp) {
            this.DeviceIp = DeviceIp;
        }

        public int getConnection() {
            return Connection;
        }

        public void setConnection(int Connection) {
            this.Connection = Connection;
        }

        public Object getConnectionName() {
            return ConnectionName;
        }

        public void setConnectionName(Object ConnectionName) {
            this.ConnectionName = ConnectionName;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean Enabled) {
            this.Enabled = Enabled;
        }

        public boolean isIsAlarms() {
            return IsAlarms;
        }

        public void setIsAlarms(boolean IsAlarms) {
            this.IsAlarms = IsAlarms;
        }

        public boolean isIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(boolean IsDelete) {
            this.IsDelete = IsDelete;
        }

        public double getLatitude() {
            return Latitude;
        }

        public void setLatitude(double Latitude) {
            this.Latitude = Latitude;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setLongitude(double Longitude) {
            this.Longitude = Longitude;
        }

        public String getRegionName() {
            return RegionName;
        }

        public void setRegionName(String RegionName) {
            this.RegionName = RegionName;
        }

        public String getSwitchState() {
            return SwitchState;
        }

        public void setSwitchState(String SwitchState) {
            this.SwitchState = SwitchState;
        }

        public String getNewTime() {
            return NewTime;
        }

        public void setNewTime(String NewTime) {
            this.NewTime = NewTime;
        }

        public Object getExcelName() {
            return ExcelName;
        }

        public void setExcelName(Object ExcelName) {
            this.ExcelName = ExcelName;
        }

        public Object getSheetName() {
            return SheetName;
        }

        public void setSheetName(Object SheetName) {
            this.SheetName = SheetName;
        }

        public int getRowIndex() {
            return RowIndex;
        }

        public void setRowIndex(int RowIndex) {
            this.RowIndex = RowIndex;
        }

        public int getColumnIndex() {
            return ColumnIndex;
        }

        public void setColumnIndex(int ColumnIndex) {
            this.ColumnIndex = ColumnIndex;
        }
    }
}
