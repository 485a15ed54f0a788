/*
 * Composable lambda that converts the stored padding to a Dp and hands it to the wrapped content
 * lambda with the same composer, or skips its group when the change flags allow.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.ui.unit.Dp;

public final class ContentPaddingItem implements Function3 {

    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final float padding;

    public ContentPaddingItem(float padding, androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object receiver$0, Object composer, Object $changed) {
        ModifierProvider receiver = (ModifierProvider) receiver$0;
        Composer composerImpl = (Composer) composer;
        int changed = (Integer) $changed;

        // Only dereferences the receiver, so a null receiver fails here with NullPointerException
        // before anything is composed.
        receiver.getClass();
        // The first argument is false only when changed & 17 equals 16, that is, bit 4 set and
        // bit 0 clear.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            Dp paddingDp = ContentPaddingItemModifiers.dp(padding);
            Integer flags = 0;
            // Passes a change mask of 0, so no change state is reported to the content for
            // paddingDp.
            content.invoke(paddingDp, composerImpl, flags);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
