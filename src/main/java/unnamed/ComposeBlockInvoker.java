/*
 * Holds three lambda bodies chosen by caseIndex. Index 0 draws one PlaceholderItem, index 1 draws
 * four SkeletonBox cells sized from a SpacingValue, and any other index computes a SceneNode's
 * start time as a fraction of the story timeline's duration. The composable cases take the
 * Composer from arg3 and the changed flags from arg4.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

// Four-argument composable lambda; caseIndex selects what is rendered or computed.
public final class ComposeBlockInvoker implements Function4 {

    public final int caseIndex;

    public ComposeBlockInvoker(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                // Skips only when bit 7 of changed is set and bit 0 is clear: changed 128 skips,
                // while 129 or 0 runs.
                if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
                    PlaceholderKt.PlaceholderItem(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Four skeleton boxes sized by the captured spacing.
                SpacingValue spacing = (SpacingValue) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                // If the caller left bits 4 and 5 unset, the spacing value is compared here: 32
                // marks it changed, 16 unchanged.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(spacing.value) ? 32 : 16;
                }
                // Example: unchanged spacing (16) plus bit 7 (128) gives 144, so the body is
                // skipped. A changed spacing gives 160, which masks to 128, so the boxes are
                // drawn.
                if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
                    for (int i = 0; i < 4; i++) {
                        SkeletonKt.SkeletonBox(ComposeBlockInvokerModifiers.boxSize(spacing.value), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Start time relative to the timeline duration, if known.
                SceneNode node = (SceneNode) arg1;
                StoryProgressState currentStory = (StoryProgressState) arg4;
                Float startTime = node.getStartTime();
                // Example: startTime 3.0 over a duration of 12 gives 0.25. The division is
                // floating point, so a zero duration yields infinity or NaN rather than an
                // exception.
                return startTime != null
                        ? Float.valueOf(startTime.floatValue() / currentStory.timeline.span.duration)
                        : UndefinedValue.INSTANCE;
            }
        }
    }
}
