/*
 * Packs the arguments of one of four composable calls into a single two-argument function, so the
 * call can be replayed later with the same inputs. The kind field picks the target. invoke
 * receives the Composer and an Integer, derives the changed flags and forwards the stored data,
 * function, modifier and flags. Each branch casts the stored Objects to the types its target
 * needs, so the constructor used must match the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaInvoker implements Function2 {
    public final Object data;
    public final Object function;
    public final Object modifier;
    public final int changed;
    public final int flags;
    /**
     * 0 calls SocialLoginButtons, 1 calls OrderHistoryTabs, 2 calls the category section, and any
     * other value calls LabeledValueRow.
     */
    public final int kind;

    /**
     * The caller chooses kind, and the stored objects must have the runtime types that branch
     * casts to. Otherwise invoke throws ClassCastException.
     */
    public ComposableLambdaInvoker(int changed, int flags, int kind, Modifier modifier, Object function, Object data) {
        this.kind = kind;
        this.function = function;
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Always kind 1, the OrderHistoryTabs branch.
     */
    public ComposableLambdaInvoker(UiStateHolder.UiState data, Function1 function, Modifier modifier, int changed, int flags) {
        this.kind = 1;
        this.data = data;
        this.function = function;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Always kind 3, the LabeledValueRow branch; marker is not stored.
     */
    public ComposableLambdaInvoker(int changed, int flags, int marker, String function, String data, String modifier) {
        this.kind = 3;
        this.function = function;
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changed = this.changed;
        Object modifierValue = this.modifier;
        Object dataValue = this.data;
        Object functionValue = this.function;
        switch (kind) {
            // In every branch the second argument must be an Integer, and its value is not used.
            case 0:
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored changed mask before Compose's updateChangedFlags
                // recomputes it.
                SocialLoginButtonsKt.SocialLoginButtons(RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.flags, (Modifier) modifierValue, (Composer) obj, (List) dataValue, (Function1) functionValue);
                return Unit.INSTANCE;
            case 1:
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) dataValue;
                Function1 function1 = (Function1) functionValue;
                Modifier modifier2 = (Modifier) modifierValue;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int flags = this.flags;
                Composer composer = (Composer) obj;
                OrderHistoryScreenKt.OrderHistoryTabs(uiState, function1, modifier2, composer, updatedFlags, flags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                // Here function holds the first String and data the second, so the argument order
                // given to the constructor matters.
                NavigationCards.renderCategorySection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.flags, (Modifier) modifierValue, (Composer) obj, (String) functionValue, (String) dataValue);
                return Unit.INSTANCE;
            default:
                String first = (String) functionValue;
                String second = (String) dataValue;
                String third = (String) modifierValue;
                ((Integer) obj2).intValue();
                // Unlike the other branches, the stored changed value is passed unmodified, and
                // updateChangedFlags(1) goes in the last argument.
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                int rowFlags = this.flags;
                Composer rowComposer = (Composer) obj;
                Components.LabeledValueRow(first, second, third, changed, rowFlags, rowComposer, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
