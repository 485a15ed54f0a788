/*
 * Holds an Android RenderEffect and returns that same instance from asAndroidRenderEffect,
 * adapting it to the RenderEffectBase type.
 */
package unnamed;

import android.graphics.RenderEffect;

import org.jetbrains.annotations.NotNull;

public final class RenderEffectWrapper extends RenderEffectBase {
    @NotNull
    public final RenderEffect renderEffect;

    public RenderEffectWrapper(@NotNull RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    @Override
    @NotNull
    public final RenderEffect asAndroidRenderEffect() {
        return this.renderEffect;
    }
}
