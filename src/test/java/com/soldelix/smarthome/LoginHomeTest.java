/*
 * Robolectric tests for choosing the server, registering, logging in with its input checks and
 * failure toasts, the home screen's device counts and navigation tiles, and the alarm notice
 * raised through MQTT. The screens are driven with AppTest helpers such as start, click, type and
 * next, and results are polled with waitUntil, because login, registration and home data arrive
 * after requests finish. Home opens only after a delayed step that the home helper waits out.
 * Failure cases hold the backend's monitor, reset it, intercept requests or bind a silent socket,
 * and the MQTT test publishes through a real paho client.
 */
package com.soldelix.smarthome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.soldelix.smarthome.Mqtt.MQTTService;
import com.soldelix.smarthome.activity.About_Person_Activity.My_PerSon_Activity;
import com.soldelix.smarthome.activity.Device_Activity.Device_List_Activity;
import com.soldelix.smarthome.activity.Device_Activity.Device_Sf0004_List_Activity;
import com.soldelix.smarthome.activity.HomeActivity.Home_Activity;
import com.soldelix.smarthome.activity.HomeActivity.Home_Alert_Activity;
import com.soldelix.smarthome.activity.HomeActivity.Home_Energy_Activity;
import com.soldelix.smarthome.activity.HomeActivity.Home_SafeReport_Activity;
import com.soldelix.smarthome.activity.HomeActivity.Home_Strategy_Activity;
import com.soldelix.smarthome.activity.LoginActivity.Agent_Choose_Activity;
import com.soldelix.smarthome.activity.LoginActivity.Login_Activity;
import com.soldelix.smarthome.activity.LoginActivity.Zc_Activity;
import com.soldelix.smarthome.backend.BackendStandIn;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.tools.MD5Tools;
import com.soldelix.smarthome.tools.PreferenceUtils;
import com.soldelix.smarthome.tools.PreferenceUtilsFuWuQi;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Server choice, register, login, the home screen and its alarm notice. */
public class LoginHomeTest extends AppTest {

    private static Login_Activity loginScreen() {
        return start(Login_Activity.class, new Intent());
    }

    /** Ticks the privacy box, types the account and presses 登录. */
    private static void submit(Login_Activity login, String user, String password) {
        // The privacy box must be ticked first. Without it, pressing the button only shows the
        // privacy toast, as loginRefusesMissingInputAndWrongPassword checks.
        click(login, R.id.iv_login_hint);
        type(login, R.id.login_username, user);
        type(login, R.id.login_password, password);
        click(login, R.id.login_btn);
    }

    /** Waits for the login answer, the permission answer and the 1500 ms delay, then opens Home. */
    private static Home_Activity home(final Login_Activity login) {
        waitUntil(new Condition() {
            public boolean holds() {
                // Each poll advances the main looper by 500 ms, so the login answer, the
                // permission answer and the delayed start of Home all get their turn.
                idleFor(500);
                return shadowOf(login).peekNextStartedActivity() != null;
            }
        });
        // Login closes itself as it opens Home, so pressing back from Home cannot return to it.
        assertTrue(login.isFinishing());
        return next(login, Home_Activity.class);
    }

    private static RecyclerView rows(final Activity activity, int id, final int count) {
        final RecyclerView rv = activity.findViewById(id);
        waitUntil(new Condition() {
            public boolean holds() {
                // Counts the child views laid out by the RecyclerView, not the adapter items, so
                // it passes only once all count rows are on screen.
                return rv.getChildCount() == count;
            }
        });
        return rv;
    }

