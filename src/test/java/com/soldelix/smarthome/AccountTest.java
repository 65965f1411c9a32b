/*
 * Robolectric tests of the account screens. Each test stores a demo session in preferences, opens
 * Home and walks through the personal page into settings, then drives taps, typed text and the
 * password dialog. Results are checked on screen, in toasts, in the stored session and server
 * preferences, and by asking the back end directly whether a login still works. Network answers
 * arrive on other threads, so the helpers idle the main looper and wait for them before asserting.
 */
package com.soldelix.smarthome;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.soldelix.smarthome.activity.About_Person_Activity.My_PerSon_Activity;
import com.soldelix.smarthome.activity.About_Person_Activity.My_Person_About_Activity;
import com.soldelix.smarthome.activity.About_Person_Activity.My_Person_About_Belonging_Activity;
import com.soldelix.smarthome.activity.About_Person_Activity.My_Person_Channge_Password_Activity;
import com.soldelix.smarthome.activity.About_Person_Activity.My_Person_Setting_Activity;
import com.soldelix.smarthome.activity.HomeActivity.Home_Activity;
import com.soldelix.smarthome.activity.LoginActivity.Login_Activity;
import com.soldelix.smarthome.activity.LoginActivity.Login_Splash_Activity;
import com.soldelix.smarthome.activity.LoginActivity.Login_hide_Activity;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.tools.MD5Tools;
import com.soldelix.smarthome.tools.PreferenceUtils;
import com.soldelix.smarthome.tools.PreferenceUtilsFuWuQi;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "me" pages, log out, account cancellation and password change. */
public class AccountTest extends AppTest {

    /**
     * A session is stored first so Home opens already logged in; the photo button must then start
     * the personal page.
     */
    private My_PerSon_Activity openMe() throws Exception {
        loginDemo();
        Home_Activity home = start(Home_Activity.class, new Intent());
        click(home, R.id.home_myphoto);
        return next(home, My_PerSon_Activity.class);
    }

    /**
     * Builds on openMe, so every settings test begins from a fresh demo login.
     */
    private My_Person_Setting_Activity openSettings() throws Exception {
        My_PerSon_Activity me = openMe();
        click(me, R.id.my_person_setting);
        return next(me, My_Person_Setting_Activity.class);
    }

    /** Asks the login endpoint the app uses whether the user and password are accepted. */
    private static boolean canLogIn(String user, String password) throws Exception {
        // Calls the back end directly rather than through the app, so it shows whether the account
        // or password really changed on the server.
        return loginAnswer(user, password).isSuccess();
    }

    /** Runs delayed main-thread work until the activity finishes. */
    private static void waitForFinish(final Activity activity) {
        // Each check advances the looper clock by 500 ms so postDelayed finishing work can run;
        // waitUntil fails the test after 10 seconds.
        waitUntil(new Condition() {
            @Override
            public boolean holds() {
                idleFor(500);
                return activity.isFinishing();
            }
        });
    }

    /** Taps 注销, types the password into the password dialog and confirms. */
    private static void cancelAccount(Activity settings, String password) {
        // The tap must open the PasswordDialog, and password() asserts that it is showing before
        // it types.
        click(settings, R.id.remove_my_setting);
        password(password);
    }

    @Test
    public void mePagesShowVersionAboutAndPrivacy() throws Exception {
        My_PerSon_Activity me = openMe();
        // The text must match exactly, including the space before the full-width colon.
        assertEquals("版本号 ：V1.0", text(me, R.id.my_person_versionname));

        click(me, R.id.my_person_about);
        My_Person_About_Activity about = next(me, My_Person_About_Activity.class);
        assertEquals("关于", text(about, R.id.title_name));
        click(about, R.id.my_person_about_belonging);
        My_Person_About_Belonging_Activity us = next(about, My_Person_About_Belonging_Activity.class);
        assertEquals("关于我们", text(us, R.id.title_name));

        click(me, R.id.my_person_hide);
        Login_hide_Activity privacy = next(me, Login_hide_Activity.class);
        assertEquals("隐私政策", text(privacy, R.id.title_name));
        WebView web = privacy.findViewById(R.id.web);
        // The privacy page loads from port 5213 on the configured host; the direct request then
        // confirms that page carries the privacy-policy text.
        assertEquals("http://" + Contions.GENURL + ":5213/", shadowOf(web).getLastLoadedUrl());
        assertTrue(http(":5213/", null).contains("隐私政策"));
    }

