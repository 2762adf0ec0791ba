package com.prinolix.heartbeat.home;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.heartbeat.common.App;
import com.therouter.TheRouter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import network.ServiceContainer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the home pages' tests share: the backend stand-in, opening a route as the app does, taps on
 * list rows and dialogs, and waiting for answers on the main looper.
 */
public abstract class HomePages {
    protected BackendServer server;
    private final List<ActivityController<?>> pages = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        server = BackendServer.start(0);
        System.setProperty(ServiceContainer.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        for (ActivityController<?> page : pages) {
            page.destroy();
        }
        System.clearProperty(ServiceContainer.BASE_URL_PROPERTY);
        server.stop();
    }

    // Opens the route (with the builder's arguments) and starts the screen it names.
    protected <T extends Activity> T open(com.therouter.router.Navigator route) {
        route.navigation(App.getInstance());
        return start(shadowOf(App.getInstance()).getNextStartedActivity());
    }

    protected <T extends Activity> T open(String route) {
        return open(TheRouter.build(route));
    }

    // Starts the screen another screen asked for.
    protected <T extends Activity> T next(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        return start(shadowOf(from).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T start(Intent intent) {
        try {
            ActivityController<T> page = Robolectric.buildActivity(
                    (Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            pages.add(page);
            return page.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Taps the view with this id in the dialog shown last.
    protected static void tapInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static CharSequence clipboard() {
        ClipboardManager clipboard = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText();
    }

    protected static CharSequence toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    // Answers come on the main looper, which Robolectric runs only when told to.
    protected static void await(BooleanSupplier done) {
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
