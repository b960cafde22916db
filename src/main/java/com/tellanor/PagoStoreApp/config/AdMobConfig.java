/*
 * Static helpers that build a Google Mobile Ads view in code, start loading a fresh ad request
 * into it and append it to a given container. The two helpers differ only in ad size, and both
 * take the unit id from Initialized.adMobAdBanner.
 */
package com.tellanor.PagoStoreApp.config;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.tellanor.PagoStoreApp.Initialized;

public class AdMobConfig {

    public static int showInterstitial = 1;
    public static int countInterstitial;

    public static void bannerAdMobAds(Activity activity, LinearLayout adContainer) {
        // Each call creates a new AdView, so calling twice adds two ads to the container.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(Initialized.adMobAdBanner);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.loadAd(new AdRequest.Builder().build());
        adContainer.addView(adView);
    }

    public static void mediumRectangleAdMobAds(Activity activity, LinearLayout adContainer) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(Initialized.adMobAdBanner);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.loadAd(new AdRequest.Builder().build());
        adContainer.addView(adView);
    }

}
