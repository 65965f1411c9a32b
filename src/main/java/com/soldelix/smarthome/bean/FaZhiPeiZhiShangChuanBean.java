/*
 * Pairs an Id string with a ParamValue string, set together by the constructor and changeable
 * through setters.
 */
package com.soldelix.smarthome.bean;

public class FaZhiPeiZhiShangChuanBean {
    private String Id;

    private String ParamValue;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance is built
     * with both values.
     */
    public FaZhiPeiZhiShangChuanBean(String id, String paramValue) {
        Id = id;
        ParamValue = paramValue;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getParamValue() {
        return ParamValue;
    }

    public void setParamValue(String paramValue) {
        ParamValue = paramValue;
    }
}
