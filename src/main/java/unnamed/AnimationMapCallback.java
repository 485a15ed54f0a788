/*
 * Stops a running map camera animation when the map is detached (a null new map), and reports a
 * failure if a different map arrives while an animation is still running; the end of an animation
 * needs no action.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

/**
 * A [CameraPositionState.AnimationCallback] that can cancel the animation.
 */
public final class AnimationMapCallback implements CameraPositionState.AnimationCallback {

    public final GoogleMap map;

    public AnimationMapCallback(GoogleMap map) {

        this.map = map;
    }

    @Override
    public final void onMapChanged(GoogleMap newMap) {
        if (newMap == null) {
            this.map.stopAnimation();
        } else {
            CoroutineErrors.failWith("New GoogleMap unexpectedly set while an animation was still running");
        }
    }

    @Override
    public final void onAnimationEnd() {}
}
