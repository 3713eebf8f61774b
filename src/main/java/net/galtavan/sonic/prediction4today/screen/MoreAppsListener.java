/*
 * Click listener that opens the publisher's store page: a market search URI on Android and an App
 * Store developer page on iOS. On any other backend both checks fail, so a tap does nothing.
 */
package net.galtavan.sonic.prediction4today.screen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class MoreAppsListener extends ClickListener // Opens the developer's page in the platform's app store
{
	@Override
	public void clicked(InputEvent event, float x, float y)
	{
		if (Gdx.app.getType() == Application.ApplicationType.Android)
		{
			Gdx.net.openURI("market://search?q=pub:Example+Studio");
		}
		else if (Gdx.app.getType() == Application.ApplicationType.iOS)
		{
			Gdx.net.openURI("https://itunes.apple.com/us/developer/example-studio/id0000000000");
		}
	}

	MoreAppsListener(final PredictionScreen screen)
	{
	}
}
