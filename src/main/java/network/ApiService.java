/*
 * Declares the Retrofit endpoints that ServiceContainer.create turns into calls; each Observable
 * or Flowable sends its request when subscribed and emits the body the Gson converter decodes.
 * Methods with a @HeaderMap parameter send the caller's extra headers. The rest get only what the
 * interceptor adds: the HOST rewrite, and the stored token when no Authorization is set.
 */
package network;

import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.res.bean.AccountResult;
import com.prinolix.heartbeat.res.bean.AdResult;
import com.prinolix.heartbeat.res.bean.DoukeRequest;
import com.prinolix.heartbeat.res.bean.LiveLinkResult;
import com.prinolix.heartbeat.res.bean.LiveResult;
import com.prinolix.heartbeat.res.bean.ProductSearchResult;
import com.prinolix.heartbeat.res.bean.UserInfoBean;
import com.prinolix.heartbeat.res.bean.goods_search_response.JsonRootBean;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Endpoint declarations used by BaseApiClient. Every method carries the same HOST:heart value;
 * the signed header maps come from BaseApiClient.getHeaders.
 */
public interface ApiService {

    /**
     * The Gson converter writes the DoukeRequest as the body; like liveSearch and liveLink, this
     * call takes no header map.
     */
    @Headers("HOST:heart")
    @POST("v2/mmhz/douke/product-search")
    Observable<BaseResp<ProductSearchResult>> productSearch(@Body DoukeRequest request);

    @Headers("HOST:heart")
    @POST("v2/mmhz/douke/live-search")
    Observable<BaseResp<LiveResult>> liveSearch(@Body DoukeRequest request);

    @Headers("HOST:heart")
    @POST("v2/mmhz/douke/live-link")
    Observable<BaseResp<LiveLinkResult>> liveLink(@Body DoukeRequest request);

    @Headers("HOST:heart")
    @GET("v2/mmhz/my/account")
    Observable<BaseResp<List<AccountResult>>> myAccount(@HeaderMap Map<String, Object> headers);

    @Headers("HOST:heart")
    @GET("v2/mmhz/my/info")
    Observable<BaseResp<UserInfoBean>> myInfo(@HeaderMap Map<String, Object> headers);

    /**
     * A Flowable, unlike the others; the file goes as one multipart part and the target path as a
     * text part named path.
     */
    @Headers("HOST:heart")
    @Multipart
    @POST("v2/mmhz/file/upload")
    Flowable<BaseResp<String>> upload(@Part MultipartBody.Part file, @Part("path") RequestBody path);

    @Headers("HOST:heart")
    @POST("v2/mmhz/my/update-info")
    Observable<BaseResp<Boolean>> updateInfo(@Body UserInfoBean userInfo);

    @Headers("HOST:heart")
    @POST("v2/mmhz/ad/bid-config")
    Observable<BaseResp<AdResult>> toBidConfig(@HeaderMap Map<String, Object> headers, @Body RequestBody body);

    /**
     * Decoded straight into JsonRootBean, with no BaseResp envelope around it.
     */
    @Headers("HOST:heart")
    @POST("v2/mmhz/pdd/gateway")
    Observable<JsonRootBean> pinduoduo(@Body RequestBody body);

    /**
     * Takes a prebuilt RequestBody and caller headers, the same shape as LoginService.login.
     */
    @Headers("HOST:heart")
    @POST("v2/mmhz/invited/bind")
    Observable<BaseResp<Object>> invited(@HeaderMap Map<String, Object> headers, @Body RequestBody body);
}
