/*
 * Hosts the LuMao fragment inside a bare AppCompatActivity and checks its signed-in content and
 * its countdown-driven animation. show() creates the fragment from its route, commits it
 * synchronously and idles the looper. It also stores the host so that started() can read which
 * activity a click launched. The first test signs in through the support rule before show(), so
 * the fragment finds the user from the start. The second test does not sign in; it relies on the
 * shared CountdownManager singleton and on the end time kept in MmkvHelper.
 */
package com.prinolix.heartbeat.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.await;
import static testsupport.AppTestSupport.idle;
import static testsupport.AppTestSupport.nextStarted;
import static testsupport.AppTestSupport.tapRow;
import static testsupport.AppTestSupport.toast;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.prinolix.heartbeat.common.utils.CountdownManager;
import com.prinolix.heartbeat.common.utils.MmkvHelper;
import com.prinolix.heartbeat.home.view.fragment.LuMaoIndexFragment;
import com.prinolix.heartbeat.res.bean.ProductSearchResult;
import com.therouter.TheRouter;

import java.time.Duration;

import backend.Store;

import testsupport.AppTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.ui.CollapsingHeaderBinding;

/**
 * The LuMao page: Douyin products, the signed-in user's header and balances, the cat-food
 * countdown and the ways out to search, new products and the live list.
 */
@RunWith(RobolectricTestRunner.class)
public class LuMaoPageTest {
    @Rule
    public final AppTestSupport support = new AppTestSupport();

    /**
     * The activity from the latest show(). started() reads launched intents from it, so show()
     * must run before any click is checked.
     */
    private AppCompatActivity host;

    private LuMaoIndexFragment show() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set after setup but before the fragment is added, so the fragment's views
        // inflate with an AppCompat no-action-bar theme.
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        Fragment page = TheRouter.build("/module_home/luMaoMain").createFragment();
        // commitNow attaches the fragment and builds its view before show() returns, so the
        // binding and view model can be read right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        return (LuMaoIndexFragment) page;
    }

    @Test
    public void signedInPageShowsProductsUserAndBalancesAndOpensTheOtherScreens() {
        // Signing in before show() is what leads to the action bar being shown and the info layout
        // hidden below.
        Store.User user = support.signIn("token-lumao", "小猫");
        LuMaoIndexFragment page = show();
        CollapsingHeaderBinding binding = page.binding;

        // A pull on the list loads the first ten products and the user's profile and balances.
        page.onRefresh();
        // The wait covers every result of the refresh: the balances in the reward data, and ten
        // products bound into a shown bottom list.
        await(() -> page.viewModel.getRewardLiveData().getValue() != null
                && binding.recyclerBottom.isShown() && binding.recyclerBottom.getAdapter().getItemCount() == 10);
        assertEquals(View.VISIBLE, binding.actionBar.getVisibility());
        assertEquals(View.GONE, binding.infoLayout.getVisibility());
        // The signed-in user's invite number ends up stored under the userId key.
        assertEquals(user.invitedNo, MmkvHelper.getInstance().getMmkv().decodeString("userId", null));
        assertEquals("现金余额", page.viewModel.getRewardLiveData().getValue().get(0).getName());
        assertTrue(page.viewModel.getRefreshSignal().getValue().get(0) instanceof ProductSearchResult.Product);

        // Too little cat food to exchange.
        tapRow(binding.recyclerTop, 0);
        assertEquals("再去领点猫粮来兑换吧！", toast());

        // Each of these three clicks starts an activity. started() returns the class name from the
        // next intent the host recorded, so the checks must follow the clicks in this order.
        binding.bottomLayout.performClick();
        assertEquals("com.prinolix.heartbeat.home.view.activity.ProductSearchActivity", started());
        binding.lottieFollow.performClick();
        assertEquals("com.prinolix.heartbeat.home.view.activity.NewProductActivity", started());
        binding.lottieEmpty.performClick();
        assertEquals("com.prinolix.heartbeat.home.view.activity.LiveActivity", started());
    }

    @Test
    public void catAnimationPlaysWhenTheThirtySecondCountdownEnds() {
        LuMaoIndexFragment page = show();
        // Without a signed-in user, the info layout shows and the shared countdown is already
        // running once the page is up.
        assertEquals(View.VISIBLE, page.binding.infoLayout.getVisibility());
        assertTrue(CountdownManager.INSTANCE.isCounting());
        // No animation is loaded while the countdown is still running.
        assertNull(page.binding.lottieLoading.getComposition());

        // The timer runs on the looper's clock and the stored end time on the wall clock: both
        // are moved 31 s on.
        MmkvHelper.getInstance().put("TotalTimeMills", System.currentTimeMillis() - 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // Once the looper has run past 31 s, the counting flag is cleared. The cat animation then
        // loads on its own schedule, so await polls until its composition appears.
        assertFalse(CountdownManager.INSTANCE.isCounting());
        await(() -> page.binding.lottieLoading.getComposition() != null);
        assertNotNull(page.binding.lottieLoading.getComposition());
    }

    /**
     * Class name of the next activity started from the host, which must be set by an earlier
     * show().
     */
    private String started() {
        return nextStarted(host).getComponent().getClassName();
    }
}
