package unnamed;

import android.view.Surface;

/**
 * A codec failure that also records the output surface's identity hash and whether it was valid. A
 * null surface is recorded as valid with hash 0.
 */
public final class SurfaceFailure extends SurfaceFailureBase {
   public final int surfaceIdentityHashCode;
   public final boolean isSurfaceValid;

   public SurfaceFailure(IllegalStateException exception, MediaCodecInfoHolder codecInfo, Surface surface) {
      super(exception, codecInfo);
      this.surfaceIdentityHashCode = System.identityHashCode(surface);
      this.isSurfaceValid = surface == null || surface.isValid();
   }
}
