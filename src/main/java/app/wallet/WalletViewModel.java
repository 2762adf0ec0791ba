package app.wallet;

import ab.l_2;

import android.app.Application;

import app.api.BaseApiClient;
import app.network.ServiceContainer;
import app.viewmodel.InviteApi;

import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.common.net.RxAdapter;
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
import java.util.SortedMap;

import na.e_2;
import na.f_2;

import nb.d0_2;
import nb.y_2;

import za.a_2;

public final class WalletViewModel extends BaseApiClient {
    public final e_2 serviceLazy;

    public WalletViewModel(final Application application) {
        l_2.f(application, "application");
        super(application);
        // The InviteApi is built by an initializer that asks the base class's service container to
        // create it, not directly in the constructor.
        serviceLazy = f_2.b(new a_2() {
            @Override
            public final InviteApi invoke() {
                return (InviteApi) resolveService(WalletViewModel.this).create(InviteApi.class);
            }
        });
    }

    // Gives the lazy initializer access to the base class's service container.
    public static final ServiceContainer resolveService(WalletViewModel viewModel) {
        return viewModel.getServiceContainer();
    }

    public final Observable getWithdrawalConfig() {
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
        l_2.e(compose, "mService.withdrawalConfi\u2026.schedulersTransformer())");
        return compose;
    }

    public final Observable getWithdrawalDetails(final SortedMap sortedMap) {
        l_2.f(sortedMap, "hashMap");
        // The same sorted map is turned into the headers and then the JSON body, so it must not
        // change between the two calls. Sorted keys keep the key order of the body stable.
        String json = new j7.e_2().c().b().r(sortedMap);
        l_2.e(json, "gson.toJson(hashMap)");
        Observable<BaseResp<BaseResultList<WithdrawalRecord>>> withdrawalDetail = getService()
                .withdrawalDetail(
                        getHeaders(sortedMap),
                        d0_2.a.c(json, y_2.e.a("application/json"))
                );
        Observable compose = withdrawalDetail
                .compose(
                        RxAdapter.instance.responseTransformer()
                )
                .compose(
                        RxAdapter.instance.schedulersTransformer()
                );
        l_2.e(compose, "mService.withdrawalDetai\u2026.schedulersTransformer())");
        return compose;
    }

    public final Observable initiateWithdrawal(final SortedMap sortedMap) {
        l_2.f(sortedMap, "hashMap");
        String json = new j7.e_2().c().b().r(sortedMap);
        l_2.e(json, "gson.toJson(hashMap)");
        Observable<BaseResp<Object>> initiateWithdrawal = getService()
                .withdrawalInitiate(
                        getHeaders(sortedMap),
                        d0_2.a.c(json, y_2.e.a("application/json"))
                );
        Observable compose = initiateWithdrawal
                .compose(
                        RxAdapter.instance.responseTransformer()
                )
                .compose(
                        RxAdapter.instance.schedulersTransformer()
                );
        l_2.e(compose, "mService.withdrawalIniti\u2026.schedulersTransformer())");
        return compose;
    }

    public final Observable getInvite() {
        // Unlike the calls that take a map, this request sends no headers and no body.
        Observable<BaseResp<InviteCountBean>> inviteCount = getService().getInvite();
        Observable compose = inviteCount
                .compose(
                        RxAdapter.instance.responseTransformer()
                )
                .compose(
                        RxAdapter.instance.schedulersTransformer()
                );
        l_2.e(compose, "mService.getInvite()\n   \u2026.schedulersTransformer())");
        return compose;
    }

    public final Observable getInviteList(
            final int pageSize,
            final int pageNumber
    ) {
        // Only pageSize and pageNumber come from the caller. The remaining arguments are fixed
        // here and go to the defaults helper, not to the service method directly.
        Observable compose =
                InviteApi.InviteApiDefaults.getInviteListDefaults(
                                getService(),
                                pageSize,
                                pageNumber,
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
        l_2.e(compose, "mService.getInviteList(u\u2026.schedulersTransformer())");
        return compose;
    }

    public final Observable getInvites(final SortedMap sortedMap) {
        l_2.f(sortedMap, "hashMap");
        String json = new j7.e_2().c().b().r(sortedMap);
        l_2.e(json, "gson.toJson(hashMap)");
        Observable<BaseResp<BaseResultList<InvitedUser>>> invitedFriendDetail = getService()
                .getInvites(
                        getHeaders(sortedMap),
                        d0_2.a.c(json, y_2.e.a("application/json"))
                );
        Observable compose = invitedFriendDetail
                .compose(
                        RxAdapter.instance.responseTransformer()
                )
                .compose(
                        RxAdapter.instance.schedulersTransformer()
                );
        l_2.e(compose, "mService.getInvites(getP\u2026.schedulersTransformer())");
        return compose;
    }

    public final InviteApi getService() {
        // Every request in this class gets its service through this field, not through its own
        // create call.
        return (InviteApi) serviceLazy.getValue();
    }

    public final Observable getOnMyList() {
        // This call sends no headers and no body.
        Observable<BaseResp<List<UserInfoBean>>> myFans = getService().getOnMyList();
        Observable compose = myFans
                .compose(
                        RxAdapter.instance.responseTransformer()
                )
                .compose(
                        RxAdapter.instance.schedulersTransformer()
                );
        l_2.e(compose, "mService.getOnMyList()\n \u2026.schedulersTransformer())");
        return compose;
    }

    public final Observable getAccountDetails(final SortedMap sortedMap) {
        l_2.f(sortedMap, "hashMap");
        String json = new j7.e_2().c().b().r(sortedMap);
        l_2.e(json, "gson.toJson(hashMap)");
        Observable<BaseResp<BaseResultList<CashRecord>>> accountDetail = getService()
                .myAccountDetail(
                        getHeaders(sortedMap),
                        d0_2.a.c(json, y_2.e.a("application/json"))
                );
        Observable compose = accountDetail
                .compose(
                        RxAdapter.instance.responseTransformer()
                )
                .compose(
                        RxAdapter.instance.schedulersTransformer()
                );
        l_2.e(compose, "mService.myAccountDetail\u2026.schedulersTransformer())");
        return compose;
    }

    public final Observable updatePassword(final UpdateRequest updateRequest) {
        l_2.f(updateRequest, "updateRequest");
        // The request object is passed straight through, with no headers and no JSON conversion.
        Observable<BaseResp<Boolean>> updatePassword = getService().updatePassword(updateRequest);
        Observable compose = updatePassword
                .compose(
                        RxAdapter.instance.responseTransformer()
                )
                .compose(
                        RxAdapter.instance.schedulersTransformer()
                );
        l_2.e(compose, "mService.updatePassword(\u2026.schedulersTransformer())");
        return compose;
    }
}
