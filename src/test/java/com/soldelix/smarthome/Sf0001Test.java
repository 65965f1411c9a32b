/*
 * Robolectric tests for the SF-0001 breaker screens, run against the demo back end after a demo
 * login. openDevice stores the device id as the MQTT channel preference and starts the details
 * screen with the extras a device-list row passes. status and history query the back end directly
 * through http, so expected values come from the server and not from the screen under test. The
 * live-reading test builds the MQTT service from the intent the circuit screen started. The
 * data-centre test swaps OkHttpUtils' static client through reflection to record request bodies.
 * tearDown destroys that service and restores the saved client so later tests start clean.
 */
package com.soldelix.smarthome;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldelix.smarthome.Mqtt.MQTTSheBeiService;
import com.soldelix.smarthome.activity.Device_Data_Center_Activity.Device_Data_CenterActivity;
import com.soldelix.smarthome.activity.SF0001.Device_SF0001_Details_Activity;
import com.soldelix.smarthome.activity.SF0001.SF0001_Channel_News.Device_SF0001_ChannelNews_Activity;
import com.soldelix.smarthome.activity.SF0001.SF0001_Device_FaZhi_Setting.Device_SF0001_ChannelChose_FaZhi_Activity;
import com.soldelix.smarthome.activity.SF0001.SF0001_Device_FaZhi_Setting.Device_SF0001_FaZhi_Setting_Activity;
import com.soldelix.smarthome.activity.SF0001.SF0001_Device_News_Activity.Device_News_Activity;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.event.ShiShiEventBus;
import com.soldelix.smarthome.tools.PreferenceUtilsFuWuQi;
import com.soldelix.smarthome.view.xtabLayout.XTabLayout;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SF-0001 breakers: device details, circuit screen with live readings, thresholds, device info, data centre. */
public class Sf0001Test extends AppTest {

    private static final String DEV = "dev-sf0001-01";
    /**
     * Set only by the test that runs the MQTT service; tearDown destroys it.
     */
    private ServiceController<MQTTSheBeiService> service;
    /**
     * The app's original client, saved before captureRequestBodies swaps in an intercepting copy;
     * tearDown puts it back.
     */
    private OkHttpClient appClient;

    @After
    public void tearDown() throws Exception {
        // Most tests never start the service, so the field may be null.
        if (service != null) {
            service.destroy();
        }
        if (appClient != null) {
            // The saved original is restored, not the intercepting client, so request capture does
            // not leak into other tests.
            setAppClient(appClient);
        }
    }

    // ------------------------------------------------------------ jobs

    @Test
    public void deviceShowsChannelsAndSwitchesAllBehindPassword() throws Exception {
        loginDemo();
        Activity device = openDevice();
        assertEquals("1号楼一层断路器", text(device, R.id.title_name));
        GridView grid = device.findViewById(R.id.shebeihuilu_xiangqing);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // The device has four channels; the third shows the 三相回路 label, marking it as three-phase.
        assertEquals(4, grid.getAdapter().getCount());
        assertEquals("照明回路", itemText(grid, 0, R.id.home_huilu_mingcheng));
        assertEquals("动力回路", itemText(grid, 2, R.id.home_huilu_mingcheng));
        assertEquals("三相回路", itemText(grid, 2, R.id.home_huilu_ming));
        // Before any command, ch3 is off on the back end.
        assertEquals(0, status(DEV + "-ch3"));

        click(device, R.id.kaiqihuilu);
        // Switching all channels on is gated by a password prompt; 123456 is the accepted
        // password.
        password("123456");
        // The command reaches the back end over the network, so the test polls for the change
        // instead of reading it once.
        waitUntil(() -> status(DEV + "-ch3") == 1);
        assertEquals(1, status(DEV + "-ch1"));
        networkIdle();
        idleFor(2000); // the "全开中" wait closes

        click(device, R.id.guanbihuilu);
        password("123456");
        waitUntil(() -> status(DEV + "-ch1") == 0 && status(DEV + "-ch2") == 0 && status(DEV + "-ch3") == 0);
        // ch4 still reports 1 after close-all, because 消防回路 is not controllable and is left as it
        // was.
        assertEquals(1, status(DEV + "-ch4")); // 消防回路 is not controllable
    }

