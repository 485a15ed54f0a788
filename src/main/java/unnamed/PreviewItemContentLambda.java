/*
 * Runs one of two composable bodies, chosen by the variant fixed at construction. Variant 0 draws
 * the helper content, and any other value draws the content for a preview item.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class PreviewItemContentLambda implements Function3 {
    public final int variant;

    public PreviewItemContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    ComposeReceiver composeReceiver = (ComposeReceiver) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Content runs unless the changed flags show it can be skipped. In that case
                    // skipToGroupEnd keeps the composer's groups in step.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ContentHelper.ContentHelper(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PreviewItem previewItem = (PreviewItem) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    // When bits 6 are unset, the item's change state is probed. For example, dirty
                    // 0 becomes 4 if the item changed and 2 if not, and only the 0xe bits are
                    // passed on.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(previewItem) ? 4 : 2;
                    }
                    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                        ComposeItemContent.ComposeItemContent(previewItem, null, null, composer, dirty & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
