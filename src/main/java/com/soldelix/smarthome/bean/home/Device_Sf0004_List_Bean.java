/*
 * Holds one page of channel rows in Serializable form: the paging counts Total, Pages and
 * PageSize, a list of RowsBean, and for each row an optional nested AirConditionerBean with its
 * own readings and channel fields. Every accessor reads or writes one field directly, so the
 * counts are not derived from the list and the returned list is the stored instance. All three
 * classes implement Serializable without a serialVersionUID, so Java computes one from each
 * class's structure. Adding, removing or retyping a field changes that value, and streams written
 * before the change then fail to read with InvalidClassException. Serializing also needs every
 * stored value to be serializable, which matters for the Object and List fields.
 */
package com.soldelix.smarthome.bean.home;

import java.io.Serializable;
import java.util.List;

public class Device_Sf0004_List_Bean implements Serializable {

    /**
     * Ints default to 0 until set, and Pages is never computed from Total and PageSize here, so a
     * page with Total 45 and PageSize 20 still reports Pages 0 unless a caller stores 3.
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
     * Returns the same list object held in Rows, so edits through the returned list show up in
     * this bean and in any serialized copy taken afterward.
     */
    public List<RowsBean> getRows() {
        return Rows;
    }

    public void setRows(List<RowsBean> Rows) {
        this.Rows = Rows;
    }

    /**
     * Declared after its accessors, which Java allows. It is null until setRows runs, and
     * serializing the page needs the stored List implementation and each RowsBean in it to be
     * serializable.
     */
    private List<RowsBean> Rows;

    /**
     * One channel entry. RowsBean implements Serializable itself because a nested static class
     * does not inherit that from its enclosing class, and without it a non-empty Rows list could
     * not be serialized.
     */
    public static class RowsBean implements Serializable {

        private String RegionName;
        private String DeviceId;
        private int Channel;
        private String Channeltype;
        private String ChannelName;
        /**
         * ConnecTion, ChannelStatus and AlarmLevel are ints defaulting to 0, so an unset row reads
         * the same as a row whose stored value is 0.
         */
        private int ConnecTion;
        private int ChannelStatus;
        private boolean Enabled;
        /**
         * This field is lower-case isAlarm while its neighbours are capitalised; its accessors are
         * isIsAlarm and setIsAlarm, so a rename must keep all three in step.
         */
        private boolean isAlarm;
        private int AlarmLevel;
        private String Describe;
        private int Sort;
        private String CreateTime;
        private String CreateUser;
        private String NewTime;
        /**
         * Kept as a String with no parsing here; a caller that converts it to a number must handle
         * null and text that does not parse.
         */
        private String RealData;
        private int PhaseType;
        private boolean IsControl;
        private boolean IsDelete;
        private String Id;
        /**
         * Object-typed inside a Serializable class, so whatever is stored here must itself be
         * serializable, or writing the row throws NotSerializableException.
         */
        private Object DomainEvents;
        /**
         * Null until setAirConditioner is called, so rows without one return null from
         * getAirConditioner, and callers must check before reading its fields.
         */
        private AirConditionerBean AirConditioner;

        public AirConditionerBean getAirConditioner() {
            return AirConditioner;
        }

        /**
         * The parameter differs from the field only in the case of its first letter, which lets
         * the unqualified assignment reach the field. Renaming the parameter to AirConditioner
         * would make this line assign the parameter to itself and leave the field null.
         */
        public void setAirConditioner(AirConditionerBean airConditioner) {
            AirConditioner = airConditioner;
        }

        public String getRegionName() {
            return RegionName;
        }

        public void setRegionName(String RegionName) {
            this.RegionName = RegionName;
        }

        public String getDeviceId() {
            return DeviceId;
        }

        public void setDeviceId(String DeviceId) {
            this.DeviceId = DeviceId;
        }

        public int getChannel() {
            return Channel;
        }

