/*
 * Carries one chart series of device history. It holds identifying fields (Name, DeviceId,
 * Channel, ChannelType, PhaseType, Condition), summary values in the Max_, Min_ and Avg_ fields,
 * and a list of HistoricalDtosBean points. Each point holds a CreateTime and Number_ values under
 * the same 1, 2, 3 and n suffixes. Every value is stored as given, and the summaries are never
 * computed from the points, so callers must keep the two consistent. Both classes implement
 * Serializable, so a whole series, points included, can be written as one object.
 */
package com.soldelix.smarthome.bean.sjzx_lssj;

import java.io.Serializable;
import java.util.List;

public class SheBeiLiShiCharBean implements Serializable {

    private String Name;
    private int PhaseType;
    private String DeviceId;
    private int Channel;
    private String ChannelType;
    private String Condition;
    /**
     * All summary values are Strings rather than numbers. Nothing checks that they parse, so an
     * empty string or free text reaches whatever code converts them.
     */
    private String Max_1;
    private String Max_2;
    private String Max_3;
    private String Max_n;
    private String Min_1;
    private String Min_2;
    private String Min_3;
    private String Min_n;
    private String Avg_1;
    private String Avg_2;
    private String Avg_3;
    private String Avg_n;
    /**
     * Null until set. Its elements must themselves be Serializable for the whole series to
     * serialize.
     */
    private List<HistoricalDtosBean> historicalDtos;


    public String getName() {
        return Name;
    }

    public void setName(String name) {
        // The bare Name = name works because the parameter differs in case from the field.
        // setHistoricalDtos needs this. because its parameter has exactly the field's name.
        Name = name;
    }

    public int getPhaseType() {
        return PhaseType;
    }

    public void setPhaseType(int phaseType) {
        PhaseType = phaseType;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public int getChannel() {
        return Channel;
    }

    public void setChannel(int channel) {
        Channel = channel;
    }

    public String getChannelType() {
        return ChannelType;
    }

    public void setChannelType(String channelType) {
        ChannelType = channelType;
    }

    public String getCondition() {
        return Condition;
    }

    public void setCondition(String condition) {
        Condition = condition;
    }

    public String getMax_1() {
        return Max_1;
    }

    public void setMax_1(String max_1) {
        Max_1 = max_1;
    }

    public String getMax_2() {
        return Max_2;
    }

    public void setMax_2(String max_2) {
        Max_2 = max_2;
    }

    public String getMax_3() {
        return Max_3;
    }

    public void setMax_3(String max_3) {
        Max_3 = max_3;
    }

    public String getMax_n() {
        return Max_n;
    }

    public void setMax_n(String max_n) {
        Max_n = max_n;
    }

    public String getMin_1() {
        return Min_1;
    }

    public void setMin_1(String min_1) {
        Min_1 = min_1;
    }

    public String getMin_2() {
        return Min_2;
    }

    public void setMin_2(String min_2) {
        Min_2 = min_2;
    }

    public String getMin_3() {
        return Min_3;
    }

    public void setMin_3(String min_3) {
        Min_3 = min_3;
    }

    public String getMin_n() {
        return Min_n;
    }

    public void setMin_n(String min_n) {
        Min_n = min_n;
    }

    public String getAvg_1() {
        return Avg_1;
    }

    public void setAvg_1(String avg_1) {
        Avg_1 = avg_1;
    }

    public String getAvg_2() {
        return Avg_2;
    }

    public void setAvg_2(String avg_2) {
        Avg_2 = avg_2;
    }

    public String getAvg_3() {
        return Avg_3;
    }

    public void setAvg_3(String avg_3) {
        Avg_3 = avg_3;
    }

    public String getAvg_n() {
        return Avg_n;
    }

    public void setAvg_n(String avg_n) {
        Avg_n = avg_n;
    }

    public List<HistoricalDtosBean> getHistoricalDtos() {
        return historicalDtos;
    }

    public void setHistoricalDtos(List<HistoricalDtosBean> historicalDtos) {
        this.historicalDtos = historicalDtos;
    }

    /**
     * Must implement Serializable itself. Serializing the outer object also writes each element of
     * historicalDtos, and an element that is not serializable would raise
     * NotSerializableException.
     */
    public static class HistoricalDtosBean implements Serializable {
        private String CreateTime;
        /**
         * Point values are Strings, like the summaries. A point with Number_1 set and Number_n
         * null is accepted without complaint.
         */
        private String Number_1;
        private String Number_2;
        private String Number_3;
        private String Number_n;

        public String getNumber_1() {
            return Number_1;
        }

        public void setNumber_1(String number_1) {
            Number_1 = number_1;
        }

        public String getNumber_2() {
            return Number_2;
        }

        public void setNumber_2(String number_2) {
            Number_2 = number_2;
        }

        public String getNumber_3() {
            return Number_3;
        }

        public void setNumber_3(String number_3) {
            Number_3 = number_3;
        }

        public String getNumber_n() {
            return Number_n;
        }

        public void setNumber_n(String number_n) {
            Number_n = number_n;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }
    }
}
