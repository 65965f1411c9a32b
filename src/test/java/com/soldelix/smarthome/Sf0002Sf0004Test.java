package com.soldelix.smarthome;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldelix.smarthome.Mqtt.MQTTSheBeiService;
import com.soldelix.smarthome.activity.Device_Activity.Device_List_Activity;
import com.soldelix.smarthome.activity.Device_Activity.Device_Sf0004_List_Activity;
import com.soldelix.smarthome.activity.Device_Alert_Activity.Device_Alert_Activity;
import com.soldelix.smarthome.activity.Device_Data_Center_Activity.Device_SF0002_Data_CenterActivity;
import com.soldelix.smarthome.activity.SF0001.SF0001_Device_News_Activity.Device_News_Activity;
import com.soldelix.smarthome.activity.SF0002.Device_SF0002_Details_Activity;
import com.soldelix.smarthome.activity.SF0002.SF0002_Device_Details.Device_SF0002_Host_Details_Activity;
import com.soldelix.smarthome.activity.SF0002.SF0002_Device_Details.Device_Sf0002_Channel_Deteils_Activity;
import com.soldelix.smarthome.activity.SF0002.SF0002_Device_FaZhi_Setting.Device_SF0002_ChannelChoose_FaZhi_Activity;
import com.soldelix.smarthome.activity.SF0002.SF0002_Device_FaZhi_Setting.Device_SF0002_Channel_FaZhi_Setting_Activity;
import com.soldelix.smarthome.activity.SF0002.SF0002_Device_FaZhi_Setting.Device_SF0002_Host_FaZhi_Setting_Activity;
import com.soldelix.smarthome.activity.SF0004.Device_SF0004_Details_Activity;
import com.soldelix.smarthome.activity.SF0004.Device_SF0004_SettingTime_Activity;
import com.soldelix.smarthome.activity.SF0004.Device_SF0004_Setting_Activity;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.bean.xiaoxirizhi.XiaoXiRiZhiXxulqBean;
import com.soldelix.smarthome.event.KongtiaoSjEventBus;
import com.soldelix.smarthome.event.ShiShiEventBus;
import com.soldelix.smarthome.tools.LUTils;
import com.soldelix.smarthome.view.LoadingDialog;
import com.soldelix.smarthome.view.xtabLayout.XTabLayout;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SF-0002 distribution box (details, host, circuit, thresholds, data centre) and SF-0004 air conditioner. */
public class Sf0002Sf0004Test extends AppTest {

    /**
     * Every MQTT service built by runStartedService during the current test. JUnit creates a fresh
     * test instance for each test method, so the list always starts empty.
     */
    private final List<ServiceController<MQTTSheBeiService>> services = new ArrayList<>();

    /**
     * Runs after each test, so no service built in that test stays alive into the next one.
     */
    @After
    public void stopServices() {
        for (ServiceController<MQTTSheBeiService> s : services) {
            s.destroy();
        }
    }

    // ---------------------------------------------------------------- helpers

