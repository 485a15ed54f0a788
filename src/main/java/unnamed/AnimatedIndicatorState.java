/*
 * Bundles a LazyListState, a FlingScrollableNode, an optional OverscrollEffect, a size, an enabled
 * flag and an ActionDispatcher0 with a float Animatable and a Modifier, both built once in the
 * constructor. All fields are final, so values can change only inside the Animatable and the
 * objects passed in.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.OverscrollEffect;

public final class AnimatedIndicatorState {

    @NotNull
    public final ActionDispatcher0 palette;

    @NotNull
    public final LazyListState target;

    @NotNull
    public final Animatable<Float, AnimationVector> offset;

    @NotNull
    public final FlingScrollableNode layout;

    @NotNull
    public final Modifier modifier;

    @Nullable
    public final OverscrollEffect icon;
    public final float size;
    public final boolean enabled;

    public AnimatedIndicatorState(@NotNull LazyListState beltSelection, @NotNull FlingScrollableNode layoutCoordinatesProvider, @Nullable OverscrollEffect layoutNodeProvider, float f, boolean z, @NotNull ActionDispatcher0 palette) {
        this.target = beltSelection;
        this.layout = layoutCoordinatesProvider;
        this.icon = layoutNodeProvider;
        this.size = f;
        this.enabled = z;
        this.palette = palette;
        // The Animatable starts at 0 and takes Spring.DefaultDisplacementThreshold as its
        // visibility threshold, so an animation settles once it is that close to its target.
        this.offset = (Animatable) AnimatableKt.Animatable(0.0f, Spring.DefaultDisplacementThreshold);
        Modifier companion = Modifier.Companion;
        // When enabled is false the modifier is plain Modifier.Companion and no graphics layer is
        // added. Otherwise MultiActionFunction3 gets this instance, so its layer block can read
        // the fields set above; that is why this assignment comes last.
        this.modifier = z ? GraphicsLayerModifierKt.graphicsLayer(companion, new MultiActionFunction3(this, 1)) : companion;
    }
}
