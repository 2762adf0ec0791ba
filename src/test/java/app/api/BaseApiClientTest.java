/*
 * Exercises an anonymous BaseApiClient under Robolectric, running each call to completion with
 * AppTestSupport.await. Each test checks the returned value or error and also the side effects:
 * the token stored in MmkvHelper, the next started activity, toasts, and the events the support
 * rule collects. Every test but one signs a user in through the rule first; that one writes an
 * unknown token directly.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.await;

import android.content.Intent;

import com.prinolix.heartbeat.common.App;
import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.common.net.RxAdapter;
import com.prinolix.heartbeat.common.utils.MmkvHelper;
import com.prinolix.heartbeat.res.bean.UserInfoBean;

import java.util.HashMap;

import backend.Store;
import exception.ApiException;
import exception.ServerException;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * BaseApiClient and RxAdapter against the backend stand-in on a free local port.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseApiClientTest {
    /**
     * recordEvents() makes the rule collect events into support.events, which the sign-out and
     * HTTP error tests read at index 0.
     */
    @Rule
    public final AppTestSupport support = new AppTestSupport().recordEvents();
    private BaseApiClient client;

    @Before
    public void setUp() {
        // The empty anonymous subclass adds no overrides, so each test gets a fresh client with
        // unchanged behaviour.
        client = new BaseApiClient(App.getInstance()) {
        };
    }

    @Test
    public void signedCallReturnsTheProfile() throws Exception {
        Store.User user = support.signIn("token-a", "小明");

        BaseResp<?> resp = (BaseResp<?>) await(client.myInfo()).getValue();

        UserInfoBean profile = (UserInfoBean) resp.getDetail();
        assertEquals("小明", profile.getNickName());
        assertEquals(user.invitedNo, profile.getInvitedNo());
        // The server took the signature and kept the decrypted device report.
        assertEquals("Android", user.device.get("osName").getAsString());
    }

    @Test
    public void unknownTokenSignsOutAndOpensLogin() throws Exception {
        // A token the server has no user for, written without signIn, so myInfo is refused with
        // code 4001.
        MmkvHelper.getInstance().put("token", "token-gone");

        Throwable error = await(client.myInfo()).getError();

        assertEquals(4001, ((ApiException) error).getCode());
        // Sign-out leaves the token as an empty string rather than removing it, so decodeString
        // returns "" and not its null default.
        assertEquals("", MmkvHelper.getInstance().getMmkv().decodeString("token", null));
        Intent login = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals("com.prinolix.heartbeat.login.view.activity.LoginActivity", login.getComponent().getClassName());
        assertEquals(Integer.valueOf(1002), support.events.get(0).getCode());
    }

    @Test
    public void refusedRequestReachesTheCallerAndIsShown() throws Exception {
        support.signIn("token-b", "小红");

        // A nickname of a single space is refused, and the same message both reaches the
        // subscriber and appears as a toast.
        Throwable error = await(client.updateInfo(new UserInfoBean(" ", null, null))).getError();

        assertTrue(error instanceof ServerException);
        assertEquals("昵称不能为空", error.getMessage());
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void httpErrorBodyIsReadAsBaseResp() throws Exception {
        support.signIn("token-c", "小刚");
        // The request is built by hand through getApiService() so the signature header can be
        // overwritten after getHeaders has filled it in, which makes the server answer 401.
        HashMap<String, Object> headers = client.getHeaders(null);
        headers.put("Wdf-Signature", "forged");

        Throwable error = await(client.getApiService().myInfo(headers)
                .compose(RxAdapter.responseTransformer()).compose(RxAdapter.schedulersTransformer())).getError();

        assertEquals(401, ((HttpException) error).code());
        assertEquals(Integer.valueOf(4002), support.events.get(0).getCode());
        assertEquals("签名校验失败", support.events.get(0).getData());
        // Unlike 4001, the 4002 signature failure is reported as an event but does not sign the
        // user out, so the token is kept.
        assertEquals("token-c", MmkvHelper.getInstance().getMmkv().decodeString("token", null));

        // An error with no body is passed on as it came and told as an unknown error.
        HttpException bare = new HttpException(Response.error(502, ResponseBody.create("", null)));
        assertSame(bare, await(new RxAdapter.ExceptionHandler().handle(bare)).getError());
        assertEquals("未知错误", ShadowToast.getTextOfLatestToast());
    }
}
