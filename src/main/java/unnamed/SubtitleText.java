package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class SubtitleText {

    public static final void drawSubtitle(@NotNull String text, @Nullable Modifier modifier, @Nullable Composer composer, int i) {
        Modifier obj;
        Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-222436927);
        // i5 always has 48 set, plus 4 if q(text) is true and 2 otherwise. Its low bits feed the
        // branch test below.
        int i5 = i | (startRestartGroup.changed(text) ? 4 : 2) | 48;
        if (startRestartGroup.shouldExecute((i5 & 19) != 18, i5 & 1)) {
            ((TextStyles) startRestartGroup.consume(CompositionLocals.typography)).getClass();
            TextStyle resetTextStyle = FontFamilies.resetTextStyle(TextStyles.bodyLargeStyle(startRestartGroup));
            Modifier testTag = SharedComposeHelpers.testTag(FillModifier.fillFraction(Modifier.Companion, 1.0f), "subtitle", startRestartGroup);
            // The modifier argument goes unused on this branch. The restart callback gets the
            // companion Modifier instead.
            obj = Modifier.Companion;
            ComposeSections.LabeledSectionContent(text, resetTextStyle, testTag, null, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, startRestartGroup, i5 & 14, 0, 130040);
        } else {
            startRestartGroup.skipToGroupEnd();
            obj = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SubtitleTextRestart(text, i, 11, obj));
        }
    }
}
