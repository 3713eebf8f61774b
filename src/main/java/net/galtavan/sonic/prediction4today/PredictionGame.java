/*
 * libGDX game root that picks the UI language from the device locale, sets up a fixed 1080 by 1920
 * viewport and opens the prediction screen. The launcher fills adController and scheduler. Screens
 * reach prefs, language and viewport through the game's public fields. dispose releases the screen
 * only when its ready flag is true.
 */
package net.galtavan.sonic.prediction4today;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.FitViewport;

import java.util.Locale;

import net.galtavan.sonic.prediction4today.core.AdController;
import net.galtavan.sonic.prediction4today.core.AlarmScheduler;
import net.galtavan.sonic.prediction4today.core.Language;
import net.galtavan.sonic.prediction4today.core.PredictionPrefs;
import net.galtavan.sonic.prediction4today.screen.PredictionScreen;

public class PredictionGame extends Game {

    private PredictionScreen gameScreen;
    public FitViewport viewport;
    public AdController adController;
    public Language language;
    public String languageCode = "";
    public PredictionPrefs prefs;
    public AlarmScheduler scheduler;

    @Override
    public void create() {
        // Only the language part counts. A device set to fr_CA gives FRE and "fre", while any
        // unmatched language, such as "ja", falls back to ENG and "eng".
        Locale locale = Locale.getDefault();
        String localeStr = locale.getLanguage();
        if (localeStr.equals("ru")) {
            language = Language.RUS;
            languageCode = "rus";
        } else if (localeStr.equals("uk")) {
            language = Language.UKR;
            languageCode = "ukr";
        } else if (localeStr.equals("fr")) {
            language = Language.FRE;
            languageCode = "fre";
        } else if (localeStr.equals("it")) {
            language = Language.ITA;
            languageCode = "ita";
        } else if (localeStr.equals("de")) {
            language = Language.GER;
            languageCode = "ger";
        } else if (localeStr.equals("es")) {
            language = Language.SPA;
            languageCode = "spa";
        } else if (localeStr.equals("pl")) {
            language = Language.POL;
            languageCode = "pol";
        } else if (localeStr.equals("pt")) {
            language = Language.POR;
            languageCode = "por";
        } else {
            language = Language.ENG;
            languageCode = "eng";
        }
        // Virtual size in world units. FitViewport scales it to the screen while keeping the 9:16
        // ratio, adding bars where the screen's ratio differs.
        Camera camera = new OrthographicCamera(1080.0F, 1920.0F);
        viewport = new FitViewport(camera.viewportWidth, camera.viewportHeight, camera);
        gameScreen = new PredictionScreen(this);
        // prefs is created after the screen, so the PredictionScreen constructor would see null
        // here; it is set before setScreen calls the screen's show.
        prefs = new PredictionPrefs();
        setScreen(gameScreen);
    }

    @Override
    public void dispose() {
        super.dispose();
        if (gameScreen.ready) gameScreen.dispose();
    }
}
