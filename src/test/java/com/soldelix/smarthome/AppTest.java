package com.soldelix.smarthome;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.soldelix.smarthome.backend.BackendStandIn;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.bean.login.Login_Bean;
import com.soldelix.smarthome.tools.MD5Tools;
import com.soldelix.smarthome.tools.PreferenceUtils;
import com.soldelix.smarthome.tools.PreferenceUtilsFuWuQi;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import com.zhy.http.okhttp.OkHttpUtils;
import okhttp3.Dispatcher;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Base of the app's tests: the back-end stand-in on 127.0.0.1, the server setting, waiting for answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (backend == null) {
            backend = BackendStandIn.start();
        }
    }

    @Before
    public void resetState() throws Exception {
        backend.reset();
        PreferenceUtilsFuWuQi.setString(RuntimeEnvironment.getApplication(), "AgentIp", Contions.GENURL);
        // The app's toasts draw themselves into a bitmap; a system toast keeps its text readable.
        Field f = ToastUtils.class.getDeclaredField("isNotUseSystemToast");
        f.setAccessible(true);
        f.set(ToastUtils.getDefaultMaker(), false);
    }

    /** Logs in as the app does and keeps the session values the app keeps. */
    protected static void login(String user, String password) throws Exception {
        String url = "http://" + Contions.GENURL + Contions.LOGIN_URL + "userName=" + user
                + "&password=" + MD5Tools.MD5(password) + "&systemId=SF-ZHYD4";
        Request request = new Request.Builder().url(url).post(RequestBody.create(null, new byte[0])).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        Login_Bean bean = new Gson().fromJson(body, Login_Bean.class);
        PreferenceUtils.setString(RuntimeEnvironment.getApplication(), "token", bean.getData().getToken());
        PreferenceUtils.setString(RuntimeEnvironment.getApplication(), "userName", user);
        PreferenceUtils.setString(RuntimeEnvironment.getApplication(), "passWord", password);
    }

    protected static void loginDemo() throws Exception {
        login("admin", "123456");
    }

    public interface Condition {
        boolean holds();
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    protected static void waitUntil(Condition condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in 10 s");
    }

    /** Lets delayed main-thread work (postDelayed) run. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    /** Waits until no request of the app is running and their answers have been handled. */
    protected static void networkIdle() {
        final Dispatcher dispatcher = OkHttpUtils.getOkHttpClient().dispatcher();
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0;
            }
        });
        idleFor(0);
    }

    /** Waits (letting postDelayed work run) until the latest toast says the given text. */
    protected static void waitForToast(final String text) {
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                idleFor(500);
                return text.equals(lastToast());
            }
        });
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /** The text of the latest toast, or null. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = firstText(((ViewGroup) view).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The activity the given one started next, checked for its class and set up with its intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return settled(Robolectric.buildActivity(type, intent).setup().get());
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return settled(Robolectric.buildActivity(type, intent).setup().get());
    }

    /** A screen may load twice on opening (onCreate and onResume): both answers are in before a test acts. */
    private static <T extends Activity> T settled(T activity) {
        networkIdle();
        return activity;
    }
}
