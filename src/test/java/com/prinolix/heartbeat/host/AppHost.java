package com.prinolix.heartbeat.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;
import android.widget.Toast;

import com.prinolix.heartbeat.launcher.view.activity.LauncherActivity;
import com.therouter.TheRouter;
import com.therouter.router.Navigator;

import backend.BackendServer;
import network.ServiceContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * The host: runs the app under Robolectric from LauncherActivity and reads typed commands, so a
 * person can use every screen. Started by start.sh, never by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Where the main looper's clock was last brought up to real time (System.nanoTime). */
    private long clock = System.nanoTime();
    private int toasts;
    private ClipData clip;

    /** Hosts a page opened by its route, as an app screen would. */
    public static class PageScreen extends com.prinolix.heartbeat.common.mvvm.view.BaseMvvmActivity<androidx.databinding.ViewDataBinding> {
        @Override
        public int getLayoutId() {
            return com.prinolix.heartbeat.web.R.layout.fragmentContainerLayout;
        }
    }

    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty(ServiceContainer.BASE_URL_PROPERTY, server.baseUrl());
        System.out.println("backend at " + server.baseUrl());
        // One account to sign in with by phone and password.
        backend.Store.User account = server.store().addUser("host-token", "host");
        account.phone = "13800000000";
        account.password = "123456";
        System.out.println("phone login: " + account.phone + " / " + account.password);
        stack.push(Robolectric.buildActivity(LauncherActivity.class).setup());
        settle(0);
        report();
        System.out.println("commands: screen | click ID | type ID TEXT | back"
                + " | open ROUTE [KEY=VALUE ...] | idle | wait SECONDS | shot FILE.png | quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = prompt(in)) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "quit":
                        return;
                    case "screen":
                        break;
                    case "click":
                        find(words[1]).performClick();
                        break;
                    case "type":
                        ((TextView) find(words[1])).setText(words.length > 2 ? words[2] : "");
                        break;
                    case "back":
                        Dialog dialog = dialog();
                        if (dialog != null) {
                            dialog.onBackPressed();
                        } else {
                            top().onBackPressed();
                        }
                        break;
                    case "open":
                        String[] parts = line.trim().split("\\s+");
                        Navigator navigator = TheRouter.build(parts[1]);
                        for (int i = 2; i < parts.length; i++) {
                            String[] pair = parts[i].split("=", 2);
                            navigator.withString(pair[0], pair[1]);
                        }
                        androidx.fragment.app.Fragment page = navigator.createFragment();
                        if (page == null) {
                            navigator.navigation(top());
                            break;
                        }
                        // A page route (welfare, LuMao, ...): shown in a screen of its own.
                        ActivityController<PageScreen> screen = Robolectric.buildActivity(PageScreen.class).setup();
                        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
                        stack.push(screen);
                        break;
                    case "idle":
                        Thread.sleep(500);
                        break;
                    case "wait":
                        settle(Long.parseLong(words[1]) * 1000);
                        break;
                    case "shot":
                        View root = window().getRootView();
                        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                        root.draw(new Canvas(bitmap));
                        try (FileOutputStream out = new FileOutputStream(words[1])) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        }
                        System.out.println("saved " + words[1]);
                        break;
                    default:
                        System.out.println("unknown command");
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            settle(0);
            report();
            if (words[0].equals("screen") || words[0].equals("click") || words[0].equals("back") || words[0].equals("open")) {
                print(window(), "");
            }
        }
    }

    private String prompt(BufferedReader in) throws Exception {
        System.out.print("> ");
        System.out.flush();
        return in.readLine();
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** The top screen's showing dialog, or null. */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == top() ? dialog : null;
    }

    /** The showing dialog's views if one is up, else the top screen's. */
    private View window() {
        Dialog dialog = dialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    private View find(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        View view = id == 0 ? null : window().findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName);
        }
        return view;
    }

    /** Prints the toasts shown and the clipboard's text if it changed, since the last report. */
    private void report() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text"));
        }
        ClipData now = ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (now != clip) {
            clip = now;
            System.out.println("clipboard: " + (now == null ? "" : now.getItemAt(0).getText()));
        }
    }

    /** Moves the main looper's clock on by the real time passed since the last move, running what fell due. */
    private void advance() {
        long passed = (System.nanoTime() - clock) / 1_000_000;
        clock += passed * 1_000_000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(passed));
    }

    /**
     * Runs the main looper on real time for at least this long (and 20 rounds), starts the screens
     * that were opened and drops the finished ones.
     */
    private void settle(long millis) throws InterruptedException {
        long end = System.nanoTime() + millis * 1_000_000;
        for (int round = 0; round < 20 || System.nanoTime() < end; round++) {
            advance();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            boolean changed = false;
            if (next != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    stack.push(Robolectric.buildActivity(type, next).setup());
                    System.out.println("opened " + type.getSimpleName());
                } catch (ClassNotFoundException | RuntimeException e) {
                    System.out.println("cannot open " + next.getComponent() + ": " + e);
                }
                changed = true;
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                System.out.println("closed " + stack.pop().pause().stop().destroy().get().getClass().getSimpleName());
                if (!stack.isEmpty()) {
                    stack.peek().resume();
                }
                changed = true;
            }
            if (stack.isEmpty()) {
                System.out.println("no screen left");
                System.exit(0);
            }
            if (!changed) {
                Thread.sleep(50);
            }
        }
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // A generated id has no name.
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (!view.isEnabled()) {
            line.append(" [disabled]");
        }
        if (view instanceof Checkable) {
            line.append(((Checkable) view).isChecked() ? " [checked]" : " [unchecked]");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
