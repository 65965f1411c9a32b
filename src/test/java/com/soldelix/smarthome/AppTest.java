package com.soldelix.smarthome;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.soldelix.smarthome.backend.BackendStandIn;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.bean.login.Login_Bean;
import com.soldelix.smarthome.dialog.PasswordDialog;
import com.soldelix.smarthome.tools.MD5Tools;
import com.soldelix.smarthome.tools.PreferenceUtils;
import com.soldelix.smarthome.tools.PreferenceUtilsFuWuQi;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.zhy.http.okhttp.OkHttpUtils;
import okhttp3.Dispatcher;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Base of the app's tests: the back-end stand-in on 127.0.0.1, the server setting, waiting for answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static BackendStandIn backend;
    private static OkHttpClient appClient;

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

    @After
    public void restoreAppClient() throws Exception {
        if (appClient != null) {
            setAppClient(appClient);
            appClient = null;
        }
    }

    /** Until the test ends, the back end's answers to the app's requests whose URL contains the given text are changed by the function. */
    protected static void rewrite(final String url, final Function<String, String> change) throws Exception {
        intercept(chain -> {
            Response response = chain.proceed(chain.request());
            if (!chain.request().url().toString().contains(url)) {
                return response;
            }
            ResponseBody body = response.body();
            return response.newBuilder().body(ResponseBody.create(body.contentType(), change.apply(body.string()))).build();
        });
    }

    /** Until the test ends, the app's own OkHttp client sends its requests through the interceptor. */
    protected static void intercept(Interceptor interceptor) throws Exception {
        if (appClient == null) {
            appClient = OkHttpUtils.getOkHttpClient();
        }
        setAppClient(OkHttpUtils.getOkHttpClient().newBuilder().addInterceptor(interceptor).build());
    }

    private static void setAppClient(OkHttpClient client) throws Exception {
        Field f = OkHttpUtils.class.getDeclaredField("okHttpClient");
        f.setAccessible(true);
        f.set(null, client);
    }

    /** The back end's answer to the app's login request. */
    protected static Login_Bean loginAnswer(String user, String password) throws Exception {
        return new Gson().fromJson(http(Contions.LOGIN_URL + "userName=" + user + "&password=" + MD5Tools.MD5(password)
                + "&systemId=SF-ZHYD4", ""), Login_Bean.class);
    }

    /** Logs in as the app does and keeps the session values the app keeps. */
    protected static void login(String user, String password) throws Exception {
        Login_Bean bean = loginAnswer(user, password);
        PreferenceUtils.setString(RuntimeEnvironment.getApplication(), "token", bean.getData().getToken());
        PreferenceUtils.setString(RuntimeEnvironment.getApplication(), "userName", user);
        PreferenceUtils.setString(RuntimeEnvironment.getApplication(), "passWord", MD5Tools.MD5(password));
    }

    /** Sends a request to the chosen server (path from its port on, as Contions builds them) with the app's headers, a POST when json is given; returns the body. */
    protected static String http(String path, String json) {
        Request.Builder request = new Request.Builder().url(Contions.GenUrl(RuntimeEnvironment.getApplication()) + path);
        for (Map.Entry<String, String> h : Contions.Parm(RuntimeEnvironment.getApplication()).entrySet()) {
            request.header(h.getKey(), h.getValue());
        }
        if (json != null) {
            request.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        }
        try {
            return new OkHttpClient().newCall(request.build()).execute().body().string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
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

    /** Requests of the app that are running or queued. */
    protected static int pendingCalls() {
        Dispatcher dispatcher = OkHttpUtils.getOkHttpClient().dispatcher();
        return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount();
    }

    /** Waits until no request of the app is running and their answers have been handled (which may send more). */
    protected static void networkIdle() {
        do {
            waitUntil(() -> pendingCalls() == 0);
            idleFor(0);
        } while (pendingCalls() > 0);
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
        TextView text = find(view, TextView.class, null);
        return text == null ? null : text.getText().toString();
    }

    /** The first view of the type (with the text, when given) in the tree, depth first. */
    protected static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the shown PasswordDialog and presses 确定. */
    protected static void password(String value) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PasswordDialog && dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        find(root, EditText.class, null).setText(value);
        find(root, TextView.class, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
