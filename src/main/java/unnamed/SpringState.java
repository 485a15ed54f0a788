package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.MutableIntState;

/**
 * i seeds both the offset state and the range state, and f seeds the scale. value starts null and
 * animating starts false.
 */
public final class SpringState {

    @Nullable
    public Object value;

    @NotNull
    public final WindowedIntRangeState animator;

    @NotNull
    public final MutableIntState offsetState;

    @NotNull
    public final PagerController owner;
    public boolean animating;

    @NotNull
    public final FloatValue scaleState;

    public SpringState(int i, float f, @NotNull PagerController pagerController) {
        this.owner = pagerController;
        this.offsetState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(i);
        this.scaleState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
        this.animator = new WindowedIntRangeState(i, 30, 100);
    }
}
