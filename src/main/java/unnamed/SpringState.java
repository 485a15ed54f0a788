/*
 * Per-pager spring state built from an initial int and float and its owning PagerController. It
 * holds an int offset and a float scale from those arguments, a windowed int range starting at the
 * same int, a nullable value and an animating flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpringState {

    @Nullable
    public Object value;

    @NotNull
    public final WindowedIntRangeState animator;

    @NotNull
    public final MutableIntValue offsetState;

    @NotNull
    public final PagerController owner;
    public boolean animating;

    @NotNull
    public final FloatValue scaleState;

    public SpringState(int i, float f, @NotNull PagerController pagerController) {
        this.owner = pagerController;
        this.offsetState = androidx.compose.runtime.g.a(i);
        this.scaleState = androidx.compose.runtime.d.a(f);
        this.animator = new WindowedIntRangeState(i, 30, 100);
    }
}
