package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdListener: the callbacks InterstitialAd makes. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
