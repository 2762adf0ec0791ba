/*
 * Robolectric tests for the welfare fragments: each is built from its TheRouter route and added
 * into a bare Host activity, then driven through task buttons found by their text, dialogs taken
 * from ShadowDialog, and the main looper's clock advanced with idleFor to run countdowns. Rewards
 * are checked on the signed-in Store user's "@rmb_fen" and "@gold" balance books, and navigation
 * through the intent the host activity starts next. In the ad flow a task button starts
 * AdvertiseActivity, which the test opens itself with that intent; tapping its image earns the
 * reward and shows a claim dialog. The sliding-tile game tests set a known board by writing tile
 * text and the private occupied grid, then swipe with raw touch events.
 */
package com.prinolix.heartbeat.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.await;
import static testsupport.AppTestSupport.idle;
import static testsupport.AppTestSupport.nextStarted;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.heartbeat.common.mvvm.view.BaseMvvmActivity;
import com.prinolix.heartbeat.welfare.view.activity.AdvertiseActivity;
import com.prinolix.heartbeat.welfare.view.fragment.IndexFragment;
import com.prinolix.heartbeat.welfare.view.fragment.KsSubAdFragment;
import com.prinolix.heartbeat.welfare.view.fragment.WelfareFragment;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.therouter.TheRouter;

import java.time.Duration;

