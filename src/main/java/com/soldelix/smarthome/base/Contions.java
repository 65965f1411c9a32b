/*
 * Holds server address defaults, port prefixes and REST endpoint paths, plus helpers that read the
 * chosen host and login token from preferences. Each endpoint constant is a port prefix joined to
 * a relative path once, when the class is initialized. GenUrl supplies the scheme and stored host,
 * so its result followed by an endpoint constant forms a full address. Parm builds the header map
 * that carries the stored token.
 */
package com.soldelix.smarthome.base;

import android.content.Context;

import com.soldelix.smarthome.tools.PreferenceUtils;
import com.soldelix.smarthome.tools.PreferenceUtilsFuWuQi;

import java.util.HashMap;
import java.util.Map;

public class Contions {

    /**
     * Both this and GENURL read the same system property, so when it is set they hold the same
     * value; only their fallback literals differ.
     */
    public static String AGENTIPYRL = System.getProperty("soldelix.host", "203.0.113.1");
    /**
     * Port prefixes start with a colon and end with a slash, so they fit between a bare host and a
     * path with no leading slash: host "h" plus LOGIN_URL gives "h:5250/api/V1/Account/Login?".
     */
    public static String DEVICEPORT = ":6200/";

    public static String GENURL = System.getProperty("soldelix.host", "203.0.113.2");

    public static String MSGSERIVCEPORT = ":9190/";

    public static String USERPORT = ":5250/";

    /**
     * Builds a new map on each call, so callers may add to it. The token comes from the "token"
     * preference and is sent with a "Bearer " prefix beside the fixed typ and alg entries.
     */
    public static Map<String, String> Parm(Context context) {
        String token = PreferenceUtils.getString(context, "token");
        Map<String, String> params = new HashMap<>();
        params.put("typ", "JWT");
        params.put("alg", "base64");
        params.put("Authorization", "Bearer " + token);
        return params;
    }

    public static String GenUrl(Context context) {
        return "http://" + PreferenceUtilsFuWuQi.getString(context, "AgentIp");
    }

    /**
     * Reads the same preference as GenUrl but returns it without a scheme.
     */
    public static String MQTTURL(Context context) {
        return PreferenceUtilsFuWuQi.getString(context, "AgentIp");
    }

    public static String MQTTURLTONGDAO(Context context) {
        return PreferenceUtilsFuWuQi.getString(context, "MQTTTONGDAO");
    }

    /**
     * These strings are fixed at class initialization, so reassigning a port later leaves them
     * unchanged. The port constants must stay declared above them, since Java rejects a forward
     * reference by simple name in a static initializer. A trailing "?" marks paths whose query
     * string is appended directly.
     */
    public static String LOGIN_URL = USERPORT + "api/V1/Account/Login?";

    public static String XIUGAIMIMA = USERPORT + "api/V1/User/UpdatePassword";

    public static String ZCURL = USERPORT + "api/V1/User/Register";

    public static String GETUSERURL = USERPORT + "api/V1/User/GetMyInfo";

    public static String ZHUXIAOUSER = USERPORT + "api/V1/User/DeleteUsers?";

    public static String USER_PERMISION_URL = DEVICEPORT + "api/Devices/UserJurisdiction";

    public static String HOME_DEVICE_NUMBER_SHOW_URL = DEVICEPORT + "api/Devices/DeviceTypeJur";

    public static String DEVICE_CHANNEL_URL = DEVICEPORT + "api/Devices/GetChannelByDeviceId?";

    public static String DEVICE_URL = DEVICEPORT + "api/Devices/DeviceList?";

    public static String KONGTIAO_DEVICELIST_URL = DEVICEPORT + "api/Devices/SmartControlList?";

    public static String HUOQUDANYIHUILUXINXI = DEVICEPORT + "api/Devices/GetDeviceChannelListId?";

    public static String PEIDIANXIANGHUILUURL = DEVICEPORT + "api/Devices/GetDataByChannelId?";

    public static String DAKAIHUILUURL = DEVICEPORT + "api/IMCB/SetOneSwitchStatus?";


    public static String HuoQuBaoJingXinXiURl = DEVICEPORT + "api/Alarms/AlarmTable?";

    public static String HUOQUFAZHIPEIZHIXINXI = DEVICEPORT + "api/Devices/DeviceParam?";

    public static String SHANGCHUANFAZHIPEIZHI = DEVICEPORT + "api/Devices/DeviceParamSet";

    public static String PEIDIANXIANGFAZHIPEIZHI = DEVICEPORT + "api/Devices/ITPCBoxParamSet";

    public static String HUOQUSHEBEIXIANGGUANXINXI = DEVICEPORT + "api/Devices/DeviceChannelMessage?";

    public static String SHANGCHUANSHEBEIXIUGAIXINXI = DEVICEPORT + "api/Devices/PostDeviceUpd";

    public static String SHEBEIQUANKAIQUANGUAN = DEVICEPORT + "api/IMCB/SetAllSwitchStatus?";

    public static String YONGDIANTONGBI = DEVICEPORT + "api/DeviceData/ElectricCompare?";

    public static String HUOQUANQUANFENXIBAOGAO = DEVICEPORT + "api/Alarms/SafeReport?";

    /**
     * This is the only path built on MSGSERIVCEPORT.
     */
    public static String DUANXINFENXIANGURL = MSGSERIVCEPORT + "api/sms/SendSafeReport";

    public static String HUOQUQUYULIEBIAO = DEVICEPORT + "api/Regions/RegionsApp";


    public static String PEIDIANXIANGKAIGUAN = DEVICEPORT + "api/ITPCBOX/SetSinglePortStatus";

    public static String PEIDIANXIANGQUANKAIQUANGUAN = DEVICEPORT + "api/ITPCBOX/SetAllPortStatus";

    public static String PEIDIANXIANGHUOQUZHUJI = DEVICEPORT + "api/Devices/HostDeviceParam";

    public static String PEIDIANXIANGZHUJISHUJU = DEVICEPORT + "api/Devices/GetDataByChannelId";

    public static String CELUESHEBEIXINXI = DEVICEPORT +"api/Devices/GetRemoteContrloByDeviceId?";

    public static String HUOQUKONGTIAOXINXI = DEVICEPORT +"api/Devices/DeviceChannelList?";

    /**
     * This holds the same path string as HUOQUFAZHIPEIZHIXINXI.
     */
    public static String HUOQUKONGTIAOPEIZHIURL = DEVICEPORT +"api/Devices/DeviceParam?";

    public static String KONGTIAOKONGZHI = DEVICEPORT +"api/ITPCBOX/SetAirConditioningStatus_Ex";

    public static String KONGTIAOPEIZHISHANGCHUAN = DEVICEPORT +"api/ITPCBOX/WdAirConditioningConfig_Ex";

    public static String SHEBEISHANGXIABAN = DEVICEPORT +"api/IMCB/SetDisarmSwitch?";

    public static String SHEBEIXIANGQINGSHUJUZHONGXINURL = DEVICEPORT +"api/DeviceData/HistoricalData";


}
