package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StepContentLambda implements Function2 {
    public final int $depth;
    public final ComposableLambda state;
    public final int $$changed;

    /**
     * Argument order is depth, changed flags, then content.
     */
    public StepContentLambda(int i, int i2, ComposableLambda content) {
        this.$depth = i;
        this.state = content;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before they go through ChangeFlags.x.
        PageSection.renderSection(this.$depth, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
