// Stand-in for the Google Mobile Ads interstitial: every request fills at once, and show() opens
// the ad screen with the ad unit id and uses the ad up.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;

public final class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    /**
     * Opens the screen even when nothing is loaded; the real show() then displays nothing.
     */
    public void show() {
        loaded = false;
        context.startActivity(new Intent("com.google.android.gms.ads.SHOW").putExtra("adUnitId", adUnitId));
    }
}