    /** ChannelStatus of every port (not the host) of a box, in channel order. */
    private static String ports(String deviceId) throws Exception {
        // Collects one digit per port, in the order the back end returns the channels. For a host
        // followed by three ports with statuses 1, 1 and 0, the result is "110".
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : JsonParser.parseString(http(Contions.DEVICEPORT + "api/Devices/GetChannelByDeviceId?deviceId=" + deviceId, null)).getAsJsonArray()) {
            // Channel -1 marks the host row. It is skipped so the string covers ports only, which
            // is why the online box reads as three characters and the offline box as two.
            if (e.getAsJsonObject().get("Channel").getAsInt() != -1) {
                sb.append(e.getAsJsonObject().get("ChannelStatus").getAsInt());
            }
        }
        return sb.toString();
    }

    private static JsonObject airConditioner(String deviceId) throws Exception {
        // Reads the first box in ListITPCBOXRealData and then its first channel. That channel
        // holds the AirConditioningStatus and ChannelStatus the tests compare against. An empty
        // array makes get(0) throw, which fails the test.
        JsonObject box = JsonParser.parseString(http(Contions.DEVICEPORT + "api/Devices/DeviceChannelList?deviceType=2&Id=" + deviceId, null))
                .getAsJsonObject().getAsJsonArray("ListITPCBOXRealData").get(0).getAsJsonObject();
        return box.getAsJsonArray("ListChannelRealData").get(0).getAsJsonObject();
    }

    private static void waitToast(final String text) {
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                // Each check advances 100 ms first, so a toast that the screen posts after a delay
                // can still appear.
                idleFor(100);
                return text.equals(lastToast());
            }
        });
    }

    private static void waitText(final Activity a, final int id, final String value) {
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                // The expected value is the receiver of equals, so a null text from the screen
                // gives false instead of throwing.
                return value.equals(text(a, id));
            }
        });
    }

    private static void waitCount(final AdapterView<?> view, final int count) {
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                // The adapter stays null until the screen has data to show, so it is checked
                // before its count is read.
                return view.getAdapter() != null && view.getAdapter().getCount() == count;
            }
        });
    }

    /** The list that Home opens for the details screen's type (SF-0002 boxes or SF-0004 air conditioners), the wanted tab, a tap on the device's row. */
    private static <T extends Activity> T openDevice(Class<T> details, final String deviceId, boolean offline) {
        // Only the SF-0002 details class gets the box list. Any other details class gets the
        // air-conditioner list.
        boolean box = details == Device_SF0002_Details_Activity.class;
        Activity list = box ? start(Device_List_Activity.class, new Intent().putExtra("DeviceName", "智能配电箱").putExtra("DeviceTypeId", "SF-0002"))
                : start(Device_Sf0004_List_Activity.class, new Intent().putExtra("DeviceName", "空调"));
        final ListView lv = list.findViewById(R.id.device_listview);
        // For an offline device, the wait lets the default tab finish its own single-row load
        // before tab 1 is selected, so the switch happens after that first load.
        if (offline) {
            waitCount(lv, 1);
            ((XTabLayout) list.findViewById(R.id.tabs)).getTabAt(1).select();
        }
        // The row's bean names the device (Id for boxes, DeviceId for air conditioners).
        waitUntil(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1
                && new Gson().toJson(lv.getAdapter().getItem(0)).contains("\"" + deviceId + "\""));
        // A null view with position 0 fires the list's item listener for the only row.
        lv.performItemClick(null, 0, 0);
        // next is expected to return the details screen that the tap started, typed as the
        // requested class.
        T device = next(list, details);
        // The box grid holds the host plus each port. That gives 4 cells for the online box, whose
        // ports read "110", and 3 for the offline box, whose ports read "11".
        if (box) {
            waitCount((GridView) device.findViewById(R.id.shebeihuilu_xiangqing), offline ? 3 : 4);
        }
        return device;
    }

    /** Taps a tile (消息日志 0, 数据中心 1, 设备信息 2, 阀值配置 3) of the details pager. */
    private static void tile(Activity box, int index) {
        // Lets the pager lay out before its child 0, the page holding the tiles, is read.
        idleFor(100);
        GridView tiles = (GridView) ((ViewGroup) box.findViewById(R.id.home_xiangqing_viewpager)).getChildAt(0);
        // The position doubles as the item id. The tile indexes follow the order listed in the
        // comment above.
        tiles.performItemClick(null, index, index);
        // Drains the main looper so the activity started by the tap exists before the caller asks
        // for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(AdapterView<?> grid, int position) {
        // Same click as tile, but on a grid the caller already holds, followed by draining the
        // main looper.
        grid.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a command button and waits (letting delays pass) until its new loading dialog has closed again. */
    private static void command(Activity a, int id) {
        // Remembering the latest dialog before the click lets waitLoadingClosed tell this
        // command's new LoadingDialog from one left over by an earlier command.
        final Dialog before = ShadowDialog.getLatestDialog();
        click(a, id);
        waitLoadingClosed(before);
    }

    private static void waitLoadingClosed(final Dialog before) {
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                idleFor(100);
                Dialog d = ShadowDialog.getLatestDialog();
                // All three parts must hold: a dialog other than the remembered one, of type
                // LoadingDialog, and no longer showing. A dialog that is still open or of another
                // type keeps the wait going.
                return d != before && d instanceof LoadingDialog && !d.isShowing();
            }
        });
    }

    private void runStartedService() {
        // Takes the next service start that Robolectric recorded. If none was recorded, the intent
        // is null and the test fails here. If the screen started a different service first, the
        // assertion fails.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MQTTSheBeiService.class.getName(), intent.getComponent().getClassName());
        // create() followed by startCommand(0, 1), with flags 0 and start id 1, runs the service
        // lifecycle that buildService alone does not. The controller is kept so stopServices can
        // destroy it.
        services.add(Robolectric.buildService(MQTTSheBeiService.class, intent).create().startCommand(0, 1));
    }

    private static int icon(Activity a, int id) {
        // Returns the resource id the ImageView's drawable was built from, so tests compare
        // against R.mipmap ids instead of bitmaps.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static int visibility(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void boxChannelsAllOnOffAndTiles() throws Exception {
        // Before any command, grid cell 2 is 动力支路 and the ports read "110": the first two ports
        // are on and the third is off.
        loginDemo();
        Device_SF0002_Details_Activity box = openDevice(Device_SF0002_Details_Activity.class, "dev-sf0002-01", false);
        assertEquals("1号楼配电箱", text(box, R.id.title_name));
        GridView grid = box.findViewById(R.id.shebeihuilu_xiangqing);
        View cell = grid.getAdapter().getView(2, null, grid);
        assertEquals("动力支路", ((TextView) cell.findViewById(R.id.home_huilu_mingcheng)).getText().toString());
        assertEquals("110", ports("dev-sf0002-01"));

        // Closing all ports needs the password. Afterwards the server must report every port off,
        // so "110" becomes "000".
        click(box, R.id.guanbihuilu);
        password("123456");
        waitToast("关闭所有回路成功");
        assertEquals("000", ports("dev-sf0002-01"));
        // Opening all ports turns on the third port too, so the result is "111" rather than the
        // earlier "110".
        click(box, R.id.kaiqihuilu);
        password("123456");
        waitToast("开启所有回路成功");
        assertEquals("111", ports("dev-sf0002-01"));

        // The log screen must show the first page of the back end's AlarmTable, up to 30 rows. A
        // Total of 45 expects 30 rows; a Total of 12 expects 12.
        tile(box, 0);
        Device_Alert_Activity log = next(box, Device_Alert_Activity.class);
        final android.support.v7.widget.RecyclerView rv = log.findViewById(R.id.rv_rizhi_rv);
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                return rv.getAdapter() != null;
            }
        });
        // The adapter is cast to BaseQuickAdapter to read the beans behind the rows. Each row must
        // name this box.
        List<XiaoXiRiZhiXxulqBean.RowsBean> rows = ((BaseQuickAdapter<XiaoXiRiZhiXxulqBean.RowsBean, ?>) rv.getAdapter()).getData();
        int total = JsonParser.parseString(http(Contions.DEVICEPORT + "api/Alarms/AlarmTable?page=1&rows=30&query_deviceid_eq=dev-sf0002-01&orderby=1", null))
                .getAsJsonObject().get("Total").getAsInt();
        assertTrue(total > 0);
        assertEquals(Math.min(total, 30), rows.size());
        for (XiaoXiRiZhiXxulqBean.RowsBean row : rows) {
            assertEquals("1号楼配电箱", row.getDeviceName());
        }

        tile(box, 2);
        Device_News_Activity news = next(box, Device_News_Activity.class);
        // The info screen fills in asynchronously, so the name is awaited before the type line is
        // checked.
        waitText(news, R.id.shebeixinxi_name, "1号楼配电箱");
        assertEquals("类型:  智能配电箱", text(news, R.id.shebeixinxi_leixing));
    }

    /**
     * Starts the details screen directly from an Intent, then empties the channel answer and
     * reloads through pause and resume. The test relies on resume querying again. It expects
     * wushuju to be shown and both the grid and shebei_xiangqing_xiafangkaiqi to be hidden.
     */
    @Test
    public void boxReloadWithoutChannelsShowsNoData() throws Exception {
        loginDemo();
        ActivityController<Device_SF0002_Details_Activity> screen = Robolectric.buildActivity(Device_SF0002_Details_Activity.class,
                new Intent().putExtra("DeviceId", "dev-sf0002-01").putExtra("DeviceName", "1号楼配电箱")).setup();
        networkIdle();
        Device_SF0002_Details_Activity box = screen.get();
        assertEquals(View.VISIBLE, visibility(box, R.id.shebeihuilu_xiangqing));
        // The lambda discards the real body and answers GetChannelByDeviceId with an empty JSON
        // array.
        rewrite("GetChannelByDeviceId", body -> "[]");
        screen.pause().resume();
        networkIdle();
        assertEquals(View.VISIBLE, visibility(box, R.id.wushuju));
        assertEquals(View.GONE, visibility(box, R.id.shebeihuilu_xiangqing));
        assertEquals(View.GONE, visibility(box, R.id.shebei_xiangqing_xiafangkaiqi));
    }

    @Test
    public void hostReadingsUpdateLive() throws Exception {
        loginDemo();
        Device_SF0002_Details_Activity box = openDevice(Device_SF0002_Details_Activity.class, "dev-sf0002-01", false);
        // Grid cell 0 is the host.
        tap((GridView) box.findViewById(R.id.shebeihuilu_xiangqing), 0);
        Device_SF0002_Host_Details_Activity host = next(box, Device_SF0002_Host_Details_Activity.class);
        // The host screen starts the MQTT service. Running that service now lets it receive the
        // message published below.
        runStartedService();
        assertEquals("主机", text(host, R.id.title_name));
        waitText(host, R.id.shurudianya_a, "228.4");
        assertEquals("18.6", text(host, R.id.shurudianliu_a));
        assertEquals("1720.4", text(host, R.id.yongdianliang_a));
        assertEquals("ITPC-BOX-12", text(host, R.id.shebeimoshi));

        // The box as the back end publishes it, with new host readings.
        JsonObject message = JsonParser.parseString(http(Contions.DEVICEPORT + "api/Devices/DeviceChannelList?deviceType=2&Id=dev-sf0002-01", null))
                .getAsJsonObject().getAsJsonArray("ListITPCBOXRealData").get(0).getAsJsonObject();
        // Only phase A voltage and box temperature change. The rest is the server's own data, so
        // shurudianya_b must still read 229.1 afterwards.
        message.getAsJsonObject("HostRealData").addProperty("MainVoltage_A", "231.75");
        message.getAsJsonObject("HostRealData").addProperty("BoxT", "40.5");
        // The client id gets a nanoTime suffix because an MQTT broker drops an existing session
        // when another client connects with the same id.
        MqttClient client = new MqttClient("tcp://127.0.0.1:1883", "t5-" + System.nanoTime(), new MemoryPersistence());
        client.connect();
        // The topic is the device id, then the host channel id, then UploadData. QoS 0 and
        // retained=false mean only subscribers that are already connected get the message.
        client.publish("dev-sf0002-01/dev-sf0002-01-host/UploadData", new Gson().toJson(message).getBytes(StandardCharsets.UTF_8), 0, false);
        client.disconnect();
        waitText(host, R.id.shurudianya_a, "231.75");
        assertEquals("40.5", text(host, R.id.xiangneiwendu));
        assertEquals("229.1", text(host, R.id.shurudianya_b));
    }

    @Test
    public void circuitReadingsSwitchAndLiveUpdate() throws Exception {
        loginDemo();
        Device_SF0002_Details_Activity box = openDevice(Device_SF0002_Details_Activity.class, "dev-sf0002-01", false);
        // Grid cell 1 is the first port, 照明支路, which is channel dev-sf0002-01-ch1.
        tap((GridView) box.findViewById(R.id.shebeihuilu_xiangqing), 1);
        final Device_Sf0002_Channel_Deteils_Activity ch = next(box, Device_Sf0002_Channel_Deteils_Activity.class);
        runStartedService();
        assertEquals("照明支路", text(ch, R.id.title_name));
        waitText(ch, R.id.dianliu_A, "4.2");
        assertEquals("5.0", text(ch, R.id.loudian_A));
        assertEquals("35.6", text(ch, R.id.wendu_A));
        assertEquals("34.9", text(ch, R.id.wendu_N));
        // The port is on, so only the off button is enabled.
        assertFalse(ch.findViewById(R.id.huilu_kaiqi_anniu).isEnabled());
        assertTrue(ch.findViewById(R.id.huilu_guanbi_anniu).isEnabled());

        // Off: the new state comes back through the broker (before the screen's own 2 s delay).
        click(ch, R.id.huilu_guanbi_anniu);
        password("123456");
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                // The wait needs both the zeroed current and the enabled on button, because the
                // reading and the buttons update together from the broker message.
                return "0.0".equals(text(ch, R.id.dianliu_A)) && ch.findViewById(R.id.huilu_kaiqi_anniu).isEnabled();
            }
        });
        assertFalse(ch.findViewById(R.id.huilu_guanbi_anniu).isEnabled());
        // Switching off zeroes only the current. Leakage and temperature keep their values.
        assertEquals("5.0", text(ch, R.id.loudian_A));
        assertEquals("35.6", text(ch, R.id.wendu_A));
        // The first port is now off, so "110" becomes "010".
        assertEquals("010", ports("dev-sf0002-01"));

        // Lets the screen's 2 s delay run out before the on command, so the two commands do not
        // overlap.
        idleFor(2000);
        click(ch, R.id.huilu_kaiqi_anniu);
        password("123456");
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                // After switching back on, the reading is expected as "4.20", a different text
                // form from the "4.2" first shown, so the wait matches that exact string.
                return "4.20".equals(text(ch, R.id.dianliu_A)) && ch.findViewById(R.id.huilu_guanbi_anniu).isEnabled();
            }
        });
        assertFalse(ch.findViewById(R.id.huilu_kaiqi_anniu).isEnabled());
        assertEquals("110", ports("dev-sf0002-01"));
    }

    @Test
    public void circuitIgnoresEmptyOrBrokenMessage() throws Exception {
        // Calls the event handler directly with an empty string and with truncated JSON. Neither
        // may throw, change the reading or change the buttons.
        loginDemo();
        Device_Sf0002_Channel_Deteils_Activity ch = start(Device_Sf0002_Channel_Deteils_Activity.class, new Intent()
                .putExtra("HuiLuId", "dev-sf0002-01-ch1").putExtra("id", "dev-sf0002-01").putExtra("titlename", "照明支路"));
        ch.HuiLuXinXiGengXin(new ShiShiEventBus(""));
        ch.HuiLuXinXiGengXin(new ShiShiEventBus("{\"ListChannelRealData\":"));
        assertEquals("4.2", text(ch, R.id.dianliu_A));
        assertTrue(ch.findViewById(R.id.huilu_guanbi_anniu).isEnabled());
    }

    /** The box's 阀值配置 tile, with its channel grid loaded. */
    private static Device_SF0002_ChannelChoose_FaZhi_Activity openThresholdChooser() throws Exception {
        // Logs in itself, so tests that use this helper do not call loginDemo.
        loginDemo();
        Device_SF0002_Details_Activity box = openDevice(Device_SF0002_Details_Activity.class, "dev-sf0002-01", false);
        tile(box, 3);
        Device_SF0002_ChannelChoose_FaZhi_Activity choose = next(box, Device_SF0002_ChannelChoose_FaZhi_Activity.class);
        // Four cells: the host plus three ports.
        waitCount((GridView) choose.findViewById(R.id.time_huilu_gv), 4);
        return choose;
    }

    @Test
    public void hostAndChannelThresholdsSaved() throws Exception {
        Device_SF0002_ChannelChoose_FaZhi_Activity choose = openThresholdChooser();
        GridView grid = choose.findViewById(R.id.time_huilu_gv);

        // Cell 0 opens the host threshold screen, whose upper voltage limit starts at 250 and
        // lower at 190.
        tap(grid, 0);
        Device_SF0002_Host_FaZhi_Setting_Activity host = next(choose, Device_SF0002_Host_FaZhi_Setting_Activity.class);
        waitText(host, R.id.tv_zhuji_srdysxbj, "250");
        assertEquals("190", text(host, R.id.tv_zhuji_srdyxxbj));
        type(host, R.id.tv_zhuji_srdysxbj, "245");
        // dy_sure saves the voltage values and dl_sure saves the current values, as two separate
        // commands. Each one waits for its own loading dialog to close.
        command(host, R.id.dy_sure);
        type(host, R.id.tv_zhuji_zdlsxbj, "58");
        command(host, R.id.dl_sure);
        // Reopening from the grid loads the values from the server, which proves both saves
        // landed. The lower limit of 190 stays untouched.
        tap(grid, 0);
        Device_SF0002_Host_FaZhi_Setting_Activity host2 = next(choose, Device_SF0002_Host_FaZhi_Setting_Activity.class);
        waitText(host2, R.id.tv_zhuji_srdysxbj, "245");
        assertEquals("58", text(host2, R.id.tv_zhuji_zdlsxbj));
        assertEquals("190", text(host2, R.id.tv_zhuji_srdyxxbj));

        // Cell 2 is the second port, channel dev-sf0002-01-ch2.
        tap(grid, 2);
        final Device_SF0002_Channel_FaZhi_Setting_Activity port = next(choose, Device_SF0002_Channel_FaZhi_Setting_Activity.class);
        waitText(port, R.id.b_xiang_dianliu_zhi, "30");
        click(port, R.id.b_xiang_dianliu_zhi);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.fa_ys)).setText("35");
        input.findViewById(R.id.dialog_yqsqjscl_sure).performClick();
        // Confirming the dialog writes the typed value straight into the tapped view.
        assertEquals("35", text(port, R.id.b_xiang_dianliu_zhi));
        // The screen reuses the same Dialog object for the second value, so the old reference is
        // used again. The spaces around 25 are accepted, and the dialog closes.
        click(port, R.id.loudian_zhi);
        ((EditText) input.findViewById(R.id.fa_ys)).setText(" 25 ");
        input.findViewById(R.id.dialog_yqsqjscl_sure).performClick();
        assertFalse(input.isShowing());
        click(port, R.id.baocunshangchuan_sf0002);
        // Polls the server's stored parameters until both 35 and 25 appear, advancing 100 ms per
        // check. holds cannot throw checked exceptions, so an HTTP failure is rethrown unchecked.
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                idleFor(100);
                try {
                    String saved = http(Contions.DEVICEPORT + "api/Devices/DeviceParam?Id=dev-sf0002-01&ChannelId=dev-sf0002-01-ch2", null);
                    return saved.contains("\"ParamValue\":\"35\"") && saved.contains("\"ParamValue\":\"25\"");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // Reopening shows both saved values, while the temperature value of 65 is left unchanged.
        tap(grid, 2);
        Device_SF0002_Channel_FaZhi_Setting_Activity port2 = next(choose, Device_SF0002_Channel_FaZhi_Setting_Activity.class);
        waitText(port2, R.id.b_xiang_dianliu_zhi, "35");
        assertEquals("25", text(port2, R.id.loudian_zhi));
        assertEquals("65", text(port2, R.id.wendu_zhi_b));
    }

    @Test
    public void unconfiguredChannelThresholdIsNotSent() throws Exception {
        loginDemo();
        // 动力支路's leakage value is cleared: its screen shows 暂未配置.
        http(Contions.PEIDIANXIANGFAZHIPEIZHI, "{\"ChannelId\":\"dev-sf0002-01-ch2\",\"ListParamModel\":"
                + "[{\"Id\":\"dev-sf0002-01-ch2_LeakageElectric\",\"ParamValue\":\"\"}]}");
        // Opened directly with DeviceId and Id, after the leakage value of ch2 was cleared on the
        // server.
        Device_SF0002_Channel_FaZhi_Setting_Activity port = start(Device_SF0002_Channel_FaZhi_Setting_Activity.class,
                new Intent().putExtra("DeviceId", "dev-sf0002-01").putExtra("Id", "dev-sf0002-01-ch2"));
        assertEquals("暂未配置", text(port, R.id.loudian_zhi));
        click(port, R.id.b_xiang_dianliu_zhi);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.fa_ys)).setText("35");
        input.findViewById(R.id.dialog_yqsqjscl_sure).performClick();
        click(port, R.id.baocunshangchuan_sf0002);
        // Lets the save request, anything it schedules up to one second later, and the resulting
        // requests all finish before the server is read.
        networkIdle();
        idleFor(1000);
        networkIdle();
        String saved = http(Contions.DEVICEPORT + "api/Devices/DeviceParam?Id=dev-sf0002-01&ChannelId=dev-sf0002-01-ch2", null);
        // The edited value is stored, and the placeholder text shown for the empty field was not
        // sent as a value.
        assertTrue(saved.contains("\"ParamValue\":\"35\""));
        assertFalse(saved.contains("暂未配置"));
        // The screen still shows the placeholder for the field that was not edited.
        assertEquals("暂未配置", text(port, R.id.loudian_zhi));
    }

    @Test
    public void thresholdChooserReloadWithBadAnswerShowsNoData() throws Exception {
        loginDemo();
        ActivityController<Device_SF0002_ChannelChoose_FaZhi_Activity> screen = Robolectric.buildActivity(
                Device_SF0002_ChannelChoose_FaZhi_Activity.class, new Intent().putExtra("DeviceId", "dev-sf0002-01")).setup();
        networkIdle();
        Device_SF0002_ChannelChoose_FaZhi_Activity choose = screen.get();
        assertEquals(4, ((GridView) choose.findViewById(R.id.time_huilu_gv)).getAdapter().getCount());
        // Replaces the channel answer with an error object instead of an array. After the reload
        // this must give the no-data view, not a crash.
        rewrite("GetChannelByDeviceId", body -> "{\"Message\":\"An error has occurred.\"}");
        screen.pause().resume();
        networkIdle();
        assertEquals(View.VISIBLE, visibility(choose, R.id.wushuju));
        assertEquals(View.GONE, visibility(choose, R.id.time_huilu_gv));
    }

    @Test
    public void dataCentreHistoryAndAverages() throws Exception {
        loginDemo();
        Device_SF0002_Details_Activity box = openDevice(Device_SF0002_Details_Activity.class, "dev-sf0002-01", false);
        tile(box, 1);
        Device_SF0002_Data_CenterActivity dc = next(box, Device_SF0002_Data_CenterActivity.class);
        final LineChart chart = dc.findViewById(R.id.sbxq_sjzx_linechar);
        // The chart has no data until the history answer arrives.
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                return chart.getData() != null;
            }
        });
        // The date label must equal today's date in yyyy-MM-dd format, in the default locale and
        // time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, text(dc, R.id.sbxq_sjzx_tv_date));
        // Asks the back end for the host's history today (Channel -1, IsHost true) to get the same
        // series the screen plots.
        JsonObject query = new JsonObject();
        query.addProperty("ChannelId", "dev-sf0002-01-host");
        query.addProperty("DeviceId", "dev-sf0002-01");
        query.addProperty("Channel", -1);
        query.addProperty("ChannelType", "SF-0002-0000");
        query.addProperty("QueryTime", today);
        query.addProperty("PhaseType", 3);
        query.addProperty("IsHost", true);
        JsonArray history = JsonParser.parseString(http(Contions.DEVICEPORT + "api/DeviceData/HistoricalData", query.toString())).getAsJsonArray();
        // The first series is taken as voltage and the last as energy. The name check on the last
        // one guards this order.
        JsonObject volt = history.get(0).getAsJsonObject();
        JsonObject energy = history.get(history.size() - 1).getAsJsonObject();
        assertEquals("用电量", energy.get("Name").getAsString());

        XTabLayout tabs = dc.findViewById(R.id.device_data_center_tab);
        // Four tabs, with energy at index 3 and nothing at index 4.
        assertEquals("用电量", tabs.getTabAt(3).getText().toString());
        assertNull(tabs.getTabAt(4));
        LineData data = (LineData) chart.getData();
        // Three datasets per chart with 24 entries each. Dataset i holds Number_(i+1), so entry 8
        // of dataset 1 equals Number_2 of point 8.
        assertEquals(3, data.getDataSetCount());
        assertEquals(24, data.getDataSetByIndex(0).getEntryCount());
        JsonArray points = volt.getAsJsonArray("historicalDtos");
        assertEquals(LUTils.StringToFloat(points.get(8).getAsJsonObject().get("Number_2").getAsString()),
                ((LineDataSet) data.getDataSetByIndex(1)).getEntryForIndex(8).getY(), 0.001);

        // The averages are shown as Java float text of the parsed value, so a parsed 228.4f
        // appears as "228.4".
        assertEquals("" + LUTils.StringToFloat(volt.get("Avg_1").getAsString()), text(dc, R.id.dianya_xq));
        assertEquals("" + LUTils.StringToFloat(energy.get("Avg_1").getAsString()), text(dc, R.id.yongdianliang_xq));
        ViewGroup phases = dc.findViewById(R.id.sbxq_sjzx_tab_san);
        // Phase child 1 switches both averages to Avg_2, and child 2 switches them to Avg_3.
        phases.getChildAt(1).performClick();
        assertEquals("" + LUTils.StringToFloat(energy.get("Avg_2").getAsString()), text(dc, R.id.yongdianliang_xq));
        assertEquals("" + LUTils.StringToFloat(volt.get("Avg_2").getAsString()), text(dc, R.id.dianya_xq));
        phases.getChildAt(2).performClick();
        assertEquals("" + LUTils.StringToFloat(energy.get("Avg_3").getAsString()), text(dc, R.id.yongdianliang_xq));

        // Selecting the energy tab replots the chart. Entry 10 of dataset 2 must equal Number_3 of
        // point 10 of the energy series.
        tabs.getTabAt(3).select();
        data = (LineData) chart.getData();
        assertEquals(3, data.getDataSetCount());
        JsonObject point = energy.getAsJsonArray("historicalDtos").get(10).getAsJsonObject();
        assertEquals(LUTils.StringToFloat(point.get("Number_3").getAsString()),
                ((LineDataSet) data.getDataSetByIndex(2)).getEntryForIndex(10).getY(), 0.001);
    }

    @Test
    public void airConditionerModesAndPower() throws Exception {
        loginDemo();
        final Device_SF0004_Details_Activity ac = openDevice(Device_SF0004_Details_Activity.class, "dev-sf0004-01", false);
        assertEquals("会议室空调", text(ac, R.id.title_name));
        // The set temperature arrives asynchronously, so it is awaited before the icons are
        // checked.
        waitText(ac, R.id.kongtiaon_xiangqing_sheshidu, "26.0");
        assertEquals(R.mipmap.kongtiao_zhileng, icon(ac, R.id.kongtiao_zhileng));
        assertEquals(R.mipmap.kongtiao_zhire_guan, icon(ac, R.id.kongtiao_zhire));
        assertEquals(View.GONE, visibility(ac, R.id.kongtiao_tv_kongtiaoyiguanbi));

        // Heating sets AirConditioningStatus to 1 on the server and swaps the heating and cooling
        // icons.
        command(ac, R.id.kongtiao_zhire);
        assertEquals(1, airConditioner("dev-sf0004-01").get("AirConditioningStatus").getAsInt());
        assertEquals(R.mipmap.kongtiao_zhire, icon(ac, R.id.kongtiao_zhire));
        assertEquals(R.mipmap.kongtiao_zhileng_guan, icon(ac, R.id.kongtiao_zhileng));

        // This mode sets AirConditioningStatus to 2.
        command(ac, R.id.kongtiao_chushi);
        assertEquals(2, airConditioner("dev-sf0004-01").get("AirConditioningStatus").getAsInt());
        assertEquals(R.mipmap.kongtiao_chushi, icon(ac, R.id.kongtiao_chushi));

        // The power button sets AirConditioningStatus to 3 and ChannelStatus to 0. The screen then
        // shows the closed label and hides the temperature area.
        command(ac, R.id.kongtiao_zhuangtai);
        JsonObject unit = airConditioner("dev-sf0004-01");
        assertEquals(3, unit.get("AirConditioningStatus").getAsInt());
        assertEquals(0, unit.get("ChannelStatus").getAsInt());
        assertEquals(View.VISIBLE, visibility(ac, R.id.kongtiao_tv_kongtiaoyiguanbi));
        assertEquals(View.GONE, visibility(ac, R.id.kongtiao_wendu_father));
        assertEquals(R.mipmap.kongtiao_guan, icon(ac, R.id.kongtiao_zhuangtai));

        // Cooling from the closed state sets AirConditioningStatus back to 0. The temperature area
        // reappears only after a delay, hence the idle time and the wait.
        command(ac, R.id.kongtiao_zhileng);
        idleFor(1600);
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                return ac.findViewById(R.id.kongtiao_wendu_father).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals(0, airConditioner("dev-sf0004-01").get("AirConditioningStatus").getAsInt());
        assertEquals(R.mipmap.kongtiao_zhileng, icon(ac, R.id.kongtiao_zhileng));
        assertEquals(View.GONE, visibility(ac, R.id.kongtiao_tv_kongtiaoyiguanbi));
    }

    @Test
    public void airConditionerCircuitUpdatesLive() throws Exception {
        loginDemo();
        Device_SF0004_Details_Activity ac = openDevice(Device_SF0004_Details_Activity.class, "dev-sf0004-01", false);
        waitText(ac, R.id.kongtiaon_xiangqing_sheshidu, "26.0");
        // The usage button opens the same channel details screen that box ports use, titled with
        // the air conditioner's name.
        click(ac, R.id.kongtiao_yongdianshuju);
        final Device_Sf0002_Channel_Deteils_Activity ch = next(ac, Device_Sf0002_Channel_Deteils_Activity.class);
        runStartedService();
        assertEquals("会议室空调", text(ch, R.id.title_name));
        waitText(ch, R.id.dianliu_A, "6.3");
        // Switching the circuit off must reach the server as ChannelStatus 0.
        click(ch, R.id.huilu_guanbi_anniu);
        password("123456");
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                return "0.0".equals(text(ch, R.id.dianliu_A)) && ch.findViewById(R.id.huilu_kaiqi_anniu).isEnabled();
            }
        });
        assertEquals(0, airConditioner("dev-sf0004-01").get("ChannelStatus").getAsInt());
    }

    @Test
    public void airConditionerScheduleWithTimePicker() throws Exception {
        loginDemo();
        Device_SF0004_Details_Activity ac = openDevice(Device_SF0004_Details_Activity.class, "dev-sf0004-01", false);
        waitText(ac, R.id.kongtiaon_xiangqing_sheshidu, "26.0");
        click(ac, R.id.kongtiao_ll_setting);
        Device_SF0004_Setting_Activity set = next(ac, Device_SF0004_Setting_Activity.class);
        // Times are shown with an unpadded hour, as in "8:00". The time panel is the one visible.
        waitText(set, R.id.kongtiao_kaishishijian_tv, "8:00");
        assertEquals("18:00", text(set, R.id.kongtiao_jieshushijian_tv));
        assertEquals("28", text(set, R.id.kongtiao_qidong_wendu));
        assertEquals("24", text(set, R.id.kongtiao_guanbi_wendu));
        assertEquals(View.VISIBLE, visibility(set, R.id.kongtiao_shezhi_shijianxuanze));
        assertEquals(View.GONE, visibility(set, R.id.kongtiao_shezhi_wenduxuanze));

        click(set, R.id.kongtiao_kaishishijian_jinru);
        Device_SF0004_SettingTime_Activity picker = next(set, Device_SF0004_SettingTime_Activity.class);
        TimePicker tp = picker.findViewById(R.id.kongtiao_shijianxuanze_picker);
        // The picker's values go back to the settings screen when OK is pressed, and the picker
        // finishes.
        tp.setHour(7);
        tp.setMinute(30);
        click(picker, R.id.kongtiao_shijianxuanze_ok);
        assertTrue(picker.isFinishing());
        assertEquals("7:30", text(set, R.id.kongtiao_kaishishijian_tv));
        click(set, R.id.kongtiao_jieshushijian_jinru);
        picker = next(set, Device_SF0004_SettingTime_Activity.class);
        tp = picker.findViewById(R.id.kongtiao_shijianxuanze_picker);
        // The minutes are zero-padded while the hour is not, giving "19:05".
        tp.setHour(19);
        tp.setMinute(5);
        click(picker, R.id.kongtiao_shijianxuanze_ok);
        assertEquals("19:05", text(set, R.id.kongtiao_jieshushijian_tv));

        click(set, R.id.kongtiao_shezhi_wendu);
        assertEquals(View.VISIBLE, visibility(set, R.id.kongtiao_shezhi_wenduxuanze));
        // Two presses up and one down turn 28 into 30 and 24 into 23.
        click(set, R.id.kongtiao_qidong_jia);
        click(set, R.id.kongtiao_qidong_jia);
        click(set, R.id.kongtiao_guanbi_jian);
        assertEquals("30", text(set, R.id.kongtiao_qidong_wendu));
        assertEquals("23", text(set, R.id.kongtiao_guanbi_wendu));
        // Sending shows the success toast and closes the settings screen.
        click(set, R.id.kongtiao_setting_ok);
        waitToast("请求发送成功");
        assertTrue(set.isFinishing());

        // The stand-in lists the mode flags before the times and temperatures.
        click(ac, R.id.kongtiao_ll_setting);
        // The reopened screen reads the saved times and temperatures back. It shows the
        // temperature panel, the mode chosen last, instead of the time panel.
        Device_SF0004_Setting_Activity again = next(ac, Device_SF0004_Setting_Activity.class);
        waitText(again, R.id.kongtiao_kaishishijian_tv, "7:30");
        assertEquals("19:05", text(again, R.id.kongtiao_jieshushijian_tv));
        assertEquals("30", text(again, R.id.kongtiao_qidong_wendu));
        assertEquals("23", text(again, R.id.kongtiao_guanbi_wendu));
        assertEquals(View.VISIBLE, visibility(again, R.id.kongtiao_shezhi_wenduxuanze));
        assertEquals(View.GONE, visibility(again, R.id.kongtiao_shezhi_shijianxuanze));
    }

    @Test
    public void closedAirConditionerScheduleTakesNoMoreTimes() throws Exception {
        loginDemo();
        // Built directly with kongtiaoSettingDeviceId, so it loads the saved start time of 8:00.
        ActivityController<Device_SF0004_Setting_Activity> closed = Robolectric.buildActivity(Device_SF0004_Setting_Activity.class,
                new Intent().putExtra("kongtiaoSettingDeviceId", "dev-sf0004-01")).setup();
        networkIdle();
        assertEquals("8:00", text(closed.get(), R.id.kongtiao_kaishishijian_tv));
        // Pausing, stopping and destroying fully ends this settings screen before the time event
        // is posted.
        closed.pause().stop().destroy();
        // The time picker of a later settings screen posts its time.
        EventBus.getDefault().post(new KongtiaoSjEventBus("7:30", 1));
        // The destroyed screen must not take the posted 7:30.
        assertEquals("8:00", text(closed.get(), R.id.kongtiao_kaishishijian_tv));
    }

    @Test
    public void airConditionerScreenOfBoxWithoutAirConditioner() throws Exception {
        loginDemo();
        // A distribution box: none of its channels is of the air-conditioner type.
        Device_SF0004_Details_Activity ac = start(Device_SF0004_Details_Activity.class,
                new Intent().putExtra("DeviceId", "dev-sf0002-01").putExtra("KongTiaoName", "配电箱"));
        assertEquals("暂无相关回路信息", lastToast());
        click(ac, R.id.kongtiao_zhileng);
        assertEquals("暂无空调信息", lastToast());
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void boxCommandsNeedPasswordAndOnlineBox() throws Exception {
        loginDemo();
        Device_SF0002_Details_Activity box = openDevice(Device_SF0002_Details_Activity.class, "dev-sf0002-01", false);
        click(box, R.id.guanbihuilu);
        // A wrong password only produces the error toast. Nothing is sent.
        password("654321");
        assertEquals("密码错误", lastToast());
        tap((GridView) box.findViewById(R.id.shebeihuilu_xiangqing), 1);
        Device_Sf0002_Channel_Deteils_Activity ch = next(box, Device_Sf0002_Channel_Deteils_Activity.class);
        waitText(ch, R.id.dianliu_A, "4.2");
        click(ch, R.id.huilu_guanbi_anniu);
        // An empty password sends nothing either: after 2.5 s the off button stays enabled and the
        // ports still read "110".
        password("");
        idleFor(2500);
        assertTrue(ch.findViewById(R.id.huilu_guanbi_anniu).isEnabled());
        assertEquals("110", ports("dev-sf0002-01"));

        // An offline box: the back end refuses, the screen closes its dialog without the success toast.
        Device_SF0002_Details_Activity off = openDevice(Device_SF0002_Details_Activity.class, "dev-sf0002-02", true);
        // The offline box is opened from the list's second tab. Its loading dialog must close
        // without the success toast.
        Dialog before = ShadowDialog.getLatestDialog();
        click(off, R.id.guanbihuilu);
        password("123456");
        waitLoadingClosed(before);
        idleFor(2500);
        assertFalse("关闭所有回路成功".equals(lastToast()));
        // The offline box's two ports stay on, so the result is still "11".
        assertEquals("11", ports("dev-sf0002-02"));
    }

    @Test
    public void channelThresholdInputMustNotBeBlank() throws Exception {
        Device_SF0002_ChannelChoose_FaZhi_Activity choose = openThresholdChooser();
        GridView grid = choose.findViewById(R.id.time_huilu_gv);
        // Cell 1 is the first port, whose temperature value starts at 65.
        tap(grid, 1);
        Device_SF0002_Channel_FaZhi_Setting_Activity port = next(choose, Device_SF0002_Channel_FaZhi_Setting_Activity.class);
        waitText(port, R.id.wendu_zhi_b, "65");
        click(port, R.id.wendu_zhi_b);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.fa_ys)).setText("   ");
        input.findViewById(R.id.dialog_yqsqjscl_sure).performClick();
        assertEquals("请输入要数值...", lastToast());
        assertTrue(input.isShowing());
        assertEquals("65", text(port, R.id.wendu_zhi_b));
    }

    @Test
    public void offlineAirConditionerStaysClosed() throws Exception {
        loginDemo();
        final Device_SF0004_Details_Activity ac = openDevice(Device_SF0004_Details_Activity.class, "dev-sf0004-02", true);
        // The offline unit comes up with the closed label shown and the temperature area hidden.
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                return ac.findViewById(R.id.kongtiao_tv_kongtiaoyiguanbi).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals(View.GONE, visibility(ac, R.id.kongtiao_wendu_father));
        // A cooling command on the offline unit leaves AirConditioningStatus at 3 and keeps the
        // closed icons.
        command(ac, R.id.kongtiao_zhileng);
        idleFor(1600);
        assertEquals(3, airConditioner("dev-sf0004-02").get("AirConditioningStatus").getAsInt());
        assertEquals(View.VISIBLE, visibility(ac, R.id.kongtiao_tv_kongtiaoyiguanbi));
        assertEquals(R.mipmap.kongtiao_zhileng_guan, icon(ac, R.id.kongtiao_zhileng));
        assertEquals(R.mipmap.kongtiao_guan, icon(ac, R.id.kongtiao_zhuangtai));
    }
}
