package net.galtavan.sonic.prediction4today.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import net.galtavan.sonic.prediction4today.AndroidLauncher;

class ContinueListener extends ClickListener // Shows the forecast and the ad and that's all
{
	final PredictionScreen screen;

	@Override
	public void clicked(InputEvent event, float x, float y)
	{
		// The interstitial appears only on the first tap on the day a new forecast was generated,
		// and only when an ad controller exists.
		if (screen.shownToday && screen.app.adController != null)
		{
			screen.shownToday = false;
			final AndroidLauncher launcher = (AndroidLauncher) screen.app.adController;

			// The ad call is posted to the Android UI thread because click listeners run on the
			// render thread.
			launcher.runOnUiThread(new Runnable()
			{
				public void run()
				{
					launcher.showInterstitialAd();
				}
			});
		}

		screen.continueButton.addAction(Actions.fadeOut(0.3f));
		// The label starts at alpha 0 in show(), so this fade-in is what reveals the forecast.
		screen.predictionLabel.addAction(Actions.fadeIn(0.1f));
	}

	ContinueListener(final PredictionScreen screen)
	{
		this.screen = screen;
	}
}
