package com.zenrelia.potato.util;

import android.app.Application;

import j.e_2;
import j.f.i.p;
import j.f.l.a;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Building and dropping a client here has no effect on the client that initHttp configures.
 */
public class HttpInitializer {

    static {
        new OkHttpClient.Builder().build();
    }

    /**
     * Builds one OkHttpClient with a cookie folder under the external cache dir and 10-second
     * connect, read and write timeouts.
     */
    public static void initHttp(Application application) {

        // getExternalCacheDir() can return null; new File(null, name) then gives a relative path.
        File cookieDir = new File(application.getExternalCacheDir(),"RxHttpCookie");
        a.c sslFactory = a.c();


        /*初始化OkHttpClient*/
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new j.f.e.a(cookieDir));
        OkHttpClient okHttp = builder
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10,TimeUnit.SECONDS)
                .writeTimeout(10,TimeUnit.SECONDS)
                .sslSocketFactory(sslFactory.a, sslFactory.b)
                .build();
        p.m(okHttp);


        p.p(true, true);


        /*全局cache配置*/
        e_2.h(new File(application.getExternalCacheDir (), "RxHttpCache"), 100000,
                j.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);


        e_2.j("time");

    }

}