import backend.Store;
import event.MessageEvent;
import testsupport.AppTestSupport;
import ui.binding.FragmentWelfareBinding;
import ui.binding.FragmentSubAdBinding;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The welfare pages, opened by their routes in a screen of the app's own kind, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WelfareTest {
    /**
     * Id of the claim button inside the reward dialogs, used to find both the dialog and the
     * button.
     */
    private static final int CLAIM = com.prinolix.heartbeat.common.R.id.claimButton;
    @Rule
    public final AppTestSupport support = new AppTestSupport().recordEvents();

    /** No screen in the app hosts the welfare pages yet; this one does, as any app screen would. */
    public static class Host extends BaseMvvmActivity<ViewDataBinding> {
        /**
         * The layout supplies no container of its own that the tests use; fragments are added to
         * android.R.id.content in host.
         */
        @Override
        public int getLayoutId() {
            return com.prinolix.heartbeat.web.R.layout.fragmentContainerLayout;
        }
    }

    @Before
    public void setUp() {
        // The share test reads WXAPIFactory.shared by index 0, so the recorded WeChat requests are
        // emptied before each test.
        WXAPIFactory.shared.clear();
    }

    @Test
    public void loggedOutShowsTheLoginHeaderLoggedInTheBalancesEachOpeningItsRecord() {
        // Opened signed out: the page shows its login header and hides the balance list, and
        // tapping the title starts the login activity.
        WelfareFragment page = host("/module_welfare/welfareMain");
        await(() -> button(page, "签到") != null);
        FragmentWelfareBinding binding = page.getViewBinding();
        assertEquals(View.VISIBLE, binding.header.getVisibility());
        assertEquals(View.GONE, binding.secondaryList.getVisibility());
        binding.title.performClick();
        assertEquals("com.prinolix.heartbeat.login.view.activity.LoginActivity", started(page).getComponent().getClassName());

        Store.User user = signIn();
        // 1234 hundredths in the "@rmb_fen" book is why the balance row is awaited as "12.34".
        user.balances.put("@rmb_fen", 1234L);
        // What the login pages post on success.
        EventBus.getDefault().post(new MessageEvent(1000));
        // The login event makes the page reload; the balance list then replaces the header.
        await(() -> text(binding.secondaryList, "12.34") != null);
        assertEquals(View.GONE, binding.header.getVisibility());
        assertEquals(View.VISIBLE, binding.secondaryList.getVisibility());

        ((View) text(binding.secondaryList, "12.34").getParent()).performClick();
        Intent record = started(page);
        assertEquals("com.prinolix.heartbeat.view.activity.CashRecordActivity", record.getComponent().getClassName());
        assertEquals("@rmb_fen", record.getStringExtra("bookId"));
    }

    @Test
    public void claimTaskEarnsOnTheAdScreenThenThePageReloadsAndCountsDown() {
        Store.User user = signIn();
        WelfareFragment page = host("/module_welfare/welfareMain");
        await(() -> button(page, "去观看") != null);
        // Tapping the watch task records event 4004 and starts the ad screen for it.
        button(page, "去观看").performClick();
        assertTrue(support.codes().contains(4004));
        Intent intent = started(page);
        assertEquals(AdvertiseActivity.class.getName(), intent.getComponent().getClassName());

        // The intent is opened by the test, because Robolectric only records started activities
        // instead of launching them.
        AdvertiseActivity screen = support.open(AdvertiseActivity.class, intent);
        screen.getBinding().image.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(CLAIM) != null);
        // Earning on the ad screen has already added 30 hundredths, before the claim dialog is
        // used.
        assertEquals(30L, (long) user.balances.get("@rmb_fen"));
        TextView claim = ShadowDialog.getLatestDialog().findViewById(CLAIM);
        assertFalse(claim.isEnabled());
        // The claim button stays disabled at first; 11 seconds of test clock is enough for it to
        // enable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(claim.isEnabled());
        // Claiming records event 4006 and closes the ad screen.
        claim.performClick();
        assertTrue(support.codes().contains(4006));
        assertTrue(screen.isFinishing());

        // Back on the page, the reloaded balance shows "0.30" and the video task's button starts
        // counting down, disabled while it does.
        await(() -> text(page.getViewBinding().secondaryList, "0.30") != null);
        await(() -> countdown(page) != null);
        TextView counting = countdown(page);
        assertFalse(counting.isEnabled());

        // Its row bound to another task, as when the list scrolls, shows that task and no countdown.
        View row = counting;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView tasks = (RecyclerView) row.getParent();
        RecyclerView.ViewHolder holder = tasks.getChildViewHolder(row);
        // Rebinding the row to the other position stands in for recycling on scroll; two seconds
        // of ticks must then leave its text unchanged, proving the countdown does not keep writing
        // into a row now showing another task.
        tasks.getAdapter().onBindViewHolder(holder, holder.getBindingAdapterPosition() == 0 ? 1 : 0);
        String shown = counting.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(shown, counting.getText().toString());
    }

    @Test
    public void aClaimBeforeTheCountdownEndsIsRefusedAndTheAdScreenClosesAtOnce() {
        Store.User user = signIn();
        // Only the id extra is given, as the task row would supply for the video task.
        Intent intent = new Intent().putExtra("id", "video");
        support.open(AdvertiseActivity.class, intent).getBinding().image.performClick();
        // The first view earns 30 hundredths and starts the task's cooldown.
        await(() -> user.balances.get("@rmb_fen") == 30L);

        AdvertiseActivity again = support.open(AdvertiseActivity.class, intent);
        // A second view before the cooldown ends is refused: the screen closes itself with a
        // come-back-later toast and the balance stays at 30.
        again.getBinding().image.performClick();
        await(again::isFinishing);
        assertEquals("请稍后再来", ShadowToast.getTextOfLatestToast());
        // Event 4006 is still sent for the refused claim.
        assertTrue(support.codes().contains(4006));
        assertEquals(30L, (long) user.balances.get("@rmb_fen"));
    }

    @Test
    public void routerTaskOpensItsRouteSwitchTabGoesHomeShareHandsTheLinkToWechat() {
        Store.User user = signIn();
        WelfareFragment page = host("/module_welfare/welfareMain");
        await(() -> button(page, "去兑换") != null);

        // The exchange task opens the wallet screen by its route, and the browse task switches tab
        // by sending event 4005 instead of starting a screen.
        button(page, "去兑换").performClick();
        assertEquals("com.prinolix.heartbeat.view.MyWalletActivity", started(page).getComponent().getClassName());
        button(page, "去逛逛").performClick();
        assertTrue(support.codes().contains(4005));

        // The share task opens a bottom sheet; its WeChat-moments button closes the sheet and
        // hands one request to the WeChat API.
        button(page, "去分享").performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(com.prinolix.heartbeat.common.R.id.wechatCircleButton).performClick();
        assertFalse(sheet.isShowing());
        SendMessageToWX.Req shared = WXAPIFactory.shared.get(0);
        // The moments button sends to the timeline scene, with a link that carries the user's own
        // invite code.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, shared.scene);
        assertEquals("心动赚钱，一起来", shared.message.title);
        assertEquals("看视频、做任务，金币天天领", shared.message.description);
        assertEquals("https://heartbeat.example/invite?code=" + user.invitedNo, ((WXWebpageObject) shared.message.mediaObject).webpageUrl);
    }

    @Test
    public void subAdPageUnlocksAfterItsCountdownAndItsAdEarnsTheAdsOwnReward() {
        Store.User user = signIn();
        KsSubAdFragment page = host("/module_welfare/ksContent");
        FragmentSubAdBinding binding = page.getViewBinding();
        // The ad area starts locked and its label hidden; after 31 seconds of test clock it
        // becomes clickable and the label shows.
        assertFalse(binding.container.isClickable());
        assertEquals(View.INVISIBLE, binding.label.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(binding.container.isClickable());
        assertEquals(View.VISIBLE, binding.label.getVisibility());

        // Tapping the unlocked area shows a reward dialog whose claim starts the ad screen.
        binding.container.performClick();
        Dialog reward = ShadowDialog.getLatestDialog();
        reward.findViewById(CLAIM).performClick();
        Intent intent = started(page);
        assertEquals(AdvertiseActivity.class.getName(), intent.getComponent().getClassName());

        // No task was chosen: the claim earns the ad's own reward, in gold.
        support.open(AdvertiseActivity.class, intent).getBinding().image.performClick();
        // The earn dialog is a new one, so it is awaited by being different from the first reward
        // dialog and holding a claim button.
        await(() -> ShadowDialog.getLatestDialog() != reward && ShadowDialog.getLatestDialog().findViewById(CLAIM) != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // With no task behind it, the ad credits 300 to the "@gold" book rather than "@rmb_fen".
        assertEquals(300L, (long) user.balances.get("@gold"));
    }

    @Test
    public void swipeMergesEqualTilesAndAddsTheirSumToTheScore() throws ReflectiveOperationException {
        IndexFragment game = host("/module_welfare/welfareIndex");
        // A known board: a 2 beside a 2 in the top row, the rest empty.
        board(game, "2", "2");

        // Moving from x 500 to x 100 is a left swipe, sliding the top row's tiles toward column 0.
        swipe(game, 500, 100);

        // 2 and 2 merge into 4 at the left end, the score becomes their sum 4, and the best score
        // follows it and is saved under "BestScore" in the default shared preferences.
        assertEquals("4", tile(game, 0, 0).getText().toString());
        assertEquals("4", ((TextView) game.requireView().findViewById(R.id.tv_score)).getText().toString());
        assertEquals("4", ((TextView) game.requireView().findViewById(R.id.tv_best_score)).getText().toString());
        assertEquals("4", PreferenceManager.getDefaultSharedPreferences(game.requireContext()).getString("BestScore", null));
        // One new tile joins the merged one.
        int tiles = 0;
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                tiles += tile(game, row, column).getText().length() > 0 ? 1 : 0;
            }
        }
        // 2 counts the merged tile plus the one new tile added after the move.
        assertEquals(2, tiles);
    }

    @Test
    public void aTileMergesOnlyOncePerSwipe() throws ReflectiveOperationException {
        IndexFragment game = host("/module_welfare/welfareIndex");
        // Top row 2, 2, 4, 8: the 4 formed by merging must not merge again with the existing 4 in
        // the same swipe.
        board(game, "2", "2", "4", "8");

        swipe(game, 500, 100);

        // Expected left-aligned result is 4, 4, 8; the last column is not checked because the new
        // tile may land there.
        assertEquals("4", tile(game, 0, 0).getText().toString());
        assertEquals("4", tile(game, 0, 1).getText().toString());
        assertEquals("8", tile(game, 0, 2).getText().toString());
    }

    // The top row holds these tiles from the left, every other cell is empty.
    private static void board(IndexFragment game, String... top) throws ReflectiveOperationException {
        // The game keeps its own record of filled cells, so text alone would not be seen as tiles;
        // both are set together.
        java.lang.reflect.Field field = IndexFragment.class.getDeclaredField("occupied");
        field.setAccessible(true);
        Boolean[][] occupied = (Boolean[][]) field.get(game);
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                tile(game, row, column).setText(row == 0 && column < top.length ? top[column] : "");
                // Only the first top.length cells of row 0 are marked filled; every other cell is
                // marked empty with empty text.
                occupied[row][column] = row == 0 && column < top.length;
            }
        }
    }

    private Store.User signIn() {
        // Each test signs in with the same token and name, so the returned user is the one whose
        // balances the page reads.
        return support.signIn("token-welfare", "小明");
    }

    // Creates the page by its route, as a host screen does, and shows it in a Host screen.
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F host(String route) {
        // An empty Host is opened first, and the route's fragment is then added to its content
        // view.
        Host host = support.open(Host.class, new Intent());
        F fragment = (F) TheRouter.build(route).createFragment();
        // commitNow adds the fragment at once, and idle runs the tasks it posts, so the page's
        // view exists when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    private static Intent started(Fragment page) {
        // The page's host activity is what nextStarted inspects, since fragments start activities
        // through it.
        return nextStarted(page.requireActivity());
    }

    // A task row's button by its text, or null.
    private static TextView button(Fragment page, String label) {
        TextView view = text(page.requireView(), label);
        // Only text inside a task row's value button counts, so the same text elsewhere on the
        // page is ignored.
        return view != null && view.getId() == R.id.valueText ? view : null;
    }

    // The video task's button counting down from its 60 s. The first tick shows the whole seconds
    // left: "59 s" when a frame (15 ms of the test clock) runs between the reload's start of the
    // countdown and that tick, as it does while the loading dialog still animates.
    private static TextView countdown(Fragment page) {
        TextView full = button(page, "60 s");
        return full != null ? full : button(page, "59 s");
    }

    private static TextView text(View view, String label) {
        // contentEquals compares against any CharSequence, so styled text still matches by its
        // characters.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // Children are searched depth first in order, and the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView tile(Fragment game, int row, int column) {
        // Tiles are looked up by resource name, e.g. row 0 column 2 is the id named "tile_0_2".
        return game.requireView().findViewById(game.getResources().getIdentifier("tile_" + row + "_" + column, "id", game.requireContext().getPackageName()));
    }

    // A quick finger movement across the screen from x = from to x = to, through the host screen.
    private static void swipe(Fragment page, float from, float to) {
        android.app.Activity screen = page.requireActivity();
        long start = SystemClock.uptimeMillis();
        // Every event keeps y at 300 and uses the same down time, so the screen sees one gesture.
        screen.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, from, 300, 0));
        for (int step = 1; step <= 4; step++) {
            // Four moves in equal steps: from 500 to 100 they fall at x 400, 300, 200 and 100, 10
            // ms apart.
            screen.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE, from + (to - from) * step / 4, 300, 0));
        }
        // The finger lifts 50 ms after it went down, ending the gesture at the target x.
        screen.dispatchTouchEvent(MotionEvent.obtain(start, start + 50, MotionEvent.ACTION_UP, to, 300, 0));
        // Idling lets the game apply the move and add its new tile before the test reads the
        // board.
        idle();
    }
}
