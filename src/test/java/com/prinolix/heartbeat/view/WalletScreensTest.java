package com.prinolix.heartbeat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.heartbeat.common.utils.MmkvHelper;
import com.prinolix.heartbeat.view.activity.CashRecordActivity;
import com.prinolix.heartbeat.view.activity.FriendActivity;
import com.prinolix.heartbeat.view.activity.InviteActivity;
import com.prinolix.heartbeat.view.activity.WithdrawalActivity;
import com.prinolix.heartbeat.view.activity.WithdrawalRecordActivity;
import com.prinolix.heartbeat.view.fragment.WalletPersonFragment;
import com.therouter.TheRouter;
import com.therouter.router.Navigator;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.ui.binding.DetailPanelBindingBase;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.RefreshListBindingBase;
import app.ui.binding.TabPagerBinding;
import backend.BackendServer;
import backend.Store;
import backend.Wallet;
import binding.ActivityWithdrawalBinding;
import event.MessageEvent;
import network.ServiceContainer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet and invite screens, each opened by its route, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {
    private BackendServer server;
    private Application app;
    private final List<Integer> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws IOException {
        server = BackendServer.start(0);
        System.setProperty(ServiceContainer.BASE_URL_PROPERTY, server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        System.clearProperty(ServiceContainer.BASE_URL_PROPERTY);
        server.stop();
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event.getCode());
    }

    @Test
    public void withdrawalChecksTheBalanceThenPaysOutAndRecordsIt() {
        Store.User user = signIn("token-a", "小明");
        user.openId = "wx-a";
        Wallet.change(user, Wallet.CASH, 300, "签到奖励", null);
        WithdrawalActivity screen = open(TheRouter.build("/module_mine/withdrawal"));
        ActivityWithdrawalBinding binding = screen.getBinding();
        await(() -> "3.00".equals(binding.amountText.getText().toString()) && screen.projectAdapter.getItemCount() == 6);
        assertEquals("现金余额", binding.nameText.getText().toString());
        assertEquals("提现预计1-3个工作日到账", binding.promptText.getText().toString());

        tap(binding.projectRecycler, 2);
        tap(binding.providerRecycler, 0);
        binding.submitButton.performClick();
        assertEquals("提现发起失败，余额不足", latestToast());
        assertEquals(300L, (long) user.balances.get(Wallet.CASH));

        tap(binding.projectRecycler, 1);
        assertEquals("100", screen.selectedAmount);
        binding.submitButton.performClick();
        await(screen::isFinishing);
        assertEquals("提现成功", latestToast());
        assertEquals(200L, (long) user.balances.get(Wallet.CASH));
        assertEquals(List.of(4003), events);

        binding.recordButton.performClick();
        WithdrawalRecordActivity records = start(shadowOf(app).getNextStartedActivity());
        RefreshListBindingBase list = records.getBinding();
        await(() -> list.recyclerView.getAdapter().getItemCount() == 1);
        View row = row(list.recyclerView, 0);
        assertEquals("-1.00", text(row, com.prinolix.heartbeat.mine.R.id.recordAmountText));
        assertEquals("成功", text(row, com.prinolix.heartbeat.mine.R.id.recordStatusText));
        list.emptyIcon.performClick();
        assertTrue(finished(records));
    }

    @Test
    public void aDisabledAmountCannotBeChosen() {
        Store.User user = signIn("token-a", "小明");
        user.openId = "wx-a";
        Wallet.change(user, Wallet.CASH, 1000, "签到奖励", null);
        WithdrawalActivity first = open(TheRouter.build("/module_mine/withdrawal"));
        await(() -> first.projectAdapter.getItemCount() == 6 && "10.00".equals(first.getBinding().amountText.getText().toString()));
        tap(first.getBinding().projectRecycler, 0);
        tap(first.getBinding().providerRecycler, 0);
        first.getBinding().submitButton.performClick();
        await(first::isFinishing);

        WithdrawalActivity again = open(TheRouter.build("/module_mine/withdrawal"));
        await(() -> again.projectAdapter.getItemCount() == 6);
        assertTrue(again.projectAdapter.getItems().get(0).getDisabled());
        tap(again.getBinding().projectRecycler, 0);
        assertEquals("", again.selectedAmount);
        assertFalse(again.projectAdapter.getItems().get(0).getChecked());
    }

    @Test
    public void cashRecordsOfTheChosenBookPageIn() {
        Store.User user = signIn("token-a", "小明");
        for (int i = 1; i <= 12; i++) {
            Wallet.change(user, Wallet.CASH, i * 10, "奖励" + i, null);
        }
        Wallet.change(user, Wallet.CASH, -50, "提现", null);
        CashRecordActivity screen = open(TheRouter.build("/module_mine/cashRecord").withString("bookId", Wallet.CASH));
        assertEquals(Wallet.CASH, screen.bookId);
        RefreshListBinding binding = screen.getViewBinding();
        await(() -> screen.mAdapter.getItemCount() == 10);
        assertEquals("提现", text(row(binding.recyclerView, 0), com.prinolix.heartbeat.mine.R.id.itemTitleText));
        assertEquals("-0.50", text(row(binding.recyclerView, 0), com.prinolix.heartbeat.mine.R.id.itemDescriptionText));
        assertEquals("+1.20", text(row(binding.recyclerView, 1), com.prinolix.heartbeat.mine.R.id.itemDescriptionText));

        binding.refreshLayout.autoLoadMore();
        await(() -> screen.mAdapter.getItemCount() == 13);
        assertEquals("奖励1", ((com.prinolix.heartbeat.res.bean.CashRecord) screen.mAdapter.getItems().get(12)).getRemark());
        binding.emptyIcon.performClick();
        assertTrue(finished(screen));
    }

    @Test
    public void aBadCodeFailsAndAGoodOneBindsTheFriendToTheInviter() {
        Store.User inviter = server.store().addUser("token-a", "小红");
        Store.User friend = signIn("token-b", "小明");
        InviteActivity screen = open(TheRouter.build("/module_mine/invite"));
        DetailPanelBindingBase binding = screen.getBinding();
        await(() -> friend.invitedNo.equals(binding.subtitleText.getText().toString()));

        binding.nameText.performClick();
        assertEquals("请输入好友邀请码", latestToast());
        binding.inputField.setText("999999");
        binding.nameText.performClick();
        await(() -> "失败，请联系客服".equals(latestToast()));
        assertEquals(null, friend.inviter);

        binding.inputField.setText(inviter.invitedNo);
        binding.nameText.performClick();
        await(() -> friend.inviter == inviter);
        assertEquals(100L, (long) inviter.balances.get(Wallet.CASH));

        MmkvHelper.getInstance().put("token", "token-a");
        FriendActivity friends = open(TheRouter.build("/module_mine/friend"));
        RefreshListBinding list = friends.getViewBinding();
        await(() -> friends.mAdapter.getItemCount() == 1);
        View row = row(list.recyclerView, 0);
        assertEquals("小明", text(row, com.prinolix.heartbeat.mine.R.id.friendNameText));
        assertEquals("1.00", text(row, com.prinolix.heartbeat.mine.R.id.friendTotalText));
    }

    @Test
    public void inviteCopiesTheOwnCodeAndTheShareText() {
        Store.User user = signIn("token-a", "小明");
        InviteActivity screen = open(TheRouter.build("/module_mine/invite"));
        DetailPanelBindingBase binding = screen.getBinding();
        await(() -> user.invitedNo.equals(binding.subtitleText.getText().toString()));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);

        binding.footerRow.performClick();
        assertEquals(user.invitedNo, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功！", latestToast());
        binding.actionRow.performClick();
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("?invited=" + user.invitedNo));
        binding.avatarImage.performClick();
        assertTrue(finished(screen));
    }

    @Test
    public void myWalletOpensItsThreeTabsWithTheirLists() {
        signIn("token-a", "小明");
        MyWalletActivity screen = open(TheRouter.build("/module_mine/myWallet"));
        TabPagerBinding binding = screen.getBinding();
        assertEquals(3, binding.tabLayout.getTabCount());
        String[] titles = {"现金券", "心动金", "人民币现金"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], binding.tabLayout.getTabAt(i).getText().toString());
            binding.tabLayout.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = screen.getSupportFragmentManager().findFragmentByTag("f" + i);
            assertTrue(page instanceof WalletPersonFragment);
            RecyclerView list = ((WalletPersonFragment) page).getBinding().recyclerView;
            await(() -> list.getAdapter().getItemCount() == 5);
            assertEquals("兴趣爱好族长", text(row(list, 0), com.prinolix.heartbeat.mine.R.id.explainText));
        }
        binding.iconImage.performClick();
        assertTrue(finished(screen));
    }

    @Test
    public void matchmakerCopiesAndCloses() {
        signIn("token-a", "小明");
        MatchMakerActivity screen = open(TheRouter.build("/pages/invited/friend"));
        app.ui.binding.MineItemsBinding binding = screen.getBinding();
        binding.thirdLayout.performClick();
        assertEquals("复制成功！", latestToast());
        binding.imageView.performClick();
        assertTrue(finished(screen));
    }

    // --- helpers

    private Store.User signIn(String token, String nickName) {
        MmkvHelper.getInstance().put("token", token);
        return server.store().addUser(token, nickName);
    }

    private <T extends Activity> T open(Navigator route) {
        route.navigation(app);
        return start(shadowOf(app).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            fail("no row " + position);
        }
        return holder.itemView;
    }

    private static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean finished(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.isFinishing();
    }

    private static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    // Answers come from the server on another thread and reach the screen through the main looper.
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("not reached in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
