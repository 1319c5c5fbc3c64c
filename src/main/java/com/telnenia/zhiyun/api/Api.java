/*
 * Hands out one Retrofit ApiService per host type and reuses it. getDefault looks the type up in a
 * static map. On a miss, the private constructor builds an OkHttp client with fixed timeouts, puts
 * Retrofit over it with Gson conversion and RxJava call adapters against
 * ApiConstants.getHost(hostType), and creates the service.
 */
package com.telnenia.zhiyun.api;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit access to the server: getDefault(hostType) gives the ApiService for that host, made
 * once and then reused.
 */
public class Api {

    /** 连接超时(秒) */
    private static final int CONNECT_TIME_OUT = 15;
    /** 读写超时(秒) */
    private static final int READ_TIME_OUT = 20;

    /**
     * Keyed by host type and read or written only inside the synchronized getDefault. Nothing
     * removes entries, so each service lasts for the life of the process.
     */
    private static final Map<Integer, Api> sRetrofitManager = new HashMap<>();

    private final ApiService movieService;

    private Api(int hostType) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .build();
        // Retrofit rejects a base URL that does not end in "/", which is why the host property
        // must carry the trailing slash.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(ApiConstants.getHost(hostType))
                .build();
        movieService = retrofit.create(ApiService.class);
    }

    /**
     * @param hostType host类型 (see ApiConstants.getHost)
     */
    public static synchronized ApiService getDefault(int hostType) {
        Api retrofitManager = sRetrofitManager.get(hostType);
        if (retrofitManager == null) {
            retrofitManager = new Api(hostType);
            sRetrofitManager.put(hostType, retrofitManager);
        }
        return retrofitManager.movieService;
    }
}
