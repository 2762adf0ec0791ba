/*
 * Sends the login request and the invite binding through the shared BaseApiClient. login writes
 * the sorted parameter map as a JSON body and builds its headers from getHeaders with the same
 * map. It posts both through a LoginService that getContainer() creates, and the result passes
 * through RxAdapter's response transformer, then its schedulers transformer. bindInvite only hands
 * the map to the inherited invite().
 */
package model;

import android.app.Application;

import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.common.net.RxAdapter;
import com.prinolix.heartbeat.res.bean.LoginResult;

import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.Map;
import java.util.TreeMap;

import app.api.BaseApiClient;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The login pages' requests: login (type "account" with passport and password, or "wechat" with
 * the auth code) and the invite binding sent after it. Both go as signed JSON, like invite().
 */
public final class LoginApi extends BaseApiClient {
    public LoginApi(Application application) {
        super(application);
    }

    public Observable<BaseResp<LoginResult>> login(TreeMap<String, Object> params) {
        // disableHtmlEscaping keeps characters such as =, &, < and > literal in the JSON instead
        // of Gson's default unicode escapes.
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(params);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.get("application/json"));
        return getContainer().create(LoginService.class).login(getHeaders(params), body)
                .compose(RxAdapter.responseTransformer())
                .compose(RxAdapter.schedulersTransformer());
    }

    public ObservableSource bindInvite(TreeMap<String, Object> params) {
        return invite(params);
    }

    public interface LoginService {
        @Headers("HOST:heart")
        @POST("v2/mmhz/auth/login")
        Observable<BaseResp<LoginResult>> login(@HeaderMap Map<String, Object> headers, @Body RequestBody body);
    }
}
