/*
 * Holds one snapshot of readings for a device: a model string, three MainVoltage and three
 * MainCurrent values suffixed _A to _C, Humdity, BoxT, RoomT, TotalE, ElectA to ElectC, an
 * UploadTime string and an int Connection. Every value except Connection is kept as a String, and
 * each accessor returns or assigns its field directly with no parsing or checks. Unset strings
 * read as null and Connection reads as 0.
 */
package com.soldelix.smarthome.bean.peidianxiangbean;

public class PeiDianXiangShiShiBean {

    private String DeviceModel;
    /**
     * Each phase value is its own field, so nothing keeps the three in step or checks them against
     * one another.
     */
    private String MainVoltage_A;
    private String MainVoltage_B;
    private String MainVoltage_C;
    private String MainCurrent_A;
    private String MainCurrent_B;
    private String MainCurrent_C;
    private String Humdity;
    /**
     * UploadTime is stored as the string given, with no parsing or check of its format.
     */
    private String UploadTime;
    private String BoxT;
    private String RoomT;
    /**
     * TotalE is a separate field; the class never sums ElectA, ElectB and ElectC into it.
     */
    private String TotalE;
    private String ElectA;
    private String ElectB;
    private String ElectC;
    /**
     * This field is spelled Connection with accessors getConnection and setConnection, whereas the
     * channel beans use ConnecTion and getConnecTion, so code reading both kinds must use
     * different names.
     */
    private int Connection;

    public int getConnection() {
        return Connection;
    }

    /**
     * The parameter starts in lower case and so differs from the field, which is why the
     * assignment needs no this.
     */
    public void setConnection(int connection) {
        Connection = connection;
    }

    public String getMainVoltage_A() {
        return MainVoltage_A;
    }

    public void setMainVoltage_A(String mainVoltage_A) {
        MainVoltage_A = mainVoltage_A;
    }

    public String getMainVoltage_B() {
        return MainVoltage_B;
    }

    public void setMainVoltage_B(String mainVoltage_B) {
        MainVoltage_B = mainVoltage_B;
    }

    public String getMainVoltage_C() {
        return MainVoltage_C;
    }

    public void setMainVoltage_C(String mainVoltage_C) {
        MainVoltage_C = mainVoltage_C;
    }

    public String getMainCurrent_A() {
        return MainCurrent_A;
    }

    public void setMainCurrent_A(String mainCurrent_A) {
        MainCurrent_A = mainCurrent_A;
    }

    public String getMainCurrent_B() {
        return MainCurrent_B;
    }

    public void setMainCurrent_B(String mainCurrent_B) {
        MainCurrent_B = mainCurrent_B;
    }

    public String getMainCurrent_C() {
        return MainCurrent_C;
    }

    public void setMainCurrent_C(String mainCurrent_C) {
        MainCurrent_C = mainCurrent_C;
    }

    public String getHumdity() {
        return Humdity;
    }

    public void setHumdity(String humdity) {
        Humdity = humdity;
    }

    public String getUploadTime() {
        return UploadTime;
    }

    public void setUploadTime(String uploadTime) {
        UploadTime = uploadTime;
    }

    public String getBoxT() {
        return BoxT;
    }

    public void setBoxT(String boxT) {
        BoxT = boxT;
    }

    public String getRoomT() {
        return RoomT;
    }

    public void setRoomT(String roomT) {
        RoomT = roomT;
    }

    public String getTotalE() {
        return TotalE;
    }

    public void setTotalE(String totalE) {
        TotalE = totalE;
    }

    public String getElectA() {
        return ElectA;
    }

    public void setElectA(String electA) {
        ElectA = electA;
    }

    public String getElectB() {
        return ElectB;
    }

    public void setElectB(String electB) {
        ElectB = electB;
    }

    public String getElectC() {
        return ElectC;
    }

    public void setElectC(String electC) {
        ElectC = electC;
    }

    public String getDeviceModel() {
        return DeviceModel;
    }

    /**
     * The model string is stored unchanged; null is accepted and clears it.
     */
    public void setDeviceModel(String deviceModel) {
        DeviceModel = deviceModel;
    }
}
