/*
 * Robolectric tests that drive the safety report screen and the work/off-work strategy screens
 * after a demo login. openReport is the shared setup. It answers the report's storage permission
 * request by hand, then waits for the default yesterday-to-today PDF. waitForPdf runs again after
 * every date change until the file content names the expected range and the share button is
 * visible. pickDate works the real DatePickerDialog and shareBySms walks the two share dialogs.
 * The strategy test switches list tabs, opens a device's details and polls its channel states
 * through waitForChannels.
 */
package com.soldelix.smarthome;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldelix.smarthome.activity.HomeActivity.Home_Activity;
import com.soldelix.smarthome.activity.HomeActivity.Home_SafeReport_Activity;
import com.soldelix.smarthome.activity.HomeActivity.Home_Strategy_Activity;
import com.soldelix.smarthome.activity.Home_Strategy_Details_Activity.Home_Strategy_Details_Activity;
import com.soldelix.smarthome.adapter.HuiLu_GridView_Adapter;
import com.soldelix.smarthome.bean.HuiLuXinXiBean;
import com.soldelix.smarthome.bean.home.DeviceListBean;
import com.soldelix.smarthome.tools.LUTils;
import com.soldelix.smarthome.view.xtabLayout.XTabLayout;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Safety report (date range, PDF, read aloud, sharing) and the work/off-work strategy. */
public class ReportStrategyTest extends AppTest {

    /** Opens the report from the home screen and answers the storage permission prompt with "allow". */
    private Home_SafeReport_Activity openReport() throws Exception {
        // The demo login is done before the home screen starts, so every screen below runs as the
        // demo user.
        loginDemo();
        Home_Activity home = start(Home_Activity.class, new Intent());
        click(home, R.id.home_safereport);
        Home_SafeReport_Activity report = next(home, Home_SafeReport_Activity.class);
        // The report screen asks for permissions by itself when it opens; the test reads that last
        // request instead of building its own, so the request code and permission list match what
        // the activity expects.
        ShadowActivity.PermissionsRequest asked = shadowOf(report).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // Granting in the shadow application only changes what permission checks return; the
        // activity's callback is not called, so it is called by hand below.
        shadowOf(report.getApplication()).grantPermissions(asked.requestedPermissions);
        // The results array must be the same length as the requested permissions, with every entry
        // PERMISSION_GRANTED, to match a user who allowed all of them.
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        report.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        // With no dates picked the range runs from yesterday to today, so the first PDF must carry
        // "<yesterday>_<today>".
        waitForPdf(report, LUTils.getYesterday() + "_" + LUTils.getCurrentTime_Today());
        return report;
    }

