/*
 * Builds one OkHttp client with a file-backed cookie store, 10-second connect, read and write
 * timeouts and the SSL parameters from HttpsUtils, then registers it with RxHttp. It also turns on
 * RxHttp debug logging and sets a global cache that falls back to cached responses when a network
 * request fails.
 */
package com.zenrelia.potato.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.ssl.HttpsUtils;

public class HttpInitializer {

    static {
        new OkHttpClient.Builder().build();
    }

    public static void initHttp(Application application) {

        // getExternalCacheDir can return null, and a File with a null parent resolves the child
        // name alone, as a relative path.
        File cookieDir = new File(application.getExternalCacheDir(),"RxHttpCookie");
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();


        /*初始化OkHttpClient*/
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieDir));
        OkHttpClient okHttp = builder
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10,TimeUnit.SECONDS)
                .writeTimeout(10,TimeUnit.SECONDS)
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                .build();
        RxHttp.init(okHttp);


        RxHttp.setDebug(true, true);


        /*全局cache配置*/
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir (), "RxHttpCache"), 100000,
                CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);


        // Leaves a parameter named time out of the cache key, so requests that differ only in that
        // value share one cached response.
        RxHttpPlugins.setExcludeCacheKeys("time");

    }

}
