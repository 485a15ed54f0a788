/*
 * Renders a screen body from a UiStateHolder.UiState and an action callback, picked by variant.
 * Variant 0 chooses among a progress indicator, an empty state and an item list. Variant 1 hands
 * state and callback to ChatbotScreen. The two constructors differ only in the variant they set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class StateBoundComposable implements Function2 {
    public final int variant;
    public final UiStateHolder.UiState state;

    public final Function1 onAction;

    /**
     * The int argument only tells this overload apart. It is not stored, and the variant is always
     * 1.
     */
    public StateBoundComposable(UiStateHolder.UiState uiState, Function1 function1, int i) {
        this.variant = 1;
        this.state = uiState;
        this.onAction = function1;
    }

    public StateBoundComposable(UiStateHolder.UiState uiState, Function1 function1) {
        this.variant = 0;
        this.state = uiState;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object onBackPressed;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The branches are tried in order, so loading takes priority over an empty list,
                // and the list renders only when not loading and items is non-empty. uiData must
                // be an ItemsState, or the cast throws.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (this.state.isLoading) {
                        // Each branch opens its own replace group with a distinct key, so Compose
                        // does not reuse one branch's slots for another when the state switches.
                        composer.startReplaceGroup(1174776937);
                        IndicatorsKt.ProgressIndicatorContent(composer, 0);
                        composer.endReplaceGroup();
                    } else if (((ItemsState) this.state.uiData).items.isEmpty()) {
                        composer.startReplaceGroup(1174891699);
                        EmptyStateKt.EmptyState(StringResourceKt.stringResource(Strings.emptyItemsText, composer, 0), "", null, null, null, false, null, composer, 48, 124);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1175136413);
                        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        UiStateHolder.UiState uiState = this.state;
                        Function1 function1 = this.onAction;
                        // The non-short-circuit | makes both checks run on every pass, so the
                        // composer reads its stored comparison values in the same order each time.
                        boolean changedState = composer.changedInstance(uiState) | composer.changed(function1);
                        Object obj4 = composer.rememberedValue();
                        // The renderer is rebuilt only when the state instance or the callback
                        // changes, or on the first composition. Otherwise the remembered one is
                        // reused, so ItemList gets a stable lambda.
                        if (changedState || obj4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onBackPressed = new ListSectionRenderer(this.state, this.onAction, 0);
                            composer.updateRememberedValue(onBackPressed);
                        } else {
                            onBackPressed = obj4;
                        }
                        ItemListKt.ItemList(modifier, null, null, null, null, null, false, null, (Function1) onBackPressed, composer, 6, 510);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked. ChatbotScreen receives
                // updateChangedFlags(1).
                ChatbotScreenKt.ChatbotScreen(this.state, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