    @Test
    public void circuitShowsReadingsSwitchesAndUpdatesLive() throws Exception {
        loginDemo();
        Activity device = openDevice();
        // tapItem finds the tile by its label, so the test does not depend on grid positions.
        tapItem((AdapterView<?>) device.findViewById(R.id.shebeihuilu_xiangqing), "动力回路");
        Activity circuit = next(device, Device_SF0001_ChannelNews_Activity.class);
        assertEquals("动力回路", text(circuit, R.id.title_name));
        assertEquals("380.2", text(circuit, R.id.dianya_A));
        assertEquals("379.6", text(circuit, R.id.dianya_B));
        assertEquals("381.0", text(circuit, R.id.dianya_C));
        assertEquals("0.0", text(circuit, R.id.dianliu_A)); // switched off
        assertEquals("45.1", text(circuit, R.id.wendu_A));
        assertEquals("860.3", text(circuit, R.id.yongdianliang_A));
        // The channel is off, so only the on button is enabled; after switching on, the enabled
        // buttons swap.
        assertTrue(circuit.findViewById(R.id.huilu_kaiqi_anniu).isEnabled());
        assertFalse(circuit.findViewById(R.id.huilu_guanbi_anniu).isEnabled());

        // The circuit screen starts MQTTSheBeiService; Robolectric records started services
        // without running them, so the test builds and starts the service itself from that exact
        // intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MQTTSheBeiService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) means no flags and start id 1; create must run first, as a real
        // service would.
        service = Robolectric.buildService(MQTTSheBeiService.class, started).create().startCommand(0, 1);

        click(circuit, R.id.huilu_kaiqi_anniu);
        password("123456");
        // The reading published by the back end arrives through the broker (the 2 s delayed flip is not run).
        waitUntil(() -> "12.4".equals(text(circuit, R.id.dianliu_A)));
        assertEquals("11.9", text(circuit, R.id.dianliu_B));
        assertEquals("12.1", text(circuit, R.id.dianliu_C));
        assertEquals("4714.5", text(circuit, R.id.gonglv_A));
        // The live push updates current and power but leaves the voltage as it was.
        assertEquals("380.2", text(circuit, R.id.dianya_A));
        assertFalse(circuit.findViewById(R.id.huilu_kaiqi_anniu).isEnabled());
        assertTrue(circuit.findViewById(R.id.huilu_guanbi_anniu).isEnabled());
        // The back end also records ch3 as on, not just the screen.
        assertEquals(1, status(DEV + "-ch3"));
    }

    @Test
    public void thresholdEditedAndSaved() throws Exception {
        loginDemo();
        Activity device = openDevice();
        tapTile(device, "阀值配置");
        Activity chooser = next(device, Device_SF0001_ChannelChose_FaZhi_Activity.class);
        tapItem((AdapterView<?>) chooser.findViewById(R.id.time_huilu_gv), "插座回路");
        // The intent is only peeked here, so the same extras can later rebuild the settings screen
        // as a fresh instance.
        Intent opened = shadowOf(chooser).peekNextStartedActivity();
        Activity setting = next(chooser, Device_SF0001_FaZhi_Setting_Activity.class);
        LinearLayout rows = setting.findViewById(R.id.fazhi_list);
        // The settings screen shows five threshold rows.
        assertEquals(5, rows.getChildCount());
        assertEquals("过压阀值：264 V", rowText(rows, 0));
        // row finds the row whose text starts with the name followed by the full-width colon, so
        // its position does not matter.
        TextView current = row(rows, "过流阀值");
        assertEquals("过流阀值：25 A", current.getText().toString());

        current.performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText value = edit.findViewById(R.id.fa_ys);
        assertEquals("25", value.getText().toString());
        value.setText("40");
        edit.findViewById(R.id.dialog_yqsqjscl_sure).performClick();
        // Confirming the dialog updates the row text at once; nothing is stored until title_save.
        assertEquals("过流阀值：40 A", row(rows, "过流阀值").getText().toString());
        click(setting, R.id.title_save);
        networkIdle();
        assertEquals("配置成功", lastToast());

        // A fresh activity built from the same intent reloads from the back end, proving the 40 A
        // value was saved and not just shown.
        Activity again = Robolectric.buildActivity(Device_SF0001_FaZhi_Setting_Activity.class, opened).setup().get();
        networkIdle();
        assertEquals("过流阀值：40 A", row((LinearLayout) again.findViewById(R.id.fazhi_list), "过流阀值").getText().toString());
        // The threshold that was not edited keeps its old value after the save.
        assertEquals("过压阀值：264 V", rowText((LinearLayout) again.findViewById(R.id.fazhi_list), 0));
    }

