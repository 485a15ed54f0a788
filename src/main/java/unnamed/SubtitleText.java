/*
 * Draws text through ComposeSections.LabeledSectionContent. The style is the typography's
 * body-large style passed through FontFamilies.resetTextStyle, and the base modifier is filled at
 * fraction 1.0f and tagged "subtitle". When the check on the derived flags says the body need not
 * run, drawing is skipped. In either case, a SubtitleTextRestart holding the text, the original
 * flags and a modifier is attached to the group result when it is not null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubtitleText {

    public static final void drawSubtitle(@NotNull String text, @Nullable Modifier2 modifier, @Nullable Composer composer, int i) {
        Modifier2 obj;
        // A null text throws before the composer is touched.
        Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.c startRestartGroup = composer.y(-222436927);
        // The text contributes 4 or 2 to the flags, and 48 is always ORed in. The branch below
        // tests these derived flags, not the caller's raw value.
        int i5 = i | (startRestartGroup.q(text) ? 4 : 2) | 48;
        if (startRestartGroup.C(i5 & 1, (i5 & 19) != 18)) {
            ((TextStyles) startRestartGroup.O(CompositionLocals.typography)).getClass();
            TextStyle3 resetTextStyle = FontFamilies.resetTextStyle(TextStyles.bodyLargeStyle(startRestartGroup));
            Modifier2 testTag = SharedComposeHelpers.testTag(FillModifier.fillFraction(Modifier2.Companion.INSTANCE, 1.0f), "subtitle", startRestartGroup);
            obj = Modifier2.Companion.INSTANCE;
            // Only the text's flag bits (i5 & 14) are passed on. The modifier parameter is not
            // given to LabeledSectionContent; the tagged full-width modifier built above is used
            // instead.
            ComposeSections.LabeledSectionContent(text, resetTextStyle, testTag, null, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, startRestartGroup, i5 & 14, 0, 130040);
        } else {
            startRestartGroup.n();
            obj = modifier;
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            // The restart keeps the original i rather than i5, so a recomposition derives the
            // flags again from scratch.
            endRestartGroup.d = new SubtitleTextRestart(text, i, 11, obj);
        }
    }
}
