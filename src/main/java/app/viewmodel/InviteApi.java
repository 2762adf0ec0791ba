package app.viewmodel;

import app.api.ApiService;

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

import jc.a_2;
import jc.f_2;
import jc.j_2;
import jc.k_2;
import jc.o_2;
import jc.t_2;

import nb.d0_2;

/**
 * Endpoint declarations. Every method carries the same HOST:heart value, and header maps and
 * bodies are supplied by the caller.
 */
public interface InviteApi extends ApiService {

     @k_2("HOST:heart")
     @f_2("app-api/member/user/get-invite")
     Observable<BaseResp<InviteCountBean>> getInviteCount();

     @k_2("HOST:heart")
     @f_2("v2/mmhz/app-user/getInviter")
     Observable<BaseResp<AllInvitePageResInfo>> getInviteList(@t_2("userId") int userId,@t_2("page")  int page,@t_2("pagesize") int pagesize);

     @k_2("HOST:heart")
     @o_2("v2/mmhz/withdraw/initiate")
     Observable<BaseResp<Object>> initiateWithdrawal(@j_2 Map<String, Object> headers,
                                               @a_2 d0_2 body);

    @k_2("HOST:heart")
    @o_2("v2/mmhz/withdraw/config")
    Observable<BaseResp<WithdrawalConfig>> getWithdrawalConfig(@j_2 Map<String, Object> headers);

    @k_2("HOST:heart")
    @o_2("v2/mmhz/my/account-detail")
    Observable<BaseResp<BaseResultList<CashRecord>>> getAccountDetail(@j_2 Map<String, Object> headers,
                                                                              @a_2 d0_2 body);

    @k_2("HOST:heart")
    @o_2("/app-api/member/auth/update-password")
    Observable<BaseResp<Boolean>> updatePassword(@a_2 UpdateRequest params);


    @k_2("HOST:heart")
    @o_2("v2/mmhz/withdraw/detail")
    Observable<BaseResp<BaseResultList<WithdrawalRecord>>> getWithdrawalDetail(@j_2 Map<String, Object> headers,
                                                                                   @a_2 d0_2 body);

    @k_2("HOST:heart")
    @o_2("v2/mmhz/invited/friend-detail")
    Observable<BaseResp<BaseResultList<InvitedUser>>> getInvitedFriendDetail(@j_2 Map<String, Object> headers,
                                                                              @a_2 d0_2 body);

    @k_2("HOST:heart")
    @f_2("prod-api/app/user/fan/getOnMyList")
    Observable<BaseResp<List<UserInfoBean>>> getMyFans();



     abstract class InviteApiDefaults{
        /**
         * Fills in default arguments for getInviteList. In mask, bit value 4 marks pagesize as
         * omitted and replaces it with 10. Other bits are ignored, so userId and page are always
         * used as passed. Example: mask 4 with pagesize 0 requests a page size of 10.
         */
        public static Observable getInviteListDefaults(InviteApi inviteApi,int userId, int page, int pagesize,
                                                         int mask, Object instance) {
            // A non-null instance marks a super call with defaults, which is rejected with
            // UnsupportedOperationException.
            if (instance != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInviteList");
            } else {
                if ((mask & 4) != 0 ) {
                    pagesize = 10;
                }

                return inviteApi.getInviteList(userId,page,pagesize);
            }
        }
    }
}
