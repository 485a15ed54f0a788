/*
 * Composes the order-rating panel. PanelContent reads the search view model's state and shows a
 * skeleton while loading, a PanelCard when a rating exists, and nothing otherwise, after
 * registering an event observer. PanelCard places the rating in a full-width AnimatedContainer
 * whose body is a remembered lambda built from the rating and three callbacks. Both functions
 * follow the Compose restart-group pattern: they fold per-parameter change bits into a flag word,
 * skip their body when nothing changed, and register a lambda that replays them with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PanelContentKt {

    /**
     * Each getClass call throws NullPointerException on a null argument before any group is
     * started.
     */
    public static final void PanelCard(@NotNull OrderRating orderRating, @NotNull Function1 onQuantityChange, @NotNull Function1 onRemove, @NotNull Function2 onSubmit, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        orderRating.getClass();
        onQuantityChange.getClass();
        onRemove.getClass();
        onSubmit.getClass();
        androidx.compose.runtime.Composer composerImplY = composer.startRestartGroup(1163485331);
        int i3;
        // Each parameter owns a 3-bit slot of changed. When the caller left a slot at zero, the
        // composer is asked, and the slot gets its changed value (4, 32, 256, 2048, 16384) or its
        // same value (2, 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            i3 = (composerImplY.changedInstance(orderRating) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 0x30) == 0) {
            i3 |= composerImplY.changedInstance(onQuantityChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i3 |= composerImplY.changedInstance(onRemove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i3 |= composerImplY.changedInstance(onSubmit) ? 2048 : 1024;
        }
        // The modifier slot is checked against Modifier.Companion, because PanelCard always lays
        // out with the default modifier.
        int modifierChanged = changed & 0x6000;
        Modifier.Companion aVar = Modifier.Companion;
        if (modifierChanged == 0) {
            i3 |= composerImplY.changed(aVar) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 plus the same bit of each of the five slots. The result
        // equals 9362 (0x2492) only when all five read same and bit 0 is clear; that is the case
        // in which the body may be skipped.
        if (composerImplY.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            // The container body is a remembered composable lambda that captures the rating and
            // all three callbacks.
            AnimatedContainer.AnimatedContainer(
                    ModifierExtensionsKt.responsivePadding(SizeKt.fillMaxWidth(ModifierExtensionsKt.responsivePadding(aVar, 0.0F, 8.0F, 1), 1.0F), 16.0F, 0.0F, 2),
                    SpacingValues.spacingSet.standard, null, false, false, true,
                    ComposableLambdaKt.rememberComposableLambda(928951797, true, new OrderRatingLambda(onQuantityChange, orderRating, onSubmit, onRemove, 1), composerImplY, 54),
                    composerImplY, 1794048, 12);
        } else {
            // Nothing changed, so the previous output of this group is kept as it is.
            composerImplY.skipToGroupEnd();
        }
        // When the composer returns a scope, it is given a lambda that reruns PanelCard with the
        // same arguments and the caller's original flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImplY.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelCardRestartLambda(orderRating, onQuantityChange, onRemove, onSubmit, changed));
        }
    }

    public static final void PanelContent(@NotNull SearchViewModel2 searchViewModel2, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        searchViewModel2.getClass();
        androidx.compose.runtime.Composer composerImplY = composer.startRestartGroup(-2077688344);
        // OR-ing in 0x30 always fills the modifier's slot, so the passed modifier never makes the
        // composer ask about it.
        int i3 = (composerImplY.changedInstance(searchViewModel2) ? 4 : 2) | changed | 0x30;
        // Bit 4 is always set, so the body is skipped only when the view model slot reads same
        // (bit 1) and bit 0 is clear, which makes i3 & 0x13 equal 18.
        if (composerImplY.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            // collectAsState subscribes to the state flow so that new states recompose this
            // function. The value is cast to ScreenState.Content, so any other state type throws
            // ClassCastException.
            ScreenState.Content value = (ScreenState.Content) androidx.compose.runtime.SnapshotStateKt.collectAsState(searchViewModel2.state, null, composerImplY, 0, 1).getValue();
            OrderRating orderRating = ((UiState) value.uiData).orderRating;
            // i2 is the view model's slot. A value of 4 means the caller already reports a change,
            // which short-circuits the changedInstance calls below.
            int i2 = i3 & 0xe;
            // Cached lambdas are recreated only when the view model (or the rating) changes.
            boolean viewModelChanged = i2 == 4 || composerImplY.changedInstance(searchViewModel2);
            // Remembered slots are read by position, so these remember blocks must run in the same
            // order on every composition.
            Object objH = composerImplY.rememberedValue();
            Object aVar4 = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (viewModelChanged || objH == aVar4) {
                objH = new OrderRatingClickLambda(searchViewModel2, null);
                composerImplY.updateRememberedValue(objH);
            }
            Function2 eventHandler = (Function2) objH;
            int stable = SearchViewModel2.stable;
            // The view model's events are delivered to the remembered handler.
            UiEventHandler.observeEvents(composerImplY, searchViewModel2, eventHandler);
            boolean zBooleanValue = value.isLoading;
            Modifier.Companion aVar3 = Modifier.Companion;
            // Each branch uses its own replace-group key, so moving between the loading, card and
            // empty branches drops the previous branch's slots.
            if (zBooleanValue) {
                composerImplY.startReplaceGroup(-1639391118);
                SkeletonComposablesKt.HomepageOrderRatingSkeleton(aVar3, composerImplY, 6, 0);
                composerImplY.endReplaceGroup();
            } else if (orderRating != null) {
                composerImplY.startReplaceGroup(-1639258252);
                // The first callback also captures the rating, so it is rebuilt when either the
                // rating or the view model changes. The other two callbacks depend only on the
                // view model.
                boolean z = composerImplY.changedInstance(orderRating) | (i2 == 4 || composerImplY.changedInstance(searchViewModel2));
                Object objH2 = composerImplY.rememberedValue();
                if (z || objH2 == aVar4) {
                    objH2 = new ActionLambda(6, orderRating, searchViewModel2);
                    composerImplY.updateRememberedValue(objH2);
                }
                Function1 function12 = (Function1) objH2;
                boolean z2 = i2 == 4 || composerImplY.changedInstance(searchViewModel2);
                Object objH3 = composerImplY.rememberedValue();
                if (z2 || objH3 == aVar4) {
                    objH3 = new MultiActionLambda2(searchViewModel2, 15);
                    composerImplY.updateRememberedValue(objH3);
                }
                Function1 function13 = (Function1) objH3;
                boolean z3 = i2 == 4 || composerImplY.changedInstance(searchViewModel2);
                Object objH4 = composerImplY.rememberedValue();
                if (z3 || objH4 == aVar4) {
                    objH4 = new UiDispatchLambda(searchViewModel2, 9);
                    composerImplY.updateRememberedValue(objH4);
                }
                // 24576 is 0x6000, which fills the modifier slot so PanelCard skips asking about
                // it and treats it as same. The four other slots are left for PanelCard to query.
                PanelCard(orderRating, function12, function13, (Function2) objH4, composerImplY, 24576);
                composerImplY.endReplaceGroup();
            } else {
                // Reached only when not loading and there is no rating: an empty group, so nothing
                // is drawn.
                composerImplY.startReplaceGroup(-1638293222);
                composerImplY.endReplaceGroup();
            }
            // The local modifier is replaced with Modifier.Companion, and that is what the replay
            // lambda receives. On the skip path the caller's modifier is passed through unchanged.
            modifier = aVar3;
        } else {
            composerImplY.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImplY.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper8(searchViewModel2, changed, 5, modifier));
        }
    }
}
