/*
 * Calls ComposeHelper.TextWithIcon again with the text, modifier, style, tag and flags captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionTextLambda implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final TextStyle3 textStyle;
    public final String testTag;
    public final int changedBits;
    public final int extraFlags;

    public SectionTextLambda(String text, Modifier2 modifier, TextStyle3 textStyle, String testTag, int changedBits, int extraFlags) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.testTag = testTag;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only type-checked and never used. The flags come from
        // the captured bits with the low bit set, and extraFlags pass through unchanged.
        int flags = ChangeFlags.updateChangedFlags(changedBits | 1);
        ComposeHelper.TextWithIcon(text, modifier, this.textStyle, testTag, composer, flags, extraFlags);
        return Unit.INSTANCE;
    }
}
