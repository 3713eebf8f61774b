package net.galtavan.sonic.prediction4today.device;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the device's GPU, as GL20 and GL10 in one: it draws nothing, hands out object ids
 * and reports every shader and program as built, with no active attributes or uniforms.
 */
public final class GLStandIn {

    public static Object create() {
        int[] lastId = {0};
        return Proxy.newProxyInstance(GLStandIn.class.getClassLoader(), new Class<?>[] {GL20.class, GL10.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.startsWith("glGen") || name.startsWith("glCreate")) return ++lastId[0];
                    if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                        int pname = (Integer) args[1];
                        boolean count = pname == GL20.GL_ACTIVE_ATTRIBUTES || pname == GL20.GL_ACTIVE_UNIFORMS;
                        ((IntBuffer) args[2]).put(0, count ? 0 : 1);
                        return null;
                    }
                    if (name.equals("glGetString")) return "OpenGL ES 2.0";
                    if (method.getReturnType() == String.class) return "";
                    if (method.getReturnType() == int.class) return 0;
                    if (method.getReturnType() == boolean.class) return false;
                    return null;
                });
    }

    private GLStandIn() {
    }
}