        public void setChannel(int Channel) {
            this.Channel = Channel;
        }

        public String getChanneltype() {
            return Channeltype;
        }

        public void setChanneltype(String Channeltype) {
            this.Channeltype = Channeltype;
        }

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String ChannelName) {
            this.ChannelName = ChannelName;
        }

        public int getConnecTion() {
            return ConnecTion;
        }

        public void setConnecTion(int ConnecTion) {
            this.ConnecTion = ConnecTion;
        }

        public int getChannelStatus() {
            return ChannelStatus;
        }

        public void setChannelStatus(int ChannelStatus) {
            this.ChannelStatus = ChannelStatus;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean Enabled) {
            this.Enabled = Enabled;
        }

        public boolean isIsAlarm() {
            return isAlarm;
        }

        public void setIsAlarm(boolean isAlarm) {
            this.isAlarm = isAlarm;
        }

        public int getAlarmLevel() {
            return AlarmLevel;
        }

        public void setAlarmLevel(int AlarmLevel) {
            this.AlarmLevel = AlarmLevel;
        }

        public String getDescribe() {
            return Describe;
        }

        public void setDescribe(String Describe) {
            this.Describe = Describe;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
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

        public String getNewTime() {
            return NewTime;
        }

        public void setNewTime(String NewTime) {
            this.NewTime = NewTime;
        }

        public String getRealData() {
            return RealData;
        }

        public void setRealData(String RealData) {
            this.RealData = RealData;
        }

        public int getPhaseType() {
            return PhaseType;
        }

        public void setPhaseType(int PhaseType) {
            this.PhaseType = PhaseType;
        }

        public boolean isIsControl() {
            return IsControl;
        }

        public void setIsControl(boolean IsControl) {
            this.IsControl = IsControl;
        }

        public boolean isIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(boolean IsDelete) {
            this.IsDelete = IsDelete;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public Object getDomainEvents() {
            return DomainEvents;
        }

        public void setDomainEvents(Object DomainEvents) {
            this.DomainEvents = DomainEvents;
        }

        /**
         * Nested details for one row, holding its own copies of fields that also appear on
         * RowsBean, such as Channel, ChannelName, ConnecTion, Enabled and isAlarm. The two sets
         * are independent, so updating a row does not update its AirConditionerBean, or the
         * reverse.
         */
        public  static class AirConditionerBean implements Serializable{


            /**
             * List of unknown element type, so elements read back as Object and must be cast.
             * Serialization succeeds only if the list and each element are serializable.
             */
            private List<?> ListSubChannelRealData;
            private Object ParentId;
            private Object DeviceCode;

            /**
             * TempA to TempN, Humdity, the MainVoltage fields and the Current fields are Strings
             * that can be null and need parsing before any arithmetic. AirDoorTemp below is a
             * double that reads 0.0 when unset.
             */
            private String TempA;
            private String TempB;
            private String TempC;
            private String TempN;
            /**
             * Unlike TempA to TempN, Temp0 is Object rather than String, so it accepts any value
             * and needs a type check before casting.
             */
            private Object Temp0;
            private int ContactStatus;
            /**
             * ChannelTypeName here and ChanneltypeName further down are separate fields because
             * Java names are case-sensitive; setting one never changes the other, and each has its
             * own getter and setter.
             */
            private Object ChannelTypeName;

            /**
             * PhaseA to PhaseC are Object, so they hold any type or null and must be checked
             * before casting.
             */
            private Object PhaseA;
            private Object PhaseB;
            private Object PhaseC;
            private int AirConditioningStatus;
            private double AirDoorTemp;
            private String Humdity;
            private String MainVoltage_A;
            private String MainVoltage_B;
            private String MainVoltage_C;

            private String Id;
            /**
             * DeviceId, DeviceNum, DeviceName and CreateUser are Object here, while RowsBean types
             * DeviceId and CreateUser as String, so copying values between the two classes needs a
             * cast or conversion.
             */
            private Object DeviceId;
            private Object DeviceNum;
            private int Channel;
            private String Channeltype;
            private Object ChanneltypeName;
            private int ChannelStatus;
            private Object DeviceName;
            private String ChannelName;
            private int ConnecTion;
            private boolean Enabled;
            private boolean IsControl;
            /**
             * The only boolean here with no counterpart on RowsBean; like the others it reads
             * false until set.
             */
            private boolean IsLeakageProtection;
            private boolean isAlarm;
            private int AlarmLevel;
            private String Describe;
            private String CreateTime;
            private Object CreateUser;
            private int PhaseType;
            private String NewTime;
            private int Sort;


            /**
             * These fields are declared after the rest, and their accessors come first in the
             * class; declaration order has no effect on behavior.
             */
            private String UploadTime;
            private String CurrentA;
            private String CurrentB;
            private String CurrentC;
            private String La;

            public String getUploadTime() {
                return UploadTime;
            }

            /**
             * As with setAirConditioner, the parameter's lower-case first letter keeps this
             * unqualified assignment pointed at the field. The same holds for the setters of
             * CurrentA to CurrentC and La.
             */
            public void setUploadTime(String uploadTime) {
                UploadTime = uploadTime;
            }

            public String getCurrentA() {
                return CurrentA;
            }

            public void setCurrentA(String currentA) {
                CurrentA = currentA;
            }

            public String getCurrentB() {
                return CurrentB;
            }

            public void setCurrentB(String currentB) {
                CurrentB = currentB;
            }

            public String getCurrentC() {
                return CurrentC;
            }

            public void setCurrentC(String currentC) {
                CurrentC = currentC;
            }

            public String getLa() {
                return La;
            }

            public void setLa(String la) {
                La = la;
            }

            public String getTempA() {
                return TempA;
            }

            public void setTempA(String TempA) {
                this.TempA = TempA;
            }

            public String getTempB() {
                return TempB;
            }

            public void setTempB(String TempB) {
                this.TempB = TempB;
            }

            public String getTempC() {
                return TempC;
            }

            public void setTempC(String TempC) {
                this.TempC = TempC;
            }

            public String getTempN() {
                return TempN;
            }

            public void setTempN(String TempN) {
                this.TempN = TempN;
            }

            public Object getTemp0() {
                return Temp0;
            }

            public void setTemp0(Object Temp0) {
                this.Temp0 = Temp0;
            }

            public int getContactStatus() {
                return ContactStatus;
            }

            public void setContactStatus(int ContactStatus) {
                this.ContactStatus = ContactStatus;
            }

            public Object getChannelTypeName() {
                return ChannelTypeName;
            }

            public void setChannelTypeName(Object ChannelTypeName) {
                this.ChannelTypeName = ChannelTypeName;
            }

            public int getAirConditioningStatus() {
                return AirConditioningStatus;
            }

            public void setAirConditioningStatus(int AirConditioningStatus) {
                this.AirConditioningStatus = AirConditioningStatus;
            }

            public double getAirDoorTemp() {
                return AirDoorTemp;
            }

            public void setAirDoorTemp(double AirDoorTemp) {
                this.AirDoorTemp = AirDoorTemp;
            }

            public String getHumdity() {
                return Humdity;
            }

            public void setHumdity(String Humdity) {
                this.Humdity = Humdity;
            }

            public String getMainVoltage_A() {
                return MainVoltage_A;
            }

            public void setMainVoltage_A(String MainVoltage_A) {
                this.MainVoltage_A = MainVoltage_A;
            }

            public String getMainVoltage_B() {
                return MainVoltage_B;
            }

            public void setMainVoltage_B(String MainVoltage_B) {
                this.MainVoltage_B = MainVoltage_B;
            }

            public String getMainVoltage_C() {
                return MainVoltage_C;
            }

            public void setMainVoltage_C(String MainVoltage_C) {
                this.MainVoltage_C = MainVoltage_C;
            }

            public Object getPhaseA() {
                return PhaseA;
            }

            public void setPhaseA(Object PhaseA) {
                this.PhaseA = PhaseA;
            }

            public Object getPhaseB() {
                return PhaseB;
            }

            public void setPhaseB(Object PhaseB) {
                this.PhaseB = PhaseB;
            }

            public Object getPhaseC() {
                return PhaseC;
            }

            public void setPhaseC(Object PhaseC) {
                this.PhaseC = PhaseC;
            }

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

            public Object getDeviceNum() {
                return DeviceNum;
            }

            public void setDeviceNum(Object DeviceNum) {
                this.DeviceNum = DeviceNum;
            }

            public int getChannel() {
                return Channel;
            }

            public void setChannel(int Channel) {
                this.Channel = Channel;
            }

            public String getChanneltype() {
                return Channeltype;
            }

            public void setChanneltype(String Channeltype) {
                this.Channeltype = Channeltype;
            }

            public Object getChanneltypeName() {
                return ChanneltypeName;
            }

            public void setChanneltypeName(Object ChanneltypeName) {
                this.ChanneltypeName = ChanneltypeName;
            }

            public int getChannelStatus() {
                return ChannelStatus;
            }

            public void setChannelStatus(int ChannelStatus) {
                this.ChannelStatus = ChannelStatus;
            }

            public Object getDeviceName() {
                return DeviceName;
            }

            public void setDeviceName(Object DeviceName) {
                this.DeviceName = DeviceName;
            }

            public String getChannelName() {
                return ChannelName;
            }

            public void setChannelName(String ChannelName) {
                this.ChannelName = ChannelName;
            }

            public int getConnecTion() {
                return ConnecTion;
            }

            public void setConnecTion(int ConnecTion) {
                this.ConnecTion = ConnecTion;
            }

            public boolean isEnabled() {
                return Enabled;
            }

            public void setEnabled(boolean Enabled) {
                this.Enabled = Enabled;
            }

            public boolean isIsControl() {
                return IsControl;
            }

            public void setIsControl(boolean IsControl) {
                this.IsControl = IsControl;
            }

            public boolean isIsLeakageProtection() {
                return IsLeakageProtection;
            }

            public void setIsLeakageProtection(boolean IsLeakageProtection) {
                this.IsLeakageProtection = IsLeakageProtection;
            }

            public boolean isIsAlarm() {
                return isAlarm;
            }

            public void setIsAlarm(boolean isAlarm) {
                this.isAlarm = isAlarm;
            }

            public int getAlarmLevel() {
                return AlarmLevel;
            }

            public void setAlarmLevel(int AlarmLevel) {
                this.AlarmLevel = AlarmLevel;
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

            public Object getCreateUser() {
                return CreateUser;
            }

            public void setCreateUser(Object CreateUser) {
                this.CreateUser = CreateUser;
            }

            public int getPhaseType() {
                return PhaseType;
            }

            public void setPhaseType(int PhaseType) {
                this.PhaseType = PhaseType;
            }

            public String getNewTime() {
                return NewTime;
            }

            public void setNewTime(String NewTime) {
                this.NewTime = NewTime;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public Object getDeviceCode() {
                return DeviceCode;
            }

            public void setDeviceCode(Object DeviceCode) {
                this.DeviceCode = DeviceCode;
            }

            public Object getParentId() {
                return ParentId;
            }

            public void setParentId(Object ParentId) {
                this.ParentId = ParentId;
            }

            /**
             * Returns the stored list itself. A List<?> reference accepts only null for adds, so a
             * caller that adds elements must know and cast to the real element type.
             */
            public List<?> getListSubChannelRealData() {
                return ListSubChannelRealData;
            }

            public void setListSubChannelRealData(List<?> ListSubChannelRealData) {
                this.ListSubChannelRealData = ListSubChannelRealData;
            }
        }
    }

}
