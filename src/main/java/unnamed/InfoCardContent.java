/*
 * Draws an info card body as a three-argument composable lambda whose scope argument supplies
 * every modifier used. When showIcon is set, a styled header label comes first. Then comes a
 * clickable body made of subtitle plus an optional smaller footnote, and last the title, all in
 * contentColor. Each semantics lambda is created once and kept in the composer's remembered slots,
 * while the click handler is rebuilt whenever onClick changes.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class InfoCardContent implements Function3 {
    public final boolean showIcon;
    public final TextColorDefaults contentColor;
    public final long textColor;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;
    public final String footnote;

    public InfoCardContent(boolean showIcon, TextColorDefaults contentColor, long textColor, Function0 onClick, String title, String subtitle, String footnote) {
        this.showIcon = showIcon;
        this.contentColor = contentColor;
        this.textColor = textColor;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.footnote = footnote;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ModifierProvider modifierProvider = (ModifierProviderImpl) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        modifierProvider.getClass();
        // The scope's change state lives in the bits under mask 6. When the caller left them zero,
        // the composer is asked, and 4 is stored for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifierProvider) ? 4 : 2;
        }
        // The body runs unless changed masked with 0x13 equals 18. For example, changed 18 (scope
        // unchanged) lets the composer skip, while changed 20 (scope changed) masks to 16 and
        // forces the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean showIcon = this.showIcon;
            TextColorDefaults contentColor = this.contentColor;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Both branches open and end a replace group, each with its own key, so the slots
            // after this point stay aligned whether or not the header is shown.
            if (showIcon) {
                composer.startReplaceGroup(1473545961);
                String iconDescription = StringResourceKt.stringResource(Strings.infoCardHeader, composer, 0);
                ((ThemeValues) composer.consume(CompositionLocals.localThemeValues)).getClass();
                TextStyle textStyle = ThemeValues.headerTextStyle(composer);
                Modifier modifier = modifierProvider.getModifier();
                // On first composition rememberedValue returns the empty sentinel, so the
                // semantics lambda is built once and reused on later recompositions.
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new SwitchLambda18(9);
                    composer.updateRememberedValue(cached);
                }
                // clearAndSetSemantics replaces the header's own semantics with those set by the
                // cached lambda.
                ComposeSections.LabeledSectionContent(iconDescription, textStyle, SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) cached), contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131056);
                ContentHelper.spacing(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1473890960);
                composer.endReplaceGroup();
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(subtitle);
            String footnote = this.footnote;
            // A zero-length footnote counts as absent, so no styled span is pushed for it.
            if (footnote.length() <= 0) {
                footnote = null;
            }
            if (footnote != null) {
                // Footnote goes into a smaller span with a baseline shift.
                long footnoteSize = TextUnitKt.getSp(10);
                // pushStyle returns the span's index. Popping it in finally closes the span even
                // if append throws, which keeps the builder's style stack balanced before
                // toAnnotatedString.
                int spanIndex = builder.pushStyle(InfoCardContentModifiers.spanStyle(footnoteSize, 0.5F));
                try {
                    builder.append(footnote);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(spanIndex);
                }
            }
            AnnotatedString text = builder.toAnnotatedString();
            TextStyle bodyStyle = FontFamilies.applyBodyStyle(InfoCardContentModifiers.textStyle(this.textColor), composer);
            Modifier modifier = modifierProvider.getModifier();
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new DispatchFunction17(15);
                composer.updateRememberedValue(cached);
            }
            Modifier clickable = SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) cached);
            Function0 onClick = this.onClick;
            // Unlike the semantics lambdas, this handler depends on onClick. It is rebuilt and
            // stored again when the composer reports onClick changed; otherwise the stored
            // OptionalCallbackLambda is reused.
            boolean changedOnClick = composer.changed(onClick);
            Object clickHandler = composer.rememberedValue();
            if (changedOnClick || clickHandler == empty) {
                clickHandler = new OptionalCallbackLambda(0, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            ComposeSections.SectionContent(text, bodyStyle, clickable, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (Function1) clickHandler, false, composer, 0, 0, 786416);
            ContentHelper.spacing(composer, 0);
            ((ThemeValues) composer.consume(CompositionLocals.localThemeValues)).getClass();
            // The title comes last, after the spacing, with its own once-created semantics lambda
            // and the content text style.
            TextStyle titleStyle = ThemeValues.contentTextStyle(composer);
            Modifier modifier2 = modifierProvider.getModifier();
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new ModuleInitializer(13);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier titleModifier = SemanticsModifierKt.clearAndSetSemantics(modifier2, (Function1) cachedSemantics);
            ComposeSections.LabeledSectionContent(title, titleStyle, titleModifier, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
        } else {
            // When skipped, the previous output of this group is kept and none of the fields are
            // read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
