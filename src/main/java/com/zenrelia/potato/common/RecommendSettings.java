/*
 * Stores the recommendation switch as recommend_on in the settings preferences, defaulting to on.
 * apply updates the in-memory value at once, so a following read sees the new value.
 */
package com.zenrelia.potato.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrelia.potato.App;

public class RecommendSettings {

    private static final String KEY = "recommend_on";

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static boolean isRecommendOn() {
        return prefs().getBoolean(KEY, true);
    }

    public static void setRecommendOn(boolean on) {
        prefs().edit().putBoolean(KEY, on).apply();
    }
}
