// Stand-in for okhttputils (com.zhy:okhttputils, which the registries here do not serve):
// com.zhy.http.okhttp.request.RequestCall.
package com.zhy.http.okhttp.request;

import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/** A built request: execute runs it on OkHttp's threads and reports to the callback on the main thread. */
public class RequestCall {
    private final Request request;
    private final int id;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    public Request getRequest() {
        return request;
    }

    public void execute(final Callback callback) {
        final Handler delivery = OkHttpUtils.getInstance().getDelivery();
        // Unlike okhttputils, which calls onBefore directly on the calling thread, this stub posts
        // it through the delivery handler, and it never calls onAfter after onResponse or onError.
        delivery.post(() -> callback.onBefore(request, id));
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                delivery.post(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response body = response) {
                    if (call.isCanceled()) {
                        throw new IOException("Canceled!");
                    }
                    if (!body.isSuccessful()) {
                        throw new IOException("request failed, response's code is : " + body.code());
                    }
                    Object result = callback.parseNetworkResponse(body, id);
                    delivery.post(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    delivery.post(() -> callback.onError(call, e, id));
                }
            }
        });
    }
}
