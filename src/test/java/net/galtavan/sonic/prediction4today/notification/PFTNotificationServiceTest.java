/*
 * Runs the reminder service through its Robolectric lifecycle and checks when and what it posts. A
 * start command makes the service stop itself without posting anything. Destroying it posts the
 * reminder notification.
 */
package net.galtavan.sonic.prediction4today.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;

import net.galtavan.sonic.prediction4today.AndroidLauncher;
import net.galtavan.sonic.prediction4today.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PFTNotificationServiceTest {

    @Test
    public void theStartedServiceStopsItselfAndPostsTheReminderWhenDestroyed() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ServiceController<PFTNotificationService> service = Robolectric.buildService(PFTNotificationService.class);

        // startCommand passes flags 0 and start id 1. Nothing has been posted at this point, even
        // though the service has already stopped itself.
        service.create().startCommand(0, 1);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(0, shadowOf(manager).size());

        service.destroy();
        // The reminder is posted under notification id 13.
        Notification reminder = shadowOf(manager).getNotification(13);
        assertEquals(app.getString(R.string.app_name), reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.reminder_text), reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Auto-cancel removes the notification once it is tapped. The tap opens AndroidLauncher,
        // as checked below.
        assertTrue((reminder.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(new ComponentName(app, AndroidLauncher.class),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent());
    }
}
