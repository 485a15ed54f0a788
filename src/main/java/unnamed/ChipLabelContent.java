/*
 * Draws a chip's label as a Compose content lambda that takes a scope, the Composer and the
 * changed-flags int. When the flags allow skipping it calls skipToGroupEnd(). Otherwise it emits,
 * in order: an optional header from Strings.chipHeader with a small spacer, the body text with its
 * highlighted suffix, another small spacer, and the footer in caption style. Each section gets a
 * semantics modifier whose lambda is kept in the composition's remembered slots, so those slots
 * must be read in this same order on every recomposition.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ChipLabelContent implements Function3 {

    /**
     * When true, a header and a spacer are emitted before the body.
     */
    public final boolean showIcon;
    /**
     * Passed to every section, so the header, body and footer all share it.
     */
    public final TextColorDefaults textColor;
    /**
     * Supplies the suffix highlight color and the body text color.
     */
    public final ThemeColors colors;
    public final String footer;
    public final String text;
    /**
     * Appended after text in its own span; an empty string adds nothing.
     */
    public final String suffix;

    public ChipLabelContent(boolean showIcon, TextColorDefaults textColor, ThemeColors colors, String footer, String text, String suffix) {
        this.showIcon = showIcon;
        this.textColor = textColor;
        this.colors = colors;
        this.footer = footer;
        this.text = text;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LabelScope scope = (TextLabelScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Throws NullPointerException at once for a null scope, before any group is opened.
        scope.getClass();
        // Bits 1-2 of the changed flags (mask 6) are filled from composer.changed(scope) only when the
        // caller left them at zero: 4 when it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4; the first argument is false only for pattern 18, which
        // is bits 1 and 4 set with bit 0 clear.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Each rememberedValue() result below is compared by identity with this object.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (this.showIcon) {
                // The two branches open replace groups with different keys. The header's
                // remembered lambda therefore sits in its own group, and the body and footer slots
                // that follow line up the same way whether showIcon is true or false.
                composer.startReplaceGroup(-1981109759);
                String str = StringResourceKt.stringResource(Strings.chipHeader, composer, 0);
                ((ThemeValues) composer.consume(CompositionLocals.localTheme)).getClass();
                LabelTextStyle headerStyle = ThemeValues.labelStyle(composer);
                ModifierProvider headerModifier = scope.modifier();
                // The semantics lambda is built and handed to updateRememberedValue() only when
                // rememberedValue() returns the shared empty marker; otherwise the returned object is
                // reused.
                Object rememberedHeader = composer.rememberedValue();
                if (rememberedHeader == empty) {
                    rememberedHeader = new HeaderSemanticsLambda(14);
                    composer.updateRememberedValue(rememberedHeader);
                }
                // The header uses the caller's textColor, and its modifier is scope.modifier()
                // with the remembered semantics added.
                ComposeSections.LabeledSectionContent(str, headerStyle, SemanticsModifierKt.semantics(headerModifier, false, (Function1) rememberedHeader), this.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
                Spacers.smallSpacer(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1980763799);
                composer.endReplaceGroup();
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(this.text);
            String str2 = this.suffix;
            // An empty suffix becomes null and adds no span. The suffix itself must not be null,
            // because length() is called on it.
            String strR = str2.length() > 0 ? str2 : null;
            ThemeColors themeColors = this.colors;
            if (strR != null) {
                long jA = themeColors.highlightColor();
                // The span uses highlightColor and TextShift(0.5f). pushStyle returns the index
                // that pop() closes, and the finally keeps the builder's style stack balanced if
                // append() throws. For text "Total" and suffix "*" the result is "Total*", with
                // only "*" styled.
                int i3 = builder.pushStyle(new SpanStyle(0L, jA, null, null, null, null, null, 0L, new TextShift(0.5f), null, null, 0L, null, null, 65277));
                try {
                    builder.append(strR);
                } finally {
                    builder.pop(i3);
                }
            }
            AnnotatedString styledText = builder.toAnnotatedString();
            // The body color comes from colors.textColor(), and resolveStyle then runs on that
            // style with the composer.
            LabelTextStyle bodyStyle = FontFamilies.resolveStyle(new LabelTextStyle(0L, themeColors.textColor(), null, null, null, 0L, 0L, 0, 0L, 0, 16777213), composer);
            ModifierProvider bodyModifier = scope.modifier();
            // The body and footer slots are read outside the replace group, in this fixed order;
            // swapping the two reads would hand each section the other's remembered lambda.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new TextSemanticsLambda(10);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeSections.SectionContent(styledText, bodyStyle, SemanticsModifierKt.semantics(bodyModifier, false, (Function1) rememberedValue), this.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composer, 0, 0, 1048560);
            Spacers.smallSpacer(composer, 0);
            ((ThemeValues) composer.consume(CompositionLocals.localTheme)).getClass();
            LabelTextStyle footerStyle = ThemeValues.captionStyle(composer);
            ModifierProvider footerBase = scope.modifier();
            Object rememberedFooter = composer.rememberedValue();
            if (rememberedFooter == empty) {
                rememberedFooter = new FooterSemanticsLambda(7);
                composer.updateRememberedValue(rememberedFooter);
            }
            ModifierProvider footerModifier = SemanticsModifierKt.semantics(footerBase, false, (Function1) rememberedFooter);
            // The footer is emitted on every call that is not skipped, whatever showIcon is.
            ComposeSections.LabeledSectionContent(this.footer, footerStyle, footerModifier, this.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
        } else {
            // Emits nothing; the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