    /** Waits until the downloaded report PDF is the one for the given range ("<start>_<end>"). */
    private static void waitForPdf(final Activity report, final String range) {
        // Every load writes the same file name under the app-specific external files directory, so
        // only the text inside the file can tell a new range from an old one.
        final File pdf = new File(report.getExternalFilesDir(null), "zhihuiyongdianpdf");
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                try {
                    // A missing or half-written file makes this false or throws; the catch turns
                    // any read error into false so the poll simply tries again.
                    return pdf.exists() && new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII)
                            .contains("Safety report " + range);
                } catch (Exception e) {
                    return false;
                }
            }
        });
        // The share button is waited on as well, so later taps on title_share reach a visible
        // view.
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                return report.findViewById(R.id.title_share).getVisibility() == View.VISIBLE;
            }
        });
    }

    /** Picks a day in the date dialog the field opens. */
    private static void pickDate(Activity activity, int field, Calendar day) {
        click(activity, field);
        // The cast assumes the click just opened a DatePickerDialog as the newest dialog; any
        // other dialog type makes it throw ClassCastException.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based and updateDate takes a zero-based month too, so the three
        // fields pass straight through.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
    }

    /**
     * Returns the current moment moved back by the given days, keeping the time of day; daysAgo(3)
     * on March 2 gives February 27, because Calendar.add rolls the month.
     */
    private static Calendar daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        return c;
    }

    /** Opens the SMS share and sends to the given number. */
    private static void shareBySms(Activity report, String phone) {
        click(report, R.id.title_share);
        // The number dialog only exists after the SMS option is tapped, so each getLatestDialog
        // call picks up the dialog opened by the step before it.
        ShadowDialog.getLatestDialog().findViewById(R.id.share_duanxin).performClick();
        Dialog numberDialog = ShadowDialog.getLatestDialog();
        ((EditText) numberDialog.findViewById(R.id.choosepage_edittext)).setText(phone);
        numberDialog.findViewById(R.id.choosepage_sure).performClick();
        idleFor(0);
    }

    @Test
    public void safeReportForRangeReadAloudAndShare() throws Exception {
        Home_SafeReport_Activity report = openReport();
        String today = LUTils.getCurrentTime_Today();

        click(report, R.id.yuyinbobao);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The spoken text starts with the range joined by "至" and the demo data's counts: 7
        // devices in total, 3 of them offline.
        assertTrue(tts.getLastSpokenText().startsWith(LUTils.getYesterday() + "至" + today + "，共有设备7台，离线3台"));
        // Away from the screen and back: it still reads aloud.
        String said = tts.getLastSpokenText();
        // The spoken text is cleared before the stop and restart, so the equality check below can
        // only pass if the button speaks again afterwards.
        tts.clearLastSpokenText();
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(report);
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(report);
        click(report, R.id.yuyinbobao);
        // The last instance is fetched again because the screen may create a new TextToSpeech
        // after the restart.
        tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals(said, tts.getLastSpokenText());

        // A start date alone loads up to today; the end date then loads the new range.
        String start = LUTils.getTime(daysAgo(3).getTime());
        pickDate(report, R.id.start_time, daysAgo(3));
        // Picking only a start date reloads at once, with the end staying at today.
        waitForPdf(report, start + "_" + today);
        // The network is allowed to settle between the two picks, so the second load does not
        // overlap the first.
        networkIdle();
        pickDate(report, R.id.end_time, Calendar.getInstance());
        // Picking the end date must not overwrite the start date that was already chosen.
        assertEquals(start, text(report, R.id.start_time));
        networkIdle();
        // The end picked is today, so the new range has the same name as the previous one and this
        // wait confirms the reload finished rather than a change of file.
        waitForPdf(report, start + "_" + today);
        click(report, R.id.yuyinbobao);
        // tts here is the instance fetched after the restart; the reading must reflect the newly
        // chosen start date.
        assertTrue(tts.getLastSpokenText().startsWith(start + "至" + today));

        shareBySms(report, "13912345678");
        // The toast is waited for rather than read at once, because the success message arrives
        // after a network reply.
        waitForToast("短信发送成功");

        // A second share option is tried; no matching app is installed under Robolectric, so the
        // screen reports that with a toast.
        click(report, R.id.title_share);
        ShadowDialog.getLatestDialog().findViewById(R.id.share_wexin).performClick();
        idleFor(0);
        assertEquals("您的手机未安装微信", lastToast());
    }

    @Test
    public void startAfterEndAndNonMobileNumbersAreRefused() throws Exception {
        Home_SafeReport_Activity report = openReport();
        String today = LUTils.getCurrentTime_Today();

        // The start date (today, up to the default end today) loads; the end date before it is refused.
        pickDate(report, R.id.start_time, Calendar.getInstance());
        waitForPdf(report, today + "_" + today);
        networkIdle();
        // An end date three days back is before the start, so it is refused with a toast and no
        // PDF wait is needed.
        pickDate(report, R.id.end_time, daysAgo(3));
        assertEquals("时间选择错误，请重新选择", lastToast());

        // A 7-digit number gets one message, and an 11-digit number starting with 12 gets another,
        // so length and prefix are checked as separate rules.
        shareBySms(report, "1391234");
        assertEquals("您输入的手机号码不正确", lastToast());
        shareBySms(report, "12912345678");
        assertEquals("请输入正确的手机号码", lastToast());
    }

    @Test
    public void reportWithoutFileAndRefusedSmsCloseTheirDialogs() throws Exception {
        Home_SafeReport_Activity report = openReport();
        // A report without a file: the message, and the loading dialog closes.
        rewrite("SafeReport?", body -> {
            JsonObject o = JsonParser.parseString(body).getAsJsonObject();
            o.remove("FilePath");
            return o.toString();
        });
        // Picking an end date triggers the reload that reads the edited answer.
        pickDate(report, R.id.end_time, Calendar.getInstance());
        waitForToast("暂无生成报告相关信息，请选择日期后重试。");
        // The newest dialog at this point is the loading dialog, and it must be closed even though
        // no file came back.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The SMS service refuses: its message, and the dialog closes.
        rewrite("SendSafeReport", body -> {
            JsonObject o = JsonParser.parseString(body).getAsJsonObject();
            // The SMS reply is turned into a failure whose Message the screen must show as its
            // toast.
            o.addProperty("Success", false);
            o.addProperty("Message", "短信发送失败");
            return o.toString();
        });
        shareBySms(report, "13912345678");
        waitForToast("短信发送失败");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Each adapter item is cast to DeviceListBean.RowsBean, so this only works on the strategy
     * list's adapter.
     */
    private static List<String> deviceNames(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((DeviceListBean.RowsBean) list.getAdapter().getItem(i)).getDeviceName());
        }
        return names;
    }

    /** The channel states the details screen shows, as "name:status". */
    private static List<String> channelStates(Activity details) {
        GridView grid = details.findViewById(R.id.celue_gv_xiangqing);
        List<String> states = new ArrayList<>();
        HuiLu_GridView_Adapter adapter = (HuiLu_GridView_Adapter) grid.getAdapter();
        // The adapter is null until the grid's data arrives; the check lets the loop return an
        // empty list instead of throwing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            HuiLuXinXiBean ch = (HuiLuXinXiBean) adapter.getItem(i);
            states.add(ch.getChannelName() + ":" + ch.getChannelStatus());
        }
        return states;
    }

    private static void waitForChannels(final Activity details, final String expected) {
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                // Each poll advances the clock by one second, so a reload scheduled a few seconds
                // after a switch is reached within a few polls.
                idleFor(1000);
                List<String> states = channelStates(details);
                // The states are sorted so the result does not depend on grid order; the expected
                // strings are written in that same sorted order.
                Collections.sort(states);
                return states.toString().equals(expected);
            }
        });
    }

    @Test
    public void strategyListsDevicesAndSwitchesWorkOffWork() throws Exception {
        loginDemo();
        Home_Activity home = start(Home_Activity.class, new Intent());
        click(home, R.id.home_strategy);
        Home_Strategy_Activity strategy = next(home, Home_Strategy_Activity.class);
        final ListView list = strategy.findViewById(R.id.shouye_celue_liebiao_lv);
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                // The first tab lists two devices; the wait covers the list's network load.
                return list.getAdapter() != null && list.getAdapter().getCount() == 2;
            }
        });
        assertEquals(Arrays.asList("1号楼一层断路器", "2号楼办公室断路器"), deviceNames(list));

        XTabLayout tabs = strategy.findViewById(R.id.tabs);
        // The second tab holds one device; the count changing from 2 to 1 shows the list reloaded
        // for that tab.
        tabs.getTabAt(1).select();
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                return list.getAdapter().getCount() == 1;
            }
        });
        assertEquals(Arrays.asList("仓库断路器"), deviceNames(list));
        // The test goes back to the first tab and waits for both rows, so the click below opens a
        // first-tab device.
        tabs.getTabAt(0).select();
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                return list.getAdapter().getCount() == 2;
            }
        });

        // getView with a null convertView builds a fresh row for position 0, which is the first
        // device, 1号楼一层断路器.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Home_Strategy_Details_Activity details = next(strategy, Home_Strategy_Details_Activity.class);
        assertEquals("1号楼一层断路器", text(details, R.id.celue_xiangqing_devicename));
        // In the starting state, 动力回路 is off and the other three channels are on.
        waitForChannels(details, "[动力回路:0, 插座回路:1, 消防回路:1, 照明回路:1]");

        // 下班 switches the 上下班 channels off, 上班 on again; the screen reloads them 5 s later.
        click(details, R.id.celue_xiangqing_xiaban);
        // After 下班, 插座回路 and 照明回路 go off, 消防回路 stays on and 动力回路 stays off.
        waitForChannels(details, "[动力回路:0, 插座回路:0, 消防回路:1, 照明回路:0]");
        click(details, R.id.celue_xiangqing_shangban);
        waitForChannels(details, "[动力回路:0, 插座回路:1, 消防回路:1, 照明回路:1]");
    }
}
