package unnamed;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;

/**
 * Category screen: tab titles, a section shown or hidden by showTabs, and effects tied to
 * scrolling.
 */
public final class ShoppableListContent {
    public static final void renderList(
            @NotNull CategoryViewModel2 model,
            @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer,
            int $changed
    ) {
        model.getClass();

        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1628601226);
        int dirty;
        // When the caller leaves the model bits clear, they are derived here: 4 if the model
        // changed, 2 if not.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer2.changed(model) : composer2.changedInstance(model)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        // The modifier gets the same treatment in the next bit pair, with 32 for changed and 16
        // for not.
        if (($changed & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }

        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            State state = SnapshotStateKt.collectAsState(model.getState(), null, composer2, 0, 1);
            boolean componentsChanged = composer2.changed(((UiData35) ((UiStateHolder.UiState) state.getValue()).uiData).components);
            Object value = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Titles are rebuilt only when the components list changes; an empty list gives no
            // tabs.
            if (componentsChanged || value == empty) {
                Iterable components = ((UiData35) ((UiStateHolder.UiState) state.getValue()).uiData).components;
                ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(components, 10));
                value = titles;
                for (TabItem next : (Iterable<TabItem>) components) {
                    titles.add(next.title);
                }
                composer2.updateRememberedValue(value);
            }
            List tabTitles = (List) value;

            int modelBits = dirty & 0xe;
            // Set when the model bits equal 4 or the bit-8 check passes; the effect is then
            // rebuilt with the new model.
            int modelChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer2.changedInstance(model)) ? 0 : 1;
            Object effect = composer2.rememberedValue();
            if (modelChanged != 0 || effect == empty) {
                effect = new CategoryContextMenuEffect(model, null);
                composer2.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(model, (Function2) effect, composer2, 0);
            MeasurePolicy measureState = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier composed = ModifierUtilsKt.composeGroup(modifier, composer2);
            CardDefaults.Companion.getClass();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;

            } else {
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());

                } else {
                    composer2.useNode();
                }

                composer2.apply(measureState, CardDefaults.ComposeNodeUpdaters.SET_STATE);
                composer2.apply(currentCompositionContext, CardDefaults.ComposeNodeUpdaters.SET_CONTEXT);
                composer2.apply(compositeKeyHash, CardDefaults.ComposeNodeUpdaters.SET_KEY_HASH);
                composer2.apply(composed, CardDefaults.ComposeNodeUpdaters.SET_MODIFIER);
                boolean isVisible = ((UiData35) ((UiStateHolder.UiState) state.getValue()).uiData).showTabs;
                ComposableLambda list = ComposableLambdaKt.rememberComposableLambda(-1205756696, true, new CategoryLambda(state, tabTitles, model), composer2, 54);
                ColumnScope scope = ColumnScopeInstance.INSTANCE;
                SurfaceKt.VisibleContent(scope, isVisible, null, null, null, null, list, composer2, 1572870, 30);
                ListScrollState scrollState = ComposeDefaults.create(0, 0, 3, composer2);
                List events = ((UiStateHolder.UiState) state.getValue()).uiEvents;
                // The scroll effect is rebuilt when state, scroll state or model changes, and it
                // is keyed on the current events list.
                boolean scrollChanged = composer2.changed(state) | composer2.changed(scrollState) | (modelBits == 4 || (dirty & 8) != 0 && composer2.changedInstance(model));
                Object scrollEffect = composer2.rememberedValue();
                if (scrollChanged || scrollEffect == empty) {
                    scrollEffect = new CategoryContextMenuScrollLambda(state, scrollState, model, null);
                    composer2.updateRememberedValue(scrollEffect);
                }
                EffectsKt.LaunchedEffect(events, (Function2) scrollEffect, composer2, 0);
                Object lastItemState = composer2.rememberedValue();
                // Created once and never rebuilt, so it stays bound to the first scrollState.
                if (lastItemState == empty) {
                    lastItemState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new LastItemCheck(scrollState, 0));
                    composer2.updateRememberedValue(lastItemState);
                }
                State atLastItem = (State) lastItemState;
                Integer currentValue = scrollState.h();
                Boolean isAtLastItem = (Boolean) atLastItem.getValue();
                isAtLastItem.getClass();
                boolean actionChanged = composer2.changed(state) | composer2.changed(scrollState) | (modelBits == 4 || (dirty & 8) != 0 && composer2.changedInstance(model));
                Object action = composer2.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new CategoryContextMenuAction(scrollState, model, atLastItem, state, null);
                    composer2.updateRememberedValue(action);
                }
                // This action is keyed on the current value and the last-item flag, and reruns
                // when either changes.
                EffectsKt.LaunchedEffect(currentValue, isAtLastItem, (Function2) action, composer2, 0);
                ComposableStub.Tabs(tabTitles, null, scrollState, composer2, 0, 2);
                composer2.endNode();
            }
        } else {
            composer2.skipToGroupEnd();
        }

        // If a restart scope exists, it gets the same model, modifier and original $changed for
        // the next recomposition.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ArgsFunction2(model, $changed, 1, modifier));
        }

    }

}
