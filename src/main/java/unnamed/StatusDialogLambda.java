/*
 * Composable content block that emits a full-width Column holding a confirmation result view and
 * an OK button. The status is SUCCESS or ERROR according to isSuccess, paired with the captured
 * title and message. The button text is the string resource Strings.r4, its colours come from
 * ThemeDefaults, and a click runs onOkClick through a remembered wrapper. The scope argument is
 * only null-checked.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;

public final class StatusDialogLambda implements Function3 {
    /**
     * true selects ResultStatus.SUCCESS and false selects ERROR.
     */
    public final boolean isSuccess;
    public final String message;
    public final Function0 onOkClick;
    public final String title;

    /**
     * The parameter order differs from the field order: title, message, click callback, then the
     * success flag.
     */
    public StatusDialogLambda(String str, String str2, Function0 function0, boolean z) {
        this.isSuccess = z;
        this.title = str;
        this.message = str2;
        this.onOkClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changedFlags = (Integer) obj3;
        // getClass serves only as a null check; the scope is not used afterwards.
        composeScope.getClass();
        // Only (flags & 17) == 16 lets shouldExecute skip the body; in that case only skipToGroupEnd() runs.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The full-width modifier goes through ProductListMapper.k, and the result becomes the
            // Column's modifier.
            Modifier columnModifier = ProductListMapper.k(SizeKt.fillMaxWidth(companion, 1.0f));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // invalidApplier throws when no applier is present, so throw null is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the current node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node is fully configured by these five apply calls before any child is emitted
            // between here and endNode.
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ConfirmationResultData2 resultData = new ConfirmationResultData2(this.isSuccess ? ResultStatus.SUCCESS : ResultStatus.ERROR, this.title, this.message);
            ConfirmationResultContent.a(resultData, null, composer, 0, 2);
            ContentHelper.b(composer, 0);
            String okText = StringResourceKt.stringResource(Strings.r4, composer, 0);
            ButtonSize buttonSize = ButtonSize.Medium;
            int d = ThemeDefaults.d;
            long buttonColor = ThemeDefaults.b(composer).a;
            long textColor = ThemeDefaults.b(composer).b;
            // Text and icon both use field b of the same ThemeDefaults.b colour set.
            long iconColor = ThemeDefaults.b(composer).b;
            // The disabled colours come from ThemeDefaults.a, not from the set used for the
            // enabled colours.
            long disabledColor = ThemeDefaults.a(composer).s;
            long disabledTextColor = ThemeDefaults.a(composer).u;
            DsButtonStyle style = new DsButtonStyle(buttonColor, textColor, iconColor, null, disabledColor, disabledTextColor);
            Modifier buttonModifier = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "okButton", composer, 0);
            boolean clickChanged = composer.changed(this.onOkClick);
            Object clickHandler = composer.rememberedValue();
            // The wrapper is rebuilt only when onOkClick changed or nothing is remembered yet, so
            // plain recompositions keep the same instance.
            if (clickChanged || clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickHandler = new InvokeAndReturnUnit(3, this.onOkClick);
                composer.updateRememberedValue(clickHandler);
            }
            Button2.a((Function0) clickHandler, okText, buttonModifier, false, style, null, null, buttonSize, null, false, composer, 12582912, 872);
            // Closes the Column node opened by startReusableNode.
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
