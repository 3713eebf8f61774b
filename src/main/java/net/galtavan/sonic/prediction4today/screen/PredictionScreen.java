/*
 * A single libGDX screen that shows one forecast per local calendar day over a background, with
 * exit, more-apps, notification-toggle and continue buttons. The constructor routes key input and
 * stage input through a multiplexer. show builds every actor, uses stored preferences to decide
 * whether a new forecast is due, and schedules the reminder. The listener classes in this package
 * read and change its package-private fields. The forecast label starts transparent and is faded
 * in when the continue button is tapped.
 */
package net.galtavan.sonic.prediction4today.screen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.StringBuilder;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import net.galtavan.sonic.prediction4today.AndroidLauncher;
import net.galtavan.sonic.prediction4today.PredictionGame;
import net.galtavan.sonic.prediction4today.core.AdController;
import net.galtavan.sonic.prediction4today.predictions.Predictions;

/**
 * Very simple screen which displays background, forecast label and several buttons
 */
public class PredictionScreen extends InputAdapter implements Screen
{
	/**
	 * The shared game object, giving access to the viewport, preferences, language, ad controller
	 * and scheduler; the listeners reach it through this field.
	 */
	PredictionGame app;
	private Stage stage;
	private Texture fontTexture, backgroundTexture;
	private BitmapFont font;
	private LabelStyle labelStyle;
	private StringBuilder predictionText;
	Label predictionLabel;
	private ImageButton notifButton;
	private Skin skin;

	/**
	 * Set in show when a new forecast is generated; ContinueListener clears it after showing the
	 * interstitial once.
	 */
	boolean shownToday = false;

	ImageButton continueButton;

	/**
	 * Becomes true only at the very end of show, after every actor has been added.
	 */
	public boolean ready;

	public PredictionScreen(PredictionGame app)
	{
		this.app = app;

		stage = new Stage(app.viewport);
		// Catching the back key lets keyDown handle it instead of the system closing the activity.
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setInputProcessor(new InputMultiplexer(this, stage)); // Multiplexer to process both keyboard input and input to the stage
	}

	@Override
	public boolean keyDown(int keycode)
	{
		// Back and Escape both exit the app. Returning true marks every key as handled, so the
		// multiplexer never passes key events on to the stage.
		if (keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) Gdx.app.exit();
		return true;
	}

