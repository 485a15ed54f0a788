/*
 * Composable callback that renders a captured AnnotatedString through
 * ComposeSections.SectionContent, with the style, test tag and alignment chosen by kind. Compose
 * invokes it with a Composer and an Integer of changed flags, and both branches use those flags to
 * decide whether to emit or skip. Both branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Renders text in one of two styles. kind 0 gives a small centred subtitle; any other kind
 * gives body-large message text.
 */
public final class MessageTextContent implements Function2 {
    public final int kind;
    public final AnnotatedString text;

    public MessageTextContent(AnnotatedString text, int i) {
        this.kind = i;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        // z is false throughout; it fills every boolean argument and serves as the shouldExecute
        // result when the flags ask to skip.
        final boolean z = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing throws if obj2 is null.
                int iIntValue = (Integer) obj2;
                // The content is emitted only when shouldExecute returns true; otherwise skipToGroupEnd() is called instead.
                if (composer.shouldExecute((iIntValue & 3) != 2 ? true : z, iIntValue & 1)) {
                    ((TextStyles) composer.consume(CompositionLocals.textStyles)).getClass();
                    // Uses the body-small style; the consumed TextStyles is only null-checked.
                    TextStyle textStyleBodySmallStyle = TextStyles.bodySmallStyle(composer);
                    Modifier modifier2TestTag = SharedComposeHelpers.testTag(companion, "subtitle", composer, 0);
                    // Centre alignment is the only alignment either branch supplies.
                    final TextAlign iconSpec2 = MessageTextContentModifiers.textAlignCenter();
                    ComposeSections.SectionContent(this.text, textStyleBodySmallStyle, modifier2TestTag, null, 0L, 0L, iconSpec2, 0L, 0, z, 0, 0, null, null, null, z, composer, 0, 0, 1047544);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Same test as in case 0. For example, flags 2 give false and take the skip path,
                // while flags 0 or 3 give true.
                if (composer2.shouldExecute((iIntValue & 3) != 2 ? true : z, iIntValue & 1)) {
                    ((TextStyles) composer2.consume(CompositionLocals.textStyles)).getClass();
                    TextStyle textStyleBodyLargeStyle = TextStyles.bodyLargeStyle(composer2);
                    // Uses a different tag from the subtitle branch and passes no text alignment.
                    ComposeSections.SectionContent(this.text, textStyleBodyLargeStyle, SharedComposeHelpers.testTag(companion, "messageText", composer2, 0), null, 0L, 0L, null, 0L, 0, z, 0, 0, null, null, null, z, composer2, 0, 0, 1048568);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
