/*
 * Wraps an ApiService that is created lazily from the shared ServiceContainer, and exposes backend
 * calls as Rx streams, most of them passed through RxAdapter's response and scheduler
 * transformers. Authenticated calls get their headers from getHeaders, which combines the stored
 * token, a random nonce, a timestamp in seconds, a signature over the request parameters and an
 * encrypted device report. A second signing path, getPingBase with generateSign, puts an MD5 sign
 * field inside the JSON body instead of using headers.
 */
package app.api

import android.app.Application
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import appinfo.AppInfo
import com.prinolix.heartbeat.common.App
import com.prinolix.heartbeat.common.net.RxAdapter
import com.prinolix.heartbeat.common.utils.MmkvHelper
import com.prinolix.heartbeat.res.bean.DoukeRequest
import com.prinolix.heartbeat.res.bean.UserInfoBean
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import deviceid.DeviceIds
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale
import java.util.SortedMap
import java.util.TreeMap
import kotlin.random.asKotlinRandom
import network.ApiService
import network.ServiceContainer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import security.Crypto
import security.DeviceInfo
import security.SecurityUtils
import security.SignatureInfo
import security.SimulatorCheck

abstract class BaseApiClient(application: Application) {
    private var container: ServiceContainer
    /**
     * The container is assigned in init during construction, so it is always set before the first
     * getApiService call triggers this lazy block.
     */
    private val apiService: Lazy<ApiService> = lazy {
        getContainer().create(ApiService::class.java)
    }
    /**
     * JSONObject.putOpt skips null values, so if this is null the appId key is left out of the
     * device report.
     */
    var application: Application? = application

    init {
        container = ServiceContainer.getInstance()
    }

    fun getContainer(): ServiceContainer {
        return container
    }

    fun getApiService(): ApiService {
        return apiService.value
    }

    // MD5 over secret + key/value pairs sorted by key + secret, as upper-case hex
    fun generateSign(params: Map<String, Any?>, clientSecret: String = "YOUR_CLIENT_SECRET"): String {
        // Values are inserted through string templates, so a null value adds the text null; for
        // example {b=2, a=1} gives a1b2, wrapped by the secret on both sides.
        val paramString = params.entries.sortedBy { it.key }.joinToString("") { "${it.key}${it.value}" }
        val fullString = "$clientSecret$paramString$clientSecret"
        val md5 = MessageDigest.getInstance("MD5")
        val hashBytes = md5.digest(fullString.toByteArray(Charsets.UTF_8))
        // Signum 1 reads the digest as a positive number, so the hex string never carries a minus
        // sign; leading zeros are padded back, so the sign is always 32 digits.
        return BigInteger(1, hashBytes).toString(16).padStart(32, '0').uppercase(Locale.ROOT)
    }

    fun productSearch(request: DoukeRequest): Observable<*> {
        return (getApiService().productSearch(request).compose(RxAdapter.responseTransformer())
            .compose(RxAdapter.schedulersTransformer()))
    }

    fun liveSearch(request: DoukeRequest): Observable<*> {
        return (getApiService().liveSearch(request).compose(RxAdapter.responseTransformer())
            .compose(RxAdapter.schedulersTransformer()))
    }

    fun myAccount(): Observable<*> {
        return (getApiService().myAccount(getHeaders(null)).compose(RxAdapter.responseTransformer())
            .compose(RxAdapter.schedulersTransformer()))
    }

    fun myInfo(): Observable<*> {
        return (getApiService().myInfo(getHeaders(null)).compose(RxAdapter.responseTransformer())
            .compose(RxAdapter.schedulersTransformer()))
    }

