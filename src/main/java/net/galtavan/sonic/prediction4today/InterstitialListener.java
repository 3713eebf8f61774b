/*
 * Ad listener that requests a fresh interstitial on the launcher each time the shown one is
 * closed, so one can be ready for the next show.
 */
package net.galtavan.sonic.prediction4today;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class InterstitialListener extends AdListener {

    final AndroidLauncher launcher;

    InterstitialListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onAdClosed() {
        AdRequest req = new AdRequest.Builder().build();
        launcher.interstitialAd.loadAd(req);
    }
}
