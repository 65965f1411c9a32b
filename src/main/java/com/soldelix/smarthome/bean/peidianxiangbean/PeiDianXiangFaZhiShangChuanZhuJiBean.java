package com.soldelix.smarthome.bean.peidianxiangbean;

import java.util.List;

/**
 * Body of the threshold upload of a device host: the device id and the changed parameters.
 */
public class PeiDianXiangFaZhiShangChuanZhuJiBean {

    private String DeviceId;
    private List<ListParamModelBean> ListParamModel;

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public void setListParamModel(List<ListParamModelBean> ListParamModel) {
        this.ListParamModel = ListParamModel;
    }

    /**
     * One changed parameter: its record id (as read from the device's parameter list), the new
     * value as text, and its parameter code (the screens send it empty).
     */
    public static class ListParamModelBean {

        private String Id;
        private String ParamValue;
        private String ParamCode;

        public ListParamModelBean(String id, String paramValue, String paramCode) {
            Id = id;
            ParamValue = paramValue;
            ParamCode = paramCode;
        }
    }
}
