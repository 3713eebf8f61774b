package net.galtavan.sonic.prediction4today.device;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.os.SystemClock;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Gdx;

import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

import net.galtavan.sonic.prediction4today.AndroidLauncher;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Stand-in for the phone around the app: Robolectric starts AndroidLauncher as the system would
 * (create, start, resume), and this plays the GL thread's part: it hands libGDX the GL stand-in and
 * a 1080 x 1920 surface, which creates the game and shows its screen, then draws frames 20 ms
 * apart. Touches go to the game view in screen pixels, where y runs down.
 */
public class Phone {
    public static final int WIDTH = 1080, HEIGHT = 1920;

    public final AndroidLauncher launcher;
    public final AndroidGraphics graphics;
    private final Object gl = GLStandIn.create();

    public Phone() {
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        graphics = (AndroidGraphics) launcher.getGraphics();
        graphics.setGL20((GL20) gl);
        graphics.onSurfaceChanged((GL10) gl, WIDTH, HEIGHT);
        frames(1);
    }

    public void frames(int count) {
        for (int i = 0; i < count; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            graphics.onDrawFrame((GL10) gl);
        }
    }

    /** Taps the point (x, y) of the game's world, where y runs up; the frame after the lift handles it. */
    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, HEIGHT - y);
        touch(MotionEvent.ACTION_UP, x, HEIGHT - y);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        graphics.getView().dispatchTouchEvent(event);
        event.recycle();
        frames(1);
    }

    public void key(int keyCode) {
        graphics.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        frames(1);
    }

    /** The screen's stage: the second input processor after the screen itself. */
    public Stage stage() {
        return (Stage) ((InputMultiplexer) Gdx.input.getInputProcessor()).getProcessors().get(1);
    }
}
