/*
 * Tests the main screen opened by its route, covering the following. Tab switching and icon and
 * label styling, and the chosen tab surviving recreation. The home category list paging by ten.
 * The Douyin tab's recommended list and its product navigation. The mine tab logged out and logged
 * in. Fragments are found by type in the activity's fragment manager. Private fields of
 * ProductSearchFragment and SmartRefreshLayout are read by reflection, to pick the category page
 * and read the end-of-list state. Lists load from the test server asynchronously, so tests pair
 * await on item counts with idleFor on the main looper. This lets the refresh layout's delayed
 * callbacks and animations finish.
 */
package com.prinolix.heartbeat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.await;
import static testsupport.AppTestSupport.idle;
import static testsupport.AppTestSupport.nextStarted;

import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.heartbeat.home.view.fragment.DIndexFragment;
import com.prinolix.heartbeat.home.view.fragment.DoujinIndexFragment;
import com.prinolix.heartbeat.home.view.fragment.ProductSearchFragment;
import com.prinolix.heartbeat.home.viewmodel.DoujinViewModel;
import com.prinolix.heartbeat.res.R;
import com.prinolix.heartbeat.res.bean.goods_search_response.Goods_list;
import com.prinolix.heartbeat.view.fragment.MineFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.therouter.router.NavigatorKt;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.home.ui.RecyclerRefreshBinding;
import app.home.ui.FragmentDoujinBinding;
import app.home.ui.TabPagerBinding;
import backend.Store;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import event.MessageEvent;
import mainbinding.MainBinding;
import minebinding.FragmentMineBinding;
import testsupport.AppTestSupport;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen opened by its route, its three tabs, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final AppTestSupport support = new AppTestSupport();

    @Test
    public void tabsSwitchPagesAndStyleTheirIconsAndLabels() {
        MainActivity main = open();
        MainBinding binding = (MainBinding) main.getBinding();
        // The pager holds three pages, one per tab, and tab 0 is selected on open.
        assertEquals(3, binding.viewPager.getAdapter().getCount());
        assertSelected(main, 0);

        binding.tabSecond.performClick();
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertSelected(main, 1);
        binding.tabThird.performClick();
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertSelected(main, 2);

        // Posting 4005 on the default EventBus sends the pager back to the first tab. The
        // assertion right after the post shows the switch has happened by the time post returns.
        EventBus.getDefault().post(new MessageEvent(4005));
        assertEquals(0, binding.viewPager.getCurrentItem());
        assertSelected(main, 0);

        // The first back press only shows the toast and leaves the activity open.
        main.onBackPressed();
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void theChosenTabStaysChosenWhenTheScreenIsRecreated() {
        // The activity is built directly rather than through support.open so the test holds the
        // controller that recreate() needs. The test destroys it itself in the finally block.
        ActivityController<MainActivity> page = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            ((MainBinding) page.get().getBinding()).tabThird.performClick();
            // recreate() rebuilds the activity from saved state. page.get() then returns the new
            // instance, which must still show tab 2.
            page.recreate();
            idle();
            assertEquals(2, ((MainBinding) page.get().getBinding()).viewPager.getCurrentItem());
            assertSelected(page.get(), 2);
        } finally {
            page.destroy();
        }
    }

    @Test
    public void homeCategoryShowsItsGoodsAndPagesByTen() throws Exception {
        MainActivity main = open();
        DIndexFragment home = (DIndexFragment) fragment(main, DIndexFragment.class);
        TabPagerBinding tabs = (TabPagerBinding) home.getBinding();
        // The server's catalogue yields eight category tabs.
        assertEquals(8, tabs.tabLayout.getTabCount());
        // 办公用品 (2603) holds 13 goods in the stand-in's catalogue.
        int office = -1;
        // The tab is matched by its label. If several matched, the last would win; if none did,
        // office would stay -1.
        for (int i = 0; i < tabs.tabLayout.getTabCount(); i++) {
            if ("办公用品".contentEquals(tabs.tabLayout.getTabAt(i).getText())) {
                office = i;
            }
        }
        // false skips the scroll animation. The idle that follows lets the pager create the page
        // for that tab.
        tabs.viewPager.setCurrentItem(office, false);
        idle();
        // The page is picked by its shopId rather than by pager position.
        ProductSearchFragment page = officePage(main);
        RecyclerRefreshBinding list = page.getBinding();

        // The first page holds 10 of the category's 13 goods. Every item must belong to 2603, and
        // the list must not yet be marked as ended.
        await(() -> page.getAdapter().getItemCount() == 10);
        for (Object goods : page.getAdapter().getItems()) {
            assertEquals(2603, ((Goods_list) goods).getCategory_id());
        }
        assertFalse(noMoreData(list.refreshLayout));

        // The next page as a person gets it: through the layout, any error the Rx chain can't
        // deliver (the layout's own, when finishing the last page) failing the test.
        List<Throwable> undelivered = new CopyOnWriteArrayList<>();
        // RxJava sends errors that cannot reach a subscriber to this global handler. Collecting
        // them lets the test assert there were none, instead of leaving them to the default
        // handling.
        RxJavaPlugins.setErrorHandler(undelivered::add);
        try {
            // autoLoadMore returns true when the layout starts a load. That load runs the page's
            // load-more listener just as a scroll would.
            assertTrue(list.refreshLayout.autoLoadMore());
            // Advancing the looper clock by a second lets the layout's delayed trigger run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The wait stops on either outcome, so an error surfaces in the assertion below rather
            // than as a timeout.
            await(() -> page.getAdapter().getItemCount() == 13 || !undelivered.isEmpty());
            // A second idle lets the layout finish its last-page handling, which is where an
            // undelivered error would arise.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(List.of(), undelivered);
        } finally {
            // Resetting in finally keeps the collecting handler from outliving this test.
            RxJavaPlugins.reset();
        }
        // 10 + 3 = 13. The second page came back with 3 items, fewer than 10, and the layout now
        // reports no more data.
        assertEquals(13, page.getAdapter().getItemCount());
        assertTrue(noMoreData(list.refreshLayout));

        // A pull: the layout runs the refresh listener the page registered.
        assertTrue(list.refreshLayout.autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A refresh reloads from the first page, so the count falls from 13 back to 10.
        await(() -> page.getAdapter().getItemCount() == 10);
        // The layout finishes a refresh after its closing animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the refresh the end-of-list flag is cleared, so loading more is possible again.
        assertFalse(noMoreData(list.refreshLayout));
    }

    @Test
    public void douyinTabShowsRecommendedGoodsAndOpensOne() {
        MainActivity main = open();
        ((MainBinding) main.getBinding()).tabSecond.performClick();
        DoujinIndexFragment douyin = (DoujinIndexFragment) fragment(main, DoujinIndexFragment.class);
        FragmentDoujinBinding list = douyin.getBinding();

        // A pull on the list asks for the recommended goods, and paging starts again after it.
        DoujinViewModel.setPage(douyin.getViewModel(), 5);
        assertTrue(list.refreshLayout.autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One refresh yields 20 recommended goods.
        await(() -> list.recyclerView.getAdapter().getItemCount() == 20);
        idle();
        // After one refreshed page the counter reads 2.
        assertEquals(2, DoujinViewModel.getPage(douyin.getViewModel()));
        RecyclerView.ViewHolder first = list.recyclerView.findViewHolderForAdapterPosition(0);
        // Tapping the first card starts ProductActivity for that goods.
        first.itemView.performClick();

        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals("com.prinolix.heartbeat.home.view.activity.ProductActivity", product.getComponent().getClassName());
        // The goods itself goes along, in the router's object arguments.
        Object shop = ((SoftReference<?>) NavigatorKt.getArguments().get("shop")).get();
        assertSame(((BaseQuickAdapter<?, ?>) list.recyclerView.getAdapter()).getItems().get(0), shop);

        // With the server gone a pull ends, and the goods shown stay.
        support.server.stop();
        assertTrue(list.refreshLayout.autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> !list.refreshLayout.isRefreshing());
        assertEquals(20, list.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void mineTabLoggedOutShowsTheLoginEntry() {
        MainActivity main = open();
        ((MainBinding) main.getBinding()).tabThird.performClick();
        idle();
        FragmentMineBinding mine = ((MineFragment) fragment(main, MineFragment.class)).getBinding();

        // With no token stored, the tab shows the login text and hides the profile block.
        assertEquals(View.VISIBLE, mine.loginText.getVisibility());
        assertEquals(View.GONE, mine.profileLayout.getVisibility());
        mine.loginText.performClick();
        assertEquals("com.prinolix.heartbeat.login.view.activity.LoginActivity", started(main));
    }

    @Test
    public void mineTabLoggedInShowsProfileAndBalancesAndOpensEntries() {
        // signIn seeds a store user for this token. The test later reads its balances map and
        // invitedNo.
        Store.User user = support.signIn("token-mine", "小红");
        // 1234 in the "@rmb_fen" book is shown as "12.34", the amount over 100 with two decimals.
        user.balances.put("@rmb_fen", 1234L);
        MainActivity main = open();
        ((MainBinding) main.getBinding()).tabThird.performClick();
        FragmentMineBinding mine = ((MineFragment) fragment(main, MineFragment.class)).getBinding();

        // One balance per book: cash, and the gold the welfare tasks pay into.
        await(() -> mine.accountList.getAdapter().getItemCount() == 2);
        // The list count is 2 although only the "@rmb_fen" book was given an amount. The idle lets
        // the rows bind before they are read.
        idle();
        assertEquals(View.VISIBLE, mine.profileLayout.getVisibility());
        assertEquals(View.GONE, mine.loginText.getVisibility());
        assertEquals("小红", mine.nickNameText.getText().toString());
        assertEquals("邀请码：" + user.invitedNo, mine.inviteNoText.getText().toString());
        // Row 0 is the "@rmb_fen" book, the one given 1234 above.
        View balance = mine.accountList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("12.34", ((TextView) balance.findViewById(com.prinolix.heartbeat.mine.R.id.accountAmount)).getText().toString());

        balance.performClick();
        Intent records = shadowOf(main).getNextStartedActivity();
        assertEquals("com.prinolix.heartbeat.view.activity.CashRecordActivity", records.getComponent().getClassName());
        // The clicked row's book id is passed to the records screen as the "bookId" extra.
        assertEquals("@rmb_fen", records.getStringExtra("bookId"));
        mine.settingsEntry.performClick();
        assertEquals("com.prinolix.heartbeat.view.SettingsActivity", started(main));

        // Logging out shows the login entry again.
        EventBus.getDefault().post(new MessageEvent(1001));
        // The same binding is read again, so the fragment updated its existing views on event
        // 1001.
        assertEquals(View.VISIBLE, mine.loginText.getVisibility());
    }

    private MainActivity open() {
        return support.open("/module_main/mainIndex");
    }

    /**
     * For each of the three tabs, this checks the icon's resolved drawable and the label's colour.
     * The tab at index tab must carry the selected pair and the others the normal pair.
     */
    private static void assertSelected(MainActivity main, int tab) {
        TypedValue value = new TypedValue();
        MainBinding binding = (MainBinding) main.getBinding();
        ImageView[] icons = {binding.iconFirst, binding.iconSecond, binding.iconThird};
        int[] selected = {R.drawable.tabHomeSelected, R.drawable.tabDouyinSelected, R.drawable.tabMineSelected};
        int[] normal = {R.drawable.tabHomeNormal, R.drawable.tabDouyinNormal, R.drawable.tabMineNormal};
        TextView[] labels = {binding.labelFirst, binding.labelSecond, binding.labelThird};
        for (int i = 0; i < 3; i++) {
            // The icons are named by alias; the drawable may carry either id.
            main.getResources().getValue(i == tab ? selected[i] : normal[i], value, true);
            // With resolveRefs true, getValue follows aliases to the final resource, so both sides
            // compare resolved ids.
            int expected = value.resourceId;
            // The shadow reports the resource id the icon's drawable was loaded from, which is
            // then resolved the same way.
            main.getResources().getValue(shadowOf(icons[i].getDrawable()).getCreatedFromResId(), value, true);
            assertEquals(expected, value.resourceId);
            assertEquals(ContextCompat.getColor(main, i == tab ? R.color.tabTextSelected : R.color.tabTextNormal),
                    labels[i].getCurrentTextColor());
        }
    }

    /**
     * Returns the first fragment of the type. If there is none, it throws AssertionError, so a
     * missing fragment fails the test.
     */
    private static Fragment fragment(MainActivity main, Class<?> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static ProductSearchFragment officePage(MainActivity main) throws Exception {
        // shopId is private, so it is read by reflection. A page whose value is 2603 is the office
        // category's page.
        Field shopId = ProductSearchFragment.class.getDeclaredField("shopId");
        shopId.setAccessible(true);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProductSearchFragment && shopId.getLong(fragment) == 2603L) {
                return (ProductSearchFragment) fragment;
            }
        }
        throw new AssertionError("no page for 2603");
    }

    // The layout keeps "no more data" to itself; the list's end shows there.
    private static boolean noMoreData(SmartRefreshLayout layout) throws Exception {
        // Reflection on the library's private field means a rename there makes getDeclaredField
        // throw NoSuchFieldException.
        Field field = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        field.setAccessible(true);
        return field.getBoolean(layout);
    }

    private static String started(MainActivity main) {
        // A null from nextStarted, meaning nothing was started, surfaces here as a
        // NullPointerException.
        return nextStarted(main).getComponent().getClassName();
    }
}
