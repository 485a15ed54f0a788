/*
 * A composable three-argument lambda with two behaviours chosen by kind. Kind 0 draws a full-width
 * submit button, coloured from the design tokens, shaped by the stored corner shape and labelled
 * from formUiState. Any other kind draws a HeaderIconButton whose remembered click handler holds
 * the coroutine scope, sheet state and visibility state. Both branches skip to the group end when
 * shouldExecute says not to run, and both return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Composer;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.ui.utils.extensions.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;

public final class TokenAwareLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The four slots hold different types per kind, and invoke casts them in this order. Kind 0
     * expects tokens, submit action, shape and form state; other kinds expect label key, scope,
     * sheet state and visibility state.
     */
    public TokenAwareLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean executeDefault = false;
        switch (kind) {
            case 0:
                DesignTokens theme = (DesignTokens) first;
                Function0 onSubmit = (Function0) second;
                RoundedCornerShape field = (RoundedCornerShape) third;
                TextLabelViewItem formUiState = (TextLabelViewItem) fourth;
                ComposeReceiver buttonScope = (ComposeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The getClass call makes a null receiver fail immediately.
                buttonScope.getClass();
                // The first argument is false only when changed & 17 is 16.
                if (composer.shouldExecute((changed & 17) != 16 ? true : executeDefault, changed & 1)) {
                    // The button fills the full width, then paddingT48 is applied to it.
                    Modifier modifier = TokenAwareLambdaModifiers.paddingT48(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    PaddingValues contentPadding = TokenAwareLambdaModifiers.paddingValues(16.0f, 12.0f, 16.0f, 12.0f);
                    PaddingValues defaultPadding = ButtonStyle.contentPadding;
                    Utils utils = Utils.INSTANCE;
                    // The enabled colours come from actionColor and inverseColor, and both
                    // disabled slots receive the same disabledColor value.
                    int actionColor = utils.actionColor(theme);
                    int inverseColor = utils.inverseColor(theme);
                    int disabledColor = utils.disabledColor(theme);
                    int disabledColor2 = utils.disabledColor(theme);
                    // The button label is a remembered composable lambda built from formUiState,
                    // so its content follows the form state.
                    ButtonContent.Button(onSubmit, modifier, false, field, ButtonStyle.colors(ColorKt.Color(actionColor), ColorKt.Color(inverseColor), ColorKt.Color(disabledColor), ColorKt.Color(disabledColor2), composer, 0), null, null, contentPadding, null, ComposableLambdaKt.rememberComposableLambda(-25542944, true, new SwitchLambda12(formUiState, 2), composer, 54), composer, 817889328, 356);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String labelKey = (String) first;
                CoroutineScope scope = (CoroutineScope) second;
                SheetState sheetState = (SheetState) third;
                MutableState showSheet = (MutableState) fourth;
                ComposeScope iconButtonScope = (ComposeScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                iconButtonScope.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // The click handler is rebuilt only when the scope instance or sheetState
                    // changes; showSheet is not part of this check.
                    boolean invalid = composer2.changedInstance(scope) | composer2.changed(sheetState);
                    Object onClick = composer2.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionLambda8(scope, sheetState, showSheet, 4);
                        composer2.updateRememberedValue(onClick);
                    }
                    // labelKey is passed straight through to HeaderIconButton with the remembered
                    // click handler.
                    HeaderIconButtonKt.HeaderIconButton(labelKey, (Function0) onClick, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