    private static String cell(RecyclerView rv, int row, int id) {
        // Takes the row by child index. That equals the adapter position only while every row is
        // laid out, which rows ensures for these small lists.
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void chosenServerIsKeptAndUsedByLogin() {
        // Sets a different AgentIp first, so the check below shows that choosing the row overwrote
        // it.
        PreferenceUtilsFuWuQi.setString(RuntimeEnvironment.getApplication(), "AgentIp", "127.0.0.2");
        Login_Activity login = loginScreen();
        click(login, R.id.login_agent);
        Agent_Choose_Activity agent = next(login, Agent_Choose_Activity.class);
        RecyclerView rv = rows(agent, R.id.lv_fuwuqi, 1);
        assertEquals("本地测试服务器", cell(rv, 0, R.id.loop_number));
        rv.getChildAt(0).performClick();
        assertTrue(agent.isFinishing());
        // Choosing the row stores BackendStandIn.HOST as AgentIp and closes the chooser. The login
        // that follows reaches Home, which shows that the stored address is used.
        assertEquals(BackendStandIn.HOST, PreferenceUtilsFuWuQi.getString(login, "AgentIp"));

        submit(login, "admin", "123456");
        home(login);
    }

    @Test
    public void registeredAccountCanLogIn() {
        Login_Activity login = loginScreen();
        click(login, R.id.zc_login);
        final Zc_Activity zc = next(login, Zc_Activity.class);
        type(zc, R.id.zc_username, "13800138000");
        type(zc, R.id.zc_password, "abc123");
        type(zc, R.id.zc_password_sure, "abc123");
        click(zc, R.id.zc_sure);
        waitUntil(new Condition() {
            public boolean holds() {
                // Advances the looper inside the poll, so delayed work after the registration
                // answer can close the screen.
                idleFor(500);
                return zc.isFinishing();
            }
        });
        assertEquals("注册成功，欢迎登录", lastToast());

        // The same login screen, still open under the registration screen, logs in with the new
        // account.
        submit(login, "13800138000", "abc123");
        home(login);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void loginOpensHome() {
        Login_Activity login = loginScreen();
        submit(login, "admin", "123456");
        // A dialog shows while the login request is in flight and is dismissed by the time Home
        // opens.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Home_Activity home = home(login);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("admin", PreferenceUtils.getString(home, "userName"));
        // Only the MD5 hash of the password is kept in preferences, never the typed text.
        assertEquals(MD5Tools.MD5("123456"), PreferenceUtils.getString(home, "passWord"));
        // The kept token is the one the back end accepts: the home counts arrive with it.
        rows(home, R.id.home_deviceshow_rv, 3);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void homeShowsCountsAndOpensEachArea() throws Exception {
        loginDemo();
        Home_Activity home = start(Home_Activity.class, new Intent());
        RecyclerView rv = rows(home, R.id.home_deviceshow_rv, 3);
        // Names and counts are expected in this order, one row per device type.
        String[][] expected = {{"智能断路器", "3台"}, {"智能配电箱", "2台"}, {"空调", "2台"}};
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i][0], cell(rv, i, R.id.item_home_deviceshow_devicename));
            assertEquals(expected[i][1], cell(rv, i, R.id.item_home_deviceshow_deivcenumber));
        }

        // The rows open their lists with the type name and id as extras. The third row, for air
        // conditioners, goes to the separate SF-0004 list activity.
        rv.getChildAt(0).performClick();
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(Device_List_Activity.class.getName(), list.getComponent().getClassName());
        assertEquals("智能断路器", list.getStringExtra("DeviceName"));
        assertEquals("SF-0001", list.getStringExtra("DeviceTypeId"));
        rv.getChildAt(1).performClick();
        assertEquals("SF-0002", shadowOf(home).getNextStartedActivity().getStringExtra("DeviceTypeId"));
        rv.getChildAt(2).performClick();
        Intent ac = shadowOf(home).getNextStartedActivity();
        assertEquals(Device_Sf0004_List_Activity.class.getName(), ac.getComponent().getClassName());
        assertEquals("空调", ac.getStringExtra("DeviceName"));

        // tiles and screens are parallel arrays: clicking tiles[i] must start screens[i].
        int[] tiles = {R.id.home_safereport, R.id.home_alertmessage, R.id.home_energy, R.id.home_strategy, R.id.home_myphoto};
        Class<?>[] screens = {Home_SafeReport_Activity.class, Home_Alert_Activity.class, Home_Energy_Activity.class,
                Home_Strategy_Activity.class, My_PerSon_Activity.class};
        for (int i = 0; i < tiles.length; i++) {
            click(home, tiles[i]);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void publishedAlarmIsAnnouncedOnHomeAfterReturn() throws Exception {
        loginDemo();
        // setup runs create, start and resume. networkIdle then lets Home's requests finish and
        // Home start MQTTService.
        ActivityController<Home_Activity> home = Robolectric.buildActivity(Home_Activity.class, new Intent()).setup();
        networkIdle();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MQTTService.class.getName(), service.getComponent().getClassName());
        // Robolectric only records a started service, so the service is built and started here
        // from the recorded intent.
        ServiceController<MQTTService> alarms = Robolectric.buildService(MQTTService.class, service).create().startCommand(0, 1);
        // The user opens another screen and comes back to Home: it stops and restarts.
        home.pause().stop().restart().start().resume();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // After the stop and restart, the TextToSpeech instance must still be usable, since the
        // alarm is spoken with it later.
        assertFalse(shadowOf(tts).isShutdown());

        // A client id with nanoTime keeps this client from sharing an id with another on the
        // broker, which would drop the earlier connection.
        final MqttClient device = new MqttClient(BackendStandIn.BROKER_URL, "test-device-" + System.nanoTime(), null);
        device.connect();
        // The service subscribes in the background: the alarm is sent again until it arrives.
        waitUntil(new Condition() {
            public boolean holds() {
                try {
                    // The topic is AG1/<device id>/Alarm, sent at QoS 0 and not retained. A
                    // message sent before the service has subscribed is lost, so it is sent again
                    // on each poll until the toast shows.
                    device.publish("AG1/dev-sf0001-01/Alarm", "{\"DeviceId\":\"dev-sf0001-01\"}".getBytes("UTF-8"), 0, false);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return "您有新的报警消息".equals(lastToast());
            }
        });
        device.disconnect();
        // Alarms still on their way are handled within this test, not by a later one's screens.
        alarms.destroy();
        Thread.sleep(200);
        idleFor(0);
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // The alarm also vibrates for 200 ms and speaks the same text as the toast.
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
        assertEquals("您有新的报警消息", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void loginRefusesMissingInputAndWrongPassword() {
        Login_Activity login = loginScreen();
        // The checks run in this order: privacy box, user name, password. No dialog opens until
        // all three pass, so none exists yet.
        click(login, R.id.login_btn);
        assertEquals("请先阅读隐私协议。", lastToast());
        click(login, R.id.iv_login_hint);
        click(login, R.id.login_btn);
        assertEquals("请输入用户名", lastToast());
        type(login, R.id.login_username, "admin");
        click(login, R.id.login_btn);
        assertEquals("请输入密码", lastToast());
        assertNull(ShadowDialog.getLatestDialog());

        type(login, R.id.login_password, "654321");
        click(login, R.id.login_btn);
        waitUntil(new Condition() {
            public boolean holds() {
                return "用户名或密码错误".equals(lastToast());
            }
        });
        // A wrong password closes the dialog. Even after the 1500 ms delay, no screen opens and
        // login stays open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        idleFor(1500);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void refusedTokenKeepsLoginScreen() throws Exception {
        Login_Activity login = loginScreen();
        // The login answer runs while the back end is held, so its permission request waits until
        // the back end has forgotten the new session (a restart) and then gets 401.
        synchronized (backend) {
            submit(login, "admin", "123456");
        }
        // Tries up to 500 times at 20 ms each, so about 10 s in all. Each pass idles the main
        // looper under the lock, and as soon as the token is saved the backend is reset while
        // still locked, so the permission request that follows meets the reset back end and gets
        // 401.
        for (int i = 0; i < 500 && PreferenceUtils.getString(login, "token") == null; i++) {
            Thread.sleep(20);
            synchronized (backend) {
                shadowOf(Looper.getMainLooper()).idle();
                if (PreferenceUtils.getString(login, "token") != null) {
                    backend.reset();
                }
            }
        }
        waitUntil(new Condition() {
            public boolean holds() {
                // The refused permission answer must still dismiss the login dialog.
                return !ShadowDialog.getLatestDialog().isShowing();
            }
        });
        idleFor(1500);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerRefusesBadInputAndTakenNumber() {
        Zc_Activity zc = start(Zc_Activity.class, new Intent());
        // Each step gives the user name, password, confirmation and the expected toast. All three
        // fields are retyped on each step, so every step checks exactly one missing or wrong
        // input.
        String[][] steps = {
                {"", "", "", "请输入账号（手机号）"},
                {"13800138000", "", "", "请输入密码"},
                {"13800138000", "abc123", "", "请确认密码"},
                {"13800138000", "abc123", "abc124", "两次密码输入不一致，请确认"},
                {"12345", "abc123", "abc123", "请输入正确的手机号码"}};
        for (String[] s : steps) {
            type(zc, R.id.zc_username, s[0]);
            type(zc, R.id.zc_password, s[1]);
            type(zc, R.id.zc_password_sure, s[2]);
            click(zc, R.id.zc_sure);
            assertEquals(s[3], lastToast());
        }
        // Input checks run before any request, so no progress dialog was ever shown.
        assertNull(ShadowDialog.getLatestDialog());

        // A number already registered (taken here by a direct request) is refused by the back end.
        http(Contions.ZCURL, "{\"Name\":\"13800138000\",\"Password\":\"" + MD5Tools.MD5("abc123") + "\"}");
        type(zc, R.id.zc_username, "13800138000");
        type(zc, R.id.zc_password, "abc123");
        type(zc, R.id.zc_password_sure, "abc123");
        click(zc, R.id.zc_sure);
        waitForToast("注册失败，请重试");
        // A refused registration keeps the screen open for another try.
        assertFalse(zc.isFinishing());
    }

    @Test
    public void userNameWithAmpersandLogsIn() {
        // Registers a user name that contains an ampersand. Logging in with it must still reach
        // Home.
        http(Contions.ZCURL, "{\"Name\":\"li&wei\",\"Password\":\"" + MD5Tools.MD5("abc123") + "\"}");
        Login_Activity login = loginScreen();
        submit(login, "li&wei", "abc123");
        home(login);
    }

    @Test
    public void loginFailureWithoutMessageIsReported() throws Exception {
        Login_Activity login = loginScreen();
        // The request fails with an exception that carries no message.
        intercept(chain -> {
            throw new IOException();
        });
        submit(login, "admin", "123456");
        networkIdle();
        assertEquals("联网失败，请检查网络", lastToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void silentBrokerDoesNotHoldMainThread() throws Exception {
        // A broker address that takes the connection but never answers.
        ServerSocket silent = new ServerSocket(15675, 1, InetAddress.getByName("::1"));
        try {
            // Square brackets write the IPv6 address as a host in a URL.
            PreferenceUtilsFuWuQi.setString(RuntimeEnvironment.getApplication(), "AgentIp", "[::1]");
            long start = System.currentTimeMillis();
            Robolectric.buildService(MQTTService.class, new Intent()).create().startCommand(0, 1);
            // startCommand must return within 500 ms, so the connection attempt cannot run on the
            // main thread.
            assertTrue(System.currentTimeMillis() - start < 500);
            waitUntil(new Condition() {
                public boolean holds() {
                    // Only the start of the failure toast is fixed, since the rest of its text may
                    // vary.
                    return lastToast() != null && lastToast().startsWith("无法连接mqtt");
                }
            });
        } finally {
            // Closes the socket even when an assertion fails, so the port is free for later tests.
            silent.close();
        }
    }
}
