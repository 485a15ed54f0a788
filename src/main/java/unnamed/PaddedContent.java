/*
 * Composable lambda that wraps content needing padding values, supplies padding built from a fixed
 * bottom padding, and skips the content when Compose allows the call to be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContent implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public final float bottomPadding;

    public PaddedContent(float bottomPadding, androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the change mask Compose passes to the lambda; only its two low
        // bits are read.
        int intValue = ((Number) obj2).intValue();
        // When composer.shouldExecute rejects the low change bits, content is not invoked and composer.skipToGroupEnd() runs
        // instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Padding is rebuilt from bottomPadding on every executed pass.
            PaddingValues padding = PaddedContentPadding.of(this.bottomPadding);
            // The inner content receives a change mask of zero, so it gets no hints about its
            // parameters from this call.
            Integer changed = 0;
            this.content.invoke(padding, composer, changed);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