    @Test
    public void logOutClearsSessionKeepsServer() throws Exception {
        My_Person_Setting_Activity settings = openSettings();
        click(settings, R.id.outlogin_my_setting);
        // Confirms logout in the dialog just shown; idleFor(0) then runs work posted from the
        // click.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_return).performClick();
        idleFor(0);

        // The session keys are gone while AgentIp, stored in the other preferences file, survives
        // logout.
        assertNull(PreferenceUtils.getString(RuntimeEnvironment.getApplication(), "token"));
        assertNull(PreferenceUtils.getString(RuntimeEnvironment.getApplication(), "passWord"));
        assertEquals(Contions.GENURL, PreferenceUtilsFuWuQi.getString(RuntimeEnvironment.getApplication(), "AgentIp"));
        assertTrue(settings.isFinishing());
        next(settings, Login_Splash_Activity.class);
    }

    @Test
    public void cancelAccountWithRightPassword() throws Exception {
        My_Person_Setting_Activity settings = openSettings();
        // 123456 is the demo password, so this cancellation should succeed.
        cancelAccount(settings, "123456");
        waitForFinish(settings);

        // After cancellation the server refuses the old credentials and the stored token is
        // cleared.
        assertFalse(canLogIn("admin", "123456"));
        assertNull(PreferenceUtils.getString(RuntimeEnvironment.getApplication(), "token"));
        next(settings, Login_Splash_Activity.class);
    }

    @Test
    public void wrongPasswordKeepsAccount() throws Exception {
        My_Person_Setting_Activity settings = openSettings();
        // The toast is read before networkIdle, so the error must already be shown once the dialog
        // is confirmed.
        cancelAccount(settings, "654321");
        assertEquals("密码错误", lastToast());
        networkIdle();
        // Lets 2 s of looper time pass so any delayed finish would have run before asserting the
        // screen stayed open.
        idleFor(2000);

        assertFalse(settings.isFinishing());
        assertNull(shadowOf(settings).getNextStartedActivity());
        // The account must still accept its original password.
        assertTrue(canLogIn("admin", "123456"));
    }

    private My_Person_Channge_Password_Activity openChangePassword() throws Exception {
        My_Person_Setting_Activity settings = openSettings();
        click(settings, R.id.changepassword_my_setting);
        return next(settings, My_Person_Channge_Password_Activity.class);
    }

    /**
     * Fills the old, new and confirm fields and taps confirm; empty strings exercise the input
     * checks.
     */
    private static void fillPasswords(Activity screen, String old, String fresh, String again) {
        type(screen, R.id.yuanmima, old);
        type(screen, R.id.xinmima, fresh);
        type(screen, R.id.querenxinmima, again);
        click(screen, R.id.querenxiugai);
    }

    /** Logs in through the login screen's own fields and button. */
    private static void logInOnScreen(Activity login, String user, String password) {
        type(login, R.id.login_username, user);
        type(login, R.id.login_password, password);
        click(login, R.id.login_btn);
        networkIdle();
    }

    @Test
    public void changePasswordThenLogInWithNewOnly() throws Exception {
        My_Person_Channge_Password_Activity screen = openChangePassword();

        fillPasswords(screen, "123456", "654321", "654321");
        // The success toast may follow delayed work; the screen is then expected to have started
        // the login page.
        waitForToast("操作成功，密码修改成功");

        Login_Activity login = next(screen, Login_Activity.class);
        click(login, R.id.iv_login_hint);
        logInOnScreen(login, "admin", "123456");
        // The old password is now refused with the login error toast.
        assertEquals("用户名或密码错误", lastToast());
        logInOnScreen(login, "admin", "654321");
        waitForFinish(login);
        // The stored password is the MD5 of the new one, since the app saves it hashed.
        assertEquals(MD5Tools.MD5("654321"), PreferenceUtils.getString(login, "passWord"));
        next(login, Home_Activity.class);
    }

    @Test
    public void changePasswordRefusesEmptyMismatchedAndWrongOld() throws Exception {
        My_Person_Channge_Password_Activity screen = openChangePassword();

        // Each attempt fails at the first empty or mismatched field, checked in the order old,
        // new, confirm, match.
        fillPasswords(screen, "", "", "");
        assertEquals("请输入原密码", lastToast());
        fillPasswords(screen, "123456", "", "");
        assertEquals("请输入新密码", lastToast());
        fillPasswords(screen, "123456", "654321", "");
        assertEquals("请确认新密码", lastToast());
        fillPasswords(screen, "123456", "654321", "654322");
        assertEquals("两次密码输入不一致，请重新输入", lastToast());
        // Only this attempt reaches the server, so networkIdle waits for its failure answer before
        // the toast is read.
        fillPasswords(screen, "111111", "654321", "654321");
        networkIdle();
        assertEquals("修改密码失败，请稍后重试", lastToast());

        // A failed change leaves the old password valid and the new one refused.
        assertTrue(canLogIn("admin", "123456"));
        assertFalse(canLogIn("admin", "654321"));
    }
}
