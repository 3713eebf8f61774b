/*
 * Drives the whole app on the Robolectric Phone through its launch, ads, daily forecast, language,
 * reminder alarm and exit. Each test builds a fresh Phone, and that runs the launcher and shows
 * the screen. Preferences that a test wants the launch to see are written before the Phone is
 * built. Screen parts are found by their position in the stage's actor list: the forecast label at
 * index 1, the bell at index 3 and the continue button at index 5. Taps use world coordinates,
 * which Phone turns into screen pixels.
 */
package net.galtavan.sonic.prediction4today;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

import net.galtavan.sonic.prediction4today.device.Phone;
import net.galtavan.sonic.prediction4today.notification.PFTNotificationService;
import net.galtavan.sonic.prediction4today.predictions.EnglishPredictions;
import net.galtavan.sonic.prediction4today.predictions.FortuneMessagesUk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class PredictionAppTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    // World points inside each button, from the positions the screen gives them.
    private static final float[] CLOSE = {975, 1775}, MORE_APPS = {540, 1785}, BELL = {130, 1775}, CONTINUE = {540, 300};

    /**
     * Uses the same file and keys that the app reads, so values put here before a Phone is built
     * are seen at launch.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("prediction4today.xml", Context.MODE_PRIVATE);
    }

    /**
     * commit writes the values at once, so they are stored before the launch that follows reads
     * them.
     */
    private static void storeForecast(int index, long date) {
        prefs().edit().putInt("lastPredictionIndex", index).putLong("lastPredictionDate", date).commit();
    }

    /**
     * Relies on the stage's actor order: index 1 is the forecast label.
     */
    private static Label forecast(Phone phone) {
        return (Label) phone.stage().getActors().get(1);
    }

    private static ImageButton button(Phone phone, int actor) {
        return (ImageButton) phone.stage().getActors().get(actor);
    }

    /**
     * Identifies a button's current icon by the name of its up drawable, such as "notif_on_up" or
     * "eng".
     */
    private static String icon(ImageButton button) {
        return ((BaseDrawable) button.getStyle().imageUp).getName();
    }

    /**
     * The first child of the activity's content view is the RelativeLayout that holds the game
     * view and then the banner.
     */
    private static RelativeLayout root(Phone phone) {
        return (RelativeLayout) ((ViewGroup) phone.launcher.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Checks the layout at launch: the game view fills the height, and the banner below it is
     * pinned to the bottom. One interstitial has been requested and is ready, and the stage holds
     * six actors.
     */
    @Test
    public void launchLaysOutTheGameWithTheBannerAndPreloadsAnInterstitial() {
        Phone phone = new Phone();

        RelativeLayout root = root(phone);
        assertEquals(phone.graphics.getView(), root.getChildAt(0));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, root.getChildAt(0).getLayoutParams().height);
        AdView banner = (AdView) root.getChildAt(1);
        assertEquals(RelativeLayout.TRUE,
                ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertTrue(phone.launcher.interstitialAd.isLoaded());
        assertEquals(1, phone.launcher.interstitialAd.requests);
        assertEquals(6, phone.stage().getActors().size);
    }

    /**
     * Showing the same screen again with setScreen must not fetch the banner a second time, so its
     * request count stays at 1.
     */
    @Test
    public void showingTheScreenShowsTheBannerAndLoadsItOnce() {
        Phone phone = new Phone();
        PredictionGame game = (PredictionGame) phone.launcher.getApplicationListener();
        game.setScreen(game.getScreen());
        phone.frames(1);

        AdView banner = (AdView) root(phone).getChildAt(1);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.requests);
    }

    @Test
    public void aNewDayGivesANewForecastAndSavesIt() {
        // A date two days back makes the launch count as a new day. The old index 7 must then be
        // replaced and the new one saved.
        storeForecast(7, System.currentTimeMillis() - 2 * DAY);
        long before = System.currentTimeMillis();

        Phone phone = new Phone();

        int index = prefs().getInt("lastPredictionIndex", -1);
        assertNotEquals(7, index);
        // New indices fall in 0 to 99, the range of the tables.
        assertTrue(index >= 0 && index <= 99);
        assertTrue(prefs().getLong("lastPredictionDate", 0) >= before);
        assertEquals(EnglishPredictions.predictions[index], forecast(phone).getText().toString());
    }

    @Test
    public void theSameDayShowsTheStoredForecast() {
        long today = System.currentTimeMillis();
        storeForecast(42, today);

        Phone phone = new Phone();

        assertEquals(EnglishPredictions.predictions[42], forecast(phone).getText().toString());
        // A launch on the same day must leave the stored date as it was, not overwrite it with the
        // current time.
        assertEquals(today, prefs().getLong("lastPredictionDate", 0));
    }

    @Test
    public void aForecastTooLongForTheScreenIsShrunkUntilItFits() {
        String kept = EnglishPredictions.predictions[42];
        // Twenty copies of the text make a label far taller than the screen. The entry is put back
        // in finally because the static table is shared with every later test in the JVM.
        EnglishPredictions.predictions[42] = (kept + " ").repeat(20);
        try {
            storeForecast(42, System.currentTimeMillis());
            Label label = forecast(new Phone());
            assertTrue(label.getFontScaleX() < 1);
            // 750 is the height limit in world units that the shrunk label must fit within.
            assertTrue(label.getPrefHeight() <= 750);
        } finally {
            EnglishPredictions.predictions[42] = kept;
        }
    }

    @Test
    public void theDeviceLanguageChoosesTheTextsAndTheContinueButton() {
        Locale kept = Locale.getDefault();
        try {
            storeForecast(3, System.currentTimeMillis());
            // The "uk" locale selects the Ukrainian table and the "ukr" continue icons, with
            // "ukr-w" shown while the button is pressed.
            Locale.setDefault(new Locale("uk"));
            Phone ukrainian = new Phone();
            assertEquals(FortuneMessagesUk.messages[3], forecast(ukrainian).getText().toString());
            assertEquals("ukr", icon(button(ukrainian, 5)));
            assertEquals("ukr-w", ((BaseDrawable) button(ukrainian, 5).getStyle().imageDown).getName());

            // "ja" is not among the app's languages, so the English table and the "eng" icon are
            // used.
            Locale.setDefault(new Locale("ja"));
            Phone unlisted = new Phone();
            assertEquals(EnglishPredictions.predictions[3], forecast(unlisted).getText().toString());
            assertEquals("eng", icon(button(unlisted, 5)));
        } finally {
            Locale.setDefault(kept);
        }
    }

    @Test
    public void continueOnAFreshDayRevealsTheForecastAndShowsTheInterstitial() {
        // With empty preferences there is no stored forecast, so this launch counts as a fresh
        // day. After 30 frames the label is still fully transparent until continue is tapped.
        Phone phone = new Phone();
        phone.frames(30);
        assertEquals(0, forecast(phone).getColor().a, 0);

        phone.tap(CONTINUE[0], CONTINUE[1]);
        // 30 frames of 20 ms each give the fades 600 ms to finish.
        phone.frames(30);

        assertEquals(1, forecast(phone).getColor().a, 0);
        assertEquals(0, button(phone, 5).getColor().a, 0);
        // The interstitial was shown and closed, and the next one was requested.
        assertEquals(2, phone.launcher.interstitialAd.requests);
        assertTrue(phone.launcher.interstitialAd.isLoaded());

        // Another tap on the faded-out button shows no second interstitial.
        phone.tap(CONTINUE[0], CONTINUE[1]);
        phone.frames(1);
        assertEquals(2, phone.launcher.interstitialAd.requests);
    }

    @Test
    public void continueOnTheSameDayShowsNoInterstitial() {
        storeForecast(42, System.currentTimeMillis());
        Phone phone = new Phone();

        phone.tap(CONTINUE[0], CONTINUE[1]);
        phone.frames(30);

        assertEquals(1, forecast(phone).getColor().a, 0);
        // On the same day no interstitial is shown, so only the launch request has been made.
        assertEquals(1, phone.launcher.interstitialAd.requests);
    }

    @Test
    public void theBellFlipsTheReminderSwapsItsIconAndReschedules() {
        Phone phone = new Phone();
        ImageButton bell = button(phone, 3);
        assertEquals("notif_on_up", icon(bell));
        // This takes the alarm scheduled at launch off the shadow's list, so the checks below see
        // only what the taps schedule.
        alarms().getNextScheduledAlarm();

        phone.tap(BELL[0], BELL[1]);
        assertFalse(prefs().getBoolean("notificationEnabled", true));
        assertEquals("notif_off_up", icon(bell));
        assertNull(alarms().peekNextScheduledAlarm());

        phone.tap(BELL[0], BELL[1]);
        assertTrue(prefs().getBoolean("notificationEnabled", false));
        assertEquals("notif_on_up", icon(bell));
        // Turning the reminder back on schedules exactly one alarm.
        assertEquals(1, alarms().getScheduledAlarms().size());
    }

    @Test
    public void showingTheScreenSchedulesOneReminderADayAhead() {
        long before = System.currentTimeMillis();
        new Phone();
        long after = System.currentTimeMillis();

        assertEquals(1, alarms().getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The launch happens between before and after, so a trigger one day after it must lie in
        // that window.
        assertTrue(alarm.getTriggerAtMs() >= before + DAY && alarm.getTriggerAtMs() <= after + DAY);
        // The alarm's pending intent must start PFTNotificationService.
        assertEquals(new ComponentName(RuntimeEnvironment.getApplication(), PFTNotificationService.class),
                shadowOf(alarm.operation).getSavedIntent().getComponent());
    }

    @Test
    public void noReminderIsScheduledWhenRemindersAreOff() {
        // Written before the launch, so the screen starts with reminders off: no alarm is set and
        // the bell shows the off icon.
        prefs().edit().putBoolean("notificationEnabled", false).commit();
        Phone phone = new Phone();

        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertEquals("notif_off_up", icon(button(phone, 3)));
    }

    @Test
    public void moreAppsOpensTheStorePage() {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Studio"));
        ResolveInfo storeApp = new ResolveInfo();
        storeApp.activityInfo = new ActivityInfo();
        storeApp.activityInfo.packageName = "store";
        storeApp.activityInfo.name = "store.Main";
        // This registers an app that can handle the exact store intent, so the launcher can
        // resolve it. The started intent is then checked for the same action and URI.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(store, storeApp);
        Phone phone = new Phone();

        phone.tap(MORE_APPS[0], MORE_APPS[1]);
        phone.frames(1);

        Intent started = shadowOf(phone.launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(store.getData(), started.getData());
    }

    @Test
    public void theCloseButtonTheBackKeyAndEscapeEndTheApp() {
        Phone closed = new Phone();
        closed.tap(CLOSE[0], CLOSE[1]);
        closed.frames(1);
        assertTrue(closed.launcher.isFinishing());

        // A fresh Phone is built for each key, because the earlier launchers are already
        // finishing.
        for (int key : new int[] {KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE}) {
            Phone phone = new Phone();
            phone.key(key);
            phone.frames(1);
            assertTrue("key " + key, phone.launcher.isFinishing());
        }
    }
}
