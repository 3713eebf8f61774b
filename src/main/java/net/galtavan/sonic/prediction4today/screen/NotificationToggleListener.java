/*
 * Click listener that flips the stored notification preference and then has the screen refresh the
 * toggle icon. The refresh also reschedules the daily reminder when notifications end up enabled.
 */
package net.galtavan.sonic.prediction4today.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class NotificationToggleListener extends ClickListener // Switches between allowing and disallowing notifications
{
	final PredictionScreen screen;

	@Override
	public void clicked(InputEvent event, float x, float y)
	{
		screen.app.prefs.setNotificationEnabled(!screen.app.prefs.isNotificationEnabled());
		// This must run after the preference is written, because updateNotifIcon reads it back to
		// choose the drawables.
		screen.updateNotifIcon();
	}

	NotificationToggleListener(final PredictionScreen screen)
	{
		this.screen = screen;
	}
}
