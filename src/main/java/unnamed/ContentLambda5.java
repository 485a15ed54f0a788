/*
 * Restart block that calls CardUiUtils.content again with the enabled flag, content lambda and
 * default mask captured from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda5 implements Function2 {
    public final Function0 $content;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public ContentLambda5(boolean enabled, Function0 content, int changed, int defaults) {
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is only null-checked. The stored changed flags, with bit 1 ORed in
        // as the force flag, pass through updateChangedFlags, so the rerun executes instead of
        // skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CardUiUtils.content(this.$enabled, this.$content, composer, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