    @Test
    public void deviceAndChannelsRenamed() throws Exception {
        loginDemo();
        Activity device = openDevice();
        tapTile(device, "设备信息");
        Intent opened = shadowOf(device).peekNextStartedActivity();
        // The details screen passes the device id under the lowercase "deviceid" key, while it
        // received it as "DeviceId".
        assertEquals(DEV, opened.getStringExtra("deviceid"));
        Activity info = next(device, Device_News_Activity.class);
        assertEquals("1号楼一层断路器", text(info, R.id.shebeixinxi_name));

        click(info, R.id.shebeixinxi_name);
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.fa_ys_name)).setText("  一层总闸 ");
        nameDialog.findViewById(R.id.dialog_yqsqjscl_sure_shebei).performClick();
        // The spaces around the typed name are removed when the name is accepted.
        assertEquals("一层总闸", text(info, R.id.shebeixinxi_name));
        // channelNameField opens the channel dialog on each call, so this edits the field of the
        // second channel, index 1.
        channelNameField(info, 1).setText("厨房插座");
        click(info, R.id.title_save);
        networkIdle();
        idleFor(1000);
        // The screen finishes by itself after a successful save.
        assertTrue(info.isFinishing());

        Activity again = Robolectric.buildActivity(Device_News_Activity.class, opened).setup().get();
        networkIdle();
        assertEquals("一层总闸", text(again, R.id.shebeixinxi_name));
        assertEquals("厨房插座", channelNameField(again, 1).getText().toString());
        // The first channel's name was not edited and keeps its old value.
        assertEquals("照明回路", channelNameField(again, 0).getText().toString());
    }

    @Test
    public void channelDialogShowsChannelsOfTheLatestLoad() throws Exception {
        loginDemo();
        // A controller is kept here so the test can drive pause and resume itself.
        ActivityController<Device_News_Activity> screen = Robolectric.buildActivity(Device_News_Activity.class,
                new Intent().putExtra("deviceid", DEV)).setup();
        networkIdle();
        Activity info = screen.get();
        assertEquals("插座回路", channelNameField(info, 1).getText().toString());
        // Renamed elsewhere; the screen loads again when it comes back.
        http(Contions.SHANGCHUANSHEBEIXIUGAIXINXI, "{\"Id\":\"" + DEV + "\",\"channelMessages\":[{\"Id\":\"" + DEV
                + "-ch2\",\"ChannelName\":\"厨房插座\"}]}");
        // After pause and resume the screen loads again, and the dialog must show the new name
        // from that latest load, not from the first one.
        screen.pause().resume();
        networkIdle();
        assertEquals("厨房插座", channelNameField(info, 1).getText().toString());
    }

    @Test
    public void dataCentreShowsDayTabsLoopsAndDates() throws Exception {
        loginDemo();
        // The interceptor is installed before the data centre opens, so its first HistoricalData
        // request is recorded too.
        List<String> bodies = captureRequestBodies("HistoricalData");
        Activity device = openDevice();
        tapTile(device, "数据中心");
        Activity centre = next(device, Device_Data_CenterActivity.class);
        // This is the same yyyy-MM-dd form as the date label and the QueryTime field.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals("照明回路", text(centre, R.id.title_name));
        assertEquals(today, text(centre, R.id.sbxq_sjzx_tv_date));
        XTabLayout tabs = centre.findViewById(R.id.device_data_center_tab);
        String[] names = {"电压", "电流", "温度", "剩余电流", "用电量"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText());
        }
        // Exactly five tabs exist; a sixth index returns null.
        assertNull(tabs.getTabAt(names.length));
        LineChart chart = centre.findViewById(R.id.sbxq_sjzx_linechar);
        JsonArray day1 = history(DEV + "-ch1", today);
        // One day's series holds 24 entries, one per hour.
        assertEquals(24, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(point(day1, "电压", "Number_1"), firstY(chart, 0), 0.001);
        // number strips units from the label, so the shown average can be compared with Avg_1 from
        // the back end.
        assertEquals(avg(day1, "电压"), number(text(centre, R.id.dianya_xq)), 0.001);
        assertEquals(avg(day1, "电流"), number(text(centre, R.id.dianliu_xq)), 0.001);
        assertEquals(avg(day1, "温度"), number(text(centre, R.id.wendu_xq)), 0.001);
        assertEquals(avg(day1, "剩余电流"), number(text(centre, R.id.shengyudianliu_xq)), 0.001);
        assertEquals(avg(day1, "用电量"), number(text(centre, R.id.yongdianliang_xq)), 0.001);

        for (int i = 1; i < names.length; i++) {
            tabs.getTabAt(i).select();
            // The tab name is passed as the assertion message, so a failure names the tab that
            // showed the wrong first point.
            assertEquals(names[i], point(day1, names[i], "Number_1"), firstY(chart, 0), 0.001);
        }
        // The 温度 tab draws two data sets; the second one comes from the Number_n field.
        tabs.getTabAt(2).select();
        assertEquals(2, chart.getData().getDataSetCount());
        assertEquals(point(day1, "温度", "Number_n"), firstY(chart, 1), 0.001);

        // Another loop from the popup under the title.
        click(centre, R.id.title_iv_down);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        // The popup's loop list is filled by a network call, so the network is allowed to settle
        // before the list is read.
        networkIdle();
        ListView loops = popup.getContentView().findViewById(R.id.lv_pop_loop);
        tapItem(loops, "动力回路");
        networkIdle();
        // Choosing a loop closes the popup and retitles the screen.
        assertFalse(popup.isShowing());
        assertEquals("动力回路", text(centre, R.id.title_name));
        assertEquals(avg(history(DEV + "-ch3", today), "电压"), number(text(centre, R.id.dianya_xq)), 0.001);
        // 动力回路 is three-phase (SF-0001-0002): the A/B/C switcher, three voltage series, a tap opens A/B/C rows.
        tabs.getTabAt(0).select();
        assertEquals(View.VISIBLE, centre.findViewById(R.id.sbxq_sjzx_tab_san).getVisibility());
        assertEquals(3, chart.getData().getDataSetCount());
        // With 24 points across 23 equal gaps, a tap at 8/23 of the chart width aims at entry
        // index 8.
        tap(chart, chart.getWidth() * 8f / 23);
        View values = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        JsonObject hour = group(history(DEV + "-ch3", today), "电流").getAsJsonArray("historicalDtos").get(8).getAsJsonObject();
        // The popup's time is the part of CreateTime after the space, taken from the matching hour
        // entry of the 电流 series.
        assertEquals(hour.get("CreateTime").getAsString().split(" ")[1], ((TextView) values.findViewById(R.id.tv_popup_time)).getText());
        int[] rows = {R.id.tv_popup_axiang, R.id.tv_popup_bxiang, R.id.tv_popup_cxiang};
        for (int i = 0; i < 3; i++) {
            // All three phase rows are visible, and each shows the Y value of its data set's entry
            // 8, as the float turned into a string.
            assertEquals(View.VISIBLE, ((View) values.findViewById(rows[i]).getParent()).getVisibility());
            assertEquals(((LineDataSet) chart.getData().getDataSetByIndex(i)).getEntryForIndex(8).getY() + "",
                    ((TextView) values.findViewById(rows[i])).getText().toString());
        }
        // The last recorded body belongs to the request for the newly chosen loop, so it must name
        // ch3 and today.
        JsonObject asked = JsonParser.parseString(bodies.get(bodies.size() - 1)).getAsJsonObject();
        assertEquals(DEV + "-ch3", asked.get("ChannelId").getAsString());
        assertEquals(today, asked.get("QueryTime").getAsString());

        // Another day from the date picker: same loop, that day.
        click(centre, R.id.sbxq_sjzx_tv_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -3);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        networkIdle();
        String chosen = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        assertEquals(chosen, text(centre, R.id.sbxq_sjzx_tv_date));
        // After the date change, the newest request keeps the same loop (ch3, channel 3) but
        // carries the picked day.
        asked = JsonParser.parseString(bodies.get(bodies.size() - 1)).getAsJsonObject();
        assertEquals(chosen, asked.get("QueryTime").getAsString());
        assertEquals(DEV + "-ch3", asked.get("ChannelId").getAsString());
        assertEquals(3, asked.get("Channel").getAsInt());
        assertEquals("动力回路", text(centre, R.id.title_name));
        assertEquals(avg(history(DEV + "-ch3", chosen), "电流"), number(text(centre, R.id.dianliu_xq)), 0.001);
    }

    // ------------------------------------------------------------ rules

    @Test
    public void wrongPasswordSendsNoSwitchCommand() throws Exception {
        loginDemo();
        Activity device = openDevice();
        click(device, R.id.kaiqihuilu);
        password("654321");
        assertEquals("密码错误", lastToast());
        // A wrong password must leave no request pending, so no switch command reaches the
        // network.
        assertEquals(0, pendingCalls());
        networkIdle();
        assertEquals(0, status(DEV + "-ch3"));

        tapItem((AdapterView<?>) device.findViewById(R.id.shebeihuilu_xiangqing), "照明回路");
        Activity circuit = next(device, Device_SF0001_ChannelNews_Activity.class);
        click(circuit, R.id.huilu_guanbi_anniu);
        // An empty password is refused the same way as a wrong one.
        password("");
        assertEquals("密码错误", lastToast());
        assertEquals(0, pendingCalls());
        assertEquals(1, status(DEV + "-ch1"));
        // The off button stays enabled because the channel is still on.
        assertTrue(circuit.findViewById(R.id.huilu_guanbi_anniu).isEnabled());
    }

    @Test
    public void renameRefusesEmptyNames() throws Exception {
        loginDemo();
        Intent intent = new Intent().putExtra("deviceid", DEV);
        Activity info = start(Device_News_Activity.class, intent);
        click(info, R.id.shebeixinxi_name);
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.fa_ys_name)).setText("   ");
        nameDialog.findViewById(R.id.dialog_yqsqjscl_sure_shebei).performClick();
        assertEquals("请输入设备名称...", lastToast());
        assertTrue(nameDialog.isShowing());
        assertEquals("1号楼一层断路器", text(info, R.id.shebeixinxi_name));

        channelNameField(info, 0).setText("");
        click(info, R.id.title_save);
        // An empty channel name blocks the save before any request is made, and the screen stays
        // open.
        assertEquals("回路名称不能为空", lastToast());
        assertEquals(0, pendingCalls());
        assertFalse(info.isFinishing());
        // A fresh screen still shows the original channel name, so nothing was stored.
        Activity again = start(Device_News_Activity.class, new Intent().putExtra("deviceid", DEV));
        assertEquals("照明回路", channelNameField(again, 0).getText().toString());
    }

    @Test
    public void renameAndSaveWaitForTheDeviceDetails() throws Exception {
        loginDemo();
        // No details exist for the "-none" id; renaming and saving must both stop with the
        // server-error toast.
        Activity info = start(Device_News_Activity.class, new Intent().putExtra("deviceid", DEV + "-none"));
        click(info, R.id.shebeixinxi_name);
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.fa_ys_name)).setText("一层总闸");
        nameDialog.findViewById(R.id.dialog_yqsqjscl_sure_shebei).performClick();
        assertEquals("连接服务器异常", lastToast());
        assertTrue(nameDialog.isShowing());
        nameDialog.dismiss();
        click(info, R.id.title_save);
        assertEquals("连接服务器异常", lastToast());
        assertEquals(0, pendingCalls());
        // No new dialog was opened by the refused save; the newest dialog is still the dismissed
        // name dialog.
        assertTrue(ShadowDialog.getLatestDialog() == nameDialog);
        assertFalse(info.isFinishing());
    }

    @Test
    public void circuitWithoutAnswerSaysSo() throws Exception {
        loginDemo();
        // ch9 has no answer from the back end; the screen shows the failure toast but keeps the
        // title passed in the intent.
        Intent intent = new Intent().putExtra("HuiLuId", DEV + "-ch9").putExtra("titlename", "照明回路");
        Activity circuit = start(Device_SF0001_ChannelNews_Activity.class, intent);
        assertEquals("获取回路信息失败", lastToast());
        assertEquals("照明回路", text(circuit, R.id.title_name));
    }

    @Test
    public void circuitIgnoresEmptyOrBrokenPush() throws Exception {
        loginDemo();
        Intent intent = new Intent().putExtra("HuiLuId", DEV + "-ch3").putExtra("titlename", "动力回路");
        Device_SF0001_ChannelNews_Activity circuit = start(Device_SF0001_ChannelNews_Activity.class, intent);
        // The push handler is called directly with an empty string and with truncated JSON;
        // neither may change the readings or the buttons.
        circuit.HuoQuShiShi(new ShiShiEventBus(""));
        circuit.HuoQuShiShi(new ShiShiEventBus("{\"Id\":"));
        assertEquals("380.2", text(circuit, R.id.dianya_A));
        assertTrue(circuit.findViewById(R.id.huilu_kaiqi_anniu).isEnabled());
    }

    // ------------------------------------------------------------ helpers

    /** Opens the device as Device_List_Activity does for an SF-0001 row. */
    private Activity openDevice() {
        // The device id is stored under MQTTTONGDAO before the screen starts, in the same place
        // the device list would put it.
        PreferenceUtilsFuWuQi.setString(RuntimeEnvironment.getApplication(), "MQTTTONGDAO", DEV);
        Intent intent = new Intent().putExtra("DeviceId", DEV).putExtra("DeviceName", "1号楼一层断路器")
                .putExtra("DeviceTypeCode", "SF-0001");
        Activity device = start(Device_SF0001_Details_Activity.class, intent);
        return device;
    }

    /** A channel's on/off state as the back end reports it to the app (GetDeviceChannelListId). */
    private static int status(String channelId) {
        // Asks the back end with id=<channelId> and reads ChannelStatus from the first element;
        // the tests treat 1 as on and 0 as off.
        JsonArray list = JsonParser.parseString(http(Contions.HUOQUDANYIHUILUXINXI + "id=" + channelId, null)).getAsJsonArray();
        return list.get(0).getAsJsonObject().get("ChannelStatus").getAsInt();
    }

    private static String itemText(AdapterView<?> list, int position, int id) {
        // A fresh row is built with a null convertView, so the text read does not depend on what
        // is laid out on screen.
        View item = list.getAdapter().getView(position, null, list);
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /** Taps the item of a grid or list that shows the given text. */
    private static void tapItem(AdapterView<?> list, String label) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View item = list.getAdapter().getView(i, null, list);
            if (find(item, TextView.class, label) != null) {
                // The adapter's own item id is passed, so click listeners get the same id as from
                // a real tap.
                list.performItemClick(item, i, list.getAdapter().getItemId(i));
                // The main looper is idled so work posted by the click, such as starting an
                // activity, runs before the caller checks.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // An unknown label fails the test with the label named, instead of tapping nothing.
        throw new AssertionError("no item " + label);
    }

    /** Taps a tile of the details screen's menu page by its title. */
    private static void tapTile(Activity device, String title) {
        ViewPager pager = device.findViewById(R.id.home_xiangqing_viewpager);
        // Takes the pager child at the current item's index and casts it to the GridView of menu
        // tiles.
        GridView page = (GridView) pager.getChildAt(pager.getCurrentItem());
        tapItem(page, title);
    }

    private static TextView row(LinearLayout rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rowText(rows, i).startsWith(name + "：")) {
                return (TextView) rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String rowText(LinearLayout rows, int index) {
        return ((TextView) rows.getChildAt(index)).getText().toString();
    }

    /** Opens the channel-name dialog of the device information screen and returns one row's field. */
    private static EditText channelNameField(Activity info, int index) {
        click(info, R.id.device_news_channelshow);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rv = dialog.findViewById(R.id.dialog_channelshow_rv);
        // The dialog's RecyclerView is measured and laid out by hand at 1080 by up to 1920 pixels;
        // without layout findViewHolderForAdapterPosition returns null because no rows are bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.edittext_change_channel);
    }

    /** A tap (down, up) on the chart at x. */
    private static void tap(View chart, float x) {
        // A down at time 0 and an up 50 ms later at the same point, with y fixed at 10, make a tap
        // and not a drag.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static float firstY(LineChart chart, int set) {
        return ((LineDataSet) chart.getData().getDataSetByIndex(set)).getEntryForIndex(0).getY();
    }

    private static double number(String text) {
        // Every character except digits and dots is stripped before parsing; "380.2 V" becomes
        // 380.2.
        return Double.parseDouble(text.replaceAll("[^0-9.]", ""));
    }

    /** A day's history of a channel as the back end gives it to the app (HistoricalData). */
    private static JsonArray history(String channelId, String day) {
        JsonObject ask = new JsonObject();
        ask.addProperty("ChannelId", channelId);
        ask.addProperty("QueryTime", day);
        // The same body the app sends: ChannelId and QueryTime, posted to the data-centre
        // endpoint.
        return JsonParser.parseString(http(Contions.SHEBEIXIANGQINGSHUJUZHONGXINURL, ask.toString())).getAsJsonArray();
    }

    private static JsonObject group(JsonArray history, String name) {
        for (int i = 0; i < history.size(); i++) {
            // Series are matched by their Name field; an unknown name fails with the name in the
            // message.
            if (name.equals(history.get(i).getAsJsonObject().get("Name").getAsString())) {
                return history.get(i).getAsJsonObject();
            }
        }
        throw new AssertionError("no series " + name);
    }

    private static double avg(JsonArray history, String name) {
        // Avg_1 arrives as a string and is parsed to double for comparison with the screen.
        return Double.parseDouble(group(history, name).get("Avg_1").getAsString());
    }

    private static double point(JsonArray history, String name, String field) {
        // Entry 0 of historicalDtos is the first hour; the field picks Number_1 or Number_n.
        return Double.parseDouble(group(history, name).getAsJsonArray("historicalDtos").get(0).getAsJsonObject()
                .get(field).getAsString());
    }

    /** Keeps the JSON bodies the app posts to the given endpoint (the app's own OkHttp client, with an interceptor). */
    private List<String> captureRequestBodies(final String path) throws Exception {
        final List<String> bodies = new ArrayList<>();
        // The original client is saved so tearDown can restore it.
        appClient = OkHttpUtils.getOkHttpClient();
        setAppClient(appClient.newBuilder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws java.io.IOException {
                Request request = chain.request();
                // Only requests whose path ends with the given name and that carry a body are
                // recorded; all requests still go through.
                if (request.url().encodedPath().endsWith(path) && request.body() != null) {
                    Buffer buffer = new Buffer();
                    request.body().writeTo(buffer);
                    // The list is locked because OkHttp can run interceptors on its own threads
                    // while the test reads the list.
                    synchronized (bodies) {
                        bodies.add(buffer.readUtf8());
                    }
                }
                return chain.proceed(request);
            }
        }).build());
        return bodies;
    }

    private static void setAppClient(OkHttpClient client) throws Exception {
        // okHttpClient is a private static field of OkHttpUtils; it is reached through reflection,
        // and set(null, …) is used because the field is static.
        Field f = OkHttpUtils.class.getDeclaredField("okHttpClient");
        f.setAccessible(true);
        f.set(null, client);
    }
}
