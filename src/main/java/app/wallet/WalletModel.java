/*
 * Builds the wallet and invite network requests on top of BaseApiClient, each method returning an
 * RxJava Observable from one InviteApi call. The InviteApi comes from the base class's service
 * container the first time getService runs and is reused after that. Methods taking a SortedMap
 * serialize it to a JSON request body and also pass it to getHeaders; the others send no map at
 * all. Nothing in this class subscribes to the Observables it returns.
 */
package app.wallet;

import android.app.Application;

import app.api.BaseApiClient;
import network.ServiceContainer;
import app.viewmodel.InviteApi;

import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.common.net.RxAdapter;
import com.prinolix.heartbeat.res.bean.BaseResultList;
import com.prinolix.heartbeat.res.bean.AllInvitePageResInfo;
import com.prinolix.heartbeat.res.bean.CashRecord;
import com.prinolix.heartbeat.res.bean.InviteCountBean;
import com.prinolix.heartbeat.res.bean.InvitedUser;
import com.prinolix.heartbeat.res.bean.UpdateRequest;
import com.prinolix.heartbeat.res.bean.UserInfoBean;
import com.prinolix.heartbeat.res.bean.WithdrawalConfig;
import com.prinolix.heartbeat.res.bean.WithdrawalRecord;

import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.SortedMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class WalletModel extends BaseApiClient {
    /**
     * Holds the InviteApi once it is created. LazyKt.lazy with only an initializer uses the
     * synchronized mode, so threads racing on the first getService still get one shared instance.
     */
    public final Lazy serviceLazy;

    public WalletModel(final Application application) {
        super(application);
        // Java runs super(application) first, so BaseApiClient receives the application before
        // this null check can reject it.
        Intrinsics.checkNotNullParameter(application, "application");
        // The InviteApi is built by an initializer that asks the base class's service container to
        // create it, not directly in the constructor.
        serviceLazy = LazyKt.lazy(new Function0<InviteApi>() {
            @Override
            public final InviteApi invoke() {
                // WalletModel.this is the outer instance. The call runs on the first getValue,
                // when the base class is already fully constructed.
                return resolveService(WalletModel.this).create(InviteApi.class);
            }
        });
    }

    // Gives the lazy initializer access to the base class's service container.
    public static final ServiceContainer resolveService(WalletModel model) {
        // Returns whatever container BaseApiClient's getContainer holds at the time of the call;
        // the lazy initializer reads it once.
        return model.getContainer();
    }

    public final Observable<BaseResp<WithdrawalConfig>> getWithdrawalConfig() {
        // This request has no body, so the headers are built from a null map.
        Observable<BaseResp<WithdrawalConfig>> withdrawalConfig = getService().withdrawalConfig(getHeaders(null));
        // Every call in this class applies the response transformer first and the schedulers
        // transformer second; the later calls keep that same order.
        Observable compose = withdrawalConfig
                .compose(
                        RxAdapter.instance.responseTransformer()
                )
                .compose(
                        RxAdapter.instance.schedulersTransformer()
                );
        // Throws NullPointerException if compose is null. The string is only the message, and the
        // later checks of this kind work the same way.
        Intrinsics.checkNotNullExpressionValue(compose, "mService.withdrawalConfi\u2026.schedulersTransformer())");
        return compose;
    }

    public final Observable<BaseResp<BaseResultList<WithdrawalRecord>>> getWithdrawalDetails(final SortedMap sortedMap) {
        // A null map throws here, before any JSON is built or any service method is called.
        Intrinsics.checkNotNullParameter(sortedMap, "hashMap");
        // The same sorted map is turned into the headers and then the JSON body, so it must not
        // change between the two calls. Sorted keys keep the key order of the body stable.
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(sortedMap);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(hashMap)");
        // getHeaders runs before RequestBody.create because Java evaluates arguments left to
        // right. Both read the map that was already serialized above.
        Observable<BaseResp<BaseResultList<WithdrawalRecord>>> withdrawalDetail = getService()
                .withdrawalDetail(
                        getHeaders(sortedMap),
                        RequestBody.Companion.create(json, MediaType.Companion.get("application/json"))
                );
        Observable compose = withdrawalDetail
                .compose(
                        RxAdapter.instance.responseTransformer()
                )
                .compose(
                        RxAdapter.instance.schedulersTransformer()
                );
        Intrinsics.checkNotNullExpressionValue(compose, "mService.withdrawalDetai\u2026.schedulersTransformer())");
        return compose;
    }

    /**
     * Takes the same steps as getWithdrawalDetails, but the response carries a BaseResp of Object
     * rather than a record list.
     */
    public final Observable<BaseResp<Object>> initiateWithdrawal(final SortedMap sortedMap) {
        Intrinsics.checkNotNullParameter(sortedMap, "hashMap");
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(sortedMap);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(hashMap)");
        // OkHttp's RequestBody.create encodes the JSON string as UTF-8, since the media type names
        // no charset.
        Observable<BaseResp<Object>> initiateWithdrawal = getService()
                .withdrawalInitiate(
                        getHeaders(sortedMap),
                        RequestBody.Companion.create(json, MediaType.Companion.get("application/json"))
                );
        Observable compose = initiateWithdrawal
                .compose(
                        RxAdapter.instance.responseTransformer()
                )
                .compose(
                        RxAdapter.instance.schedulersTransformer()
                );
        Intrinsics.checkNotNullExpressionValue(compose, "mService.withdrawalIniti\u2026.schedulersTransformer())");
        return compose;
    }

    public final Observable<BaseResp<InviteCountBean>> getInvite() {
        // Unlike the calls that take a map, this request sends no headers and no body.
        Observable<BaseResp<InviteCountBean>> inviteCount = getService().getInvite();
        Observable compose = inviteCount
                .compose(
                        RxAdapter.instance.responseTransformer()
                )
                .compose(
                        RxAdapter.instance.schedulersTransformer()
                );
        Intrinsics.checkNotNullExpressionValue(compose, "mService.getInvite()\n   \u2026.schedulersTransformer())");
        return compose;
    }

    /**
     * userId and page are passed on unchecked, so zero or negative values reach the request as
     * they are.
     */
    public final Observable<BaseResp<AllInvitePageResInfo>> getInviteList(
            final int userId,
            final int page
    ) {
        // Only userId and page come from the caller. The remaining arguments are fixed
        // here and go to the defaults helper, not to the service method directly.
        Observable compose =
                InviteApi.InviteApiDefaults.getInviteListDefaults(
                                getService(),
                                userId,
                                page,
                                0,
                                4,
                                null
                        )
                        .compose(
                                RxAdapter.instance.responseTransformer()
                        )
                        .compose(
                                RxAdapter.instance.schedulersTransformer()
                        );
        Intrinsics.checkNotNullExpressionValue(compose, "mService.getInviteList(u\u2026.schedulersTransformer())");
        return compose;
    }

    /**
     * Builds headers and body from the map exactly as getWithdrawalDetails does; only the service
     * method and result type differ.
     */
    public final Observable<BaseResp<BaseResultList<InvitedUser>>> getInvites(final SortedMap sortedMap) {
        Intrinsics.checkNotNullParameter(sortedMap, "hashMap");
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(sortedMap);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(hashMap)");
        Observable<BaseResp<BaseResultList<InvitedUser>>> invitedFriendDetail = getService()
                .getInvites(
                        getHeaders(sortedMap),
                        RequestBody.Companion.create(json, MediaType.Companion.get("application/json"))
                );
        Observable compose = invitedFriendDetail
                .compose(
                        RxAdapter.instance.responseTransformer()
                )
                .compose(
                        RxAdapter.instance.schedulersTransformer()
                );
        Intrinsics.checkNotNullExpressionValue(compose, "mService.getInvites(getP\u2026.schedulersTransformer())");
        return compose;
    }

    /**
     * The first call runs the lazy initializer, so the service container must already be usable by
     * then; later calls return the same instance.
     */
    public final InviteApi getService() {
        // Every request in this class gets its service through this field, not through its own
        // create call.
        return (InviteApi) serviceLazy.getValue();
    }

    /**
     * The result is a plain List of UserInfoBean, not the BaseResultList the paged calls return.
     */
    public final Observable<BaseResp<List<UserInfoBean>>> getOnMyList() {
        // This call sends no headers and no body.
        Observable<BaseResp<List<UserInfoBean>>> myFans = getService().getOnMyList();
        Observable compose = myFans
                .compose(
                        RxAdapter.instance.responseTransformer()
                )
                .compose(
                        RxAdapter.instance.schedulersTransformer()
                );
        Intrinsics.checkNotNullExpressionValue(compose, "mService.getOnMyList()\n \u2026.schedulersTransformer())");
        return compose;
    }

    /**
     * Takes the same header and body steps as the other map-taking calls, sent to myAccountDetail
     * and typed as a BaseResultList of CashRecord.
     */
    public final Observable<BaseResp<BaseResultList<CashRecord>>> getAccountDetails(final SortedMap sortedMap) {
        Intrinsics.checkNotNullParameter(sortedMap, "hashMap");
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(sortedMap);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(hashMap)");
        Observable<BaseResp<BaseResultList<CashRecord>>> accountDetail = getService()
                .myAccountDetail(
                        getHeaders(sortedMap),
                        RequestBody.Companion.create(json, MediaType.Companion.get("application/json"))
                );
        Observable compose = accountDetail
                .compose(
                        RxAdapter.instance.responseTransformer()
                )
                .compose(
                        RxAdapter.instance.schedulersTransformer()
                );
        Intrinsics.checkNotNullExpressionValue(compose, "mService.myAccountDetail\u2026.schedulersTransformer())");
        return compose;
    }

    /**
     * A null updateRequest throws before the service is touched, so the lazy service may still be
     * uncreated afterwards.
     */
    public final Observable<BaseResp<Boolean>> updatePassword(final UpdateRequest updateRequest) {
        Intrinsics.checkNotNullParameter(updateRequest, "updateRequest");
        // The request object is passed straight through, with no headers and no JSON conversion.
        Observable<BaseResp<Boolean>> updatePassword = getService().updatePassword(updateRequest);
        Observable compose = updatePassword
                .compose(
                        RxAdapter.instance.responseTransformer()
                )
                .compose(
                        RxAdapter.instance.schedulersTransformer()
                );
        Intrinsics.checkNotNullExpressionValue(compose, "mService.updatePassword(\u2026.schedulersTransformer())");
        return compose;
    }
}
