package com.soldelix.smarthome.bean.home;

/**
 * One device type of the DeviceTypeJur reply: type id (e.g. "SF-0001"), device count as text and
 * display name.
 */
public class Home_DeviceShow_Bean {

    private String Id;
    private String Number;
    private String Devicename;

    public String getId() {
        return Id;
    }

    public String getNumber() {
        return Number;
    }

    public String getDevicename() {
        return Devicename;
    }
}
