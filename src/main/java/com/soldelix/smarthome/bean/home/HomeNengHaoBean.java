/*
 * Holds a record made of a name, two text values and a list of Date/Key/Value entries. All of it
 * is set and read through plain accessors, with no validation, conversion or defaults beyond null.
 */
package com.soldelix.smarthome.bean.home;

import java.util.List;

public class HomeNengHaoBean {

    private String Name;
    private String Electric;
    private String CompareValue;
    /**
     * Stored by reference, so the list a caller passes in and the list getThisData returns are the
     * same object, and changes made through either are seen by both.
     */
    private List<ThisDataBean> ThisData;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getElectric() {
        return Electric;
    }

    public void setElectric(String Electric) {
        this.Electric = Electric;
    }

    public String getCompareValue() {
        return CompareValue;
    }

    public void setCompareValue(String CompareValue) {
        this.CompareValue = CompareValue;
    }

    public List<ThisDataBean> getThisData() {
        return ThisData;
    }

    public void setThisData(List<ThisDataBean> ThisData) {
        this.ThisData = ThisData;
    }

    public static class ThisDataBean {

        /**
         * All three entry fields are text, so Date has no enforced format and Value must be parsed
         * before any arithmetic.
         */
        private String Date;
        private String Key;
        private String Value;

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public String getKey() {
            return Key;
        }

        public void setKey(String Key) {
            this.Key = Key;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }
    }
}
