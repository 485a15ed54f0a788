/*
 * Composable that renders a category screen from a CategoryViewModel2. It collects the model's
 * state, derives tab titles from the UI data's components, and emits one layout node with
 * vertical, top-aligned arrangement. That node holds tab content that can be hidden and a tab
 * strip, plus effects that react to UI events and to scroll position. Caller flags are merged into
 * dirty bits so the body can be skipped when neither argument changed. On exit a restart lambda
 * capturing the same arguments is attached to the restart scope.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShoppableListContent {
    public static final void renderList(
            @NotNull CategoryViewModel2 model,
            @Nullable Modifier2 modifier,
            @Nullable androidx.compose.runtime.a composer,
            int $changed
    ) {
        model.getClass();

        androidx.compose.runtime.c composer2 = composer.y(-1628601226);
        int dirty;
        // When bits 6 of $changed are clear, the model's change state is computed here: 4 if
        // changed, 2 if not, OR-ed into $changed. Bit 8 selects which of the two checks runs. For
        // example, $changed = 0 with a changed model gives dirty = 4.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer2.q(model) : composer2.I(model)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        // The modifier is handled the same way in bits 48: 32 if changed, 16 if not. For example,
        // dirty = 4 with an unchanged modifier becomes 20.
        if (($changed & 48) == 0) {
            dirty |= composer2.q(modifier) ? 32 : 16;
        }

        // (dirty & 19) != 18 is false only when both arguments are marked unchanged (2 | 16) and
        // bit 1 is clear. For example, dirty = 18 goes to the else branch, while 20 runs the body.
        if (composer2.C(dirty & 1, (dirty & 19) != 18)) {
            MutableValueState state = CollectAsState.collectAsState(model.getState(), composer2);
            boolean componentsChanged = composer2.q(((UiData35) ((UiStateHolder.UiState) state.getValue()).uiData).components);
            Object value = composer2.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // Titles are rebuilt when components changed or the value read back is the empty
            // marker; otherwise the earlier list is reused.
            if (componentsChanged || value == empty) {
                Iterable components = ((UiData35) ((UiStateHolder.UiState) state.getValue()).uiData).components;
                ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(components, 10));
                value = titles;
                for (TabItem next : (Iterable<TabItem>) components) {
                    titles.add(next.title);
                }
                composer2.D(value);
            }
            List tabTitles = (List) value;

            int modelBits = dirty & 0xe;
            // Uses the same model test as the dirty computation. dirty = 4 gives 1 at once; dirty
            // = 2 with bit 8 clear gives 0 without calling I.
            int modelChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer2.I(model)) ? 0 : 1;
            Object effect = composer2.H();
            if (modelChanged != 0 || effect == empty) {
                effect = new CategoryContextMenuEffect(model, null);
                composer2.D(effect);
            }
            ProgressEffect.launch(composer2, model, (Function2) effect);
            AnimatableState measureState = AnimatedSpringHelper.remember(Arrangement2.VERTICAL, Alignments.Companion.VERTICAL_TOP, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            CompositionContext currentCompositionContext = composer2.U();
            Modifier2 composed = ModifierUtilsKt.composeGroup(modifier, composer2);
            CardDefaults.Companion.getClass();
            // With a_4 null, StringRes.unreachable is called and throw null keeps control from
            // reaching the node code.
            if (composer2.a_4 == null) {
                StringRes.unreachable();
                throw null;

            } else {
                composer2.l();
                if (composer2.S) {
                    composer2.K(ComposeConstants.INSERT_NODE);

                } else {
                    composer2.h();
                }

                ComposeNodeOps.set(composer2, measureState, CardDefaults.ComposeNodeUpdaters.SET_STATE);
                ComposeNodeOps.set(composer2, currentCompositionContext, CardDefaults.ComposeNodeUpdaters.SET_CONTEXT);
                ComposeNodeOps.set(composer2, compositeKeyHash, CardDefaults.ComposeNodeUpdaters.SET_KEY_HASH);
                ComposeNodeOps.apply(composer2);
                ComposeNodeOps.set(composer2, composed, CardDefaults.ComposeNodeUpdaters.SET_MODIFIER);
                boolean isVisible = ((UiData35) ((UiStateHolder.UiState) state.getValue()).uiData).showTabs;
                // The tab content lambda has a fixed key and captures state, tabTitles and model.
                ComposableLambda list = ComposableLambdaFactory.composableLambda(-1205756696, new CategoryLambda(state, tabTitles, model), composer2);
                ComposeScope scope = ComposeScope.INSTANCE;
                // Visibility follows showTabs in the current UI data.
                SurfaceKt.VisibleContent(scope, isVisible, null, null, null, null, list, composer2, 1572870, 30);
                ListScrollState scrollState = ComposeDefaults.create(0, 0, 3, composer2);
                List events = ((UiStateHolder.UiState) state.getValue()).uiEvents;
                // The non-short-circuit | makes every q call run on each pass, so the sequence of
                // checks never depends on which one is true.
                boolean scrollChanged = composer2.q(state) | composer2.q(scrollState) | (modelBits == 4 || (dirty & 8) != 0 && composer2.I(model));
                Object scrollEffect = composer2.H();
                if (scrollChanged || scrollEffect == empty) {
                    scrollEffect = new CategoryContextMenuScrollLambda(state, scrollState, model, null);
                    composer2.D(scrollEffect);
                }
                // Runs the scroll effect with the current uiEvents list as its key argument.
                ProgressEffect.launch(composer2, events, (Function2) scrollEffect);
                Object lastItemState = composer2.H();
                // Built once, when the read-back value is the empty marker; later compositions
                // reuse the same holder around LastItemCheck.
                if (lastItemState == empty) {
                    lastItemState = androidx.compose.runtime.i.e(new LastItemCheck(scrollState, 0));
                    composer2.D(lastItemState);
                }
                StateHolder4 atLastItem = (StateHolder4) lastItemState;
                Integer currentValue = scrollState.h();
                Boolean isAtLastItem = (Boolean) atLastItem.getValue();
                // Throws NullPointerException right here if the holder yields null.
                isAtLastItem.getClass();
                boolean actionChanged = composer2.q(state) | composer2.q(scrollState) | (modelBits == 4 || (dirty & 8) != 0 && composer2.I(model));
                Object action = composer2.H();
                if (actionChanged || action == empty) {
                    action = new CategoryContextMenuAction(scrollState, model, atLastItem, state, null);
                    composer2.D(action);
                }
                // Passes the current h() value and the last-item flag as keys, alongside the
                // remembered action.
                ProgressEffect.launchWithKeys(currentValue, isAtLastItem, (Function2) action, composer2);
                ComposableStub.Tabs(tabTitles, null, scrollState, composer2, 0, 2);
                composer2.Z(true);
            }
        } else {
            // Skipped path: nothing is emitted or recomputed.
            composer2.n();
        }

        // When b0 returns a scope, its d is set to an ArgsFunction2 holding model, the original
        // $changed rather than dirty, and modifier.
        androidx.compose.runtime.f restartScope = composer2.b0();
        if (restartScope != null) {
            restartScope.d = new ArgsFunction2(model, $changed, 1, modifier);
        }

    }

}
