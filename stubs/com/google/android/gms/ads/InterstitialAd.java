// Stand-in for the Google Mobile Ads SDK's InterstitialAd: no ad network is reached here, so no
// ad loads, isLoaded answers false and show does nothing, as for an ad that has not loaded.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * The SDK throws here if no unit id is set, but this stub does not.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener adListener) {
    }
}
