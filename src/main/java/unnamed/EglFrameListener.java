/*
 * Moves SurfaceTexture frame notifications onto a Handler thread and latches each new frame into
 * the texture there. onFrameAvailable only posts this object, and run does the work. run does
 * nothing until the public surfaceTexture field has been set from outside.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class EglFrameListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] EGL_CONFIG_ATTRIBS = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public EGLDisplay display;
    public EGLContext ctx;
    public final Handler handler;
    public SurfaceTexture surfaceTexture;
    public EGLSurface surface;
    public final int[] textureId;

    public EglFrameListener(Handler handler) {
        this.handler = handler;
        this.textureId = new int[1];
    }


    @Override
    public final void onFrameAvailable(SurfaceTexture surface) {
        // updateTexImage runs later from run, so it happens on the handler's thread rather than on
        // the thread that delivered the callback.
        handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture local;
        if ((local = surfaceTexture) != null)
            try {
                // A RuntimeException from the update is swallowed, so that frame is simply not
                // latched.
                local.updateTexImage();
            } catch (RuntimeException exc) {
            }
    }
}
