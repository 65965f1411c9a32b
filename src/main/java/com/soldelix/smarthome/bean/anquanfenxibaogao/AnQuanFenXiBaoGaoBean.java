/*
 * Holds a report result as plain mutable state: top-level counts and strings, one nested count
 * object, and three lists of nested row types. ListGroupnameAlarmBean and the deeper
 * ListAlarmTopBean carry the same three fields. Every accessor reads or writes one field directly,
 * with no validation, derivation or copying. Unset references read as null and unset numbers as 0,
 * so callers must check the lists for null before iterating.
 */
package com.soldelix.smarthome.bean.anquanfenxibaogao;

import java.util.List;

public class AnQuanFenXiBaoGaoBean {


    /**
     * Null until setDeviceCountResult is called; getDeviceCountResult then hands back that same
     * instance, so callers must guard against a missing value before reading its counts.
     */
    private DeviceCountResultBean deviceCountResult;
    private String MaxAlarmDevice;
    private String MaxAlarmType;
    /**
     * The two counts are independent ints, and nothing here derives one from the other or from the
     * sizes of the lists below, so a caller wanting a consistent report must set them together. An
     * unset count reads as 0, the same as a real zero.
     */
    private int CountDisNumber;
    private int CountNumber;
    private String AlarmTip;
    private String FilePath;
    /**
     * The three list getters return the stored list itself, not a copy. Adding to or removing from
     * a returned list changes what this bean holds, and a list passed to a setter stays shared
     * with the caller.
     */
    private List<ListGroupnameAlarmBean> listGroupnameAlarm;
    private List<ListAlarmsTopBean> listAlarmsTop;
    private List<ListElectroBean> listElectro;

    public DeviceCountResultBean getDeviceCountResult() {
        return deviceCountResult;
    }

    public void setDeviceCountResult(DeviceCountResultBean deviceCountResult) {
        this.deviceCountResult = deviceCountResult;
    }

    public String getMaxAlarmDevice() {
        return MaxAlarmDevice;
    }

    public void setMaxAlarmDevice(String MaxAlarmDevice) {
        this.MaxAlarmDevice = MaxAlarmDevice;
    }

    public String getMaxAlarmType() {
        return MaxAlarmType;
    }

    public void setMaxAlarmType(String MaxAlarmType) {
        this.MaxAlarmType = MaxAlarmType;
    }

    public int getCountDisNumber() {
        return CountDisNumber;
    }

    public void setCountDisNumber(int CountDisNumber) {
        this.CountDisNumber = CountDisNumber;
    }

    public int getCountNumber() {
        return CountNumber;
    }

    public void setCountNumber(int CountNumber) {
        this.CountNumber = CountNumber;
    }

    public String getAlarmTip() {
        return AlarmTip;
    }

