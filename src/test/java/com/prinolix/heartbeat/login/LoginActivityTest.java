package com.prinolix.heartbeat.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.prinolix.heartbeat.common.App;
import com.prinolix.heartbeat.common.utils.LoginUtils;
import com.prinolix.heartbeat.common.utils.MmkvHelper;
import com.prinolix.heartbeat.login.view.activity.LoginActivity;
import com.prinolix.heartbeat.login.view.activity.RegisterActivity;
import com.prinolix.heartbeat.login.view.activity.WechatLoginActivity;
import com.prinolix.heartbeat.wxapi.WXEntryActivity;
import com.therouter.TheRouter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;
import event.MessageEvent;
import loginbinding.LoginBinding;
import network.ServiceContainer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The login, WeChat login and register pages, opened by their routes, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String MAIN = "com.prinolix.heartbeat.view.MainActivity";
    private BackendServer server;
    private final List<ActivityController<?>> pages = new ArrayList<>();
    private final List<Integer> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws IOException {
        server = BackendServer.start(0);
        System.setProperty(ServiceContainer.BASE_URL_PROPERTY, server.baseUrl());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        for (ActivityController<?> page : pages) {
            page.destroy();
        }
        System.clearProperty(ServiceContainer.BASE_URL_PROPERTY);
        server.stop();
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event.getCode());
    }

    @Test
    public void missingInputOrUntickedAgreementIsToldAndSendsNothing() {
        LoginBinding page = this.<LoginActivity>open("/module_login/login").mBinding;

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
        Store.User user = phoneUser();
        LoginActivity page = open("/module_login/login");
        page.mBinding.phoneEdit.setText("13800000000");
        page.mBinding.passwordEdit.setText("secret");
        page.mBinding.agreeCheck.setChecked(true);

        page.mBinding.loginButton.performClick();
        await(() -> events.contains(1000));

        assertTrue(LoginUtils.INSTANCE.isLoggedIn());
        assertEquals(user.token, MmkvHelper.getInstance().getMmkv().decodeString("token", null));
        assertEquals(MAIN, shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
        // The invite binding follows, signed with the new token.
        await(() -> user.device != null);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        phoneUser();
        LoginActivity page = open("/module_login/login");
        page.mBinding.phoneEdit.setText("13800000000");
        page.mBinding.passwordEdit.setText("guess");
        page.mBinding.agreeCheck.setChecked(true);

        page.mBinding.loginButton.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginUtils.INSTANCE.isLoggedIn());
        assertFalse(page.isFinishing());
    }

    @Test
    public void wechatLoginWithTheAgreementTickedEndsLoggedIn() {
        WechatLoginActivity page = open("/module_login/weChatLogin");
        page.mBinding.wechatLoginButton.performClick();
        assertEquals("请同意服务协议和隐私政策", toast());
        assertNull(shadowOf(page).getNextStartedActivity());

        page.mBinding.agreeCheck.setChecked(true);
        page.mBinding.wechatLoginButton.performClick();
        // WeChat answers by starting the app's entry screen, which hands the code to the page.
        Intent answer = shadowOf(page).getNextStartedActivity();
        pages.add(Robolectric.buildActivity(WXEntryActivity.class, answer).setup());
        await(LoginUtils.INSTANCE::isLoggedIn);

        Store.User user = server.store().user(MmkvHelper.getInstance().getMmkv().decodeString("token", null));
        assertEquals("微信用户", user.nickName);
        await(() -> events.contains(1000));
        assertEquals(MAIN, shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerPageOpensLoginOrSignsInAndCloses() {
        RegisterActivity page = open("/module_login/register");

        page.getBinding().loginLink.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertFalse(page.isFinishing());

        page.getBinding().loginButton.performClick();
        assertEquals("loginClick", MmkvHelper.getInstance().getMmkv().decodeString("token", null));
        assertTrue(page.isFinishing());
    }

    private Store.User phoneUser() {
        Store.User user = server.store().addUser("token-phone", "小明");
        user.phone = "13800000000";
        user.password = "secret";
        return user;
    }

    // Opens the route as the app does and starts the screen it names.
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(String route) {
        TheRouter.build(route).navigation(App.getInstance());
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        try {
            ActivityController<T> page = Robolectric.buildActivity(
                    (Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            pages.add(page);
            return page.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static CharSequence toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    // Answers come on the main looper, which Robolectric runs only when told to.
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("not done in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
