/*
 * Stand-in for the Google Mobile Ads listener: callbacks that do nothing unless overridden. The
 * stand-in InterstitialAd never calls them, since no ad ever loads here.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
