package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.prinolix.heartbeat.common.App;
import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.common.net.RxAdapter;
import com.prinolix.heartbeat.common.utils.MmkvHelper;
import com.prinolix.heartbeat.res.bean.UserInfoBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.Store;
import event.MessageEvent;
import exception.ApiException;
import exception.ServerException;
import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import network.ServiceContainer;
import retrofit2.HttpException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * BaseApiClient and RxAdapter against the backend stand-in on a free local port.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseApiClientTest {
    private BackendServer server;
    private BaseApiClient client;
    private final List<MessageEvent> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws IOException {
        server = BackendServer.start(0);
        System.setProperty(ServiceContainer.BASE_URL_PROPERTY, server.baseUrl());
        client = new BaseApiClient(App.getInstance()) {
        };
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
        events.add(event);
    }

    @Test
    public void signedCallReturnsTheProfile() throws Exception {
        Store.User user = server.store().addUser("token-a", "小明");
        MmkvHelper.getInstance().put("token", "token-a");

        BaseResp<?> resp = (BaseResp<?>) await(client.myInfo()).getValue();

        UserInfoBean profile = (UserInfoBean) resp.getDetail();
        assertEquals("小明", profile.getNickName());
        assertEquals(user.invitedNo, profile.getInvitedNo());
        // The server took the signature and kept the decrypted device report.
        assertEquals("Android", user.device.get("osName").getAsString());
    }

    @Test
    public void unknownTokenSignsOutAndOpensLogin() throws Exception {
        MmkvHelper.getInstance().put("token", "token-gone");

        Throwable error = await(client.myInfo()).getError();

        assertEquals(4001, ((ApiException) error).getCode());
        assertEquals("", MmkvHelper.getInstance().getMmkv().decodeString("token", null));
        Intent login = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals("com.prinolix.heartbeat.login.view.activity.LoginActivity", login.getComponent().getClassName());
        assertEquals(Integer.valueOf(1002), events.get(0).getCode());
    }

    @Test
    public void refusedRequestReachesTheCallerAndIsShown() throws Exception {
        server.store().addUser("token-b", "小红");
        MmkvHelper.getInstance().put("token", "token-b");

        Throwable error = await(client.updateInfo(new UserInfoBean(" ", null, null))).getError();

        assertTrue(error instanceof ServerException);
        assertEquals("昵称不能为空", error.getMessage());
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void httpErrorBodyIsReadAsBaseResp() throws Exception {
        server.store().addUser("token-c", "小刚");
        MmkvHelper.getInstance().put("token", "token-c");
        HashMap<String, Object> headers = client.getHeaders(null);
        headers.put("Wdf-Signature", "forged");

        Throwable error = await(client.getApiService().myInfo(headers)
                .compose(RxAdapter.responseTransformer()).compose(RxAdapter.schedulersTransformer())).getError();

        assertEquals(401, ((HttpException) error).code());
        assertEquals(Integer.valueOf(4002), events.get(0).getCode());
        assertEquals("签名校验失败", events.get(0).getData());
        assertEquals("token-c", MmkvHelper.getInstance().getMmkv().decodeString("token", null));
    }

    // The first value or the error. Results arrive on the main looper, which Robolectric runs only
    // when told to.
    @SuppressWarnings("unchecked")
    private static Notification<Object> await(Observable<?> observable) throws InterruptedException {
        TestObserver<Notification<Object>> observer = ((Observable<Object>) observable).materialize().test();
        long end = System.currentTimeMillis() + 10_000;
        while (!observer.await(20, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("no answer in 10 s");
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return observer.values().get(0);
    }
}
