/*
 * Recomposition lambda for RecipeContent.RecipeBody. It captures the title, value and option
 * lists, the enabled flag and the original change flags, then replays the call when the composer
 * restarts the group.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionListContent implements Function2 {
    public final int changedFlags;
    public final boolean isEnabled;
    public final List options;
    public final List titles;
    public final List values;

    public SectionListContent(int changedFlags, List titles, List values, List options, boolean isEnabled) {
        this.titles = titles;
        this.values = values;
        this.options = options;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) flags).intValue();
        // OR-ing in 1 sets bit 0, which forces the body to run instead of skipping.
        // updateChangedFlags then adjusts the captured flags for the replayed call.
        RecipeContent.RecipeBody(this.titles, this.values, this.options, this.isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
