/*
 * Robolectric tests that sign a user in through AppTestSupport, seed their wallet with
 * Wallet.change, open each mine-module screen by its TheRouter route, then drive it with clicks
 * and poll with await until the backend's answer is bound. Assertions read the rendered rows,
 * toasts and clipboard, then check the Store user's balances, inviter and the event codes the rule
 * records. Wallet amounts are kept in hundredths, so a balance of 300 shows as "3.00". Screens are
 * opened after signIn; the signed-out test opens them without it and gets refusals, and the
 * friend-list step switches user by writing the token into MmkvHelper.
 */
package com.prinolix.heartbeat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTestSupport.await;
import static testsupport.AppTestSupport.clipboard;
import static testsupport.AppTestSupport.finished;
import static testsupport.AppTestSupport.idle;
import static testsupport.AppTestSupport.row;
import static testsupport.AppTestSupport.tapRow;
import static testsupport.AppTestSupport.toast;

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

import java.util.List;

import app.ui.binding.DetailPanelBindingBase;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.RefreshListBindingBase;
import app.ui.binding.TabPagerBinding;
import backend.Store;
import backend.Wallet;
import binding.ActivityWithdrawalBinding;
import testsupport.AppTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet and invite screens, each opened by its route, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {
    /**
     * recordEvents is what lets support.codes() report the event codes the screens send, which
     * several tests compare against exact values such as 4003 or 1002.
     */
    @Rule
    public final AppTestSupport support = new AppTestSupport().recordEvents();

    @Test
    public void withdrawalChecksTheBalanceThenPaysOutAndRecordsIt() {
        Store.User user = support.signIn("token-a", "小明");
        user.openId = "wx-a";
        // 300 hundredths is why the screen is awaited to show "3.00" below.
        Wallet.change(user, Wallet.CASH, 300, "签到奖励", null);
        WithdrawalActivity screen = support.open(TheRouter.build("/module_mine/withdrawal"));
        ActivityWithdrawalBinding binding = screen.getBinding();
        // Balance text and the six amount rows are awaited together, so the row taps below only
        // happen once both are bound.
        await(() -> "3.00".equals(binding.amountText.getText().toString()) && screen.amountAdapter.getItemCount() == 6);
        assertEquals("现金余额", binding.nameText.getText().toString());
        assertEquals("提现预计1-3个工作日到账", binding.promptText.getText().toString());

        // The amount in row 2 is more than 3.00, so submitting only toasts the
        // insufficient-balance message and the stored balance stays at 300.
        tapRow(binding.projectRecycler, 2);
        tapRow(binding.providerRecycler, 0);
        binding.submitButton.performClick();
        assertEquals("提现发起失败，余额不足", toast());
        assertEquals(300L, (long) user.balances.get(Wallet.CASH));

        // Row 1 selects "100", i.e. 1.00, which fits the balance: the payout takes it from 300 to
        // 200 and records event 4003 exactly once.
        tapRow(binding.projectRecycler, 1);
        assertEquals("100", screen.selectedAmount);
        binding.submitButton.performClick();
        // The screen finishes itself on success, so waiting for that guarantees the success toast
        // and the balance change have happened before they are checked.
        await(screen::isFinishing);
        assertEquals("提现成功", toast());
        assertEquals(200L, (long) user.balances.get(Wallet.CASH));
        assertEquals(List.of(4003), support.codes());

        // The record button still works on the finishing screen; support.next(screen) picks up the
        // activity it starts.
        binding.recordButton.performClick();
        WithdrawalRecordActivity records = support.next(screen);
        RefreshListBindingBase list = records.getBinding();
        await(() -> list.recyclerView.getAdapter().getItemCount() == 1);
        View row = row(list.recyclerView, 0);
        // The single record is the 100 just withdrawn, shown signed and in units as "-1.00".
        assertEquals("-1.00", text(row, com.prinolix.heartbeat.mine.R.id.recordAmountText));
        assertEquals("成功", text(row, com.prinolix.heartbeat.mine.R.id.recordStatusText));
        // On this list screen the empty-state icon doubles as the back control, closing the
        // screen.
        list.emptyIcon.performClick();
        assertTrue(finished(records));
    }

    @Test
    public void aDisabledAmountCannotBeChosen() {
        Store.User user = support.signIn("token-a", "小明");
        user.openId = "wx-a";
        // 1000 hundredths lets the first amount row be withdrawn, leaving the second visit to see
        // that row already used.
        Wallet.change(user, Wallet.CASH, 1000, "签到奖励", null);
        WithdrawalActivity first = support.open(TheRouter.build("/module_mine/withdrawal"));
        await(() -> first.amountAdapter.getItemCount() == 6 && "10.00".equals(first.getBinding().amountText.getText().toString()));
        tapRow(first.getBinding().projectRecycler, 0);
        tapRow(first.getBinding().providerRecycler, 0);
        first.getBinding().submitButton.performClick();
        await(first::isFinishing);

        // On a fresh screen the amount withdrawn before comes back disabled, so tapping it must
        // neither fill selectedAmount nor check the row.
        WithdrawalActivity again = support.open(TheRouter.build("/module_mine/withdrawal"));
        await(() -> again.amountAdapter.getItemCount() == 6);
        assertTrue(again.amountAdapter.getItems().get(0).getDisabled());
        tapRow(again.getBinding().projectRecycler, 0);
        assertEquals("", again.selectedAmount);
        assertFalse(again.amountAdapter.getItems().get(0).getChecked());
    }

    @Test
    public void cashRecordsOfTheChosenBookPageIn() {
        Store.User user = support.signIn("token-a", "小明");
        // Twelve rewards of 10, 20 … 120 are written oldest first, and the withdrawal of -50 after
        // them is the newest entry.
        for (int i = 1; i <= 12; i++) {
            Wallet.change(user, Wallet.CASH, i * 10, "奖励" + i, null);
        }
        Wallet.change(user, Wallet.CASH, -50, "提现", null);
        CashRecordActivity screen = support.open(TheRouter.build("/module_mine/cashRecord").withString("bookId", Wallet.CASH));
        assertEquals(Wallet.CASH, screen.bookId);
        RefreshListBinding binding = screen.getViewBinding();
        // The first page holds 10 of the 13 entries, newest first: row 0 is the withdrawal shown
        // as "-0.50", row 1 is reward 12 shown as "+1.20".
        await(() -> screen.mAdapter.getItemCount() == 10);
        assertEquals("提现", text(row(binding.recyclerView, 0), com.prinolix.heartbeat.mine.R.id.itemTitleText));
        assertEquals("-0.50", text(row(binding.recyclerView, 0), com.prinolix.heartbeat.mine.R.id.itemDescriptionText));
        assertEquals("+1.20", text(row(binding.recyclerView, 1), com.prinolix.heartbeat.mine.R.id.itemDescriptionText));

        // Loading more brings the remaining three, so index 12, the last row, is the oldest entry,
        // reward 1.
        binding.refreshLayout.autoLoadMore();
        await(() -> screen.mAdapter.getItemCount() == 13);
        assertEquals("奖励1", ((com.prinolix.heartbeat.res.bean.CashRecord) screen.mAdapter.getItems().get(12)).getRemark());
        binding.emptyIcon.performClick();
        assertTrue(finished(screen));
    }

    @Test
    public void aBadCodeFailsAndAGoodOneBindsTheFriendToTheInviter() {
        // The inviter exists only in the store; the friend is the one signed in, so the invite
        // screen shows the friend's own code in its subtitle.
        Store.User inviter = support.server.store().addUser("token-a", "小红");
        Store.User friend = support.signIn("token-b", "小明");
        InviteActivity screen = support.open(TheRouter.build("/module_mine/invite"));
        DetailPanelBindingBase binding = screen.getBinding();
        await(() -> friend.invitedNo.equals(binding.subtitleText.getText().toString()));

        // nameText acts as the submit control; with the field empty it only asks for a code.
        binding.nameText.performClick();
        assertEquals("请输入好友邀请码", toast());
        binding.inputField.setText("999999");
        binding.nameText.performClick();
        // A code that matches no user fails with a toast and leaves the friend without an inviter.
        await(() -> "失败，请联系客服".equals(toast()));
        assertEquals(null, friend.inviter);

        // The inviter's real code binds the friend, and the inviter is credited 100, which the
        // friend list later shows as "1.00".
        binding.inputField.setText(inviter.invitedNo);
        binding.nameText.performClick();
        await(() -> friend.inviter == inviter);
        assertEquals(100L, (long) inviter.balances.get(Wallet.CASH));

        // Writing the inviter's token makes the next screen load as the inviter, whose friend list
        // holds the one friend just bound.
        MmkvHelper.getInstance().put("token", "token-a");
        FriendActivity friends = support.open(TheRouter.build("/module_mine/friend"));
        RefreshListBinding list = friends.getViewBinding();
        await(() -> friends.mAdapter.getItemCount() == 1);
        View row = row(list.recyclerView, 0);
        assertEquals("小明", text(row, com.prinolix.heartbeat.mine.R.id.friendNameText));
        assertEquals("1.00", text(row, com.prinolix.heartbeat.mine.R.id.friendTotalText));
    }

    @Test
    public void inviteCopiesTheOwnCodeAndTheShareText() {
        Store.User user = support.signIn("token-a", "小明");
        InviteActivity screen = support.open(TheRouter.build("/module_mine/invite"));
        DetailPanelBindingBase binding = screen.getBinding();
        await(() -> user.invitedNo.equals(binding.subtitleText.getText().toString()));

        // footerRow copies only the bare invite code, while actionRow copies a share text that
        // carries the code as an invited query parameter.
        binding.footerRow.performClick();
        assertEquals(user.invitedNo, clipboard().toString());
        assertEquals("复制成功！", toast());
        binding.actionRow.performClick();
        assertTrue(clipboard().toString().contains("?invited=" + user.invitedNo));
        // avatarImage is the back control of this detail panel.
        binding.avatarImage.performClick();
        assertTrue(finished(screen));
    }

    @Test
    public void signedOutTheInviteCopiesHaveNothingToCopyAndDoNothing() {
        InviteActivity invite = support.open(TheRouter.build("/module_mine/invite"));
        MatchMakerActivity matchmaker = support.open(TheRouter.build("/pages/invited/friend"));
        // Both detail requests are refused; each sends the user to sign in.
        await(() -> support.codes().stream().filter(code -> code == 1002).count() == 2);
        // Clearing toasts here means the null check below only sees toasts raised by the three
        // copy taps.
        ShadowToast.reset();

        invite.getBinding().footerRow.performClick();
        invite.getBinding().actionRow.performClick();
        ((app.ui.binding.MineItemsBinding) matchmaker.getBinding()).thirdLayout.performClick();
        assertEquals(null, toast());
    }

    @Test
    public void myWalletOpensItsThreeTabsWithTheirLists() {
        support.signIn("token-a", "小明");
        MyWalletActivity screen = support.open(TheRouter.build("/module_mine/myWallet"));
        TabPagerBinding binding = screen.getBinding();
        // Tab titles and order are fixed, and each tab's page is checked to list five rows
        // starting with the same entry.
        assertEquals(3, binding.tabLayout.getTabCount());
        String[] titles = {"现金券", "心动金", "人民币现金"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], binding.tabLayout.getTabAt(i).getText().toString());
            // Selecting the tab and then idling lets the pager create that page before it is
            // looked up.
            binding.tabLayout.getTabAt(i).select();
            idle();
            // The pager's fragments are found by the tag "f" plus their position, the scheme
            // ViewPager2's FragmentStateAdapter uses.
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
    public void matchmakerCopiesTheInviteLinkAndCloses() {
        Store.User user = support.signIn("token-a", "小明");
        MatchMakerActivity screen = support.open(TheRouter.build("/pages/invited/friend"));
        app.ui.binding.MineItemsBinding binding = screen.getBinding();
        // The copy row uses the loaded detail, so the test waits until the view model holds it
        // before tapping.
        await(() -> screen.getViewModel().getDetailLiveData().getValue() != null);
        binding.thirdLayout.performClick();
        assertEquals("https://invite.example/?invited=" + user.invitedNo, clipboard().toString());
        assertEquals("复制成功！", toast());
        // imageView is this screen's back control.
        binding.imageView.performClick();
        assertTrue(finished(screen));
    }

    // --- helpers

    private static String text(View row, int id) {
        // The row must contain a TextView with that id; the cast fails otherwise.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
