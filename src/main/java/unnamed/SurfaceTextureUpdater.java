/*
 * Refreshes a SurfaceTexture's image each time it reports a new frame. Frame callbacks only post
 * this object to the handler, and run then calls updateTexImage on that handler's thread. The EGL
 * fields and the one-element texture id buffer are public and hold GL objects tied to the texture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;
import java.lang.Runnable;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    // EGL config attributes as key/value pairs, terminated by EGL_NONE (12344)
    public static final int[] eglConfigAttribs = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public EGLContext eglContext;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public final Handler handler;
    /**
     * One slot, matching the array-plus-offset form GL calls use to return one texture name.
     */
    public final int[] textureIdBuffer = new int[1];
    public SurfaceTexture surfaceTexture;

    public SurfaceTextureUpdater(Handler eventHandler) {
        this.handler = eventHandler;
    }

    /**
     * Unchecked exception that carries a GL error message.
     */
    public static final class GlException extends RuntimeException {
        public GlException(String message) {
            super(message);
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting moves the texture update off the callback's thread onto the thread of the
        // handler.
        handler.post(this);
    }

    @Override
    public void run() {
        try {
            // The field is read once into a local, so a null check followed by a change to the
            // field cannot cause a NullPointerException.
            SurfaceTexture surfaceTexture = this.surfaceTexture;
            if (surfaceTexture != null) {
                // A RuntimeException here is ignored, so one failed update does not stop later
                // frames from being handled.
                surfaceTexture.updateTexImage();
            }
        } catch (RuntimeException ignored) {
        }
    }
}
