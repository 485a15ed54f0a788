/*
 * Replays a PageSection.renderSection call with the stored depth, state and changed bits when
 * invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepContentLambda implements Function2 {
    public final int $depth;
    public final mj5 state;
    public final int $$changed;

    public StepContentLambda(int i, int i2, mj5 content) {
        this.$depth = i;
        this.state = content;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored changed value before ChangeFlags.x gets it; the Integer
        // argument is ignored.
        PageSection.renderSection(this.$depth, this.state, composer, ChangeFlags.x(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
