/*
 * Restart callback that re-runs one of three composable contents with arguments captured at
 * construction. Each constructor fixes kind and stores its arguments in the shared fields data,
 * handler, state and onIntent. invoke(composer, changed) switches on kind, casts those fields
 * back, and calls ConflictSheetContent, RadioButtonGroupContent or ConflictScreenContent. A
 * constructor and its switch branch must agree on which argument sits in which field, or the casts
 * throw ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cz.ixlatia.domain.model.ChildType;

public final class ConflictRestartLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 is the sheet, 1 the radio group, and any other value the
     * screen branch, which the third constructor reaches by setting 2.
     */
    public final int kind;

    public final Object data;

    public final Object handler;

    public final Object state;

    /**
     * Calls ConflictSheetContent(uiState, onIntent, onDismiss, modifier, composer, changed).
     */
    public ConflictRestartLambda(ConflictContract.UiState uiState, Function1 onIntent, Function1 onDismiss, Modifier modifier, int intent) {
        this.kind = 0;
        this.data = uiState;
        this.onIntent = onIntent;
        this.handler = onDismiss;
        this.state = modifier;
    }

    /**
     * Calls RadioButtonGroupContent(options, selectedValue, onOptionSelected, modifier, composer, changed).
     */
    public ConflictRestartLambda(List options, ChildType selectedValue, Function1 onOptionSelected, Modifier modifier, int intent) {
        this.kind = 1;
        this.data = options;
        // The roles differ in this kind: handler holds the selected ChildType and onIntent holds
        // the selection callback, where other kinds keep a dismiss or back callback in handler.
        this.handler = selectedValue;
        this.onIntent = onOptionSelected;
        this.state = modifier;
    }

    /**
     * Calls ConflictScreenContent(contentWindowInsets, uiState, onIntent, onBack, composer, changed).
     */
    public ConflictRestartLambda(Modifier contentWindowInsets, ConflictContract.UiState uiState, Function1 onIntent, Function1 onBack, int intent) {
        this.kind = 2;
        // Here state holds the Modifier passed first, unlike kinds 0 and 1, where it is the last
        // argument.
        this.state = contentWindowInsets;
        this.data = uiState;
        this.onIntent = onIntent;
        this.handler = onBack;
    }

    public final Function1 onIntent;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Object state = this.state;
        switch (kind) {
            case 0: {
                ConflictContract.UiState data = (ConflictContract.UiState) this.data;
                Function1 onDismiss = (Function1) this.handler;
                Modifier modifier = (Modifier) state;
                Composer composer283 = (Composer) composer;
                ((Integer) changed).getClass();
                // Flags are rebuilt from a fixed constant instead, always with bit 0 set. Kind 1
                // uses 3073, which is bit 0 plus bits 10 and 11, and the other kinds use 1.
                int changed284 = RecomposeScopeImplKt.updateChangedFlags(1);
                ConflictContent.ConflictSheetContent(data, onIntent, onDismiss, modifier, composer283, changed284);
                return Unit.INSTANCE;
            }
            case 1: {
                List options = (List) this.data;
                ChildType selectedValue = (ChildType) this.handler;
                Modifier modifier2 = (Modifier) state;
                Composer composer288 = (Composer) composer;
                ((Integer) changed).getClass();
                int changedFlags289 = RecomposeScopeImplKt.updateChangedFlags(3073);
                RadioButtonGroup.RadioButtonGroupContent(options, selectedValue, onIntent, modifier2, composer288, changedFlags289);
                return Unit.INSTANCE;
            }
            default: {
                Modifier contentWindowInsets = (Modifier) state;
                ConflictContract.UiState uiState = (ConflictContract.UiState) this.data;
                Function1 onBack = (Function1) this.handler;
                Composer composer296 = (Composer) composer;
                ((Integer) changed).getClass();
                int changedFlags293 = RecomposeScopeImplKt.updateChangedFlags(1);
                ConflictScreen.ConflictScreenContent(contentWindowInsets, uiState, onIntent, onBack, composer296, changedFlags293);
                return Unit.INSTANCE;
            }
        }
    }

}
