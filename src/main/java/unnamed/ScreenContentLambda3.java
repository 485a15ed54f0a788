/*
 * Replays one of two composable bodies chosen by kind, with five captured slots. Kind 0 renders a
 * navigation back-stack entry: it remembers a disposable-effect callback keyed on the entry and
 * navigator, then wraps the destination's content in owners provided from the entry and a saveable
 * holder. Kind 1, like any value other than 0, calls SelectionHeader with the slots as its product
 * state, callbacks, modifier and tooltip. Each constructor fixes kind and fills the slots in the
 * order its case reads them.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavBackStackEntry;

public final class ScreenContentLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScreenContentLambda3(ProductUi.UiState uiState, Function1 function1, Function0 function0, Modifier modifier, TooltipModel tooltipModel, int flags) {
        this.kind = 1;
        this.first = uiState;
        this.second = function1;
        this.third = function0;
        this.fourth = modifier;
        this.fifth = tooltipModel;
    }

    /**
     * Sets kind 0; the snapshot list goes only into the remembered callback, and the destination
     * only into the content lambda.
     */
    public ScreenContentLambda3(NavBackStackEntry navEntry, ScreenNavigator screenNavigator, SaveableStateHolder saveableHolder, SnapshotStateList snapshotStateList, ScreenNavigator.Destination destination) {
        this.kind = 0;
        this.first = navEntry;
        this.second = screenNavigator;
        this.third = saveableHolder;
        this.fourth = snapshotStateList;
        this.fifth = destination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0:
                NavBackStackEntry navEntry = (NavBackStackEntry) obj7;
                ScreenNavigator screenNavigator = (ScreenNavigator) obj6;
                SaveableStateHolder saveableHolder = (SaveableStateHolder) obj5;
                SnapshotStateList snapshotStateList = (SnapshotStateList) obj4;
                ScreenNavigator.Destination destination = (ScreenNavigator.Destination) obj3;
                Composer composer = (Composer) obj;
                // The low two bits decide the check below. A value whose (flags & 3) is 2, such as
                // 6, lets the composer skip if it can; 0, 1 or 3 in those bits, as in 7, force the
                // body to run.
                int intValue = (Integer) obj2;
                // When composer.shouldExecute returns false the entry is not rendered, and only composer.skipToGroupEnd()
                // runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The callback is rebuilt only when the entry or navigator instance changes or
                    // nothing is remembered yet; otherwise the stored one is reused across
                    // recompositions.
                    boolean changed = composer.changedInstance(navEntry) | composer.changedInstance(screenNavigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionHandler6(snapshotStateList, navEntry, screenNavigator, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // Keyed on navEntry, so the effect is disposed and started again with the
                    // remembered callback whenever the entry changes.
                    EffectsKt.DisposableEffect(navEntry, (Function1) remembered, composer, 0);
                    // The content lambda is remembered under a fixed key so its identity survives
                    // recomposition. It wraps a ComposeLambdaDispatcher2 built with 4, the
                    // destination and the entry.
                    SharedHelpers.ProvideOwners(navEntry, saveableHolder, ComposableLambdaKt.rememberComposableLambda(-497631156, true, new ComposeLambdaDispatcher2(4, destination, navEntry), composer, 54), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ProductUi.UiState uiState = (ProductUi.UiState) obj7;
                Function1 function1 = (Function1) obj6;
                Function0 function0 = (Function0) obj5;
                Modifier modifier = (Modifier) obj4;
                TooltipModel tooltipModel = (TooltipModel) obj3;
                // The change flags have bit 0 set, as in the other replays, and the last argument
                // is 0.
                SelectionComposablesKt.SelectionHeader(uiState, function1, function0, modifier, tooltipModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
        }
    }
}
