/*
 * Drives the launcher's first-run consent flow. Each test builds the launcher and idles the main
 * looper, then acts on the latest dialog. It then checks the "privacy_agree" flag in the MMKV
 * store, the next started intent, and whether the launcher is finishing. Writing the flag before
 * launch, as the second-launch test does, makes the launcher skip the dialog and go straight to
 * the main screen.
 */
package com.prinolix.heartbeat.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.idle;
import static testsupport.AppTestSupport.nextStarted;

import android.app.Dialog;
import android.content.Intent;

import com.prinolix.heartbeat.common.utils.MmkvHelper;
import com.prinolix.heartbeat.launcher.view.activity.LauncherActivity;
import com.prinolix.heartbeat.web.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * setup() takes the activity through create, start and resume. The idle() afterwards runs work
     * posted to the main looper during startup, so the dialog and any started intent exist before
     * a test looks for them.
     */
    private static LauncherActivity launch() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        idle();
        return controller.get();
    }

    private static boolean agreed() {
        // The false default covers a key that was never written, so a launcher that stores nothing
        // reads as not agreed.
        return MmkvHelper.getInstance().getMmkv().decodeBool("privacy_agree", false);
    }

    @Test
    public void firstLaunchAgreeStoresConsentAndOpensMain() {
        LauncherActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // One click must have three effects: consent is stored, MainActivity is started, and the
        // launcher finishes.
        dialog.findViewById(R.id.agreeButton).performClick();

        assertTrue(agreed());
        Intent main = nextStarted(activity);
        assertEquals("com.prinolix.heartbeat.view.MainActivity", main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeFinishesAndStoresNothing() {
        LauncherActivity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.disagreeButton).performClick();

        assertFalse(agreed());
        // A null from nextStarted means the launcher started nothing before finishing.
        assertNull(nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondLaunchGoesStraightToMain() {
        MmkvHelper.getInstance().put("privacy_agree", true);
        LauncherActivity activity = launch();

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("com.prinolix.heartbeat.view.MainActivity", nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentLinkOpensTheWebPageWithItsUrl() {
        LauncherActivity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.privacyPolicyText).performClick();

        Intent web = nextStarted(activity);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // Building WebActivity from the captured intent checks that the address travels in that
        // intent and ends up in the page's url field.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals("https://docs.example/privacy/隐私政策.html", page.url);
        // The link starts a page but leaves the launcher open, unlike either button.
        assertFalse(activity.isFinishing());
    }
}
