/*
 * Stores every argument of a CardContent.Content call and replays that call when invoked, so the
 * composable can run again with identical inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda3 implements Function2 {
    public final Modifier2 modifier;
    public final CardPagerState options;
    public final PaddingValues3 colors;
    public final CardOrientation shape;
    public final AnimatableSpec typography;
    public final boolean enabled;
    public final LayoutNodeProvider elevation;
    public final int count;
    public final float weight;
    public final ContentSlot alignment;
    public final ClockDefaults spacing;
    public final PlacementStrategy.IntMeasurement arrangement;
    public final CardArrangement insets;
    public final ComposableContent6 callbacks;
    /**
     * changed and changedFlags are the two flag words of the original call and are passed on
     * separately.
     */
    public final int changed;
    public final int changedFlags;

    public RecomposeLambda3(Modifier2 modifier2, CardPagerState cardState, PaddingValues3 colorsConfig, CardOrientation shapeConfig, AnimatableSpec scaleConfig,
                            boolean enabled, LayoutNodeProvider removeStrategy, int i, float f, ContentSlot contentSlot,
                            ClockDefaults spacingConfig, PlacementStrategy.IntMeasurement cardLayout, CardArrangement offsetConfig,
                            ComposableContent6 buttonItems, int i2, int i3) {
        this.modifier = modifier2;
        this.options = cardState;
        this.colors = colorsConfig;
        this.shape = shapeConfig;
        this.typography = scaleConfig;
        this.enabled = enabled;
        this.elevation = removeStrategy;
        this.count = i;
        this.weight = f;
        this.alignment = contentSlot;
        this.spacing = spacingConfig;
        this.arrangement = cardLayout;
        this.insets = offsetConfig;
        this.callbacks = buttonItems;
        this.changed = i2;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object via, Object identityHashCode) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) via;
        ((Integer) identityHashCode).getClass();
        // The line above throws unless the second argument is a non-null Integer, and its value is
        // otherwise ignored. Bit 0 is set on the first flag word only, so a stored 6 becomes 7,
        // before both words pass through ChangeFlags.update.
        int changed2 = this.changed | 1;
        int flags = this.changedFlags;
        int changed = ChangeFlags.update(changed2);
        int changed3 = ChangeFlags.update(flags);
        // The fields are passed in the order the constructor stored them, followed by the
        // invoker's first argument and the two updated flag words.
        CardContent.Content(this.modifier, this.options, this.colors, this.shape, this.typography, this.enabled, this.elevation, this.count, this.weight, this.alignment, this.spacing, this.arrangement, this.insets, this.callbacks, composer, changed, changed3);
        return Unit.INSTANCE;
    }
}
