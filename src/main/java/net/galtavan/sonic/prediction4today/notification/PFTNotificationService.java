/*
 * A started service that stops itself at once and posts a reminder notification from onDestroy.
 * Tapping the notification opens AndroidLauncher. The notification carries the app icon, a
 * dark-blue accent and lights, the default notification sound and the reminder text.
 */
package net.galtavan.sonic.prediction4today.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import net.galtavan.sonic.prediction4today.AndroidLauncher;
import net.galtavan.sonic.prediction4today.R;

/**
 * PFTNotificationService -> Stops itself as soon as it is started and posts the reminder notification when destroyed
 */

public class PFTNotificationService extends Service
{
	@Override
	public IBinder onBind(Intent intent)
	{
		// Returning null means the service cannot be bound, so it only runs through startService.
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		// Stopping here makes the system call onDestroy, which is where the notification is
		// actually posted.
		stopSelf();
		// START_NOT_STICKY tells the system not to recreate the service after it is killed.
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy()
	{
		Bitmap bm = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_launcher);
		int notificationColor = Color.parseColor("#0A0F37");

		// Builds the reminder notification that opens the launcher activity
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
		mBuilder.setSmallIcon(R.drawable.logo);
		mBuilder.setColor(notificationColor);
		mBuilder.setLargeIcon(bm);
		mBuilder.setContentTitle(getString(R.string.app_name));
		// The LED blinks in the accent colour: on for 500 ms, then off for 100 ms.
		mBuilder.setLights(notificationColor, 500, 100);
		mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
		// Request code 0 and flags 0; a tap launches AndroidLauncher.
		mBuilder.setContentIntent(PendingIntent.getActivity(getApplicationContext(), 0, new Intent(getApplicationContext(), AndroidLauncher.class), 0));
		mBuilder.setAutoCancel(true);
		mBuilder.setShowWhen(true);
		mBuilder.setCategory(NotificationCompat.CATEGORY_REMINDER);
		mBuilder.setContentText(getString(R.string.reminder_text));

		NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		// The id is fixed at 13, so a new reminder replaces any earlier one still shown instead of
		// stacking.
		mNotificationManager.notify(13, mBuilder.build());
	}
}
