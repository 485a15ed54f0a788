package unnamed;

import android.graphics.SurfaceTexture;

import livekit.org.webrtc.SurfaceTextureHelper;

/**
 * Forwards every frame to SurfaceTextureHelper, whatever callbackType holds.
 */
public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final int callbackType;
    public final Object target;

    public FrameAvailableListener(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        int i = this.callbackType;
        Object obj = this.target;
        switch (i) {
            // Case 0 (media3's spherical SceneRenderer, left out as an unused copy) is removed; its id
            // falls to default.
            default:
                ((SurfaceTextureHelper) obj).forceFrame();
                return;
        }
    }
}
