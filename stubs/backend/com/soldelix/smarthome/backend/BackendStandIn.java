/*
 * Stand-in for the smart-home back end: a plain HTTP server for tests and local runs, not the real
 * server. It commands no device. It answers every endpoint of base/Contions.java on 127.0.0.1
 * (5250 users, 6200 devices, 9190 SMS, 6201 the server list site.json, 5213 the privacy page) with the JSON the app's
 * beans parse, computed from an in-memory state seeded from stubs/backend/seed.json, and it
 * publishes the new reading of a switched channel to the MQTT broker at tcp://127.0.0.1:1883.
 */
package com.soldelix.smarthome.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class BackendStandIn {

    public static final String HOST = "127.0.0.1";
    public static final int USER_PORT = 5250;
    public static final int DEVICE_PORT = 6200;
    public static final int SITE_PORT = 6201;
    public static final int SMS_PORT = 9190;
    public static final int PRIVACY_PORT = 5213;
    public static final String BROKER_URL = "tcp://127.0.0.1:1883";
    /** Reply of the switch and air-conditioner commands that the app compares the body with. */
    static final String SENT = "请求发送成功";
    private static final String CREATED = "2023-06-01 09:00:00";

    private static BackendStandIn running;

    private final Gson gson = new Gson();
    private final List<HttpServer> servers = new ArrayList<>();
    private final List<ExecutorService> pools = new ArrayList<>();
    private final ExecutorService mqttQueue = pool(1);
    private MqttClient mqtt;

    // The state, rebuilt from the seed by reset().
    private JsonObject seed;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, JsonObject> channels = new LinkedHashMap<>();
    private final Map<String, JsonObject> params = new LinkedHashMap<>();
    private final List<JsonObject> alarms = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();

    public static void main(String[] args) throws Exception {
        final BackendStandIn backend = start();
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                backend.stop();
            }
        });
        System.out.println("Back-end stand-in on " + HOST + " ports " + USER_PORT + ", " + DEVICE_PORT + ", "
                + SITE_PORT + ", " + SMS_PORT + ", " + PRIVACY_PORT + "; demo user admin / 123456. Ctrl-C stops it.");
        Thread.currentThread().join();
    }

    /** Starts the stand-in, or returns the one already running in this JVM. */
    public static synchronized BackendStandIn start() {
        if (running != null) {
            return running;
        }
        BackendStandIn backend = new BackendStandIn();
        backend.reset();
        try {
            backend.listen(USER_PORT);
            backend.listen(DEVICE_PORT);
            backend.listen(SITE_PORT);
            backend.listen(SMS_PORT);
            backend.listen(PRIVACY_PORT);
        } catch (IOException e) {
            backend.stop();
            throw new IllegalStateException("cannot listen: " + e, e);
        }
        running = backend;
        return backend;
    }

    /** Stops the servers and the MQTT connection. */
    public void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
        servers.clear();
        for (ExecutorService pool : pools) {
            pool.shutdown();
        }
        try {
            mqttQueue.awaitTermination(5, TimeUnit.SECONDS);
            if (mqtt != null) {
                if (mqtt.isConnected()) {
                    mqtt.disconnect();
                }
                mqtt.close();
            }
        } catch (Exception e) {
            log("MQTT close: " + e);
        }
        synchronized (BackendStandIn.class) {
            if (running == this) {
                running = null;
            }
        }
    }

    /** Reloads the seed: every change and every login token is forgotten. */
    public synchronized void reset() {
        seed = JsonParser.parseString(readSeed()).getAsJsonObject();
        users.clear();
        devices.clear();
        channels.clear();
        params.clear();
        alarms.clear();
        tokens.clear();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            users.put(s(e.getAsJsonObject(), "Id"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("devices")) {
            devices.put(s(e.getAsJsonObject(), "Id"), e.getAsJsonObject());
        }
        JsonObject templates = seed.getAsJsonObject("paramTemplates");
        for (JsonElement e : seed.getAsJsonArray("channels")) {
            JsonObject ch = e.getAsJsonObject();
            channels.put(s(ch, "Id"), ch);
            // Thresholds and air-conditioner settings: the template of the channel type (or of the
            // device type), with the channel's own "Params" values on top.
            JsonArray template = templates.getAsJsonArray(s(ch, "Channeltype"));
            if (template == null) {
                template = templates.getAsJsonArray(s(devices.get(s(ch, "DeviceId")), "DeviceTypeCode"));
            }
            if (template == null) {
                continue;
            }
            int sort = 1;
            for (JsonElement t : template) {
                JsonObject p = t.getAsJsonObject().deepCopy();
                String code = s(p, "ParamCode");
                p.addProperty("Id", s(ch, "Id") + "_" + code);
                p.addProperty("ChannelId", s(ch, "Id"));
                p.addProperty("Sort", sort++);
                if (ch.has("Params") && ch.getAsJsonObject("Params").has(code)) {
                    p.addProperty("ParamValue", s(ch.getAsJsonObject("Params"), code));
                }
                params.put(s(p, "Id"), p);
            }
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("alarms")) {
            JsonObject a = e.getAsJsonObject();
            long at = now - (long) (a.get("HoursAgo").getAsDouble() * 3600000L);
            a.addProperty("AlarmTime", time(new Date(at)));
            alarms.add(a);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void listen(final int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(HOST, port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(port, exchange);
            }
        });
        server.setExecutor(pool(4));
        server.start();
        servers.add(server);
    }

    /** A pool of daemon threads, shut down by stop(). */
    private ExecutorService pool(int threads) {
        ExecutorService pool = Executors.newFixedThreadPool(threads, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "backend-stand-in");
                thread.setDaemon(true);
                return thread;
            }
        });
        pools.add(pool);
        return pool;
    }

    /** One request: what it asks and who asks. */
    static class Req {
        String method;
        String path;
        String body;
        String host;
        String token;
        final Map<String, List<String>> query = new HashMap<>();

        String q(String name) {
            List<String> v = query.get(name.toLowerCase(Locale.ROOT));
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String name) {
            List<String> v = query.get(name.toLowerCase(Locale.ROOT));
            return v == null ? new ArrayList<String>() : v;
        }

        int qi(String name, int def) {
            try {
                return Integer.parseInt(q(name).trim());
            } catch (Exception e) {
                return def;
            }
        }

        JsonElement json() {
            return body == null || body.trim().isEmpty() ? null : JsonParser.parseString(body);
        }
    }

    /** A reply: status, content type and body. */
    static class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private void serve(int port, HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Req req = new Req();
            req.method = exchange.getRequestMethod();
            req.path = exchange.getRequestURI().getPath();
            req.host = exchange.getRequestHeaders().getFirst("Host");
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) {
                req.token = auth.substring("Bearer ".length()).trim();
            }
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8").toLowerCase(Locale.ROOT);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    if (!req.query.containsKey(k)) {
                        req.query.put(k, new ArrayList<String>());
                    }
                    req.query.get(k).add(v);
                }
            }
            req.body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            synchronized (this) {
                reply = route(port, req);
            }
            log(req.method + " :" + port + req.path + (raw == null ? "" : "?" + raw) + " -> " + reply.status);
        } catch (Exception e) {
            e.printStackTrace();
            reply = text(500, "服务器内部错误: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(reply.body);
        out.close();
    }

    private Reply route(int port, Req req) {
        String path = req.path.toLowerCase(Locale.ROOT);
        if (port == SITE_PORT) {
            return path.equals("/site.json") ? json(seed.get("sites")) : text(404, "Not Found");
        }
        if (port == PRIVACY_PORT) {
            return new Reply(200, "text/html; charset=utf-8", ("<html><body><h3>隐私政策</h3><p>本应用仅收集登录与设备管理所需的账号、手机号和设备数据，"
                    + "不向第三方提供。</p></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        if (port == SMS_PORT) {
            return path.equals("/api/sms/sendsafereport") ? sendSafeReport(req) : text(404, "Not Found");
        }
        if (port == USER_PORT) {
            switch (path) {
                case "/api/v1/account/login":
                    return login(req);
                case "/api/v1/user/register":
                    return register(req);
                case "/api/v1/user/getmyinfo":
                case "/api/v1/user/updatepassword":
                case "/api/v1/user/deleteusers":
                    JsonObject user = userOf(req);
                    if (user == null) {
                        return text(401, "Unauthorized");
                    }
                    if (path.endsWith("getmyinfo")) {
                        return myInfo(user);
                    }
                    return path.endsWith("updatepassword") ? updatePassword(req, user) : deleteUsers(req);
                default:
                    return text(404, "Not Found");
            }
        }
        // Device port. The report PDF is fetched without a token (Home_SafeReport_Activity.getFile).
        if (path.startsWith("/safereport/") && path.endsWith(".pdf")) {
            String name = req.path.substring("/SafeReport/".length(), req.path.length() - 4);
            return new Reply(200, "application/pdf", pdf("Safety report " + name, reportLines(name)));
        }
        if (userOf(req) == null) {
            return text(401, "Unauthorized");
        }
        switch (path) {
            case "/api/devices/userjurisdiction":
                JsonObject jur = new JsonObject();
                jur.addProperty("Success", true);
                JsonArray types = new JsonArray();
                for (JsonElement t : seed.getAsJsonArray("deviceTypes")) {
                    types.add(s(t.getAsJsonObject(), "Id"));
                }
                jur.add("Data", types);
                return json(jur);
            case "/api/devices/devicetypejur":
                return deviceTypeJur();
            case "/api/devices/devicelist":
                return deviceList(req);
            case "/api/devices/smartcontrollist":
                return smartControlList(req);
            case "/api/devices/getchannelbydeviceid":
            case "/api/devices/getremotecontrlobydeviceid":
                JsonArray list = new JsonArray();
                for (JsonObject ch : channelsOf(req.q("deviceId"))) {
                    list.add(channelView(ch));
                }
                return json(list);
            case "/api/devices/getdevicechannellistid":
                JsonArray one = new JsonArray();
                if (channels.containsKey(req.q("id"))) {
                    one.add(channelView(channels.get(req.q("id"))));
                }
                return json(one);
            case "/api/devices/getdatabychannelid":
                if (req.q("channelid") != null) {
                    JsonObject ch = channels.get(req.q("channelid"));
                    return ch == null ? json(null) : json(channelView(ch));
                }
                JsonObject dev = deviceOf(req.q("deviceId"));
                return dev == null ? json(null) : json(hostView(dev));
            case "/api/devices/devicechannelmessage":
                return deviceMessage(req.q("Id"));
            case "/api/devices/postdeviceupd":
                return postDeviceUpd(req);
            case "/api/devices/deviceparam":
                return deviceParam(req);
            case "/api/devices/deviceparamset":
                return deviceParamSet(req);
            case "/api/devices/hostdeviceparam":
                return hostDeviceParam(req);
            case "/api/devices/itpcboxparamset":
                return itpcBoxParamSet(req);
            case "/api/devices/devicechannellist":
                return airConditionerDetails(req.q("Id"));
            case "/api/imcb/setoneswitchstatus":
                return setOneSwitch(req);
            case "/api/imcb/setallswitchstatus":
                return text(200, switchAll(req.q("DeviceId"), req.qi("order", -1)));
            case "/api/imcb/setdisarmswitch":
                return setDisarm(req);
            case "/api/itpcbox/setsingleportstatus":
                return setSinglePort(req);
            case "/api/itpcbox/setallportstatus":
                JsonObject all = req.json().getAsJsonObject();
                return text(200, switchAll(str(all, "DeviceId"), num(all, "Order", -1)));
            case "/api/itpcbox/setairconditioningstatus_ex":
                return setAirConditioner(req);
            case "/api/itpcbox/wdairconditioningconfig_ex":
                return airConditionerConfig(req);
            case "/api/alarms/alarmtable":
                return alarmTable(req);
            case "/api/alarms/safereport":
                return safeReport(req);
            case "/api/regions/regionsapp":
                return json(seed.get("regions"));
            case "/api/devicedata/electriccompare":
                return electricCompare();
            case "/api/devicedata/historicaldata":
                return historicalData(req);
            default:
                return text(404, "Not Found");
        }
    }

    // ---------------------------------------------------------------- users (:5250)

    private JsonObject userOf(Req req) {
        String id = req.token == null ? null : tokens.get(req.token);
        return id == null ? null : users.get(id);
    }

    private JsonObject findUser(String userName) {
        for (JsonObject u : users.values()) {
            if (s(u, "UserName").equals(userName)) {
                return u;
            }
        }
        return null;
    }

    private Reply login(Req req) {
        JsonObject user = findUser(req.q("userName") == null ? "" : req.q("userName"));
        JsonObject reply = new JsonObject();
        if (user == null || req.q("password") == null || !s(user, "Password").equalsIgnoreCase(req.q("password"))) {
            reply.addProperty("Success", false);
            reply.addProperty("msg", "用户名或密码错误");
            return json(reply);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(user, "Id"));
        JsonObject data = new JsonObject();
        data.addProperty("Token", token);
        reply.addProperty("Success", true);
        reply.addProperty("msg", "登录成功");
        reply.add("Data", data);
        return json(reply);
    }

    private Reply register(Req req) {
        JsonObject body = req.json().getAsJsonObject();
        String name = str(body, "Name");
        String password = str(body, "Password");
        if (name == null || name.isEmpty() || password == null || password.isEmpty()) {
            return success(false, "用户名和密码不能为空");
        }
        if (findUser(name) != null) {
            return success(false, "该用户已注册");
        }
        JsonObject user = new JsonObject();
        user.addProperty("Id", "u-" + UUID.randomUUID().toString().substring(0, 8));
        user.addProperty("UserName", name);
        user.addProperty("Name", name);
        user.addProperty("Password", password);
        user.addProperty("Phone", str(body, "Phone"));
        user.addProperty("SystemId", str(body, "SystemId"));
        users.put(s(user, "Id"), user);
        return success(true, "注册成功");
    }

    private Reply myInfo(JsonObject user) {
        JsonObject data = new JsonObject();
        for (String k : new String[]{"Id", "UserName", "Name", "SystemId", "Phone"}) {
            data.addProperty(k, s(user, k));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Success", true);
        reply.add("Data", data);
        return json(reply);
    }

    private Reply updatePassword(Req req, JsonObject user) {
        JsonObject body = req.json().getAsJsonObject();
        String old = str(body, "OldPassword");
        String password = str(body, "Password");
        if (old == null || !old.equalsIgnoreCase(s(user, "Password"))) {
            return success(false, "原密码错误");
        }
        if (password == null || password.isEmpty()) {
            return success(false, "新密码不能为空");
        }
        user.addProperty("Password", password);
        return success(true, "密码修改成功");
    }

    private Reply deleteUsers(Req req) {
        int removed = 0;
        for (JsonElement id : req.json().getAsJsonArray()) {
            if (users.remove(id.getAsString()) != null) {
                removed++;
                tokens.values().removeAll(Collections.singleton(id.getAsString()));
            }
        }
        return removed > 0 ? success(true, "注销成功") : success(false, "用户不存在");
    }

    // ---------------------------------------------------------------- devices and channels

    private JsonObject deviceOf(String id) {
        if (id == null) {
            return null;
        }
        if (devices.containsKey(id)) {
            return devices.get(id);
        }
        JsonObject ch = channels.get(id);
        return ch == null ? null : devices.get(s(ch, "DeviceId"));
    }

    private List<JsonObject> channelsOf(String deviceId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject ch : channels.values()) {
            if (s(ch, "DeviceId").equals(deviceId)) {
                list.add(ch);
            }
        }
        Collections.sort(list, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Integer.compare(num(a, "Channel", 0), num(b, "Channel", 0));
            }
        });
        return list;
    }

    private JsonObject hostOf(JsonObject device) {
        for (JsonObject ch : channelsOf(s(device, "Id"))) {
            if (num(ch, "Channel", 0) == -1) {
                return ch;
            }
        }
        return null;
    }

    private String typeName(String typeCode) {
        for (JsonElement t : seed.getAsJsonArray("deviceTypes")) {
            if (s(t.getAsJsonObject(), "Id").equals(typeCode)) {
                return s(t.getAsJsonObject(), "Devicename");
            }
        }
        return "";
    }

    private String regionName(String areaCode) {
        for (JsonElement r : seed.getAsJsonArray("regions")) {
            if (s(r.getAsJsonObject(), "Value").equals(areaCode)) {
                return s(r.getAsJsonObject(), "Text");
            }
        }
        return "";
    }

    /** The channel's readings; a channel that is switched off carries no current and no power. */
    private JsonObject reading(JsonObject ch) {
        JsonObject data = ch.getAsJsonObject("Data").deepCopy();
        if (num(ch, "ChannelStatus", 0) == 0) {
            for (String k : new String[]{"CurrentA_A", "CurrentA_B", "CurrentA_C", "ActivePower_A", "ActivePower_B",
                    "ActivePower_C", "CurrentA", "CurrentB", "CurrentC"}) {
                if (data.has(k) && !"-".equals(s(data, k))) {
                    data.addProperty(k, "0.0");
                }
            }
        }
        return data;
    }

    /**
     * A channel with its readings: the fields of DeviceChannelBean, DanGeSheBeiHuiLuBean_Xxdlq,
     * MqTTShiShiBean, PeiDianXiangHuiLuXinXiBean, HuiLuXinXiBean and the ITPCBOX channel beans.
     */
    private JsonObject channelView(JsonObject ch) {
        JsonObject dev = devices.get(s(ch, "DeviceId"));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"Id", "DeviceId", "Channel", "Channeltype", "ChanneltypeName", "ChannelStatus",
                "ChannelName", "PhaseType", "IsControl", "IsLeakageProtection", "isAlarm", "IsDisarm"}) {
            if (ch.has(k)) {
                o.add(k, ch.get(k));
            }
        }
        o.addProperty("DeviceNum", s(dev, "EquipNum"));
        o.addProperty("DeviceName", s(dev, "DeviceName"));
        o.addProperty("ConnecTion", num(dev, "Connection", 0));
        o.addProperty("Enabled", bool(dev, "Enabled"));
        o.addProperty("AlarmLevel", bool(ch, "isAlarm") ? 2 : 0);
        o.addProperty("Describe", "");
        o.addProperty("CreateTime", CREATED);
        o.addProperty("CreateUser", "admin");
        o.addProperty("NewTime", time(new Date()));
        o.addProperty("Sort", num(ch, "Channel", 0));
        o.addProperty("ContactStatus", num(ch, "ChannelStatus", 0));
        o.addProperty("ChannelTypeName", s(ch, "ChanneltypeName"));
        o.addProperty("UploadTime", time(new Date()));
        if (ch.has("TaskState")) {
            o.addProperty("TaskState", s(ch, "TaskState"));
        }
        for (Map.Entry<String, JsonElement> e : reading(ch).entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    /** The host of a distribution box: PeiDianXiangShiShiBean / HostRealData. */
    private JsonObject hostView(JsonObject dev) {
        JsonObject host = hostOf(dev);
        JsonObject o = host == null ? new JsonObject() : reading(host);
        o.addProperty("Connection", num(dev, "Connection", 0));
        o.addProperty("UploadTime", time(new Date()));
        o.addProperty("DisarmState", s(dev, "DisarmState") == null ? "" : s(dev, "DisarmState"));
        return o;
    }

    /** A whole box: MqttPeiDianXiangBean and KongTiaoXiangXiBean.ListITPCBOXRealData. */
    private JsonObject boxView(JsonObject dev) {
        JsonObject o = new JsonObject();
        if (hostOf(dev) != null) {
            o.add("HostRealData", hostView(dev));
        }
        o.addProperty("DeviceId", s(dev, "Id"));
        o.addProperty("Equipnum", s(dev, "EquipNum"));
        o.addProperty("DeviceName", s(dev, "DeviceName"));
        o.addProperty("DeviceType", s(dev, "DeviceTypeCode"));
        o.addProperty("DeviceTypeName", typeName(s(dev, "DeviceTypeCode")));
        o.addProperty("RegionName", regionName(s(dev, "Areacode")));
        o.addProperty("UploadTime", time(new Date()));
        o.addProperty("AirConditioningStatus", 3);
        JsonArray list = new JsonArray();
        for (JsonObject ch : channelsOf(s(dev, "Id"))) {
            if (num(ch, "Channel", 0) == -1) {
                continue;
            }
            if (s(ch, "Channeltype").equals("SF-0002-1000")) {
                o.addProperty("AirConditioningStatus", num(ch.getAsJsonObject("Data"), "AirConditioningStatus", 3));
            }
            list.add(channelView(ch));
        }
        o.add("ListChannelRealData", list);
        return o;
    }

    /** A device row of DeviceList (DeviceListBean.RowsBean). */
    private JsonObject deviceRow(JsonObject dev) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"Id", "DeviceName", "EquipNum", "DeviceTypeCode", "Areacode", "DeviceIp",
                "Connection", "Enabled", "IsAlarms", "Latitude", "Longitude"}) {
            o.add(k, dev.get(k));
        }
        int on = 0;
        int all = 0;
        for (JsonObject ch : channelsOf(s(dev, "Id"))) {
            if (num(ch, "Channel", 0) != -1) {
                all++;
                on += num(ch, "ChannelStatus", 0) == 1 ? 1 : 0;
            }
        }
        o.addProperty("DeviceTypeName", typeName(s(dev, "DeviceTypeCode")));
        o.addProperty("Version", "1.0");
        o.addProperty("Describe", s(dev, "Describe") == null ? "" : s(dev, "Describe"));
        o.addProperty("CreateTime", CREATED);
        o.addProperty("CreateUser", "admin");
        o.addProperty("ConnectionName", num(dev, "Connection", 0) == 1 ? "在线" : "离线");
        o.addProperty("IsDelete", false);
        o.addProperty("RegionName", regionName(s(dev, "Areacode")));
        o.addProperty("SwitchState", on + "/" + all);
        o.addProperty("NewTime", time(new Date()));
        return o;
    }

    private boolean matches(JsonObject dev, Req req, String name) {
        String connection = req.q("query_connection_eq");
        if (connection != null && !connection.isEmpty() && !connection.equals(String.valueOf(num(dev, "Connection", 0)))) {
            return false;
        }
        String like = req.q("query_devicename_like");
        if (like != null && !s(dev, "DeviceName").contains(like) && (name == null || !name.contains(like))) {
            return false;
        }
        String equip = req.q("query_equipnum_like");
        if (equip != null && !s(dev, "EquipNum").contains(equip)) {
            return false;
        }
        String area = req.q("query_areacode_eq");
        return area == null || area.isEmpty() || area.equals(s(dev, "Areacode"));
    }

    private Reply deviceTypeJur() {
        JsonArray list = new JsonArray();
        for (JsonElement t : seed.getAsJsonArray("deviceTypes")) {
            int count = 0;
            for (JsonObject dev : devices.values()) {
                count += s(dev, "DeviceTypeCode").equals(s(t.getAsJsonObject(), "Id")) ? 1 : 0;
            }
            JsonObject o = t.getAsJsonObject().deepCopy();
            o.addProperty("Number", String.valueOf(count));
            list.add(o);
        }
        return json(list);
    }

    private Reply deviceList(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject dev : devices.values()) {
            if (endsWithAny(s(dev, "DeviceTypeCode"), req.qs("query_devicetypecode_endwith")) && matches(dev, req, null)) {
                rows.add(deviceRow(dev));
            }
        }
        return json(page(rows, req));
    }

    /** Air conditioners: the channels of the asked channel type (Device_Sf0004_List_Bean). */
    private Reply smartControlList(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ch : channels.values()) {
            JsonObject dev = devices.get(s(ch, "DeviceId"));
            if (req.q("channelType") != null && !req.q("channelType").equals(s(ch, "Channeltype"))) {
                continue;
            }
            if (num(ch, "Channel", 0) == -1 || !matches(dev, req, s(ch, "ChannelName"))) {
                continue;
            }
            JsonObject row = channelView(ch);
            row.addProperty("RegionName", regionName(s(dev, "Areacode")));
            row.addProperty("RealData", "");
            row.addProperty("IsDelete", false);
            row.add("AirConditioner", channelView(ch));
            rows.add(row);
        }
        return json(page(rows, req));
    }

    private JsonObject page(List<JsonObject> rows, Req req) {
        int size = Math.max(1, req.qi("rows", 20));
        int page = Math.max(1, req.qi("page", 1));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < rows.size() && i < page * size; i++) {
            slice.add(rows.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("Total", rows.size());
        o.addProperty("Pages", (rows.size() + size - 1) / size);
        o.addProperty("PageSize", size);
        o.add("Rows", slice);
        return o;
    }

    /** Device information with its channels (SheBeiXinXiXiuGaiBean). */
    private Reply deviceMessage(String deviceId) {
        JsonObject dev = deviceOf(deviceId);
        if (dev == null) {
            return json(null);
        }
        JsonObject o = new JsonObject();
        for (String k : new String[]{"Id", "DeviceTypeCode", "DeviceName", "DevicePosition", "Areacode", "EquipNum",
                "Principal", "Phone"}) {
            o.add(k, dev.get(k));
        }
        o.addProperty("DeviceTypeName", typeName(s(dev, "DeviceTypeCode")));
        o.addProperty("RegionName", regionName(s(dev, "Areacode")));
        o.addProperty("Describe", s(dev, "Describe") == null ? "" : s(dev, "Describe"));
        JsonArray list = new JsonArray();
        for (JsonObject ch : channelsOf(s(dev, "Id"))) {
            JsonObject c = new JsonObject();
            for (String k : new String[]{"Id", "Channel", "ChannelName", "PhaseType", "IsControl"}) {
                c.add(k, ch.get(k));
            }
            c.addProperty("ChannelType", s(ch, "Channeltype"));
            c.addProperty("DeviceTypeName", typeName(s(dev, "DeviceTypeCode")));
            list.add(c);
        }
        o.add("channelMessages", list);
        return json(o);
    }

    /** Renames and edits from the device information screen; "true" when the device exists. */
    private Reply postDeviceUpd(Req req) {
        JsonObject body = req.json().getAsJsonObject();
        JsonObject dev = devices.get(str(body, "Id"));
        if (dev == null) {
            return text(200, "false");
        }
        for (String k : new String[]{"DeviceName", "DevicePosition", "Areacode", "Describe", "Principal", "Phone"}) {
            if (str(body, k) != null) {
                dev.addProperty(k, str(body, k));
            }
        }
        JsonElement list = field(body, "channelMessages");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject ch = channels.get(str(e.getAsJsonObject(), "Id"));
                String name = str(e.getAsJsonObject(), "ChannelName");
                if (ch != null && name != null && !name.isEmpty()) {
                    ch.addProperty("ChannelName", name);
                }
            }
        }
        return text(200, "true");
    }

    // ---------------------------------------------------------------- thresholds and settings

    private List<JsonObject> paramsOf(JsonObject ch) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : params.values()) {
            if (s(p, "ChannelId").equals(s(ch, "Id"))) {
                list.add(p);
            }
        }
        return list;
    }

    private JsonObject paramView(JsonObject p) {
        JsonObject ch = channels.get(s(p, "ChannelId"));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"Id", "ParamValue", "ParamCode", "ParamName", "Unit", "Sort"}) {
            o.add(k, p.get(k));
        }
        o.addProperty("DeviceId", s(ch, "DeviceId"));
        o.addProperty("Channel", num(ch, "Channel", 0));
        o.addProperty("ChannelType", s(ch, "Channeltype"));
        o.addProperty("Devicetype", s(devices.get(s(ch, "DeviceId")), "DeviceTypeCode"));
        o.addProperty("Version", "1.0");
        o.addProperty("Paramgroup", "阀值配置");
        o.addProperty("WebGroup", "");
        o.addProperty("ValueType", "string");
        o.addProperty("DescripTion", "");
        o.addProperty("ProtocolId", "");
        return o;
    }

    /** One channel with its parameters (FaZhiPeiZhiDuQuBean, PeiDianXiangFaZhiPeiZhiBean, KongTiaoPeiZhiBean). */
    private JsonObject paramGroup(JsonObject ch) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", s(ch, "Id"));
        o.addProperty("ChannelType", s(ch, "Channeltype"));
        o.addProperty("Channel", num(ch, "Channel", 0));
        o.addProperty("ChannelName", s(ch, "ChannelName"));
        o.addProperty("Version", "1.0");
        o.addProperty("PhaseType", num(ch, "PhaseType", 1));
        JsonArray list = new JsonArray();
        for (JsonObject p : paramsOf(ch)) {
            list.add(paramView(p));
        }
        o.add("deviceChanneLists", list);
        return o;
    }

    /**
     * DeviceParam?Id=device[&ChannelId=channel][&channelType=type]: the thresholds of one channel
     * (SF-0001 and SF-0002 screens) or the settings of the device's air-conditioner channels.
     */
    private Reply deviceParam(Req req) {
        JsonArray list = new JsonArray();
        String channelId = req.q("ChannelId");
        if (channelId != null && !channelId.isEmpty()) {
            if (channels.containsKey(channelId)) {
                list.add(paramGroup(channels.get(channelId)));
            }
            return json(list);
        }
        JsonObject dev = deviceOf(req.q("Id"));
        if (dev != null) {
            for (JsonObject ch : channelsOf(s(dev, "Id"))) {
                String type = req.q("channelType");
                if ((type == null || type.equals(s(ch, "Channeltype"))) && !paramsOf(ch).isEmpty()) {
                    list.add(paramGroup(ch));
                }
            }
        }
        return json(list);
    }

    /** DeviceParamSet: a JSON list of {"Id", "ParamValue"}; "true" when every Id is known. */
    private Reply deviceParamSet(Req req) {
        JsonElement body = req.json();
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            return text(200, "false");
        }
        boolean all = true;
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject p = params.get(str(e.getAsJsonObject(), "Id"));
            if (p == null || str(e.getAsJsonObject(), "ParamValue") == null) {
                all = false;
            } else {
                p.addProperty("ParamValue", str(e.getAsJsonObject(), "ParamValue"));
            }
        }
        return text(200, all ? "true" : "false");
    }

    /** HostDeviceParam?id=host channel (or box): PeiDianXiangZhuJiFaZhiBean. */
    private Reply hostDeviceParam(Req req) {
        JsonObject dev = deviceOf(req.q("id"));
        JsonObject host = dev == null ? null : hostOf(dev);
        if (host == null) {
            return json(null);
        }
        JsonObject o = new JsonObject();
        o.addProperty("Id", s(host, "Id"));
        o.addProperty("DeviceName", s(dev, "DeviceName"));
        o.addProperty("Version", "1.0");
        JsonArray list = new JsonArray();
        for (JsonObject p : paramsOf(host)) {
            list.add(paramView(p));
        }
        o.add("deviceParam", list);
        return json(o);
    }

    /** ITPCBoxParamSet: {DeviceId (host) | ChannelId, ListParamModel: [{Id, ParamValue, ParamCode}]}. */
    private Reply itpcBoxParamSet(Req req) {
        JsonObject body = req.json().getAsJsonObject();
        String owner = str(body, "ChannelId") != null ? str(body, "ChannelId") : str(body, "DeviceId");
        JsonObject ch = channels.get(owner);
        if (ch == null && deviceOf(owner) != null) {
            ch = hostOf(deviceOf(owner));
        }
        JsonElement list = field(body, "ListParamModel");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return text(200, "false");
        }
        boolean all = true;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject p = params.get(str(entry, "Id"));
            if (p == null && ch != null && str(entry, "ParamCode") != null) {
                p = params.get(s(ch, "Id") + "_" + str(entry, "ParamCode"));
            }
            if (p == null || str(entry, "ParamValue") == null) {
                all = false;
            } else {
                p.addProperty("ParamValue", str(entry, "ParamValue"));
            }
        }
        return text(200, all ? "true" : "false");
    }

    private void setParam(JsonObject ch, String code, String value) {
        JsonObject p = params.get(s(ch, "Id") + "_" + code);
        if (p != null && value != null) {
            p.addProperty("ParamValue", value);
        }
    }

    // ---------------------------------------------------------------- commands

    /** Switches one channel; null when done, else why not. */
    private String switchChannel(JsonObject ch, int order) {
        JsonObject dev = devices.get(s(ch, "DeviceId"));
        if (order != 0 && order != 1) {
            return "指令错误";
        }
        if (num(dev, "Connection", 0) != 1) {
            return "设备离线";
        }
        if (!bool(ch, "IsControl") || num(ch, "Channel", 0) == -1) {
            return "该回路不可控";
        }
        ch.addProperty("ChannelStatus", order);
        return null;
    }

    /** SetOneSwitchStatus?ChannelId=&order=: KaiGuanQingQiuBean. */
    private Reply setOneSwitch(Req req) {
        JsonObject ch = channels.get(req.q("ChannelId"));
        String error = ch == null ? "回路不存在" : switchChannel(ch, req.qi("order", -1));
        JsonObject o = new JsonObject();
        o.addProperty("Success", error == null);
        o.addProperty("Message", error == null ? SENT : error);
        if (error == null) {
            JsonObject dev = devices.get(s(ch, "DeviceId"));
            JsonObject request = new JsonObject();
            request.addProperty("Port", 502);
            request.addProperty("IP", s(dev, "DeviceIp"));
            request.addProperty("Body", "{\"Channel\":" + num(ch, "Channel", 0) + ",\"Order\":" + req.qi("order", -1) + "}");
            request.addProperty("UniqueKey", UUID.randomUUID().toString());
            request.addProperty("DeviceUniqueId", s(dev, "EquipNum"));
            request.addProperty("TimeStamp", String.valueOf(System.currentTimeMillis()));
            o.add("Request", request);
            publishChannel(ch);
        }
        return json(o);
    }

    /** All channels of a device on or off (SetAllSwitchStatus, SetAllPortStatus). */
    private String switchAll(String deviceId, int order) {
        JsonObject dev = devices.get(deviceId);
        if (dev == null) {
            return "设备不存在";
        }
        if (num(dev, "Connection", 0) != 1) {
            return "设备离线";
        }
        List<JsonObject> switched = new ArrayList<>();
        for (JsonObject ch : channelsOf(deviceId)) {
            if (bool(ch, "IsControl") && num(ch, "Channel", 0) != -1) {
                String error = switchChannel(ch, order);
                if (error != null) {
                    return error;
                }
                switched.add(ch);
            }
        }
        // A breaker reports each channel; a box reports itself whole, so once is enough.
        for (JsonObject ch : switched) {
            publishChannel(ch);
            if (!s(dev, "DeviceTypeCode").equals("SF-0001")) {
                break;
            }
        }
        return SENT;
    }

    /** SetSinglePortStatus {ChannelId, Order}. */
    private Reply setSinglePort(Req req) {
        JsonObject body = req.json().getAsJsonObject();
        JsonObject ch = channels.get(str(body, "ChannelId"));
        String error = ch == null ? "回路不存在" : switchChannel(ch, num(body, "Order", -1));
        if (error != null) {
            return text(200, error);
        }
        publishChannel(ch);
        return text(200, SENT);
    }

    /** SetDisarmSwitch?deviceid=&status=: 0 上班 switches the 上下班 channels on, 1 下班 off. */
    private Reply setDisarm(Req req) {
        JsonObject dev = devices.get(req.q("deviceid"));
        int status = req.qi("status", -1);
        if (dev == null || (status != 0 && status != 1)) {
            return text(200, "参数错误");
        }
        if (num(dev, "Connection", 0) != 1) {
            return text(200, "设备离线");
        }
        dev.addProperty("DisarmState", status == 0 ? "上班" : "下班");
        for (JsonObject ch : channelsOf(s(dev, "Id"))) {
            if (bool(ch, "IsDisarm")) {
                ch.addProperty("TaskState", status == 0 ? "上班" : "下班");
                if (switchChannel(ch, status == 0 ? 1 : 0) == null) {
                    publishChannel(ch);
                }
            }
        }
        return text(200, SENT);
    }

    /** SetAirConditioningStatus_Ex {channelId, oper}: 0 制冷 1 制热 2 除湿 3 关闭. */
    private Reply setAirConditioner(Req req) {
        JsonObject body = req.json().getAsJsonObject();
        JsonObject ch = channels.get(str(body, "channelId"));
        int oper = num(body, "oper", -1);
        if (ch == null || oper < 0 || oper > 3) {
            return text(200, "参数错误");
        }
        if (num(devices.get(s(ch, "DeviceId")), "Connection", 0) != 1) {
            return text(200, "设备离线");
        }
        ch.getAsJsonObject("Data").addProperty("AirConditioningStatus", oper);
        ch.addProperty("ChannelStatus", oper == 3 ? 0 : 1);
        publishChannel(ch);
        return text(200, SENT);
    }

    /** WdAirConditioningConfig_Ex: KongTiaoPeiZhiParamsBean, stored as the channel's AirConditioning_* settings. */
    private Reply airConditionerConfig(Req req) {
        JsonObject body = req.json().getAsJsonObject();
        JsonObject ch = channels.get(str(body, "ChannelId"));
        if (ch == null) {
            return text(200, "空调通道不存在");
        }
        setParam(ch, "AirConditioning_StartTemperature", str(body, "startTem"));
        setParam(ch, "AirConditioning_StopTemperature", str(body, "stopTem"));
        setParam(ch, "AirConditioning_IsAuto", str(body, "isBytem"));
        setParam(ch, "AirConditioning_StartTime", str(body, "startTime"));
        setParam(ch, "AirConditioning_StopTime", str(body, "stopTime"));
        setParam(ch, "AirConditioning_IsUse", str(body, "isByTime"));
        return text(200, SENT);
    }

    /** DeviceChannelList?deviceType=2&Id=device: KongTiaoXiangXiBean. */
    private Reply airConditionerDetails(String deviceId) {
        JsonObject dev = deviceOf(deviceId);
        if (dev == null) {
            return json(null);
        }
        JsonObject o = new JsonObject();
        for (String k : new String[]{"Id", "DeviceName", "DeviceTypeCode", "DevicePosition", "Principal", "Phone",
                "DeviceIp", "IsAlarms"}) {
            o.add(k, dev.get(k));
        }
        o.addProperty("Equipnum", s(dev, "EquipNum"));
        o.addProperty("DeviceTypeName", typeName(s(dev, "DeviceTypeCode")));
        o.addProperty("RegionName", regionName(s(dev, "Areacode")));
        o.addProperty("Describe", "");
        o.addProperty("ConnecTion", num(dev, "Connection", 0));
        JsonArray boxes = new JsonArray();
        boxes.add(boxView(dev));
        o.add("ListITPCBOXRealData", boxes);
        return json(o);
    }

    // ---------------------------------------------------------------- MQTT

    /**
     * Publishes a channel's new reading on <device id>/<channel id>/UploadData: the channel itself
     * for a breaker (MqTTShiShiBean), the whole box for the ITPCBOX types (MqttPeiDianXiangBean).
     */
    private void publishChannel(JsonObject ch) {
        JsonObject dev = devices.get(s(ch, "DeviceId"));
        JsonObject payload = s(dev, "DeviceTypeCode").equals("SF-0001") ? channelView(ch) : boxView(dev);
        publish(s(dev, "Id") + "/" + s(ch, "Id") + "/UploadData", gson.toJson(payload));
    }

    private void publish(final String topic, final String payload) {
        if (mqttQueue.isShutdown()) {
            return;
        }
        mqttQueue.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mqtt == null) {
                        mqtt = new MqttClient(BROKER_URL, "backend-stand-in-" + System.nanoTime(), new MemoryPersistence());
                    }
                    if (!mqtt.isConnected()) {
                        MqttConnectOptions options = new MqttConnectOptions();
                        options.setCleanSession(true);
                        options.setConnectionTimeout(3);
                        mqtt.connect(options);
                    }
                    mqtt.publish(topic, payload.getBytes(StandardCharsets.UTF_8), 0, false);
                    log("MQTT " + topic);
                } catch (Exception e) {
                    log("MQTT broker " + BROKER_URL + " not reachable, " + topic + " not published: " + e);
                }
            }
        });
    }

    // ---------------------------------------------------------------- alarms and reports

    private JsonObject alarmView(JsonObject a) {
        JsonObject ch = channels.get(s(a, "ChannelId"));
        JsonObject dev = devices.get(s(ch, "DeviceId"));
        String typeName = typeName(s(dev, "DeviceTypeCode"));
        String region = regionName(s(dev, "Areacode"));
        int level = num(a, "Level", 1);
        boolean disposed = bool(a, "Disposed");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"Id", "AlarmTypeCode", "AlarmTypeName", "Level", "RealData", "LimitData",
                "AlarmTime", "Disposed"}) {
            o.add(k, a.get(k));
        }
        o.addProperty("DeviceName", s(dev, "DeviceName"));
        o.addProperty("EquipNum", s(dev, "EquipNum"));
        o.addProperty("ChannelName", s(ch, "ChannelName"));
        o.addProperty("RegionName", region);
        o.addProperty("LevelName", level >= 3 ? "紧急" : level == 2 ? "重要" : "一般");
        o.addProperty("AlarmStatus", disposed ? "已处理" : "未处理");
        o.addProperty("LastAlarmTime", s(a, "AlarmTime"));
        o.addProperty("MsgStatus", true);
        o.addProperty("DeviceId", s(dev, "Id"));
        o.addProperty("Channel", num(ch, "Channel", 0));
        o.addProperty("ChannelTypeCode", s(ch, "Channeltype"));
        o.addProperty("DeviceIP", s(dev, "DeviceIp"));
        o.addProperty("ServerCode", "");
        o.addProperty("devicetypecode", s(dev, "DeviceTypeCode"));
        o.addProperty("DeviceTypeName", typeName);
        o.addProperty("DevicePosition", s(dev, "DevicePosition"));
        o.addProperty("AlarmCount", 1);
        o.addProperty("CreateTime", s(a, "AlarmTime"));
        o.addProperty("Description", region + "-" + s(dev, "DeviceName") + "(" + typeName + ")" + s(ch, "ChannelName")
                + "[" + s(a, "AlarmTime") + "]" + s(a, "AlarmTypeName") + "，实测值" + s(a, "RealData") + "，阀值" + s(a, "LimitData"));
        o.addProperty("IsRead", disposed);
        o.addProperty("ReadTime", disposed ? s(a, "AlarmTime") : "");
        o.addProperty("RowIndex", 0);
        o.addProperty("ColumnIndex", 0);
        return o;
    }

    /** Alarms whose creation time lies in [gte, lt) (dates or times, compared as text). */
    private List<JsonObject> alarmsIn(String gte, String lt) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : alarms) {
            String at = s(a, "AlarmTime");
            if ((gte == null || at.compareTo(gte) >= 0) && (lt == null || at.compareTo(lt) < 0)) {
                list.add(a);
            }
        }
        return list;
    }

    /** AlarmTable?page=&rows=&orderby=1[&query_deviceid_eq=][&query_devicetypecode_endwith=…]: XiaoXiRiZhiXxulqBean. */
    private Reply alarmTable(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : alarmsIn(req.q("query_createtime_gte"), req.q("query_createtime_lt"))) {
            JsonObject dev = devices.get(s(channels.get(s(a, "ChannelId")), "DeviceId"));
            String deviceId = req.q("query_deviceid_eq");
            if ((deviceId == null || deviceId.equals(s(dev, "Id")))
                    && endsWithAny(s(dev, "DeviceTypeCode"), req.qs("query_devicetypecode_endwith"))) {
                rows.add(alarmView(a));
            }
        }
        final boolean newestFirst = !"0".equals(req.q("orderby"));
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int c = s(a, "AlarmTime").compareTo(s(b, "AlarmTime"));
                return newestFirst ? -c : c;
            }
        });
        return json(page(rows, req));
    }

    /** SafeReport?query_createtime_gte=yyyy-MM-dd&query_createtime_lt=yyyy-MM-dd: AnQuanFenXiBaoGaoBean. */
    private Reply safeReport(Req req) {
        String gte = req.q("query_createtime_gte");
        String lt = req.q("query_createtime_lt");
        JsonObject report = report(gte, lt);
        report.addProperty("FilePath", "http://" + (req.host == null ? HOST + ":" + DEVICE_PORT : req.host)
                + "/SafeReport/" + gte + "_" + lt + ".pdf");
        return json(report);
    }

    private JsonObject report(String gte, String lt) {
        List<JsonObject> in = alarmsIn(gte, lt);
        Map<String, int[]> byType = new LinkedHashMap<>();
        Map<String, List<JsonObject>> byDevice = new LinkedHashMap<>();
        int open = 0;
        for (JsonObject a : in) {
            boolean disposed = bool(a, "Disposed");
            open += disposed ? 0 : 1;
            count(byType, s(a, "AlarmTypeName"), disposed);
            String deviceId = s(channels.get(s(a, "ChannelId")), "DeviceId");
            if (!byDevice.containsKey(deviceId)) {
                byDevice.put(deviceId, new ArrayList<JsonObject>());
            }
            byDevice.get(deviceId).add(a);
        }
        int offline = 0;
        int alarming = 0;
        for (JsonObject dev : devices.values()) {
            if (num(dev, "Connection", 0) != 1) {
                offline++;
            } else if (byDevice.containsKey(s(dev, "Id"))) {
                alarming++;
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("Sum", devices.size());
        counts.addProperty("OffLine", offline);
        counts.addProperty("Alarm", alarming);
        counts.addProperty("Normal", devices.size() - offline - alarming);

        JsonArray groups = new JsonArray();
        String maxType = "";
        int maxTypeCount = 0;
        for (Map.Entry<String, int[]> e : byType.entrySet()) {
            groups.add(typeCount(e.getKey(), e.getValue()));
            if (e.getValue()[0] > maxTypeCount) {
                maxTypeCount = e.getValue()[0];
                maxType = e.getKey();
            }
        }
        List<JsonObject> tops = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : byDevice.entrySet()) {
            Map<String, int[]> types = new LinkedHashMap<>();
            for (JsonObject a : e.getValue()) {
                count(types, s(a, "AlarmTypeName"), bool(a, "Disposed"));
            }
            JsonObject top = new JsonObject();
            top.addProperty("DeviceId", e.getKey());
            top.addProperty("DeviceName", s(devices.get(e.getKey()), "DeviceName"));
            top.addProperty("Counts", e.getValue().size());
            top.addProperty("AlarmTypeCount", types.size());
            JsonArray list = new JsonArray();
            for (Map.Entry<String, int[]> t : types.entrySet()) {
                list.add(typeCount(t.getKey(), t.getValue()));
            }
            top.add("listAlarmTop", list);
            tops.add(top);
        }
        Collections.sort(tops, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return num(b, "Counts", 0) - num(a, "Counts", 0);
            }
        });
        JsonArray topList = new JsonArray();
        for (int i = 0; i < tops.size() && i < 5; i++) {
            topList.add(tops.get(i));
        }
        String maxDevice = tops.isEmpty() ? "" : s(tops.get(0), "DeviceName");

        JsonObject o = new JsonObject();
        o.add("deviceCountResult", counts);
        o.addProperty("MaxAlarmDevice", maxDevice);
        o.addProperty("MaxAlarmType", maxType);
        o.addProperty("CountNumber", in.size());
        o.addProperty("CountDisNumber", open);
        o.addProperty("AlarmTip", gte + "至" + lt + "，共有设备" + devices.size() + "台，离线" + offline + "台，报警"
                + alarming + "台，共报警" + in.size() + "次，未处理" + open + "次。"
                + (in.isEmpty() ? "" : "报警最多的设备是" + maxDevice + "，最多的报警类型是" + maxType + "。"));
        o.add("listGroupnameAlarm", groups);
        o.add("listAlarmsTop", topList);
        o.add("listElectro", new JsonArray());
        return o;
    }

    private static void count(Map<String, int[]> counts, String key, boolean disposed) {
        if (!counts.containsKey(key)) {
            counts.put(key, new int[2]);
        }
        counts.get(key)[0]++;
        counts.get(key)[1] += disposed ? 0 : 1;
    }

    private static JsonObject typeCount(String typeName, int[] count) {
        JsonObject o = new JsonObject();
        o.addProperty("AlarmTypeName", typeName);
        o.addProperty("Number", count[0]);
        o.addProperty("DisNumber", count[1]);
        return o;
    }

    /** The lines of the report PDF named "<gte>_<lt>" (ASCII: the PDF's built-in font has no Chinese). */
    private List<String> reportLines(String name) {
        String[] range = name.split("_", 2);
        JsonObject r = report(range[0], range.length > 1 ? range[1] : null);
        JsonObject c = r.getAsJsonObject("deviceCountResult");
        List<String> lines = new ArrayList<>();
        lines.add("Devices: " + num(c, "Sum", 0) + "  offline: " + num(c, "OffLine", 0) + "  alarming: " + num(c, "Alarm", 0));
        lines.add("Alarms: " + num(r, "CountNumber", 0) + "  not handled: " + num(r, "CountDisNumber", 0));
        return lines;
    }

    /** SendSafeReport (:9190): AnQuanFenXiSureBean; every phone must have 11 digits. */
    private Reply sendSafeReport(Req req) {
        JsonObject body = req.json() == null ? new JsonObject() : req.json().getAsJsonObject();
        JsonElement phones = field(body, "Phones");
        boolean ok = phones != null && phones.isJsonArray() && phones.getAsJsonArray().size() > 0;
        if (ok) {
            for (JsonElement p : phones.getAsJsonArray()) {
                ok &= p.getAsString().matches("\\d{11}");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("Success", ok);
        o.addProperty("IsError", !ok);
        o.addProperty("Message", ok ? "短信发送成功" : "手机号码不正确");
        o.addProperty("Code", ok ? 200 : 400);
        if (ok) {
            log("SMS to " + phones + ": " + str(body, "StartTime") + " - " + str(body, "EndTime"));
        }
        return json(o);
    }

    // ---------------------------------------------------------------- energy and history

    /** ElectricCompare?type=0: [last year, this year] by month (HomeNengHaoBean). */
    private Reply electricCompare() {
        JsonObject energy = seed.getAsJsonObject("energy");
        int year = Calendar.getInstance().get(Calendar.YEAR);
        double last = sum(energy.getAsJsonArray("lastYear"));
        double now = sum(energy.getAsJsonArray("thisYear"));
        JsonArray list = new JsonArray();
        list.add(energyYear("去年同期", year - 1, energy.getAsJsonArray("lastYear"), ""));
        list.add(energyYear("今年", year, energy.getAsJsonArray("thisYear"),
                String.format(Locale.ROOT, "%+.1f%%", last == 0 ? 0 : (now - last) * 100 / last)));
        return json(list);
    }

    private static JsonObject energyYear(String name, int year, JsonArray months, String compare) {
        JsonObject o = new JsonObject();
        o.addProperty("Name", name);
        o.addProperty("Electric", String.format(Locale.ROOT, "%.1f", sum(months)));
        o.addProperty("CompareValue", compare);
        JsonArray data = new JsonArray();
        for (int m = 0; m < months.size(); m++) {
            JsonObject d = new JsonObject();
            d.addProperty("Date", String.format(Locale.ROOT, "%d-%02d", year, m + 1));
            d.addProperty("Key", (m + 1) + "月");
            d.addProperty("Value", months.get(m).getAsString());
            data.add(d);
        }
        o.add("ThisData", data);
        return o;
    }

    /**
     * HistoricalData {ChannelId, DeviceId, Channel, ChannelType, QueryTime, PhaseType, IsHost}:
     * 24 hourly points of the day (none for a day still to come), the channel's readings shaped by
     * the seed's daily load profile (List of SheBeiLiShiCharBean).
     */
    private Reply historicalData(Req req) {
        JsonObject body = req.json().getAsJsonObject();
        JsonObject ch = channels.get(str(body, "ChannelId"));
        if (ch == null && deviceOf(str(body, "DeviceId")) != null) {
            for (JsonObject c : channelsOf(s(deviceOf(str(body, "DeviceId")), "Id"))) {
                if (num(c, "Channel", 0) == num(body, "Channel", 0)) {
                    ch = c;
                }
            }
        }
        String day = str(body, "QueryTime");
        JsonArray list = new JsonArray();
        if (ch == null || day == null || day.compareTo(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date())) > 0) {
            return json(list);
        }
        JsonObject data = ch.getAsJsonObject("Data");
        boolean host = num(ch, "Channel", 0) == -1;
        String[] volt = host ? new String[]{"MainVoltage_A", "MainVoltage_B", "MainVoltage_C"}
                : data.has("CurrentV_A") ? new String[]{"CurrentV_A", "CurrentV_B", "CurrentV_C"}
                : new String[]{"PhaseA", "PhaseB", "PhaseC"};
        String[] amp = host ? new String[]{"MainCurrent_A", "MainCurrent_B", "MainCurrent_C"}
                : data.has("CurrentA_A") ? new String[]{"CurrentA_A", "CurrentA_B", "CurrentA_C"}
                : new String[]{"CurrentA", "CurrentB", "CurrentC"};
        String[] temp = host ? new String[]{"BoxT", "RoomT", null, null}
                : data.has("CurrentT_A") ? new String[]{"CurrentT_A", "CurrentT_B", "CurrentT_C", "CurrentT_N"}
                : new String[]{"TempA", "TempB", "TempC", "TempN"};
        String[] leak = {data.has("CurrentLa") ? "CurrentLa" : "La"};
        list.add(series("电压", ch, data, volt, day, 0.03, null));
        list.add(series("电流", ch, data, amp, day, 1, null));
        list.add(series("温度", ch, data, temp, day, 0.15, null));
        if (!host) {
            list.add(series("剩余电流", ch, data, leak, day, 1, null));
        }
        list.add(series("用电量", ch, data, amp, day, 1, volt));
        return json(list);
    }

    /**
     * One curve: value = reading * (1 + (profile - 1) * swing) per hour; with volts given it is the
     * energy of that hour in kWh (V * A / 1000).
     */
    private JsonObject series(String name, JsonObject ch, JsonObject data, String[] keys, String day, double swing,
                              String[] volts) {
        JsonArray profile = seed.getAsJsonArray("historyProfile");
        String[] fields = {"1", "2", "3", "n"};
        double[] max = new double[4];
        double[] min = new double[4];
        double[] total = new double[4];
        boolean[] has = new boolean[4];
        JsonArray points = new JsonArray();
        for (int h = 0; h < profile.size(); h++) {
            double factor = 1 + (profile.get(h).getAsDouble() - 1) * swing;
            JsonObject p = new JsonObject();
            p.addProperty("CreateTime", String.format(Locale.ROOT, "%s %02d:00:00", day, h));
            for (int i = 0; i < 4; i++) {
                Double v = i < keys.length ? number(data, keys[i]) : null;
                if (v != null && volts != null) {
                    Double volt = i < volts.length ? number(data, volts[i]) : null;
                    v = volt == null ? null : v * volt / 1000;
                }
                if (v == null) {
                    p.addProperty("Number_" + fields[i], "-");
                    continue;
                }
                double value = Math.round(v * factor * 100) / 100.0;
                p.addProperty("Number_" + fields[i], String.valueOf(value));
                max[i] = has[i] ? Math.max(max[i], value) : value;
                min[i] = has[i] ? Math.min(min[i], value) : value;
                total[i] += value;
                has[i] = true;
            }
            points.add(p);
        }
        JsonObject o = new JsonObject();
        o.addProperty("Name", name);
        o.addProperty("PhaseType", num(ch, "PhaseType", 1));
        o.addProperty("DeviceId", s(ch, "DeviceId"));
        o.addProperty("Channel", num(ch, "Channel", 0));
        o.addProperty("ChannelType", s(ch, "Channeltype"));
        o.addProperty("Condition", "正常");
        for (int i = 0; i < 4; i++) {
            o.addProperty("Max_" + fields[i], has[i] ? String.valueOf(max[i]) : "-");
            o.addProperty("Min_" + fields[i], has[i] ? String.valueOf(min[i]) : "-");
            o.addProperty("Avg_" + fields[i], has[i] ? String.format(Locale.ROOT, "%.2f", total[i] / profile.size()) : "-");
        }
        o.add("historicalDtos", points);
        return o;
    }

    // ---------------------------------------------------------------- the report PDF

    /** A minimal one-page PDF with a title and a few lines of text in Helvetica. */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 18 Tf 72 770 Td (" + escapePdf(title) + ") Tj /F1 12 Tf");
        for (String line : lines) {
            text.append(" 0 -24 Td (").append(escapePdf(line)).append(") Tj");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static String escapePdf(String s) {
        return s.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    // ---------------------------------------------------------------- small helpers

    private Reply success(boolean success, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", success);
        o.addProperty("msg", msg);
        return json(o);
    }

    private Reply json(JsonElement element) {
        return new Reply(200, "application/json; charset=utf-8",
                (element == null ? "null" : gson.toJson(element)).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply text(int status, String body) {
        return new Reply(status, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static boolean endsWithAny(String value, List<String> suffixes) {
        if (suffixes.isEmpty()) {
            return true;
        }
        for (String suffix : suffixes) {
            if (value.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    /** A member, its name matched without regard to case (as the real server binds JSON). */
    private static JsonElement field(JsonObject o, String name) {
        if (o == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue().isJsonNull() ? null : e.getValue();
            }
        }
        return null;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = field(o, name);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String name, int def) {
        try {
            return field(o, name) == null ? def : field(o, name).getAsInt();
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static String s(JsonObject o, String name) {
        return o == null ? null : str(o, name);
    }

    private static boolean bool(JsonObject o, String name) {
        JsonElement e = field(o, name);
        return e != null && e.getAsBoolean();
    }

    private static Double number(JsonObject o, String name) {
        try {
            return name == null || str(o, name) == null ? null : Double.valueOf(str(o, name));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double sum(JsonArray values) {
        double sum = 0;
        for (JsonElement v : values) {
            sum += v.getAsDouble();
        }
        return sum;
    }

    private static String time(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(date);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The seed: -Dsoldelix.backend.seed, or stubs/backend/seed.json under the working directory. */
    private static String readSeed() {
        try {
            String path = System.getProperty("soldelix.backend.seed", "stubs/backend/seed.json");
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json: " + e, e);
        }
    }

    private static void log(String message) {
        System.out.println("[backend] " + message);
    }
}
