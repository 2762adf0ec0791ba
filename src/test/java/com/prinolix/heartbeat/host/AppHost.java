/*
 * Runs the whole app inside one Robolectric test and turns lines typed on standard input into user
 * actions, printing the view tree after each one. run() starts the local backend, points the
 * network layer at it, seeds one phone login and launches LauncherActivity. Each command acts on
 * the top screen, or on that screen's showing dialog. settle() then runs the main looper on real
 * time, turns started intents into new screens on the stack, keeps the result and permission
 * requests awaiting an answer, and closes finished screens. report() prints only the toasts,
 * WeChat shares and clipboard changes it has not printed before.
 */
package com.prinolix.heartbeat.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.TextView;
import android.widget.Toast;

import com.prinolix.heartbeat.launcher.view.activity.LauncherActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

/**
 * The host: runs the app under Robolectric from LauncherActivity and reads typed commands, so a
 * person can use every screen. Started by start.sh, never by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    /**
     * The intent action of runtime permission requests. settle() uses it to tell those apart from
     * other for-result starts.
     */
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    /**
     * The open screens, top first. start() and close() keep the stack in step with each activity's
     * lifecycle, and top() reads its head.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Where the main looper's clock was last brought up to real time (System.nanoTime). */
    private long clock = System.nanoTime();
    /**
     * How many toasts and WeChat shares report() has already printed, used as start indexes next
     * time.
     */
    private int toasts, shares;
    /**
     * The clip last reported, compared by identity so that any newly set clip is reported.
     */
    private ClipData clip;
    /** The latest activity started for a result outside the app, and the latest permission request, with the screens that asked. */
    private ShadowActivity.IntentForResult asked, permission;
    /**
     * Shadows of the screens that made the pending requests, which receive the answers from pick,
     * allow and deny.
     */
    private ShadowActivity asker, permissionAsker;

    /** Hosts a page opened by its route, as an app screen would. */
    public static class PageScreen extends com.prinolix.heartbeat.common.mvvm.view.BaseMvvmActivity<androidx.databinding.ViewDataBinding> {
        @Override
        public int getLayoutId() {
            return com.prinolix.heartbeat.web.R.layout.fragmentContainerLayout;
        }
    }

    @Test
    public void run() throws Exception {
        // Port 0 lets the server choose a free port. Its address reaches the network layer through
        // a system property set before any screen starts.
        BackendServer server = BackendServer.start(0);
        System.setProperty(ServiceContainer.BASE_URL_PROPERTY, server.baseUrl());
        System.out.println("backend at " + server.baseUrl());
        // One account to sign in with by phone and password.
        backend.Store.User account = server.store().addUser("host-token", "host");
        account.phone = "13800000000";
        account.password = "123456";
        System.out.println("phone login: " + account.phone + " / " + account.password);
        // The launcher is built directly, not through start(), because there is no screen below it
        // to pause.
        stack.push(Robolectric.buildActivity(LauncherActivity.class).setup());
        // Even with 0 ms, settle() runs 20 looper rounds, so the launcher's first work and any
        // screen it starts are handled before the first report.
        settle(0);
        report();
        System.out.println("commands: screen | click ID | tap TEXT | link ID N | swipe ID up|down|left|right | type ID TEXT | back"
                + " | open ROUTE [KEY=VALUE ...] | idle | wait SECONDS | pick FILE | allow | deny | install PACKAGE | shot FILE.png | quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        // The loop ends at end of input, which returns from the test just as quit does.
        for (String line; (line = prompt(in)) != null; ) {
            // The limit of three parts keeps the rest of the line, spaces included, as the third
            // word, so type can enter text with spaces.
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "quit":
                        return;
                    case "screen":
                        break;
                    case "click":
                        click(find(words[1]));
                        break;
                    case "tap":
                        // tap takes all the text after the command word, so labels with spaces can
                        // be tapped.
                        tap(line.trim().substring(3).trim());
                        break;
                    case "link":
                        TextView text = (TextView) find(words[1]);
                        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
                        // The spans are sorted by their start, so N counts links from 1 left to
                        // right. An N out of range throws and is printed as an error.
                        Arrays.sort(links, Comparator.comparingInt(((Spanned) text.getText())::getSpanStart));
                        ClickableSpan link = links[Integer.parseInt(words[2]) - 1];
                        // As with click, a disabled text view, or any disabled parent, blocks the
                        // link.
                        if (!disabled(text)) {
                            link.onClick(text);
                        }
                        break;
                    case "swipe":
                        swipe(find(words[1]), words[2]);
                        break;
                    case "type":
                        ((TextView) find(words[1])).setText(words.length > 2 ? words[2] : "");
                        break;
                    case "back":
                        // Back goes to a dialog showing over the top screen first, and to the
                        // screen only when there is none.
                        Dialog dialog = dialog();
                        if (dialog != null) {
                            dialog.onBackPressed();
                        } else {
                            top().onBackPressed();
                        }
                        break;
                    case "open":
                        // The line is split again with no limit, so every KEY=VALUE pair is its
                        // own word. Values therefore cannot hold spaces, and a pair without =
                        // throws and is printed.
                        String[] parts = line.trim().split("\\s+");
                        Navigator navigator = TheRouter.build(parts[1]);
                        for (int i = 2; i < parts.length; i++) {
                            String[] pair = parts[i].split("=", 2);
                            navigator.withString(pair[0], pair[1]);
                        }
                        androidx.fragment.app.Fragment page = navigator.createFragment();
                        // A route that builds no fragment is navigated from the top screen, and
                        // the settle after the switch picks up the activity it starts.
                        if (page == null) {
                            navigator.navigation(top());
                            break;
                        }
                        // A page route (welfare, LuMao, ...): shown in a screen of its own.
                        start(PageScreen.class, null).get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
                        break;
                    case "idle":
                        // idle only sleeps. The settle() that follows every command does the
                        // looper work.
                        Thread.sleep(500);
                        break;
                    case "wait":
                        // wait runs the looper on real time for the given number of seconds.
                        settle(Long.parseLong(words[1]) * 1000);
                        break;
                    case "pick":
                        File file = new File(words[1]).getAbsoluteFile();
                        // Only the latest pending result request is kept. pick answers it with a
                        // file URI and then clears it, so a second pick fails.
                        if (asked == null || !file.isFile()) {
                            throw new IllegalStateException(asked == null ? "nothing waits for a result" : "no file " + file);
                        }
                        // What a picker answers: the chosen file's address.
                        asker.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                        asked = null;
                        break;
                    case "allow":
                    case "deny":
                        answer(words[0].equals("allow"));
                        break;
                    case "install":
                        install(words[1]);
                        break;
                    case "shot":
                        // Draws the showing dialog if there is one, else the top screen. Native
                        // graphics mode gives real pixels, and each side is at least 1 px because
                        // createBitmap refuses zero.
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
            // Every command, unknown ones included, is followed by a settle and a report.
            settle(0);
            report();
            // Only the commands that can change what is shown reprint the view tree.
            if (Arrays.asList("screen", "click", "tap", "link", "swipe", "back", "open", "pick", "allow", "deny").contains(words[0])) {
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
        // Only the latest dialog is looked at, so an older dialog that is still showing is not
        // found.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        Context context = dialog.getContext();
        // Unwraps context wrappers, such as a themed context, down to the activity, so the dialog
        // counts only if it belongs to the top screen.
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
        // Id names are looked up in the app's own package. An unknown name gives 0 and so the
        // error below.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        View view = id == 0 ? null : shown(v -> v.getId() == id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName);
        }
        return view;
    }

    /** A click as a finger gives it: none on a disabled view. */
    private void click(View view) {
        if (!disabled(view)) {
            view.performClick();
        }
    }

    private boolean disabled(View view) {
        // Walks from the view up through its parents. Any disabled one blocks the action and
        // prints disabled.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (!((View) v).isEnabled()) {
                System.out.println("disabled");
                return true;
            }
        }
        return false;
    }

    /** Clicks the clickable view showing the text (or its nearest clickable parent), scrolled into view. */
    private void tap(String text) {
        // The trimmed text must match exactly, and the view itself or one of its parents must be
        // clickable.
        View shown = shown(v -> v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text) && clickable(v) != null);
        if (shown == null) {
            throw new IllegalArgumentException("no clickable view shows " + text);
        }
        View target = clickable(shown);
        // Asks the scrolling parents to bring the whole target into view before clicking it.
        target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);
        click(target);
    }

    private View clickable(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (((View) v).isClickable()) {
                return (View) v;
            }
        }
        return null;
    }

    /** The first visible view that passes the test, preferring one on screen (not scrolled or paged out of sight). */
    private View shown(Predicate<View> test) {
        List<View> found = new ArrayList<>();
        collect(window(), test, found);
        // Takes the first match with some part visible on screen. If none is visible, it takes the
        // first match in tree order, and returns null when nothing matched.
        return found.stream().filter(v -> v.getGlobalVisibleRect(new Rect())).findFirst().orElse(found.isEmpty() ? null : found.get(0));
    }

    private void collect(View view, Predicate<View> test, List<View> found) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (test.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), test, found);
            }
        }
    }

    /**
     * A finger's drag from near one edge of the view's shown part toward the other, at least 300 px
     * (past the 2048 board's 200 px), sent through its window.
     */
    private void swipe(View view, String direction) throws InterruptedException {
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown)) {
            throw new IllegalArgumentException("not on screen");
        }
        boolean across = direction.equals("left") || direction.equals("right");
        // sign is -1 for up and left, 1 for down and right, and 0 for any other word, which is
        // refused.
        int sign = direction.equals("up") || direction.equals("left") ? -1 : direction.equals("down") || direction.equals("right") ? 1 : 0;
        if (sign == 0) {
            throw new IllegalArgumentException("swipe up, down, left or right");
        }
        int extent = across ? shown.width() : shown.height();
        // The drag covers three quarters of the shown extent, but at least 300 px. A 1080 px wide
        // view swiped left moves 810 px; a 200 px tall view swiped up moves 300 px.
        float distance = sign * Math.max(300, extent * 3 / 4f);
        // The drag starts three eighths of the extent from the centre, on the side it moves away
        // from. A 1080 px left swipe starts 405 px right of centre and ends 405 px left of it.
        float x = shown.exactCenterX() - (across ? sign * extent * 3 / 8f : 0), y = shown.exactCenterY() - (across ? 0 : sign * extent * 3 / 8f);
        float dx = across ? distance : 0, dy = across ? 0 : distance;
        Dialog dialog = dialog();
        // Events go to the dialog when one is showing, since it sits above the screen.
        android.view.Window.Callback window = dialog != null ? dialog : top();
        long down = SystemClock.uptimeMillis();
        touch(window, down, MotionEvent.ACTION_DOWN, x, y);
        // Ten steps 10 ms apart, the last one lifting the finger. advance() moves the looper clock
        // with real time, so the gesture spans about 100 ms on that clock.
        for (int step = 1; step <= 10; step++) {
            Thread.sleep(10);
            advance();
            touch(window, down, step < 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, x + dx * step / 10, y + dy * step / 10);
        }
    }

    private void touch(android.view.Window.Callback window, long down, int action, float x, float y) {
        // Every event carries the same down time, so they form one gesture. Each event is recycled
        // once it has been dispatched.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Answers the latest permission request as the system's dialog would, granting or refusing all it asked. */
    private void answer(boolean allow) {
        if (permission == null) {
            throw new IllegalStateException("no permission request");
        }
        String[] names = permission.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        // Every requested name gets the same answer.
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // The application's permission state is changed as well, so later permission checks agree
        // with the answer.
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
        }
        // The result goes to the screen that asked, in the same extras the system uses. The
        // request is then cleared, so it cannot be answered twice.
        permissionAsker.receiveResult(permission.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        permission = null;
    }

    /** Makes another app present, with a launcher screen. */
    private void install(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(info);
        // The package gets one activity, named by appending .Main, with a MAIN/LAUNCHER filter, so
        // lookups of the package's launch screen find it.
        ComponentName main = new ComponentName(name, name + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, filter);
        System.out.println("installed " + name);
    }

    /** Prints the toasts shown, the links posted to WeChat and the clipboard's text if it changed, since the last report. */
    private void report() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // Printing starts from the index already reached, so each toast and each share appears
        // once across reports.
        for (; toasts < shown.size(); toasts++) {
            // The toast's text is read from a field of its shadow through reflection.
            System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text"));
        }
        for (; shares < WXAPIFactory.shared.size(); shares++) {
            SendMessageToWX.Req share = WXAPIFactory.shared.get(shares);
            String address = share.message.mediaObject instanceof WXWebpageObject ? " " + ((WXWebpageObject) share.message.mediaObject).webpageUrl : "";
            // Timeline shares print as moments, any other scene as session; the page address is
            // added only for web page messages.
            System.out.println("wechat: " + (share.scene == SendMessageToWX.Req.WXSceneTimeline ? "moments " : "session ") + share.message.title + address);
        }
        ClipData now = ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Because clips are compared by identity, a new clip is reported even when its text is
        // unchanged. A cleared clipboard prints an empty line.
        if (now != clip) {
            clip = now;
            System.out.println("clipboard: " + (now == null ? "" : now.getItemAt(0).getText()));
        }
    }

    /** Moves the main looper's clock on by the real time passed since the last move, running what fell due. */
    private void advance() {
        // Only whole milliseconds are added to clock, so the leftover nanoseconds carry into the
        // next call. For example, 2.7 ms passes as 2 ms, and the 0.7 ms counts next time.
        long passed = (System.nanoTime() - clock) / 1_000_000;
        clock += passed * 1_000_000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(passed));
    }

    /** Opens a screen on top: the one below is paused before and stopped after, its window made invisible. */
    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // The screen below is paused before the new one is built. If building fails, it is resumed
        // and the error rethrown, so the stack stays as it was.
        ActivityController<? extends Activity> below = stack.peek().pause();
        ActivityController<T> screen;
        try {
            screen = Robolectric.buildActivity(type, intent).setup();
        } catch (RuntimeException e) {
            below.resume();
            throw e;
        }
        stack.push(screen);
        // The screen below is stopped only after the new one is set up, then its window is hidden.
        below.stop().get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
        return screen;
    }

    /**
     * Runs the main looper on real time for at least this long (and 20 rounds), starts the screens
     * that were opened, shows what was started outside the app and closes the finished screens.
     */
    private void settle(long millis) throws InterruptedException {
        long end = System.nanoTime() + millis * 1_000_000;
        // The loop always runs at least 20 rounds, and keeps going until the deadline has passed.
        for (int round = 0; round < 20 || System.nanoTime() < end; round++) {
            advance();
            // Drains every for-result start from the top screen. Permission requests and other
            // requests are kept apart, and each replaces any earlier request not yet answered.
            for (ShadowActivity.IntentForResult request; (request = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
                if (PERMISSIONS.equals(request.intent.getAction())) {
                    permission = request;
                    permissionAsker = shadowOf(top());
                } else {
                    asked = request;
                    asker = shadowOf(top());
                }
            }
            // Only one plain started intent is taken per round; any others wait for later rounds.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            boolean changed = false;
            if (next != null) {
                Class<? extends Activity> type = null;
                try {
                    // A class that cannot be loaded, a missing component, or a class that is not
                    // an Activity all fall to the catch. Such an intent is printed as leaving the
                    // app.
                    type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                } catch (ClassNotFoundException | RuntimeException e) {
                    // Not one of the app's screens: it leaves the app.
                    String to = next.getComponent() != null ? next.getComponent().getPackageName() : next.getPackage();
                    System.out.println("started " + next.getAction() + (next.getData() != null ? " " + next.getData() : "") + (to != null ? " " + to : ""));
                }
                if (type != null) {
                    try {
                        // A screen that fails to build is printed here, and start() has already
                        // resumed the screen below it.
                        start(type, next);
                        System.out.println("opened " + type.getSimpleName());
                    } catch (RuntimeException e) {
                        System.out.println("cannot open " + next.getComponent() + ": " + e);
                    }
                }
                changed = true;
            }
            changed |= close();
            // An idle round sleeps 50 ms so real time passes for the next advance().
            if (!changed) {
                Thread.sleep(50);
            }
        }
    }

    /**
     * Destroys the finished screens below the top; if the top one finished, it is paused, the one
     * under it restarted, made visible and resumed, and then it is stopped and destroyed.
     */
    private boolean close() {
        boolean closed = false;
        // Iterates over a copy because finished screens are removed from the stack inside the
        // loop.
        for (ActivityController<? extends Activity> screen : new ArrayList<>(stack)) {
            if (screen != stack.peek() && screen.get().isFinishing()) {
                stack.remove(screen);
                System.out.println("closed " + screen.destroy().get().getClass().getSimpleName());
                closed = true;
            }
        }
        // This is a loop because the screen it reveals may itself be finishing.
        while (stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> top = stack.pop().pause();
            if (stack.isEmpty()) {
                System.out.println("no screen left");
                // When no screen is left, the process exits and ends the session.
                System.exit(0);
            }
            // The order follows Android's: the finishing top is paused, the one below restarted,
            // shown and resumed, then the old top stopped and destroyed.
            stack.peek().restart().get().getWindow().getDecorView().setVisibility(View.VISIBLE);
            stack.peek().resume();
            System.out.println("closed " + top.stop().destroy().get().getClass().getSimpleName());
            closed = true;
        }
        return closed;
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // One line per visible view, indented two spaces per level, with its id name, URL, text
        // and state.
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for an id that has no resource name.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // A generated id has no name.
            }
        }
        if (view instanceof WebView && ((WebView) view).getUrl() != null) {
            line.append(' ').append(((WebView) view).getUrl());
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
