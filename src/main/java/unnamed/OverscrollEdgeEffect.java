/*
 * An EdgeEffect that stores a pull multiplier scaled by screen density. It clears pullOffset on
 * every pull, absorb and release before handing the event on to the platform EdgeEffect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

import org.jetbrains.annotations.NotNull;

public final class OverscrollEdgeEffect extends EdgeEffect {

    public final float edgePullMultiplier;
    // Reset whenever the effect is pulled, absorbed or released.
    public float pullOffset;

    public OverscrollEdgeEffect(@NotNull Context context) {
        super(context);
        // The base factor is 1.0, so the multiplier equals the display density; a screen with
        // density 2.75 gives 2.75.
        this.edgePullMultiplier = 1.0f * AppHelpers2.createDensity(context).density;
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullOffset = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullOffset = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.pullOffset = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullOffset = 0.0f;
        super.onPull(deltaDistance);
    }
}
