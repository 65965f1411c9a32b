/*
 * Holds one reading as the text Number_1 with its CreateTime, both Strings stored and returned
 * unchanged, null until set.
 */
package com.soldelix.smarthome.bean.xiaoxingduanluqi;

public class ShuJuXiangQingBean_Yddlw {

    private String Number_1;
    private String CreateTime;

    public String getNumber_1() {
        return Number_1;
    }

    public void setNumber_1(String number_1) {
        Number_1 = number_1;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
