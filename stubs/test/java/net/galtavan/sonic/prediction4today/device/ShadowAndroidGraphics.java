package net.galtavan.sonic.prediction4today.device;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's GPU check: Robolectric has no EGL, so libGDX's check for OpenGL ES 2
 * answers yes, as on a phone with a GPU.
 */
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {

    @Implementation
    protected boolean checkGL20() {
        return true;
    }
}
