package testsupport;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.heartbeat.common.App;
import com.prinolix.heartbeat.common.utils.MmkvHelper;
import com.therouter.TheRouter;
import com.therouter.router.Navigator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import backend.BackendServer;
import backend.Store;
import event.MessageEvent;
import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import network.ServiceContainer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tests share. As a rule: the backend stand-in on a free port with the app pointed at it,
 * the screens a test opened (destroyed after it) and, if asked, the MessageEvents posted meanwhile.
 * As static helpers: running the main looper, waiting for answers on it, and reading what the
 * screens started or showed.
 */
public class AppTestSupport extends ExternalResource {
    public BackendServer server;
    public final List<MessageEvent> events = new CopyOnWriteArrayList<>();
    private final List<ActivityController<?>> pages = new ArrayList<>();
    private boolean recordEvents;

    /** Also records the MessageEvents posted while the test runs, in {@link #events}. */
    public AppTestSupport recordEvents() {
        recordEvents = true;
        return this;
    }

    @Override
    protected void before() throws IOException {
        server = BackendServer.start(0);
        System.setProperty(ServiceContainer.BASE_URL_PROPERTY, server.baseUrl());
        if (recordEvents) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void after() {
        if (recordEvents) {
            EventBus.getDefault().unregister(this);
        }
        for (ActivityController<?> page : pages) {
            page.destroy();
        }
        System.clearProperty(ServiceContainer.BASE_URL_PROPERTY);
        server.stop();
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event);
    }

    /** The codes of the events posted so far. */
    public List<Integer> codes() {
        return events.stream().map(MessageEvent::getCode).collect(Collectors.toList());
    }

    /** A user the stand-in knows, signed in as the app keeps it: by the stored token. */
    public Store.User signIn(String token, String nickName) {
        Store.User user = server.store().addUser(token, nickName);
        MmkvHelper.getInstance().put("token", token);
        return user;
    }

    // Opens the route (with the builder's arguments) as the app does and starts the screen it names.
    public <T extends Activity> T open(Navigator route) {
        route.navigation(App.getInstance());
        return start(nextStarted(App.getInstance()));
    }

    public <T extends Activity> T open(String route) {
        return open(TheRouter.build(route));
    }

    // Starts the screen another screen asked for.
    public <T extends Activity> T next(ContextWrapper from) {
        return start(nextStarted(from));
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T start(Intent intent) {
        try {
            return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> page = Robolectric.buildActivity(screen, intent).setup();
        pages.add(page);
        idle();
        return page.get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Answers come on the main looper, which Robolectric runs only when told to.
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            idle();
            if (System.currentTimeMillis() > end) {
                fail("not done in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** The first value or the error. */
    @SuppressWarnings("unchecked")
    public static Notification<Object> await(Observable<?> observable) {
        TestObserver<Notification<Object>> observer = ((Observable<Object>) observable).materialize().test();
        await(() -> !observer.values().isEmpty());
        return observer.values().get(0);
    }

    /** The next screen started (by any screen or the app), once the looper has run. */
    public static Intent nextStarted(ContextWrapper from) {
        idle();
        return shadowOf(from).getNextStartedActivity();
    }

    public static boolean finished(Activity activity) {
        idle();
        return activity.isFinishing();
    }

    public static String toast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    public static CharSequence clipboard() {
        ClipboardManager clipboard = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText();
    }

    // The list's row at this position, laid out on a phone-wide screen.
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            fail("no row " + position);
        }
        return holder.itemView;
    }

    public static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    // Taps the view with this id in the dialog shown last.
    public static void tapInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        idle();
    }
}
