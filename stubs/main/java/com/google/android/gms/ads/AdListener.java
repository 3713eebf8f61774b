package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener: the app overrides onAdClosed.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
