/*
 * Plain holder for five device string properties: name, region id, type code, equip code and
 * position. Each has a getter and a setter that stores the value as given.
 */
package com.soldelix.smarthome.bean;

public class Bean {

    /**
     * Field names keep a leading capital, and the accessors use the camel form, so DeviceName is
     * read through getDeviceName.
     */
    private String DeviceName;

    private String RegionId;

    private String DeviceTypeCode;

    private String EquipCode;

    private String DevicePosition;

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public String getRegionId() {
        return RegionId;
    }

    public void setRegionId(String regionId) {
        RegionId = regionId;
    }

    public String getDeviceTypeCode() {
        return DeviceTypeCode;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        DeviceTypeCode = deviceTypeCode;
    }

    public String getEquipCode() {
        return EquipCode;
    }

    public void setEquipCode(String equipCode) {
        EquipCode = equipCode;
    }

    public String getDevicePosition() {
        return DevicePosition;
    }

    public void setDevicePosition(String devicePosition) {
        DevicePosition = devicePosition;
    }
}
