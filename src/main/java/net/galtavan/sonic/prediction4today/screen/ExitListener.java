/*
 * Click listener for the exit button that ends the libGDX application through Gdx.app.exit on any
 * tap.
 */
package net.galtavan.sonic.prediction4today.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ExitListener extends ClickListener // Listener which exits the app
{
	final PredictionScreen screen;

	@Override
	public void clicked(InputEvent event, float x, float y)
	{
		Gdx.app.exit();
	}

	ExitListener(final PredictionScreen screen)
	{
		this.screen = screen;
	}
}
