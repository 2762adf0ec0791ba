/*
 * Declares invite, wallet and account endpoints as a Retrofit service whose calls return RxJava
 * Observables wrapping a BaseResp. Every endpoint sends the same fixed HOST header. Several POSTs
 * take a caller-built header map, most of them together with a raw RequestBody; the other
 * endpoints take query parameters, a typed body or nothing. A nested helper fills in default
 * arguments for the paged invite list.
 */
package app.viewmodel;

import network.ApiService;

import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.res.bean.AllInvitePageResInfo;
import com.prinolix.heartbeat.res.bean.BaseResultList;
import com.prinolix.heartbeat.res.bean.CashRecord;
import com.prinolix.heartbeat.res.bean.InviteCountBean;
import com.prinolix.heartbeat.res.bean.InvitedUser;
import com.prinolix.heartbeat.res.bean.UpdateRequest;
import com.prinolix.heartbeat.res.bean.UserInfoBean;
import com.prinolix.heartbeat.res.bean.WithdrawalConfig;
import com.prinolix.heartbeat.res.bean.WithdrawalRecord;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface InviteApi extends ApiService {

     @Headers("HOST:heart")
     @GET("app-api/member/user/get-invite")
     Observable<BaseResp<InviteCountBean>> getInvite();

     /**
      * userId, page and pageSize go out as the query parameters userId, page and pagesize;
      * InviteApiDefaults supplies 10 when pageSize is omitted.
      */
     @Headers("HOST:heart")
     @GET("v2/mmhz/app-user/getInviter")
     Observable<BaseResp<AllInvitePageResInfo>> getInviteList(@Query("userId") int userId,@Query("page")  int page,@Query("pagesize") int pageSize);

     @Headers("HOST:heart")
     @POST("v2/mmhz/withdraw/initiate")
     Observable<BaseResp<Object>> withdrawalInitiate(@HeaderMap Map<String, Object> headers,
                                               @Body RequestBody body);

    /**
     * Takes only the header map and sends no body, although it is a POST.
     */
    @Headers("HOST:heart")
    @POST("v2/mmhz/withdraw/config")
    Observable<BaseResp<WithdrawalConfig>> withdrawalConfig(@HeaderMap Map<String, Object> headers);

    @Headers("HOST:heart")
    @POST("v2/mmhz/my/account-detail")
    Observable<BaseResp<BaseResultList<CashRecord>>> myAccountDetail(@HeaderMap Map<String, Object> headers,
                                                                              @Body RequestBody body);

    /**
     * Unlike the other POSTs, it sends a typed UpdateRequest body instead of a RequestBody and
     * takes no header map.
     */
    @Headers("HOST:heart")
    @POST("/app-api/member/auth/update-password")
    Observable<BaseResp<Boolean>> updatePassword(@Body UpdateRequest params);


    @Headers("HOST:heart")
    @POST("v2/mmhz/withdraw/detail")
    Observable<BaseResp<BaseResultList<WithdrawalRecord>>> withdrawalDetail(@HeaderMap Map<String, Object> headers,
                                                                                   @Body RequestBody body);

    @Headers("HOST:heart")
    @POST("v2/mmhz/invited/friend-detail")
    Observable<BaseResp<BaseResultList<InvitedUser>>> getInvites(@HeaderMap Map<String, Object> headers,
                                                                              @Body RequestBody body);

    @Headers("HOST:heart")
    @GET("prod-api/app/user/fan/getOnMyList")
    Observable<BaseResp<List<UserInfoBean>>> getOnMyList();



     /**
      * Holds static helpers only; because it is nested in an interface, it is implicitly public
      * and static.
      */
     abstract class InviteApiDefaults{
        /**
         * Fills in default arguments for getInviteList. In mask, bit value 4 marks pageSize as
         * omitted and replaces it with 10. Other bits are ignored, so userId and page are always
         * used as passed. Example: mask 4 with pageSize 0 requests a page size of 10.
         */
        public static Observable getInviteListDefaults(InviteApi inviteApi,int userId, int page, int pageSize,
                                                         int mask, Object instance) {
            // A non-null instance marks a super call, which is rejected, so callers pass null.
            if (instance != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInviteList");
            } else {
                if ((mask & 4) != 0 ) {
                    pageSize = 10;
                }

                // Dispatches through the InviteApi that was passed in, so whatever implementation
                // that is performs the request; the raw Observable return drops the BaseResp
                // element type.
                return inviteApi.getInviteList(userId,page,pageSize);
            }
        }
    }
}
