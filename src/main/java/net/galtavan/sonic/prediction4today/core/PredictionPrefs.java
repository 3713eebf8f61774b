/*
 * Cached, persisted user state kept in the libGDX preferences file prediction4today.xml: the last
 * prediction index and date, and the notification switch. The constructor loads each value once,
 * with defaults of 0, 0 and true. Getters return the cached copy. Each setter updates the cache,
 * writes its key and flushes at once, so the value survives the app being killed.
 */
package net.galtavan.sonic.prediction4today.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class PredictionPrefs {
    private Preferences preferences;
    private int lastPredictionIndex;
    private long lastPredictionDate;
    private boolean notificationEnabled;

    public long getLastPredictionDate() {
        return lastPredictionDate;
    }

    public boolean isNotificationEnabled() {
        return notificationEnabled;
    }

    public int getLastPredictionIndex() {
        return lastPredictionIndex;
    }

    public void setLastPredictionIndex(int lastPredictionIndex) {
        this.lastPredictionIndex = lastPredictionIndex;
        preferences.putInteger("lastPredictionIndex", lastPredictionIndex);
        preferences.flush();
    }

    public void setLastPredictionDate(long lastPredictionDate) {
        this.lastPredictionDate = lastPredictionDate;
        preferences.putLong("lastPredictionDate", lastPredictionDate);
        preferences.flush();
    }

    public PredictionPrefs() {
        // Needs Gdx.app, so this class can be built only after the libGDX application has started,
        // as in PredictionGame.create.
        preferences = Gdx.app.getPreferences("prediction4today.xml");
        lastPredictionIndex = preferences.getInteger("lastPredictionIndex", 0);
        // A date of 0 comes back when no date has been stored yet.
        lastPredictionDate = preferences.getLong("lastPredictionDate", 0);
        notificationEnabled = preferences.getBoolean("notificationEnabled", true);
    }

    public void setNotificationEnabled(boolean set) {
        notificationEnabled = set;
        preferences.putBoolean("notificationEnabled", set);
        preferences.flush();
    }
}
