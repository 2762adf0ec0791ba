/*
 * Wraps a Retrofit service built once from BaseApiClient's container. Each public method adds the
 * headers from getHeaders and applies the response transformer, then the scheduler transformer.
 * The reward call passes one sorted map to both getHeaders and the JSON body, so the headers are
 * built from the same parameters the body carries.
 */
package com.prinolix.heartbeat.welfare.viewmodel;

import android.app.Application;

import app.api.BaseApiClient;

import com.google.gson.Gson;
import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.common.net.RxAdapter;
import com.prinolix.heartbeat.res.bean.WelfareConfig;
import com.prinolix.heartbeat.res.bean.WelfareReward;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The welfare calls: the task groups (config) and the reward of a task (reward), signed like the
 * account call.
 */
public final class WelfareModel extends BaseApiClient {

    public interface WelfareService {
        @Headers("HOST:heart")
        @POST("v2/mmhz/welfare/config")
        Observable<BaseResp<List<WelfareConfig>>> config(@HeaderMap Map<String, Object> headers);

        @Headers("HOST:heart")
        @POST("v2/mmhz/welfare/reward")
        Observable<BaseResp<WelfareReward>> reward(@HeaderMap Map<String, Object> headers, @Body RequestBody body);
    }

    private final WelfareService service;

    public WelfareModel(Application application) {
        super(application);
        // The service is created once per model and reused for every call.
        service = getContainer().create(WelfareService.class);
    }

    public final Observable<?> config() {
        // getHeaders gets null here because the config request sends no body parameters.
        return service.config(getHeaders(null)).compose(RxAdapter.responseTransformer())
                .compose(RxAdapter.schedulersTransformer());
    }

    /**
     * Claims the reward of the task with this id; a null id (no task chosen) is left out.
     */
    public final Observable<?> reward(String id) {
        // A TreeMap keeps the keys sorted, so getHeaders and the serialized body see the
        // parameters in the same order.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", id);
        // The map becomes the request's JSON body with the application/json media type.
        RequestBody body = RequestBody.create(new Gson().toJson(params), MediaType.get("application/json"));
        // The same params map that makes the body also goes to getHeaders.
        return service.reward(getHeaders(params), body).compose(RxAdapter.responseTransformer())
                .compose(RxAdapter.schedulersTransformer());
    }
}
