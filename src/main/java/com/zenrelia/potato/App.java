/*
 * Keeps the running Application in a static field for App.getContext, then passes it to
 * HttpInitializer.initHttp; getContext returns null until onCreate has run.
 */
package com.zenrelia.potato;

import android.app.Application;
import android.content.Context;

import com.zenrelia.potato.util.HttpInitializer;

public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        HttpInitializer.initHttp(this);
    }
}
