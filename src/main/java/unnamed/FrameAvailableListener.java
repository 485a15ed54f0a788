/*
 * One SurfaceTexture frame listener with two behaviours chosen by callbackType. Value 0 sets the
 * VideoFrameRenderer's frameAvailable flag to true; any other value forwards the texture to
 * SurfaceTextureHelper.c with the helper as target.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import livekit.org.webrtc.SurfaceTextureHelper;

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
            case 0:
                ((VideoFrameRenderer) obj).frameAvailable.set(true);
                return;
            default:
                SurfaceTextureHelper.c((SurfaceTextureHelper) obj, surfaceTexture);
                return;
        }
    }
}
