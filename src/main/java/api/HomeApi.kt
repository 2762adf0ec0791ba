package api

import android.app.Application
import app.api.BaseApiClient
import com.prinolix.heartbeat.common.net.RxAdapter
import com.prinolix.heartbeat.res.bean.DoukeRequest
import com.prinolix.heartbeat.res.bean.goods_search_response.JsonRootBean
import io.reactivex.rxjava3.core.Observable
import java.util.SortedMap
import java.util.TreeMap

/**
 * The home screens' model: BaseApiClient's calls, with the goods gateway's reply typed as the
 * screens read it.
 */
class HomeApi(application: Application) : BaseApiClient(application) {

    @Suppress("UNCHECKED_CAST")
    fun pddRequest(params: TreeMap<*, *>): Observable<JsonRootBean> =
        pinduoduoRequest(params as SortedMap<String, Any?>) as Observable<JsonRootBean>

    // The live room's share links (password, deep link, QR code), Douyin's live-link call.
    fun liveLink(request: DoukeRequest): Observable<*> {
        return (getApiService().liveLink(request).compose(RxAdapter.responseTransformer())
            .compose(RxAdapter.schedulersTransformer()))
    }

    // The LuMao page's two reads of the signed-in user: the profile, then the balances.
    fun fetchUserInfo(): Observable<*> = myInfo()

    fun fetchAccounts(): Observable<*> = myAccount()
}
