/*
 * Robolectric tests that find the single launcher activity through the package manager, build it
 * with setup(), and then act on the consent dialog that ShadowDialog reports as the latest one.
 * Each test launches the app a second time to check whether the first answer was remembered, by
 * comparing how many dialogs ShadowDialog has recorded as shown.
 */
package com.soldelix.smarthome;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.soldelix.smarthome.activity.LoginActivity.Login_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the app from its launcher and follows the first-run privacy consent (README's start command). */
public class StartTest extends AppTest {

    private Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Exactly one launcher activity must match this package, otherwise the class to start
        // would be ambiguous.
        assertEquals(1, found.size());
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        System.out.println("启动: " + RuntimeEnvironment.getApplication().getClass().getSimpleName() + " → " + launcher.getSimpleName());
        // setup() runs the activity through create, start, resume and visible, so the consent
        // dialog is already showing when this returns.
        return Robolectric.buildActivity(launcher, main).setup().get();
    }

    @Test
    public void firstStartAsksConsentThenLogin() throws Exception {
        Activity splash = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        TextView terms = consent.findViewById(R.id.dialog_hide_tv);
        System.out.println("显示: 隐私政策 — " + terms.getText());
        assertTrue(terms.getText().toString().contains("《隐私政策》"));

        consent.findViewById(R.id.dialog_hide_yes_tv).performClick();
        Activity login = next(splash, Login_Activity.class);
        System.out.println("同意后: " + login.getClass().getSimpleName() + " — " + text(login, R.id.login_btn));
        assertTrue(splash.isFinishing());

        // A later start skips the consent and opens the login screen after the splash delay.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity again = launch();
        // An unchanged count shows that the second launch opened no dialog at all, which is
        // stronger than checking only the latest dialog.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // Waits out the splash delay so that the login activity has been started.
        idleFor(2100);
        Activity login2 = next(again, Login_Activity.class);
        System.out.println("再次启动: " + login2.getClass().getSimpleName());
    }

    @Test
    public void disagreeEndsAndAsksAgain() throws Exception {
        Activity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hide_no_tv).performClick();
        assertTrue(splash.isFinishing());
        // Refusing finishes the splash without starting any activity, unlike agreeing.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void consentLeftUnansweredIsAskedAgain() throws Exception {
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The app is closed with the consent still open, neither agreed nor refused.
        int dialogs = ShadowDialog.getShownDialogs().size();
        launch();
        // Exactly one new dialog appears: the unanswered consent was not kept as an answer, so the
        // next launch asks again.
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
