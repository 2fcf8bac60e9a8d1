/*
 * Creates the shared interstitial ad on the first run, then requests a new ad unless one is
 * already loaded; ShowAdRunnable shows the ad only once this load has finished.
 */
package com.alvenix.tools;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

final class PrepareAdRunnable implements Runnable{

    @Override
    public void run()
    {
        System.out.println("prepare ad");
        if(utils.interstitial == null)
        {
            utils.interstitial = new InterstitialAd(utils.instance);
            utils.interstitial.setAdUnitId(config.interstitial_id);
        }
        // Returning here keeps an ad that is ready to show from being replaced by a fresh request.
        if(utils.interstitial.isLoaded()){
            return;
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("0123456789ABCDEF0123456789ABCDEF");
        utils.interstitial.loadAd(builder.build());
    }

}
