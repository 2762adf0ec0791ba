/*
 * Exercises the login, WeChat login and register pages, each opened through its router path. The
 * tests seed the test server's store with users and read them back afterwards. The rule records
 * posted event codes, so tests wait on codes() for the asynchronous login result. Only then do
 * they check the saved token, LoginUtils, the started MainActivity and whether the page finishes.
 * Validation toasts are checked in order, with one more field filled before each click.
 */
package com.prinolix.heartbeat.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.await;
import static testsupport.AppTestSupport.idle;
import static testsupport.AppTestSupport.toast;

import android.content.Intent;

import com.prinolix.heartbeat.common.utils.LoginUtils;
import com.prinolix.heartbeat.common.utils.MmkvHelper;
import com.prinolix.heartbeat.login.view.activity.LoginActivity;
import com.prinolix.heartbeat.login.view.activity.RegisterActivity;
import com.prinolix.heartbeat.login.view.activity.WechatLoginActivity;
import com.prinolix.heartbeat.wxapi.WXEntryActivity;

import backend.Store;
import loginbinding.LoginBinding;
import testsupport.AppTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The login, WeChat login and register pages, opened by their routes, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * The main screen is compared by class name only.
     */
    private static final String MAIN = "com.prinolix.heartbeat.view.MainActivity";
    @Rule
    public final AppTestSupport support = new AppTestSupport().recordEvents();

    @Test
    public void missingInputOrUntickedAgreementIsToldAndSendsNothing() {
        LoginBinding page = support.<LoginActivity>open("/module_login/login").mBinding;

        // Each click has one more input than the last, so the toast names the first failing check:
        // phone, then password, then the unticked agreement.
        page.loginButton.performClick();
        assertEquals("请输入手机号", toast());
        page.phoneEdit.setText("13800000000");
        page.loginButton.performClick();
        assertEquals("请输入密码", toast());
        page.passwordEdit.setText("secret");
        page.loginButton.performClick();
        assertEquals("请同意服务协议和隐私政策", toast());

        // A request shows the loading dialog as it starts.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void phoneLoginStoresTheTokenAndOpensMain() {
        // The user must exist before the click, since the server checks the typed phone and
        // password against the store. phoneUser gives it exactly the values typed below.
        Store.User user = phoneUser();
        LoginActivity page = support.open("/module_login/login");
        page.mBinding.phoneEdit.setText("13800000000");
        page.mBinding.passwordEdit.setText("secret");
        page.mBinding.agreeCheck.setChecked(true);

        page.mBinding.loginButton.performClick();
        // The request is asynchronous. The token, login state and navigation checks hold only once
        // event code 1000 has been recorded.
        await(() -> support.codes().contains(1000));

        assertTrue(LoginUtils.INSTANCE.isLoggedIn());
        // The saved token is the seeded user's own, "token-phone".
        assertEquals(user.token, MmkvHelper.getInstance().getMmkv().decodeString("token", null));
        assertEquals(MAIN, shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
        // The invite binding follows, signed with the new token.
        await(() -> user.device != null);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        phoneUser();
        LoginActivity page = support.open("/module_login/login");
        page.mBinding.phoneEdit.setText("13800000000");
        page.mBinding.passwordEdit.setText("guess");
        page.mBinding.agreeCheck.setChecked(true);

        page.mBinding.loginButton.performClick();
        // This waits for any toast, then checks it is the server's error text rather than one of
        // the client-side prompts.
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginUtils.INSTANCE.isLoggedIn());
        // A failed login records nothing and leaves the page open for another try.
        assertFalse(page.isFinishing());
    }

    @Test
    public void wechatLoginWithTheAgreementTickedEndsLoggedIn() {
        WechatLoginActivity page = support.open("/module_login/weChatLogin");
        page.mBinding.wechatLoginButton.performClick();
        assertEquals("请同意服务协议和隐私政策", toast());
        // With the box unticked, the click starts no activity, so the WeChat request never goes
        // out.
        assertNull(shadowOf(page).getNextStartedActivity());

        page.mBinding.agreeCheck.setChecked(true);
        page.mBinding.wechatLoginButton.performClick();
        // WeChat answers by starting the app's entry screen, which hands the code to the page.
        Intent answer = shadowOf(page).getNextStartedActivity();
        // open builds the entry activity from the captured intent. The login that follows finishes
        // asynchronously, hence the await.
        support.open(WXEntryActivity.class, answer);
        await(LoginUtils.INSTANCE::isLoggedIn);

        // The token saved on the device finds the user the WeChat login created in the store.
        Store.User user = support.server.store().user(MmkvHelper.getInstance().getMmkv().decodeString("token", null));
        assertEquals("微信用户", user.nickName);
        await(() -> support.codes().contains(1000));
        assertEquals(MAIN, shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerPageOpensLoginOrSignsInAndCloses() {
        RegisterActivity page = support.open("/module_login/register");

        page.getBinding().loginLink.performClick();
        // idle() runs the queued start, so the shadow has recorded it before it is read.
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertFalse(page.isFinishing());

        page.getBinding().loginButton.performClick();
        // The literal "loginClick" is written as the token. It is checked straight after the
        // click, with no await.
        assertEquals("loginClick", MmkvHelper.getInstance().getMmkv().decodeString("token", null));
        assertTrue(page.isFinishing());
    }

    /**
     * Seeds a store user with the phone and password the login tests type. It is returned so tests
     * can compare its token or wait on its device field.
     */
    private Store.User phoneUser() {
        Store.User user = support.server.store().addUser("token-phone", "小明");
        user.phone = "13800000000";
        user.password = "secret";
        return user;
    }
}
