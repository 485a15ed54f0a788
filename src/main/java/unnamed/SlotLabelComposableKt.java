/*
 * Composable that draws a time-slot label as a badge tagged "slotLabel", with container, border
 * and content colours from the theme. It follows the restart-group pattern: it computes changed
 * flags, then either emits the badge or skips, and then registers a lambda that runs the function
 * again with the same slot and flags.
 */
package unnamed;

import kmp.shared.domain.bridge.timeslot.model.SlotLabel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;

public final class SlotLabelComposableKt {

    public static final void SlotLabelContent(@NotNull SlotLabel slot, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, final int i) {
        Modifier modifier2;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1722087897);
        // Bit 4 means the slot instance changed and 2 means it did not, and 0x30 is always added.
        // Example: an unchanged slot with i 0 gives 0x32, and 0x32 & 0x13 is 18, so the body is
        // skipped while bit 0 is clear. A changed slot gives 0x34, which masks to 16, so the body
        // runs.
        int changed = (startRestartGroup.changedInstance(slot) ? 4 : 2) | i | 0x30;
        if (startRestartGroup.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            int stableFlags = ThemeDefaults.stableFlags;
            long containerColor = ThemeDefaults.colors(startRestartGroup).containerColor;
            long borderColor = ThemeDefaults.extendedColors(startRestartGroup).borderColor;
            long contentColor = ThemeDefaults.colors(startRestartGroup).contentColor;
            BadgeStyle badgeStyle = new BadgeStyle(containerColor, borderColor, contentColor);
            ((ThemeValues) startRestartGroup.consume(CompositionLocals.localThemeValues)).getClass();
            LabelTextStyle textStyle = ThemeValues.textStyle(startRestartGroup);
            BadgeDimensions dimensions = new BadgeDimensions(12.0F, 16.0F, 4.0F, textStyle);
            String content = slot.getContent();
            // The badge is laid out on Modifier.Companion plus the test tag, not on the modifier
            // argument. That same value is what the restart lambda receives.
            modifier2 = Modifier.Companion;
            SharedComposeHelpers.badge(badgeStyle, dimensions, content,
                    SharedComposeHelpers.testTag(modifier2, "slotLabel", startRestartGroup, 0), null, startRestartGroup, 0, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is passed on to the restart lambda
            // unchanged.
            modifier2 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        // endRestartGroup can return null, and then no restart lambda is registered.
        if (updateScope != null) {
            updateScope.updateScope(new ComposeLambdaDispatcher2(slot, i, 14, modifier2));
        }
    }
}