	@Override
	public void show()
	{
		AdController adController = app.adController;
		// The ad controller is cast to AndroidLauncher; the banner appears only when a controller
		// is present.
		if (adController != null) ((AndroidLauncher) adController).showBanner();

		if (app.scheduler != null)
		{
			// Each time the screen is shown, the reminder is scheduled 24*60*60*1000 = 86,400,000
			// ms ahead, but only when notifications are enabled.
			if (app.prefs.isNotificationEnabled())
			{
				((AndroidLauncher) app.scheduler).scheduleNotification(24l * 60 * 60 * 1000);
			}
		}

		fontTexture = new Texture(Gdx.files.internal("font/font.png"), true);
		// The mipmaps requested by the true flag above allow trilinear filtering, which keeps
		// scaled-down text smooth.
		fontTexture.setFilter(Texture.TextureFilter.MipMapLinearLinear, Texture.TextureFilter.MipMapLinearLinear);
		font = new BitmapFont(Gdx.files.internal("font/font.fnt"), new TextureRegion(fontTexture));
		labelStyle = new LabelStyle(font, Color.WHITE);

		TimeZone tz = Calendar.getInstance().getTimeZone();
		// This is the raw offset, so daylight saving time is not part of the day boundary.
		int gmtOffset = tz.getRawOffset();
		TimeUnit tu = TimeUnit.DAYS;
		// Both times are shifted by the offset and converted to whole days since the epoch, so a
		// new forecast is due as soon as the local date changes, not 24 hours later. For example,
		// saved at 23:00 and now at 00:10 gives a difference of 1.
		boolean needNewPrediction = tu.convert(System.currentTimeMillis() + gmtOffset, TimeUnit.MILLISECONDS) - tu.convert(app.prefs.getLastPredictionDate() + gmtOffset, TimeUnit.MILLISECONDS) > 0;

		if (!needNewPrediction) // Same day, show the stored forecast
		{
			// Reusing the stored index brings the same text back all day.
			predictionText = new StringBuilder(Predictions.get(app.language, app.prefs.getLastPredictionIndex()));
		}
		else // A new day, let's generate new forecast
		{
			int rand;
			do
			{
				// MathUtils.random(0, 99) includes both ends, so each language needs forecasts at
				// indices 0 to 99.
				rand = MathUtils.random(0, 99);
			}
			while (rand == app.prefs.getLastPredictionIndex()); // New forecast, we don't want to give the same one as the previous

			predictionText = new StringBuilder(Predictions.get(app.language, rand));

			app.prefs.setLastPredictionIndex(rand);
			// Saving the current time marks today as served, so later calls to show on the same
			// day take the other branch.
			app.prefs.setLastPredictionDate(System.currentTimeMillis());
			// Marks a fresh forecast, so the first Continue click also shows an interstitial.
			shownToday = true;
		}

		predictionLabel = new Label(predictionText, labelStyle);
		predictionLabel.setWrap(true);
		predictionLabel.setAlignment(Align.center);
		// Bounds are in the viewport's world units; the loop below keeps the text within the 750
		// height.
		predictionLabel.setBounds(40, 200, 1000, 750);
		// The label starts fully transparent until ContinueListener fades it in.
		predictionLabel.addAction(Actions.alpha(0));

		backgroundTexture = new Texture(Gdx.files.internal("back.jpg"));
		backgroundTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		Image back = new Image(backgroundTexture);
		back.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f)));

		skin = new Skin(new TextureAtlas(Gdx.files.internal("buttons.atlas"))); // Atlas with all of the buttons as 1 file

		ImageButton exitButton = new ImageButton(skin.getDrawable("close_up"), skin.getDrawable("close_down"));
		exitButton.addListener(new ExitListener(this));
		// When pressed, the image shifts 5 units right and 5 units down to give a press effect.
		exitButton.getStyle().pressedOffsetX = 5;
		exitButton.getStyle().pressedOffsetY = -5;
		exitButton.setPosition(900, 1700);
		exitButton.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f)));

		ImageButton moreAppsButton = new ImageButton(skin.getDrawable("more_apps_up"), skin.getDrawable("more_apps_down"));
		moreAppsButton.addListener(new MoreAppsListener(this));
		moreAppsButton.getStyle().pressedOffsetX = 5;
		moreAppsButton.getStyle().pressedOffsetY = -5;
		moreAppsButton.setPosition(365, 1725);
		moreAppsButton.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f)));

		notifButton = new ImageButton(skin.getDrawable("notif_on_up"), skin.getDrawable("notif_on_down"));
		notifButton.addListener(new NotificationToggleListener(this));
		notifButton.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f)));

		// This runs after the listener is attached so the icon matches the saved preference on
		// first display.
		updateNotifIcon();

		notifButton.setPosition(30, 1700);
		notifButton.getStyle().pressedOffsetX = 5;
		notifButton.getStyle().pressedOffsetY = -5;

		// On iOS only the background, label, more-apps and continue button stay visible.
		if (Gdx.app.getType() == Application.ApplicationType.iOS)
		{
			notifButton.setVisible(false);
			exitButton.setVisible(false);
		}

		while (predictionLabel.getPrefHeight() > 750) // Make the text smaller if it does not fit
		{
			// Each step shrinks the scale by 0.01 and the loop re-measures; with wrapping on,
			// smaller text needs fewer lines, so the preferred height falls.
			predictionLabel.setFontScale(predictionLabel.getFontScaleX() - 0.01f);
		}

		// The up drawable is named by the language code itself, and the pressed one adds "-w".
		continueButton = new ImageButton(skin.getDrawable(app.languageCode), skin.getDrawable(app.languageCode + "-w")); // There are different continue buttons, depending on language
		continueButton.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.5f)));
		continueButton.setPosition(190, 225);
		continueButton.addListener(new ContinueListener(this));

		// Adding order sets drawing order: the background is drawn first and the continue button
		// last, on top.
		stage.getActors().addAll(back, predictionLabel, exitButton, notifButton, moreAppsButton, continueButton);

		ready = true;
	}

	@Override
	public void render(float delta)
	{
		// The clear colour 10, 15, 55 is the same dark blue as #0A0F37 used for the notification
		// accent.
		Gdx.gl.glClearColor(10f / 255f, 15f / 255f, 55f / 255f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		stage.act(); // Stage should react on Gdx.input during this method call, and render to the screen
		stage.draw();
	}

	@Override
	public void resize(int width, int height)
	{
		// Keeps the stage's viewport matched to the new window size.
		stage.getViewport().update(width, height);
	}

	@Override
	public void pause()
	{

	}

	@Override
	public void resume()
	{

	}

	@Override
	public void hide()
	{

	}

	/**
	 * Swaps the toggle's drawables to match the stored preference and, when notifications are
	 * enabled and a scheduler exists, schedules the reminder 24 hours ahead. It needs skin and
	 * notifButton, which show creates.
	 */
	final void updateNotifIcon()
	{
		if (app.prefs.isNotificationEnabled())
		{
			notifButton.getStyle().imageUp = skin.getDrawable("notif_on_up");
			notifButton.getStyle().imageDown = skin.getDrawable("notif_on_down");

			if (app.scheduler != null)
			{
				((AndroidLauncher) app.scheduler).scheduleNotification(24l * 60 * 60 * 1000);
			}
		}
		else
		{
			notifButton.getStyle().imageUp = skin.getDrawable("notif_off_up");
			notifButton.getStyle().imageDown = skin.getDrawable("notif_off_down");
		}
	}

	@Override
	public void dispose()
	{
		// Frees the font, textures, skin and stage created in show, so show must have run first.
		font.dispose();
		fontTexture.dispose();
		backgroundTexture.dispose();
		skin.dispose();
		stage.dispose();
	}
}
