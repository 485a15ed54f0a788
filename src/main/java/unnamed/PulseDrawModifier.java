/*
 * Draw modifier that paints its content and then fills the area with an animated colour. The
 * target colour comes from offsetState: while collapsing it is the last stored offset. While
 * expanded, the drawn colour is saved back as that offset, so a later collapse starts from it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PulseDrawModifier extends Modifier2.ModifierElement implements ActionListener {

    @NotNull
    public StateStore2<ComponentVisibility>.Cache2<ColorValue, SurfaceStyle> transition;

    @NotNull
    public EnterSpecSource palette;

    @NotNull
    public ExitSpecSource brushProvider;

    @NotNull
    public AnimatedScale offsetState;

    public PulseDrawModifier() {
        throw null;
    }

    @Override
    public final void onChange(@NotNull NodeDrawScope nodeDrawScope) {
        // Content is drawn first so the fill lands on top of it.
        nodeDrawScope.drawContent();
        StateStore2<ComponentVisibility>.Cache2<ColorValue, SurfaceStyle> cache2 = this.transition;
        VisibilityTransitionListener visibilityTransitionListener = new VisibilityTransitionListener(this);
        AnimatedScale animatedScale = this.offsetState;
        // A null target is passed whenever offsetState is not collapsing.
        ColorValue colorValue = !animatedScale.isCollapsing() ? null : new ColorValue(animatedScale.lastOffset);
        StateStore2.Cache2.Entry entry = cache2.animate(visibilityTransitionListener, colorValue, null, new EnterExitOffsetLambda(this));
        AnimatedScale animatedScale2 = this.offsetState;
        long j = ((ColorValue) entry.getValue()).packedValue;
        ScaleTracker tracker = animatedScale2.velocityTracker;
        // while expanded and the tracker runs, its current value wins over the animated one
        long j2 = animatedScale2.isExpanded() && ((Boolean) ((StateValue) tracker.isRunning).getValue()).booleanValue() ? ((ColorValue) ((StateValue) tracker.current).getValue()).packedValue : j;
        if (animatedScale2.isExpanded()) {
            animatedScale2.lastOffset = j2;
        }
        // A fully transparent colour ends the draw with no fill.
        if (ColorValue.getAlpha(j2) == 0.0f) {
            return;
        }
        // Both specs must be non-null; a null one throws before anything is filled.
        this.palette.getSpec().getClass();
        this.brushProvider.getSpec().getClass();
        Canvas2.fillColor(nodeDrawScope, j2, 0L, 0L, 0.0f, null, 0, 126);
    }

    public PulseDrawModifier(int i) {
    }
}
