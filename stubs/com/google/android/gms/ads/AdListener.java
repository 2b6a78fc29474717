// Stand-in for the Google Mobile Ads SDK's AdListener: no ad network is reached here, so no
// ad ever loads and nothing calls onAdLoaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
