/*
 * Pairs an integer hour with a float usage value; both default to 0, so an hour that was never set
 * reads as hour 0.
 */
package com.soldelix.smarthome.bean.home;

public class Home_NengYuan_Bean_Hours {

    private int Hour;
    private float ElectUse;

    public int getHour() {
        return Hour;
    }

    public void setHour(int hour) {
        Hour = hour;
    }

    public float getElectUse() {
        return ElectUse;
    }

    public void setElectUse(float electUse) {
        ElectUse = electUse;
    }
}
