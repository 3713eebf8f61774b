/*
 * Android entry activity that hosts the libGDX game view with a banner ad along the bottom edge
 * and an interstitial ad. onCreate builds the game and wires itself in as the game's ad controller
 * and alarm scheduler. It then starts the ad services and stacks the game view and banner in a
 * RelativeLayout. showInterstitialAd depends on InterstitialListener to request a fresh ad after
 * each close. scheduleNotification replaces any pending alarm for the notification service.
 */
package net.galtavan.sonic.prediction4today;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import net.galtavan.sonic.prediction4today.core.AdController;
import net.galtavan.sonic.prediction4today.core.AlarmScheduler;
import net.galtavan.sonic.prediction4today.notification.PFTNotificationService;

public class AndroidLauncher extends AndroidApplication implements AdController, AlarmScheduler {

    private PredictionGame game;
    private AdView bannerAd;
    /**
     * Package-private so InterstitialListener can reload it after the ad closes.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseAnalytics.getInstance(this);

        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();

        config.useImmersiveMode = true;
        config.useWakelock = true;
        config.useAccelerometer = false;
        config.useCompass = false;

        game = new PredictionGame();
        // Both hooks are set before initializeForView so the game already holds them when it
        // starts running.
        game.adController = this;
        game.scheduler = this;
        View gameView = initializeForView(game, config);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        bannerAd = new AdView(this);
        // Hidden until showBanner runs, which treats INVISIBLE as its "not shown yet" flag.
        bannerAd.setVisibility(View.INVISIBLE);
        bannerAd.setBackgroundColor(0xFF0A0F37);
        bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        bannerAd.setAdSize(AdSize.SMART_BANNER);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        AdRequest req = new AdRequest.Builder().build();

        // The first interstitial is requested up front so isLoaded can already be true on the
        // first showInterstitialAd call.
        interstitialAd.loadAd(req);

        RelativeLayout layout = new RelativeLayout(this);
        // The game view fills the layout. It is added first so that the banner, added later, draws
        // over its bottom edge.
        layout.addView(gameView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Anchored to the bottom at full width, with its height wrapping the ad.
        bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        layout.addView(bannerAd, bannerParams);

        setContentView(layout);
    }

    public void showInterstitialAd() {
        // If no ad has finished loading, the call does nothing and requests nothing.
        if (interstitialAd.isLoaded()) {
            // The listener requests the next ad when this one is closed.
            interstitialAd.setAdListener(new InterstitialListener(this));
            interstitialAd.show();
        }
    }

    public void scheduleNotification(long delay) {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(this, PFTNotificationService.class);
        // The same intent with request code 0 yields a matching PendingIntent on each call, so the
        // cancel below removes the alarm set by an earlier call.
        PendingIntent pendingIntent = PendingIntent.getService(this, 0, i, 0);
        alarmManager.cancel(pendingIntent);
        // delay is milliseconds from now on the wall clock, and RTC_WAKEUP wakes the device; for
        // example, 3600000 fires one hour after the call.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, pendingIntent);
    }

    public void showBanner() {
        // Once the posted change has set VISIBLE, later calls skip this block, so the banner is
        // requested only at its first showing.
        if (bannerAd.getVisibility() == View.INVISIBLE) {
            // The view change and ad load are posted to the UI thread because the caller may be
            // running on the game's render thread.
            runOnUiThread(() -> {
                bannerAd.setVisibility(View.VISIBLE);
                AdRequest req = new AdRequest.Builder().build();
                bannerAd.loadAd(req);
            });
        }
    }
}
