/*
 * Robolectric tests for the device list screens, the area, name and code filter screen, the alarm
 * log screens with their paging, and the energy bar chart, all run against the shared backend
 * object inherited from AppTest. Most tests log in with loginDemo, open a screen with start, and
 * then poll its views through waitUntil-based helpers, because list contents, toasts and chart
 * data appear only after requests finish. The row helpers read ListView rows straight from the
 * adapter, and force a RecyclerView layout pass so that the wanted row is bound. Failure paths
 * come from skipping the login, calling backend.reset to end the session, editing the backend's
 * alarm list by reflection, or rewriting response bodies.
 */
package com.soldelix.smarthome;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.github.mikephil.charting.data.BarDataSet;
import com.google.gson.JsonObject;
import com.soldelix.smarthome.activity.Device_Activity.Device_List_Activity;
import com.soldelix.smarthome.activity.Device_Activity.Device_Sf0004_List_Activity;
import com.soldelix.smarthome.activity.Device_Alert_Activity.Alert_Details_Activity;
import com.soldelix.smarthome.activity.Device_Alert_Activity.Device_Alert_Activity;
import com.soldelix.smarthome.activity.HomeActivity.Home_Alert_Activity;
import com.soldelix.smarthome.activity.HomeActivity.Home_Energy_Activity;
import com.soldelix.smarthome.activity.SF0001.Device_SF0001_Details_Activity;
import com.soldelix.smarthome.activity.SF0004.Device_SF0004_Details_Activity;
import com.soldelix.smarthome.activity.screen.Device_Screen_Activity;
import com.soldelix.smarthome.backend.BackendStandIn;
import com.soldelix.smarthome.tools.PreferenceUtilsFuWuQi;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Device lists by type with tabs and the filter screen, the alarm logs and the energy chart. */
public class DeviceListAlertTest extends AppTest {

    /** As Home_Activity opens a type's list. */
    private static Activity openList(String typeId, String typeName) {
        // DeviceName is always set. SF-0004 opens its own list activity with no DeviceTypeId, and
        // every other type gets DeviceTypeId on the general list activity.
        Intent intent = new Intent().putExtra("DeviceName", typeName);
        if (typeId.equals("SF-0004")) {
            return start(Device_Sf0004_List_Activity.class, intent);
        }
        return start(Device_List_Activity.class, intent.putExtra("DeviceTypeId", typeId));
    }

    /** The rows of a device list as "name status", joined by "|". */
    private static String rows(Activity list) {
        ListView lv = list.findViewById(R.id.device_listview);
        // Returns an empty string while no adapter is set or while the list is hidden, for example
        // when the no-device view replaces it. Without this, waitRows could match rows that are
        // still held by a hidden list.
        if (lv.getAdapter() == null || lv.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row for each position, so a row
            // can be read even when it is not laid out on screen.
            View row = lv.getAdapter().getView(i, null, lv);
            // Two rows give "nameA statusA|nameB statusB". The separator goes only before the
            // second and later rows, so a single row has no bar.
            sb.append(i > 0 ? "|" : "").append(rowText(row, R.id.liebiao_name_shouye)).append(' ')
                    .append(rowText(row, R.id.liebiao_type_shouye));
        }
        return sb.toString();
    }

