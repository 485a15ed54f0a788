/*
 * Renders a clickable auth-option line as one annotated text: a label in the theme text color, a
 * space, then an underlined action in the accent color. The text is handed to
 * ComposeSections.SectionContent with a test-tagged, semantics-decorated modifier and a remembered
 * click handler that calls onClick. The composable sits in a restart group, so the composer can
 * skip it when neither modifier nor onClick changed, and can later re-run it with the same
 * arguments.
 */
package unnamed;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class AuthOptionContent {
    public static final void AuthOptionLabel(int changed, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, @NotNull final Function0 onClick) {
        // getClass throws NullPointerException on a null onClick, so bad input fails before any
        // group is opened on the composer.
        onClick.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(673967027);
        // Merges the caller's change bits with this call's own checks: modifier adds 4 when
        // changed (else 2) and onClick adds 32 when a different instance (else 16); the later skip
        // test and click-handler reuse read these bits.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        int unchanged = 0;
        // The body runs only when the bits show a change or skipping is not allowed; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startReplaceGroup(-857744428);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            composerImpl.startReplaceGroup(-857743737);
            int stable = AppTheme.$stable;
            long textColor = AppTheme.colors(composerImpl).textColor;
            // pushStyle returns an index, and pop in the finally closes that span even if
            // stringResource throws, so the style never leaks onto the text appended after it.
            int labelStyle = builder.pushStyle(AuthOptionContentModifiers.spanStyle(textColor));
            try {
                builder.append(StringResourceKt.stringResource(Strings.AUTH_OPTION_LABEL, composerImpl, 0));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(labelStyle);
            }
            composerImpl.endReplaceGroup();
            // The space is appended after the first pop and before the second push, so it carries
            // neither span style.
            builder.append(" ");
            composerImpl.startReplaceGroup(-857737924);
            long accentColor = AppTheme.colors(composerImpl).accentColor;
            TextDecoration emphasis = TextDecoration.Companion.getUnderline();
            int actionStyle = builder.pushStyle(AuthOptionContentModifiers.spanStyle(accentColor, emphasis));
            try {
                builder.append(StringResourceKt.stringResource(Strings.AUTH_OPTION_ACTION, composerImpl, 0));
            } finally {
                builder.pop(actionStyle);
            }
            composerImpl.endReplaceGroup();
            AnnotatedString annotatedText = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            Modifier modifierTestTag = SharedComposeHelpers.testTag(modifier, "authOption", composerImpl, 0);
            // The semantics lambda has no inputs, so it is built only on first composition, when
            // the slot still holds the composer's empty marker, and reused afterwards.
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                remembered = new ModuleDefiner(29);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier modifierSemantics = SemanticsModifierKt.semantics(modifierTestTag, false, (Function1) remembered);
            ((TextStyles) composerImpl.consume(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
            TextStyle textStyle = TextStyles.body(composerImpl);
            long baseTextColor = AppTheme.colors(composerImpl).textColor;
            TextColorDefaults color = new TextColorDefaults(baseTextColor);
            TextStyleFactory textStyleFactory = new TextStyleFactory(3);
            // The onClick bits equal 32 only when onClick changed; then the click wrapper is
            // rebuilt so a new callback is not dropped for the stale remembered one.
            int clickInvalid = (dirty & 112) == 32 ? 1 : unchanged;
            Object remembered2 = composerImpl.rememberedValue();
            if (clickInvalid != 0 || remembered2 == emptyMarker) {
                remembered2 = new MultiActionLambda2(onClick, 25);
                composerImpl.updateRememberedValue(remembered2);
            }
            ComposeSections.SectionContent(annotatedText, textStyle, modifierSemantics, color, 0L, 0L, textStyleFactory, 0L, 0, false, 0, 0, null, null, (Function1) remembered2, false, composerImpl, 0, 0, 785392);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call may need re-running; the stored
        // lambda re-invokes it with the same modifier, changed bits and onClick.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierFunctionRestart(modifier, changed, 6, onClick));
        }
    }
}