    public void setAlarmTip(String AlarmTip) {
        this.AlarmTip = AlarmTip;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    public List<ListGroupnameAlarmBean> getListGroupnameAlarm() {
        return listGroupnameAlarm;
    }

    public void setListGroupnameAlarm(List<ListGroupnameAlarmBean> listGroupnameAlarm) {
        this.listGroupnameAlarm = listGroupnameAlarm;
    }

    public List<ListAlarmsTopBean> getListAlarmsTop() {
        return listAlarmsTop;
    }

    public void setListAlarmsTop(List<ListAlarmsTopBean> listAlarmsTop) {
        this.listAlarmsTop = listAlarmsTop;
    }

    public List<ListElectroBean> getListElectro() {
        return listElectro;
    }

    public void setListElectro(List<ListElectroBean> listElectro) {
        this.listElectro = listElectro;
    }

    /**
     * Sum is stored as given and is not computed from Normal, Alarm and OffLine. For example,
     * setting Normal 3, Alarm 1 and OffLine 2 still leaves Sum at 0 until it is set separately.
     */
    public static class DeviceCountResultBean {

        private int Normal;
        private int Alarm;
        private int OffLine;
        private int Sum;
        /**
         * Typed as Object, so it can hold null or any type; a caller must test the runtime type
         * before casting, or a ClassCastException follows.
         */
        private Object AllNumber;

        public int getNormal() {
            return Normal;
        }

        public void setNormal(int Normal) {
            this.Normal = Normal;
        }

        public int getAlarm() {
            return Alarm;
        }

        public void setAlarm(int Alarm) {
            this.Alarm = Alarm;
        }

        public int getOffLine() {
            return OffLine;
        }

        public void setOffLine(int OffLine) {
            this.OffLine = OffLine;
        }

        public int getSum() {
            return Sum;
        }

        public void setSum(int Sum) {
            this.Sum = Sum;
        }

        public Object getAllNumber() {
            return AllNumber;
        }

        public void setAllNumber(Object AllNumber) {
            this.AllNumber = AllNumber;
        }
    }

    /**
     * One row of listGroupnameAlarm; it has the same field names and types as ListAlarmTopBean,
     * but the two are unrelated classes, so a row of one cannot go into a list of the other
     * without copying fields across.
     */
    public static class ListGroupnameAlarmBean {
        private String AlarmTypeName;
        private int Number;
        private int DisNumber;

        public String getAlarmTypeName() {
            return AlarmTypeName;
        }

        public void setAlarmTypeName(String AlarmTypeName) {
            this.AlarmTypeName = AlarmTypeName;
        }

        public int getNumber() {
            return Number;
        }

        public void setNumber(int Number) {
            this.Number = Number;
        }

        public int getDisNumber() {
            return DisNumber;
        }

        public void setDisNumber(int DisNumber) {
            this.DisNumber = DisNumber;
        }
    }

    /**
     * One row of listAlarmsTop, carrying its own nested list of ListAlarmTopBean rows;
     * AlarmTypeCount and Counts are stored as set and are never checked against the size or
     * contents of listAlarmTop.
     */
    public static class ListAlarmsTopBean {

        private int AlarmTypeCount;
        /**
         * Object-typed while DeviceName is a String, so any value, including null, can be stored
         * here and must be type-checked before casting.
         */
        private Object DeviceId;
        private String DeviceName;
        private int Counts;
        private List<ListAlarmTopBean> listAlarmTop;

        public int getAlarmTypeCount() {
            return AlarmTypeCount;
        }

        public void setAlarmTypeCount(int AlarmTypeCount) {
            this.AlarmTypeCount = AlarmTypeCount;
        }

        public Object getDeviceId() {
            return DeviceId;
        }

        public void setDeviceId(Object DeviceId) {
            this.DeviceId = DeviceId;
        }

        public String getDeviceName() {
            return DeviceName;
        }

        public void setDeviceName(String DeviceName) {
            this.DeviceName = DeviceName;
        }

        public int getCounts() {
            return Counts;
        }

        public void setCounts(int Counts) {
            this.Counts = Counts;
        }

        public List<ListAlarmTopBean> getListAlarmTop() {
            return listAlarmTop;
        }

        public void setListAlarmTop(List<ListAlarmTopBean> listAlarmTop) {
            this.listAlarmTop = listAlarmTop;
        }

        public static class ListAlarmTopBean {

            private String AlarmTypeName;
            private int Number;
            private int DisNumber;

            public String getAlarmTypeName() {
                return AlarmTypeName;
            }

            public void setAlarmTypeName(String AlarmTypeName) {
                this.AlarmTypeName = AlarmTypeName;
            }

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public int getDisNumber() {
                return DisNumber;
            }

            public void setDisNumber(int DisNumber) {
                this.DisNumber = DisNumber;
            }
        }
    }

    /**
     * One row of listElectro; Compare and Percentage are each stored as given, so setting
     * ThisNumber 12.0 and UpNumber 10.0 fills in neither of them, and nothing keeps the String
     * Percentage in step with the doubles.
     */
    public static class ListElectroBean {
        private int TiemType;
        private double ThisNumber;
        private double UpNumber;
        private double Compare;
        private String Percentage;

        public int getTiemType() {
            return TiemType;
        }

        public void setTiemType(int TiemType) {
            this.TiemType = TiemType;
        }

        public double getThisNumber() {
            return ThisNumber;
        }

        public void setThisNumber(double ThisNumber) {
            this.ThisNumber = ThisNumber;
        }

        public double getUpNumber() {
            return UpNumber;
        }

        public void setUpNumber(double UpNumber) {
            this.UpNumber = UpNumber;
        }

        public double getCompare() {
            return Compare;
        }

        public void setCompare(double Compare) {
            this.Compare = Compare;
        }

        public String getPercentage() {
            return Percentage;
        }

        public void setPercentage(String Percentage) {
            this.Percentage = Percentage;
        }
    }
}
