package com.dorvibex.wtsupp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen showing a banner and an interstitial, with button handlers that open Forth or Second.
 */
public class Third extends Activity {
    /** The view to show the ad. */

    private AdView adView;

    /* Your ad unit id. Replace with your actual ad unit id. */
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);

        // Create an ad.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        // Add the AdView to the view hierarchy. The view will have no size
        // until the ad is loaded.
        LinearLayout layout = findViewById(R.id.id);
        layout.addView(adView);

        // Create an ad request. Check logcat output for the hashed device ID to
        // get test ads on a physical device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
                .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // Must be assigned before displayInterstitial runs, since that method dereferences this
        // field.
        interstitial=new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitial.loadAd(adRequest);
        displayInterstitial();

        interstitial.isLoaded();
        interstitial.setAdListener(new AdListener() {

            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        interstitial.show();
    }

    /**
     * Null until onCreate runs; onDestroy and displayInterstitial rely on onCreate having set it.
     */
    private InterstitialAd interstitial;



    /**
     * Click handler that opens Forth.
     */
    public void A(View view) {
        Intent i=new Intent(getApplicationContext(),Forth.class);
        startActivity(i);
    }

    /**
     * Click handler that opens Second.
     */
    public void B(View view) {
        Intent i=new Intent(getApplicationContext(),Second.class);
        startActivity(i);
    }
    /**
     * Shows the ad only when loaded, then replaces the listener so a later load calls back here;
     * this keeps a single active listener.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        interstitial.setAdListener(new AdListener() {

            public void onAdLoaded() {
                displayInterstitial();
            }
        });

    }

    /**
     * Runs after the base teardown and shows the interstitial only if it has already loaded, then
     * destroys the banner.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        displayInterstitial();
        adView.destroy();
    }
}
