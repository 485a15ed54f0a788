/*
 * Function2 that calls ScopedContent with the stored key and content and the composer it receives.
 * It always passes ChangeFlags.updateChangedFlags(1) in place of the incoming flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedContentLambda implements Function2 {

    public final long key;
    public final Function2 content;

    /**
     * The third argument is accepted but not stored.
     */
    public ScopedContentLambda(long key, Function2 content, int i) {
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object contentState, Object changed) {
        androidx.compose.runtime.a content = (androidx.compose.runtime.a)contentState;
        ((Integer)changed).getClass();
        int updatedFlags = ChangeFlags.updateChangedFlags(1);
        ScopedContentKt.ScopedContent(this.key, this.content, content, updatedFlags);
        return Unit.INSTANCE;
    }
}
