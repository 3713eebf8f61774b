package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Stand-in for the support library's notification builder that PFTNotificationService calls:
 * each call is handed on to android.app.Notification.Builder, and a() builds a real Notification.
 */
public class j {
    private final Notification.Builder builder;

    public j(Context context, String channelId) {
        builder = new Notification.Builder(context);
    }

    public Notification a() {
        return builder.build();
    }

    public j b(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public j c(String category) {
        builder.setCategory(category);
        return this;
    }

    public j d(int argb) {
        builder.setColor(argb);
        return this;
    }

    public j e(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    public j f(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public j g(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public j i(Bitmap icon) {
        builder.setLargeIcon(icon);
        return this;
    }

    public j j(int argb, int onMs, int offMs) {
        builder.setLights(argb, onMs, offMs);
        return this;
    }

    public j k(boolean show) {
        builder.setShowWhen(show);
        return this;
    }

    public j l(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    public j m(Uri sound) {
        builder.setSound(sound);
        return this;
    }
}
