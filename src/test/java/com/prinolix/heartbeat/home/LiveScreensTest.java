/*
 * Drives the live-room list, a room's shop page and the link page, each reached through a route or
 * a tap via the AppTestSupport rule. Each test waits on an adapter or view model until the
 * server's data has arrived, then presses buttons and checks the clipboard, toasts and started
 * intents. The shop page's copy button needs the room's live-link data. So one test waits for that
 * data before copying, and the other stops the server first and expects the copy to leave the
 * clipboard empty.
 */
package com.prinolix.heartbeat.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.await;
import static testsupport.AppTestSupport.clipboard;
import static testsupport.AppTestSupport.tapInDialog;
import static testsupport.AppTestSupport.tapRow;
import static testsupport.AppTestSupport.toast;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.prinolix.heartbeat.home.view.activity.LinkActivity;
import com.prinolix.heartbeat.home.view.activity.LiveActivity;
import com.prinolix.heartbeat.home.view.activity.LiveShopActivity;
import com.prinolix.heartbeat.res.bean.LiveBean;
import com.therouter.TheRouter;

import testsupport.AppTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.ui.ButtonBarBinding;
import app.home.ui.ActivityLiveShopBinding;
import app.home.ui.RefreshListBinding;

/**
 * The live-room list, a room's shop page and the link page, against the backend stand-in's live
 * rooms.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveScreensTest {
    /**
     * The rule supplies the server (support.server) and the open/next helpers. These return the
     * activity for a route, or the one the given screen has just started.
     */
    @Rule
    public final AppTestSupport support = new AppTestSupport();

    @Test
    public void liveListShowsTheRoomsAndOpensARoomsShopWithItsSharePassword() {
        LiveActivity list = support.open("/module_home/douJinLive");
        // Waits until all four rooms have reached the adapter. The first room is the one whose
        // shop page is checked below.
        await(() -> list.getAdapter().getItems().size() == 4);
        LiveBean room = list.getAdapter().getItems().get(0);
        assertEquals("文具小课堂", room.getAuthor_name());

        // Tapping row 0 starts the shop page for that room, which support.next then picks up from
        // the list screen.
        tapRow(((RefreshListBinding) list.mBinding).recyclerView, 0);
        LiveShopActivity shop = support.next(list);
        ActivityLiveShopBinding page = (ActivityLiveShopBinding) shop.mBinding;
        assertEquals("文具小课堂", page.authorNameText.getText().toString());
        // The fan count is expected as the plain number, with no shortening or units.
        assertEquals("286000", page.fansText.getText().toString());
        assertEquals(2, shop.getAdapter().getItems().size());
        assertEquals("青松按动中性笔 24支", shop.getAdapter().getItems().get(0).getTitle());

        // The room's share links arrive from the live-link call; copying puts the password on the
        // clipboard and offers to open WeChat, which is not installed here.
        await(() -> shop.getViewModel().getLiveLinkLiveData().getValue() != null);
        page.copyPasswordButton.performClick();
        // The clipboard holds the share password. Only its ending, which names the room, is fixed,
        // so the failure message prints the whole text.
        String password = clipboard().toString();
        assertTrue(password, password.endsWith("进入【文具小课堂】的直播间"));
        // The action button of the dialog offered after copying tries to open WeChat, and ends in
        // this toast.
        tapInDialog(R.id.actionButton);
        assertEquals("请先安装微信", toast());
    }

    @Test
    public void liveShopOpenButtonOffersTheInstallWhenTheAppIsMissing() {
        LiveActivity list = support.open("/module_home/douJinLive");
        await(() -> !list.getAdapter().getItems().isEmpty());
        // The list only needs one item before row 1 is tapped. The server is stopped after the tap
        // but before the shop page is taken up.
        tapRow(((RefreshListBinding) list.mBinding).recyclerView, 1);
        // With the server gone the room's share links never come, so copying has nothing to copy.
        support.server.stop();
        LiveShopActivity shop = support.next(list);
        ((ActivityLiveShopBinding) shop.mBinding).copyPasswordButton.performClick();
        // With no primary clip on the clipboard, the copy button placed nothing there.
        assertFalse(((ClipboardManager) shop.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());

        ((ActivityLiveShopBinding) shop.mBinding).openLiveButton.performClick();
        // Neither the store nor the download page can be opened on this device.
        tapInDialog(R.id.md_button_positive);
        assertEquals("请去应用市场下载拼多多App", toast());
    }

    @Test
    public void linkPageCopiesItsLinkAndOpensItsDeepLink() {
        // The link page takes its deep link and its shareable link as string extras on the route.
        LinkActivity page = support.open(TheRouter.build("/module_home/douJinLink")
                .withString("deeplink", "https://example.com/item?id=7")
                .withString("link", "https://example.com/s/abc"));
        ButtonBarBinding binding = (ButtonBarBinding) page.mBinding;
        // The footer shows the shareable link, not the deep link.
        assertEquals("https://example.com/s/abc", binding.footerView.getText().toString());

        // The left button copies the shareable link and confirms it with a toast.
        binding.leftButton.performClick();
        assertEquals("https://example.com/s/abc", clipboard().toString());
        assertEquals("复制成功！", toast());

        binding.rightButton.performClick();
        // The right button starts an ACTION_VIEW intent on the deep link. Robolectric records the
        // intent rather than opening anything, so it is read back from the activity's shadow.
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.com/item?id=7"), view.getData());
    }
}
