/*
 * Adds helpers for activities: showTip shows a short toast, showAd passes onAdFinished (empty
 * here, for subclasses to override) to AdStandIn.showInterstitial, and showBanner hands both
 * containers to AdStandIn.showBanner.
 */
package com.zenrelia.potato.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.standin.ad.AdStandIn;
import com.zenrelia.potato.common.BaseToolbarActivity;

public abstract class BaseActivity extends BaseToolbarActivity {

    public void showTip(View view, String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }

    public void showAd() {
        AdStandIn.showInterstitial(this, this::onAdFinished);
    }

    protected void onAdFinished() {
    }

    public void showBanner(ViewGroup banner, ViewGroup banner2) {
        AdStandIn.showBanner(this, banner, banner2);
    }
}
