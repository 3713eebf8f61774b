package net.galtavan.sonic.prediction4today;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

import net.galtavan.sonic.prediction4today.device.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches the app on the Robolectric phone, lets the screen fade in and prints what it
 * shows. Run it with the README's start command; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() {
        Phone phone = new Phone();
        phone.frames(30);
        PredictionGame game = (PredictionGame) phone.launcher.getApplicationListener();
        Label forecast = (Label) phone.stage().getActors().get(1);
        System.out.println("Language: " + game.languageCode);
        System.out.println("Forecast: " + forecast.getText());
    }
}
