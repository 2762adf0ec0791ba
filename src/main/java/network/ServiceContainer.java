package network;

import com.prinolix.heartbeat.common.utils.MmkvHelper;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit instance the API interfaces are created from. Each endpoint names its
 * server with a HOST header ("HOST:heart"); the interceptor sends it to that server's base URL.
 */
public final class ServiceContainer {
    /**
     * The system property that sets the base URL of the "heart" server; without it the server on
     * this machine is used.
     */
    public static final String BASE_URL_PROPERTY = "heartbeat.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8090/";
    private static ServiceContainer instance;
    private final Retrofit retrofit;

    private ServiceContainer() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HostInterceptor()).build();
        retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public static synchronized ServiceContainer getInstance() {
        if (instance == null) {
            instance = new ServiceContainer();
        }
        return instance;
    }

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Replaces the HOST header with the scheme, host and port of the base URL, read on every
     * request, and sends the stored token when the call brings no Authorization of its own.
     */
    static final class HostInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            if ("heart".equals(request.header("HOST"))) {
                HttpUrl base = HttpUrl.get(getBaseUrl());
                builder.removeHeader("HOST")
                        .url(request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build());
            }
            if (request.header("Authorization") == null) {
                builder.header("Authorization", MmkvHelper.getInstance().getMmkv().decodeString("token", ""));
            }
            return chain.proceed(builder.build());
        }
    }
}
