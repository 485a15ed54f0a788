/*
 * Draws the captured text through ComposeSections.LabeledSectionContent in one of two styles,
 * chosen by kind. In both branches the body is skipped only when the runtime allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Kind 0 draws text in the small body style with the "subtitle" test tag and TextAlign.Center. Any
 * other kind draws it in the secondary style with 8.0 padding.
 */
public final class TextLambda2 implements Function2 {
    public final int kind;
    public final String text;

    /**
     * kind chooses the branch, and any value other than 0 takes the default branch.
     */
    public TextLambda2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        boolean falseValue = false;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For
                    // example, changed 2 may skip, while changed 3 or 0 always runs.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        ((TextStyles) composer.consume(CompositionLocals.LocalTypography)).getClass();
                        // The typography local is read only to null-check it; the style itself
                        // comes from bodySmallStyle.
                        TextStyle textStyle = TextStyles.bodySmallStyle(composer);
                        Modifier modifier = SharedComposeHelpers.testTag(companion, "subtitle", composer, 0);
                        TextAlign iconSpec = TextLambda2Modifiers.textAlignCenter();
                        // Passes a freshly tagged modifier and centered alignment, with 0 in the
                        // first flag argument.
                        ComposeSections.LabeledSectionContent(text, textStyle, modifier, null, 0L, null, null, 0L, null, iconSpec, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        ((ThemeValues) composer.consume(CompositionLocals.LocalSecondaryTextStyles)).getClass();
                        TextStyle textStyle = ThemeValues.secondaryStyle(composer);
                        Modifier modifier = TextLambda2Modifiers.modifier;
                        // 384 sets both bits of the third argument's slot, which holds the shared
                        // padded modifier. Kind 0 passes 0 there for the modifier it builds on
                        // each run.
                        ComposeSections.LabeledSectionContent(text, textStyle, modifier, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
