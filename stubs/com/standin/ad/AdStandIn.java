// Stands in for the ad network: the interstitial reports closed at once, banners stay empty.
package com.standin.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class AdStandIn {
    public static void showInterstitial(Activity a, Runnable onClosed) {
        new Handler(Looper.getMainLooper()).post(onClosed);
    }

    public static void showBanner(Activity a, ViewGroup... containers) {
    }
}