    // Device and environment report, sent encrypted in the Wdf-Extra header
    val device: String
        get() {
            GsonBuilder().disableHtmlEscaping().create()
            val jsonObject = JSONObject()
            jsonObject.putOpt("startupTime", App.getInstance().getStartupTime())
            // Wall-clock time minus the time elapsed since boot gives the approximate boot moment,
            // stored in epoch seconds.
            jsonObject.putOpt("bootTime", (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000)
            jsonObject.putOpt("env", "development")
            jsonObject.putOpt("appId", application?.applicationInfo?.processName)
            jsonObject.putOpt("channel", "development")
            jsonObject.putOpt("osName", DeviceInfo.getOsName())
            jsonObject.putOpt("osVersion", Build.VERSION.RELEASE)
            jsonObject.putOpt("batteryLevel", DeviceInfo.getBatteryLevel(application))
            jsonObject.putOpt("isCharging", DeviceInfo.isCharging(application))
            jsonObject.putOpt("versionCode", AppInfo.getVersionCode(application))
            jsonObject.putOpt("signature", SignatureInfo.getSignature(application, application?.applicationInfo?.processName))
            jsonObject.putOpt("tdsToken", "deviceToken")
            jsonObject.putOpt("oaid", DeviceIds.getOaid(application))
            jsonObject.putOpt("deviceId", DeviceIds.getOaid(application))
            jsonObject.putOpt("deviceBrand", Build.BRAND)
            jsonObject.putOpt("deviceModel", Build.MODEL)
            jsonObject.putOpt("isSimulator", SimulatorCheck.isSimulator(application))
            jsonObject.putOpt("isSetProxy", SecurityUtils.isProxySet())
            jsonObject.putOpt("isRoot", SecurityUtils.isRooted())
            jsonObject.putOpt("sim", SecurityUtils.checkSim(application))
            jsonObject.putOpt("dev", SecurityUtils.isDeveloperMode(application))
            jsonObject.putOpt("adb", SecurityUtils.isAdbEnabled(application))
            jsonObject.putOpt("debug", SecurityUtils.isDebugging(application))
            jsonObject.putOpt("accessibility", SecurityUtils.isAccessibilityEnabled(application))
            jsonObject.putOpt("dunToken", "dunToken")
            return jsonObject.toString()
        }

    /**
     * Pass null when the request has no parameters to sign. Each call draws a fresh nonce and
     * timestamp and rebuilds the device report, so headers should be built once for each request
     * and not reused.
     */
    fun getHeaders(map: SortedMap<String, Any?>?): HashMap<String, Any> {
        val headers = HashMap<String, Any>()
        val nonce = getRandomString()
        val timestamp = System.currentTimeMillis() / 1000
        // If no token is stored, the empty-string default is sent as the Authorization value.
        headers["Authorization"] = MmkvHelper.getInstance().getMmkv().getString("token", "") as String
        headers["Wdf-Nonce"] = nonce
        headers["Wdf-Timestamp"] = timestamp
        headers["Wdf-Signature"] = SecurityUtils.generateSignature(timestamp, nonce, map, "YOUR_SECRET_KEY")
        headers["Wdf-Extra"] = Crypto.encrypt(this.device)
        return headers
    }

    /**
     * Unlike the other calls, this returns the raw stream without RxAdapter transformers, so the
     * caller must unwrap the response and choose schedulers.
     */
    fun uploadFiles(files: MultipartBody.Part, path: RequestBody): Flowable<*> {
        return getApiService().upload(files, path)
    }

    fun updateInfo(userInfo: UserInfoBean): Observable<*> {
        return (getApiService().updateInfo(userInfo).compose(RxAdapter.responseTransformer())
            .compose(RxAdapter.schedulersTransformer()))
    }

    /**
     * The TreeMap keeps keys sorted, and the same map is used for both the JSON body and the
     * header signature, so the signed parameters match what is sent.
     */
    fun toBidConfig(appId: String, style: String): Observable<*> {
        val param = TreeMap<String, Any?>()
        param["appid"] = appId
        // An empty style is left out, so appId "x" with style "" sends the body {"appid":"x"}.
        if (!TextUtils.isEmpty(style)) {
            param["style"] = style
        }
        val body = Gson().toJson(param).toRequestBody("application/json".toMediaType())
        val headers = getHeaders(param)
        return (getApiService().toBidConfig(headers, body).compose(RxAdapter.responseTransformer())
            .compose(RxAdapter.schedulersTransformer()))
    }

    private val secureRandom = SecureRandom().asKotlinRandom()

    /**
     * If no length is given, one is drawn from 2 to 10 inclusive on each call, and every character
     * comes from the 62 ASCII letters and digits.
     */
    fun getRandomString(length: Int = (2..10).random(secureRandom)): String {
        val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        return (1..length).map { allowedChars.random(secureRandom) }.joinToString("")
    }


    /**
     * The timestamp here is in milliseconds and stored as a string, unlike the seconds used in the
     * headers.
     */
    fun getPingBase(map: SortedMap<String, Any?>): HashMap<String, Any?> {
        val pingBase = HashMap<String, Any?>()
        pingBase["client_id"] = "YOUR_CLIENT_ID"
        pingBase["timestamp"] = System.currentTimeMillis().toString()
        // Caller entries are added after the defaults, so a caller key named client_id or
        // timestamp replaces the default before signing.
        pingBase.putAll(map)

        // 生成签名并添加到请求参数
       val signature = generateSign(pingBase)

        val signedParams = HashMap<String, Any?>()
        signedParams["sign"] = signature
        // The sign is inserted first and then the signed map is copied over it, so a caller entry
        // named sign would replace the computed value.
        signedParams.putAll(pingBase)

        return signedParams

    }

    fun pinduoduoRequest(params: SortedMap<String, Any?>):Observable<*> {
        val signedParams=getPingBase(params)
        val body = GsonBuilder().disableHtmlEscaping().create().toJson(signedParams).toRequestBody("application/json".toMediaType())
        return getApiService().pinduoduo(body).compose(RxAdapter
            .responseTransformer())
            .compose(RxAdapter
                .schedulersTransformer())
    }


    fun invite(params: SortedMap<String, Any?>): Observable<*> {
        val body = GsonBuilder().disableHtmlEscaping().create().toJson(params)
        val requestBody = body.toRequestBody(
            "application/json".toMediaType()
        )

        // The same parameter map is both serialized as the body and passed in for the header
        // signature, so it must not change between these two steps.
        val headers = getHeaders(params)

        return getApiService().invited(headers, requestBody).compose(
            RxAdapter
            .responseTransformer()
        )
            .compose(RxAdapter.schedulersTransformer())
    }
}
