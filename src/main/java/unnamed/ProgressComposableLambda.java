/*
 * Calls ProgressIndicator.content again with the captured changed flags and bit 0 forced on; the
 * integer argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressComposableLambda implements Function2 {
    public final int changed;

    public ProgressComposableLambda(int changed) {
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        ProgressIndicator.content(composer, ChangeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
