/*
 * Captures the arguments of one ScreenContent.render call together with its change flags, so
 * Compose can run that call again later with a new Composer. invoke ignores its second argument
 * and renders with the captured values every time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;

public final class PickerScreenRestartLambda implements Function2 {
    public final LazyListState header;
    public final Long timeoutMillis;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final ColorPalette colors;
    public final IntRange range;
    public final PickerConfig config;
    public final PickerTheme theme;
    public final PickerState state;
    /**
     * The change flags from the original call; they are reused on each re-run instead of being
     * recomputed.
     */
    public final int changedFlags;

    public PickerScreenRestartLambda(LazyListState header, Long timeoutMillis, Function1 onSelect, Function1 onDismiss,
                                ColorPalette colors, IntRange range, PickerConfig config, PickerTheme theme, PickerState state, int changedFlags) {
        this.header = header;
        this.timeoutMillis = timeoutMillis;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.range = range;
        this.config = config;
        this.theme = theme;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object here, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) here;
        // Setting bit 1 before updateChangedFlags is the form used when a restart calls the body
        // again; the captured arguments themselves never change between calls.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScreenContent.render(this.header, this.timeoutMillis, this.onSelect, this.onDismiss, this.colors, this.range, this.config, this.theme, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