    /**
     * Matches the whole joined text exactly, so both the order of the rows and their number must
     * agree with expected.
     */
    private static void waitRows(final Activity list, final String expected) {
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                return rows(list).equals(expected);
            }
        });
    }

    private static void tapRow(Activity list, int position) {
        ListView lv = list.findViewById(R.id.device_listview);
        // The position is passed as the row id as well. This fires the list's item click listener
        // the way a tap would.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
    }

    /**
     * The first child of the tabs view holds one view per tab. In these tests index 0 shows the
     * devices that are not offline, and index 1 shows the offline ones.
     */
    private static void tab(Activity list, int index) {
        ((ViewGroup) ((ViewGroup) list.findViewById(R.id.tabs)).getChildAt(0)).getChildAt(index).performClick();
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The item view of a RecyclerView row, laid out as on screen (scrolling to it binds it). */
    private static View rvRow(RecyclerView rv, int position) {
        // scrollToPosition only asks for a scroll. The explicit measure and layout at 1080 by 1920
        // px run the layout pass at once, so the holder exists and is bound. A position that is
        // still off screen after layout gives null here and fails with a NullPointerException.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(RecyclerView rv) {
        // Returns -1 while no adapter is set, so waitCount(rv, 0) cannot pass before the first
        // answer arrives.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private static void waitCount(final RecyclerView rv, final int n) {
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                return count(rv) == n;
            }
        });
    }

    /**
     * Passes only once the view with this id is VISIBLE. The view must exist in the layout, or the
     * poll throws.
     */
    private static void waitShown(final Activity a, final int id) {
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                return a.findViewById(id).getVisibility() == View.VISIBLE;
            }
        });
    }

    @Test
    public void deviceListTabsFilterAndDetails() throws Exception {
        loginDemo();
        Activity list = openList("SF-0001", "智能断路器");
        assertEquals("智能断路器", text(list, R.id.title_name));
        // Waiting on the text, and not only on the row count, checks both the names and the status
        // column of the first tab.
        waitRows(list, "1号楼一层断路器 报警|2号楼办公室断路器 在线");
        tab(list, 1);
        waitRows(list, "仓库断路器 离线");
        tab(list, 0);
        waitRows(list, "1号楼一层断路器 报警|2号楼办公室断路器 在线");

        // Opens the filter screen. Its area tree starts with only the root row bound.
        click(list, R.id.title_screen);
        Activity screen = next(list, Device_Screen_Activity.class);
        final RecyclerView tree = screen.findViewById(R.id.qy_mlv_screen);
        waitCount(tree, 1);
        assertEquals("索德利克斯园区", rowText(rvRow(tree, 0), R.id.textView));
        // Clicking a tree row expands it and inserts its child just below, so the child row sits
        // one position further down: the root is at 0, the building at 1, and the floor leaf at 2.
        rvRow(tree, 0).performClick();
        assertEquals("1号楼", rowText(rvRow(tree, 1), R.id.textView));
        rvRow(tree, 1).performClick();
        View leaf = rvRow(tree, 2);
        assertEquals("1号楼一层", rowText(leaf, R.id.textView));
        leaf.performClick();
        // The leaf area, the name text and the code text are combined. Only one breaker matches
        // all three.
        type(screen, R.id.et_screen_name, "断路器");
        type(screen, R.id.et_screen_code, "SF0001");
        click(screen, R.id.tv_screen_true);
        waitRows(list, "1号楼一层断路器 报警");
        // Advances the main looper by 1600 ms before checking that the filter screen has closed
        // itself after applying the filter.
        idleFor(1600);
        assertTrue(screen.isFinishing());
        // The filter stays for the other tab: the offline breaker is in another area.
        tab(list, 1);
        // The filter also narrows the offline tab. Its only device lies outside the chosen area,
        // so the no-device view shows.
        waitShown(list, R.id.nohave_device);
        tab(list, 0);
        waitRows(list, "1号楼一层断路器 报警");

        tapRow(list, 0);
        // Tapping the row does not open the details screen in Robolectric. The intent is only
        // recorded, and its extras are checked here.
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(Device_SF0001_Details_Activity.class.getName(), details.getComponent().getClassName());
        assertEquals("dev-sf0001-01", details.getStringExtra("DeviceId"));
        assertEquals("1号楼一层断路器", details.getStringExtra("DeviceName"));
        assertEquals("SF-0001", details.getStringExtra("DeviceTypeCode"));
        // The tap also stores the device id in the MQTTTONGDAO preference, next to the intent
        // extras.
        assertEquals("dev-sf0001-01", PreferenceUtilsFuWuQi.getString(RuntimeEnvironment.getApplication(), "MQTTTONGDAO"));

        Activity boxes = openList("SF-0002", "智能配电箱");
        waitRows(boxes, "1号楼配电箱 报警");
        tapRow(boxes, 0);
        Intent box = shadowOf(boxes).getNextStartedActivity();
        // Compared by name string instead of by class literal, unlike the other detail checks.
        assertEquals("com.soldelix.smarthome.activity.SF0002.Device_SF0002_Details_Activity", box.getComponent().getClassName());
        assertEquals("dev-sf0002-01", box.getStringExtra("DeviceId"));
        assertEquals("1号楼配电箱", box.getStringExtra("DeviceName"));
    }

    @Test
    public void airConditionerListTabsAndDetails() throws Exception {
        loginDemo();
        // openList sends SF-0004 to Device_Sf0004_List_Activity, so this list has its own title
        // and tab wiring.
        Activity list = openList("SF-0004", "空调");
        assertEquals("空调", text(list, R.id.title_name));
        waitRows(list, "会议室空调 在线");
        tab(list, 1);
        waitRows(list, "机房空调 离线");
        tab(list, 0);
        waitRows(list, "会议室空调 在线");
        tapRow(list, 0);
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(Device_SF0004_Details_Activity.class.getName(), details.getComponent().getClassName());
        assertEquals("dev-sf0004-01", details.getStringExtra("DeviceId"));
        // The air conditioner details screen takes the name in the KongTiaoName extra, not in
        // DeviceName.
        assertEquals("会议室空调", details.getStringExtra("KongTiaoName"));
    }

    @Test
    public void alarmLogPagesAndDetails() throws Exception {
        loginDemo();
        Activity log = start(Home_Alert_Activity.class, new Intent());
        assertEquals("报警消息日志", text(log, R.id.title_name));
        RecyclerView rv = log.findViewById(R.id.rv_rizhi_rv);
        // The first page holds 30 rows.
        waitCount(rv, 30);
        // The 34 alarms of SF-0001/SF-0002 devices: scrolling to the end loads the 4 of page 2.
        rvRow(rv, 29);
        waitCount(rv, 34);
        // Binds the last row after page 2 has loaded, then idles 500 ms to check that no third
        // page is appended. 34 is less than 60, so the paging must stop.
        rvRow(rv, 33);
        idleFor(500);
        assertEquals(34, count(rv));

        View first = rvRow(rv, 0);
        assertEquals("欠压报警", rowText(first, R.id.xiaoxirizhi_xinxi));
        // The time is read from the row and not fixed, and it is then expected word for word in
        // both detail fields.
        String time = rowText(first, R.id.item_jingbao_shijian);
        first.performClick();
        Activity details = next(log, Alert_Details_Activity.class);
        assertEquals("欠压报警", text(details, R.id.xiaoxirizhi_baojingyuanyin));
        assertEquals("1号楼配电箱", text(details, R.id.xiaoxirizhi_baojing_shebei));
        assertEquals("照明支路", text(details, R.id.xiaoxirizhi_baojing_huilu));
        assertEquals("1号楼一层配电间", text(details, R.id.xiaoxirizhi_baojing_weizhi));
        assertEquals(time, text(details, R.id.xiaoxirizhi_baojing_shijian));
        // The description joins area, device name, type name in brackets, circuit, the time in
        // square brackets and the reason, as the expected string shows.
        assertEquals("1号楼一层-1号楼配电箱(智能配电箱)照明支路[" + time + "]欠压报警",
                text(details, R.id.xiaoxirizhi_baojing_miaoshu));

        // One device's log, as its details screen opens it: 18 alarms, one page.
        Activity device = start(Device_Alert_Activity.class, new Intent().putExtra("deviceid", "dev-sf0001-01"));
        // The "deviceid" extra narrows the log to one device. The same RecyclerView id is used as
        // on the home log.
        RecyclerView drv = device.findViewById(R.id.rv_rizhi_rv);
        // 18 is below the page size of 30, so scrolling to the end loads nothing more and the
        // count stays 18.
        waitCount(drv, 18);
        for (int i = 0; i < 18; i++) {
            assertEquals("1号楼一层断路器", rowText(rvRow(drv, i), R.id.item_jingbao_shebeiming));
        }
        rvRow(drv, 17).performClick();
        Activity last = next(device, Alert_Details_Activity.class);
        assertEquals("1号楼一层断路器", text(last, R.id.xiaoxirizhi_baojing_shebei));
        // The reason shown on the details screen must equal the reason in the tapped row,
        // whichever alarm is last.
        assertEquals(rowText(rvRow(drv, 17), R.id.xiaoxirizhi_xinxi), text(last, R.id.xiaoxirizhi_baojingyuanyin));
    }

    /** Gives dev-sf0001-01 n more alarms, older than the seed's (so 18 + 15 make a second page of 3); returns the oldest. */
    @SuppressWarnings("unchecked")
    private static JsonObject addOldAlarms(int n) throws Exception {
        // The alarms list is a private field of BackendStandIn, so reflection is needed to append
        // to it.
        Field f = BackendStandIn.class.getDeclaredField("alarms");
        f.setAccessible(true);
        JsonObject a = null;
        // Adds under the backend's monitor, the same lock that refusedTokenKeepsLoginScreen holds
        // to pause the backend.
        synchronized (backend) {
            for (int i = 0; i < n; i++) {
                a = new JsonObject();
                a.addProperty("Id", "alarm-old-" + i);
                a.addProperty("ChannelId", "dev-sf0001-01-ch1");
                a.addProperty("AlarmTypeCode", "OverCurrent");
                a.addProperty("AlarmTypeName", "过流报警");
                a.addProperty("Level", 1);
                a.addProperty("RealData", 35.2);
                a.addProperty("LimitData", 32.0);
                // Times run down from second 59: with n = 15, i = 0 gives 00:00:59 and i = 14
                // gives 00:00:45. The last object added is therefore the oldest.
                a.addProperty("AlarmTime", String.format("2020-01-01 00:00:%02d", 59 - i));
                a.addProperty("Disposed", false);
                ((List<JsonObject>) f.get(backend)).add(a);
            }
        }
        // Null when n is 0. Otherwise it is the object from i = n - 1, still held by reference, so
        // the caller can change it after it has been added.
        return a;
    }

    @Test
    public void deviceAlarmLogLaterPageFails() throws Exception {
        loginDemo();
        // 18 seeded plus 15 added make 33: page 1 shows 30 and page 2 shows 3, and the oldest
        // alarm falls on page 2.
        JsonObject oldest = addOldAlarms(15);
        // Page 2 cannot be read: a toast, no rows again; once it reads, the same page is asked for again.
        oldest.addProperty("RealData", "-");
        Activity log = start(Device_Alert_Activity.class, new Intent().putExtra("deviceid", "dev-sf0001-01"));
        RecyclerView rv = log.findViewById(R.id.rv_rizhi_rv);
        waitCount(rv, 30);
        rvRow(rv, 29);
        waitForToast("暂无数据");
        // The failed page adds nothing, and the 30 rows already shown stay.
        assertEquals(30, count(rv));
        oldest.addProperty("RealData", 35.2);
        // Binding row 0 and then row 29 again re-triggers the end-of-list load for the same page
        // 2. Binding row 29 only once would not repeat the request.
        rvRow(rv, 0);
        rvRow(rv, 29);
        waitCount(rv, 33);

        // The session ends before page 2: the error toast; logged in again, page 2 comes.
        ShadowToast.reset();
        Activity again = start(Device_Alert_Activity.class, new Intent().putExtra("deviceid", "dev-sf0001-01"));
        RecyclerView rv2 = again.findViewById(R.id.rv_rizhi_rv);
        waitCount(rv2, 30);
        // Ends the session after page 1 has loaded, so the request for page 2 fails.
        backend.reset();
        rvRow(rv2, 29);
        waitForToast("网络连接失败，请检查网络");
        loginDemo();
        // The 15 old alarms are added again after the reset, so page 2 again holds 3 rows once the
        // user has logged in again.
        addOldAlarms(15);
        rvRow(rv2, 0);
        rvRow(rv2, 29);
        waitCount(rv2, 33);
    }

    @Test
    public void energyChartShowsBothYears() throws Exception {
        loginDemo();
        final Activity energy = start(Home_Energy_Activity.class, new Intent());
        final BarChart chart = energy.findViewById(R.id.mbarchar);
        // getData stays null until the chart has been filled from the answer.
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                return chart.getData() != null;
            }
        });
        // Index 0 holds last year and index 1 holds this year, each with one entry per month,
        // January at entry 0 and December at entry 11.
        assertEquals(2, chart.getData().getDataSetCount());
        BarDataSet lastYear = (BarDataSet) chart.getData().getDataSetByIndex(0);
        BarDataSet thisYear = (BarDataSet) chart.getData().getDataSetByIndex(1);
        assertEquals(12, lastYear.getEntryCount());
        assertEquals(12, thisYear.getEntryCount());
        assertEquals(820.5f, lastYear.getEntryForIndex(0).getY(), 0.01f);
        assertEquals(905.3f, lastYear.getEntryForIndex(11).getY(), 0.01f);
        assertEquals(860.1f, thisYear.getEntryForIndex(0).getY(), 0.01f);
        assertEquals(930.6f, thisYear.getEntryForIndex(11).getY(), 0.01f);
        assertEquals("11728.5", text(energy, R.id.home_nenghao_leiji));
        assertEquals("+3.9%", text(energy, R.id.home_nenghao_tongbi));

        // This year's series only up to September: its bars stop there, last year's go on.
        rewrite("ElectricCompare", body -> {
            JsonArray years = JsonParser.parseString(body).getAsJsonArray();
            JsonArray months = years.get(1).getAsJsonObject().getAsJsonArray("ThisData");
            while (months.size() > 9) {
                months.remove(9);
            }
            return years.toString();
        });
        // A fresh screen is started so that its request gets the rewritten body.
        final BarChart partial = start(Home_Energy_Activity.class, new Intent()).findViewById(R.id.mbarchar);
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                return partial.getData() != null;
            }
        });
        assertEquals(12, partial.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(9, partial.getData().getDataSetByIndex(1).getEntryCount());
    }

    @Test
    public void listsShowNoDeviceOrErrorToast() throws Exception {
        // Not logged in: the back end answers 401 and the lists report the failure.
        Activity refused = openList("SF-0001", "智能断路器");
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                return "网络连接失败，请检查网络".equals(lastToast());
            }
        });
        assertEquals(View.VISIBLE, refused.findViewById(R.id.nohave_device).getVisibility());
        assertEquals(View.GONE, refused.findViewById(R.id.device_listview).getVisibility());
        // Clears the first list's toast so that the toast of the air conditioner list is checked
        // on its own.
        ShadowToast.reset();
        Activity refusedAc = openList("SF-0004", "空调");
        waitShown(refusedAc, R.id.nohave_device);
        assertEquals("网络连接失败，请检查网络", lastToast());

        // A filter that matches nothing shows the "no device" view.
        loginDemo();
        Activity list = openList("SF-0001", "智能断路器");
        waitRows(list, "1号楼一层断路器 报警|2号楼办公室断路器 在线");
        click(list, R.id.title_screen);
        Activity screen = next(list, Device_Screen_Activity.class);
        // Only the name field is filled and no area is picked. A name with no match empties the
        // list.
        type(screen, R.id.et_screen_name, "没有这个设备");
        click(screen, R.id.tv_screen_true);
        waitShown(list, R.id.nohave_device);
        assertEquals(View.GONE, list.findViewById(R.id.device_listview).getVisibility());
    }

    @Test
    public void alarmLogsEmptyOrFailed() throws Exception {
        // Not logged in: the device's log says there is no data, the home log shows no alarms.
        Activity refused = start(Device_Alert_Activity.class, new Intent().putExtra("deviceid", "dev-sf0001-01"));
        // Without a session, the device log shows its empty view and the no-data toast instead of
        // an error toast.
        waitShown(refused, R.id.wujingbao);
        assertEquals("暂无数据", lastToast());
        Activity home = start(Home_Alert_Activity.class, new Intent());
        waitShown(home, R.id.wujingbao);
        assertEquals(View.GONE, home.findViewById(R.id.rv_rizhi_rv).getVisibility());

        // A device without alarms.
        loginDemo();
        // The session is valid here, but this device has no alarms, so the empty view shows and
        // the list is hidden.
        Activity quiet = start(Device_Alert_Activity.class, new Intent().putExtra("deviceid", "dev-sf0001-03"));
        waitShown(quiet, R.id.wujingbao);
        assertEquals(View.GONE, quiet.findViewById(R.id.rv_rizhi_rv).getVisibility());

        // Page 2 fails (the session is gone): the error toast, the first page stays.
        Activity log = start(Home_Alert_Activity.class, new Intent());
        RecyclerView rv = log.findViewById(R.id.rv_rizhi_rv);
        waitCount(rv, 30);
        // Ends the session after page 1, so only the request for page 2 fails.
        backend.reset();
        rvRow(rv, 29);
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                return "网络连接失败，请检查网络".equals(lastToast());
            }
        });
        assertEquals(30, count(rv));
        // Logged in again, scrolling back to the end loads page 2.
        loginDemo();
        // Binding row 0 and then row 29 re-triggers the load. With the new session, page 2 adds
        // the 4 remaining alarms.
        rvRow(rv, 0);
        rvRow(rv, 29);
        waitCount(rv, 34);

        // Page 2 answers once with a body that is not the page: the first page stays, the next scroll loads page 2.
        final int[] broken = {1};
        // The key includes "page=2&", so page 1 requests are never rewritten.
        rewrite("AlarmTable?page=2&", body -> broken[0]-- > 0 ? "服务器内部错误" : body);
        ShadowToast.reset();
        Activity again = start(Home_Alert_Activity.class, new Intent());
        RecyclerView arv = again.findViewById(R.id.rv_rizhi_rv);
        waitCount(arv, 30);
        rvRow(arv, 29);
        waitForToast("网络连接失败，请检查网络");
        // A body that cannot be read as a page gives the network-failure toast and leaves the 30
        // rows of page 1.
        assertEquals(30, count(arv));
        rvRow(arv, 0);
        rvRow(arv, 29);
        waitCount(arv, 34);
    }
}
