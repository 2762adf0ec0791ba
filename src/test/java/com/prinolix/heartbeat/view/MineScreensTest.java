/*
 * Tests the mine-section screens, each opened by route. Settings is covered for cache size,
 * version, logout and deletion request, along with password change and nickname and avatar editing
 * through person info. The security, service and customer-service menus are covered, as are about,
 * log-off and the permission page. The rule records posted event codes, so tests assert the exact
 * list in order. signIn seeds a store user whose fields are read back after the awaited server
 * calls. Confirmation dialogs are answered by confirmDialog, which clicks the positive button of
 * the latest dialog.
 */
package com.prinolix.heartbeat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.await;
import static testsupport.AppTestSupport.finished;
import static testsupport.AppTestSupport.idle;
import static testsupport.AppTestSupport.toast;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.prinolix.heartbeat.common.utils.MmkvHelper;
import com.prinolix.heartbeat.view.activity.AboutUsActivity;
import com.prinolix.heartbeat.view.activity.PermissionActivity;
import com.prinolix.heartbeat.view.activity.PersonInfoActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import app.ui.binding.ActivityPersonInfoBinding;
import app.ui.binding.ActivitySettingsLayoutBinding;
import app.ui.binding.EditFormBinding;
import app.ui.binding.ActivityCustomerServiceBindingBase;
import app.ui.binding.ProfileEditBindingBase;
import app.ui.binding.SettingsSwitchBinding;
import backend.Store;
import minebinding.SecurityCenterBinding;
import minebinding.ServiceCenterBinding;
import testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The mine screens, each opened by its route, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    @Rule
    public final AppTestSupport support = new AppTestSupport().recordEvents();
    /**
     * The Robolectric application is used for the cache directory. Its shadow is used for activity
     * resolution and permission grants.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    // --- settings

    @Test
    public void settingsShowsCacheAndVersionAndClearsTheCache() throws IOException {
        // 2048 bytes in the cache directory show as "2.0Kb", that is 2048 / 1024. After clearing
        // they show as "0.0Kb".
        File cached = new File(app.getCacheDir(), "page.bin");
        Files.write(cached.toPath(), new byte[2048]);
        SettingsActivity settings = support.open("/module_mine/settings");
        ActivitySettingsLayoutBinding binding = settings.getViewBinding();
        assertEquals("2.0Kb", binding.cacheSizeText.getText().toString());
        assertEquals("1.0", binding.versionText.getText().toString());

        binding.versionLayout.performClick();
        assertEquals("暂无新版本", toast());
        // Clearing runs within the click, since the file and label are checked at once with no
        // await.
        binding.cacheSizeLayout.performClick();

        assertFalse(cached.exists());
        assertEquals("0.0Kb", binding.cacheSizeText.getText().toString());
        // On this screen, checkUpdateLayout closes the settings activity.
        binding.checkUpdateLayout.performClick();
        assertTrue(finished(settings));
    }

    @Test
    public void logOutDialogClearsTheUserAndPosts1001() {
        // A stored token is enough for the screen to treat the user as logged in.
        MmkvHelper.getInstance().put("token", "token-a");
        SettingsActivity settings = support.open("/module_mine/settings");

        // On this screen, clearCacheLayout opens the logout confirmation.
        settings.getViewBinding().clearCacheLayout.performClick();
        confirmDialog();

        // Logout leaves the key holding an empty string. A removed key would return the null
        // default instead.
        assertEquals("", MmkvHelper.getInstance().getMmkv().decodeString("token", null));
        // Exactly one event is posted, 1001.
        assertEquals(List.of(1001), support.codes());
        assertTrue(finished(settings));
    }

    @Test
    public void accountDeletionRequestTellsTheUserAndSignsOut() {
        MmkvHelper.getInstance().put("token", "token-a");
        SettingsActivity settings = support.open("/module_mine/settings");

        // Confirming the deletion request shows the toast and then behaves like logout: the token
        // is emptied, 1001 is posted, and the screen closes.
        settings.getViewBinding().submitLayout.performClick();
        confirmDialog();

        assertEquals("您的申请已提交，我们会在2个工作日予以处理", toast());
        assertEquals("", MmkvHelper.getInstance().getMmkv().decodeString("token", null));
        assertEquals(List.of(1001), support.codes());
        assertTrue(finished(settings));
    }

    // --- password

    @Test
    public void passwordFormNamesTheMissingFieldAndTheMismatch() {
        Store.User user = support.signIn("token-p", "小明");
        user.password = "old123";
        ModifyPasswordActivity screen = support.open("/module_mine/modifyPassword");
        EditFormBinding form = (EditFormBinding) screen.getBinding();

        // labelText acts as submit. The fields are inputTwo for the old password, inputOne for the
        // new one and inputThree for the repeat. The prompts come in that order as each field is
        // filled.
        form.labelText.performClick();
        assertEquals("请输入原密码", toast());
        form.inputTwo.setText("old123");
        form.labelText.performClick();
        assertEquals("请输入新密码", toast());
        form.inputOne.setText("new456");
        form.labelText.performClick();
        assertEquals("请再次输入新密码", toast());
        // "new457" against "new456" trips only the mismatch check.
        form.inputThree.setText("new457");
        form.labelText.performClick();
        assertEquals("两次输入密码不一致", toast());

        // A failed form never changes the stored password and keeps the screen open.
        assertEquals("old123", user.password);
        assertFalse(finished(screen));
    }

    @Test
    public void goodPasswordFormChangesThePasswordAndCloses() {
        Store.User user = support.signIn("token-p", "小明");
        user.password = "old123";
        ModifyPasswordActivity screen = support.open("/module_mine/modifyPassword");
        EditFormBinding form = (EditFormBinding) screen.getBinding();

        form.inputTwo.setText("old123");
        form.inputOne.setText("new456");
        // The repeat padded with spaces still counts as matching "new456", and "new456" is what
        // gets saved.
        form.inputThree.setText(" new456 ");
        form.labelText.performClick();

        // The change goes to the server asynchronously. The screen finishes only after the reply.
        await(() -> finished(screen));
        assertEquals("new456", user.password);
        assertEquals("修改成功", toast());
    }

    @Test
    public void wrongOldPasswordIsRefusedAndTheFormStays() {
        Store.User user = support.signIn("token-p", "小明");
        user.password = "old123";
        ModifyPasswordActivity screen = support.open("/module_mine/modifyPassword");
        EditFormBinding form = (EditFormBinding) screen.getBinding();

        form.inputTwo.setText("guess");
        form.inputOne.setText("new456");
        form.inputThree.setText("new456");
        form.labelText.performClick();

        // This waits for the server's refusal text specifically, since earlier toasts may still be
        // current.
        await(() -> "原密码错误".equals(toast()));
        assertEquals("old123", user.password);
        assertFalse(finished(screen));
    }

    // --- nickname and person info

    @Test
    public void emptyNicknameIsRefused() {
        // Opened with no user signed in and the nickname field left empty.
        InputEditActivity screen = support.open("/module_mine/inputEdit");

        ((ProfileEditBindingBase) screen.getBinding()).titleText.performClick();

        assertEquals("请输入昵称", toast());
        assertFalse(finished(screen));
        // The refusal posts no event.
        assertTrue(support.codes().isEmpty());
    }

    @Test
    public void newNicknameReturnsToPersonInfoAndIsSaved() {
        Store.User user = support.signIn("token-n", "小明");
        PersonInfoActivity info = support.open("/module_mine/personInfo");
        ActivityPersonInfoBinding profile = info.binding();
        // The profile loads asynchronously. detailText shows the nickname and badgeText the invite
        // number.
        await(() -> "小明".equals(profile.detailText.getText().toString()));
        assertEquals(user.invitedNo, profile.badgeText.getText().toString());

        profile.rowTwo.performClick();
        // support.next builds the screen that info just started, here the nickname editor.
        InputEditActivity edit = support.next(info);
        ProfileEditBindingBase form = (ProfileEditBindingBase) edit.getBinding();
        form.inputField.setText("小红");
        // titleText acts as save. The new name goes back to person info, and the editor finishes.
        form.titleText.performClick();

        assertTrue(finished(edit));
        // Person info shows the new name, but the store changes only once subtitleText submits it.
        assertEquals("小红", profile.detailText.getText().toString());
        profile.subtitleText.performClick();
        await(() -> finished(info));
        assertEquals("小红", user.nickName);
        // 3000 is posted when the editor saves and 1008 when person info submits, in that order.
        assertEquals(List.of(3000, 1008), support.codes());
    }

    @Test
    public void pickedAvatarIsUploadedAndSaved() throws IOException {
        Store.User user = support.signIn("token-v", "小明");
        PersonInfoActivity info = support.open("/module_mine/personInfo");
        ActivityPersonInfoBinding profile = info.binding();
        await(() -> "小明".equals(profile.detailText.getText().toString()));
        // A three-byte temp file stands for the picked image.
        File picked = File.createTempFile("photo", ".jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});

        profile.avatarImage.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // receiveResult delivers the file's URI to the pending ACTION_GET_CONTENT request as if
        // the user had chosen it.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        profile.subtitleText.performClick();

        await(() -> finished(info));
        // The saved avatar is a URL on the test server's file path, so the image was uploaded
        // before the profile was submitted.
        assertTrue(user.avatar.startsWith(support.server.baseUrl() + "v2/mmhz/file/1/"));
        // Only 1008 is posted, with no 3000, since the nickname was not edited.
        assertEquals(List.of(1008), support.codes());
    }

    // --- menus and fixed screens

    @Test
    public void securityCentreOpensLogOffAndPasswordAndGoesBack() {
        SecurityCenterActivity screen = support.open("/module_mine/sercurityCenter");
        SecurityCenterBinding binding = (SecurityCenterBinding) screen.getBinding();

        binding.logOffButton.performClick();
        // getNextStartedActivity consumes the intent it returns, so each assertion sees the start
        // caused by the click just before it.
        assertEquals(LogOffActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        binding.modifyPasswordButton.performClick();
        assertEquals(ModifyPasswordActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        binding.backButton.performClick();
        assertTrue(finished(screen));
    }

    @Test
    public void serviceCentreVipRouteHasNoScreenAndBackCloses() {
        ServiceCenterActivity screen = support.open("/module_mine/serviceCenter");
        ServiceCenterBinding binding = (ServiceCenterBinding) screen.getBinding();

        binding.vipServiceButton.performClick();
        // The VIP button starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
        binding.backButton.performClick();
        assertTrue(finished(screen));
    }

    @Test
    public void customerServiceDialsTheShownNumber() {
        CustomerServiceActivity screen = support.open("/module_mine/customerService");
        ActivityCustomerServiceBindingBase binding = (ActivityCustomerServiceBindingBase) screen.getBinding();

        binding.callButton.performClick();

        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI is built from the number shown on screen.
        assertEquals("tel:" + binding.phoneText.getText(), dial.getDataString());

        // A device with no dialer: the screen says so and stays.
        shadowOf(app).checkActivities(true);
        binding.callButton.performClick();
        assertEquals("未找到拨号应用", toast());
        assertFalse(finished(screen));
    }

    @Test
    public void aboutShowsTheVersionAndBackCloses() {
        AboutUsActivity screen = support.open("/module_mine/about");

        // The version label carries the "version：" prefix before "1.0".
        assertEquals("version：1.0", screen.getViewBinding().versionText.getText().toString());
        screen.getViewBinding().backButton.performClick();
        assertTrue(finished(screen));
    }

    @Test
    public void logOffButtonDoesNothingAndTheIconCloses() {
        LogOffActivity screen = support.open("/module_mine/logOff");
        app.ui.binding.CardBindingBase binding = (app.ui.binding.CardBindingBase) screen.getBinding();

        // On this screen the titleText click leaves it open, and only iconImage closes it.
        binding.titleText.performClick();
        assertFalse(finished(screen));
        binding.iconImage.performClick();
        assertTrue(finished(screen));
    }

    @Test
    public void permissionRowAsksAndItsLabelFollowsTheAnswer() {
        PermissionActivity screen = support.open("/module_mine/permission");
        SettingsSwitchBinding binding = screen.getViewBinding();
        // READ_PHONE_STATE starts out not granted, and the row says so.
        assertEquals("未授权", binding.labelThree.getText().toString());

        // Tapping layoutFour requests exactly one permission.
        binding.layoutFour.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.READ_PHONE_STATE), List.of(request.requestedPermissions));
        // Robolectric records the request without answering it. The test therefore grants the
        // permission and delivers the result by hand.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals("已授权", binding.labelThree.getText().toString());
        // Only this row's label changes, and labelOne keeps its not-granted text.
        assertEquals("未授权", binding.labelOne.getText().toString());
    }

    // --- helpers

    private static void confirmDialog() {
        // The cast fails if the latest dialog is not a MaterialDialog. The idle after the click
        // lets the confirmed action's posted work run.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        idle();
    }
}
