/*
 * Composable lambda that draws the navigation search screen as one column on the theme background
 * holding SearchScreen. invoke receives a Composer and change flags; when work is needed it emits
 * the column node, reads the query, visibility and search phase from the held state, and builds
 * four callbacks kept across recompositions. The query callback is rebuilt when the handler or
 * onAction changes, the other three only when onAction changes. When the flags allow it, the whole
 * group is skipped and no state is read.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kmp.shared.domain.bridge.search.model.NavigationSearchPhase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;

public final class NavigationSearchComposable implements Function2 {
    /**
     * Captured by the query callback; a different instance makes that callback be rebuilt.
     */
    public final NavigationHistory handler;

    /**
     * Shared by all four callbacks, so a new function rebuilds each of them.
     */
    public final Function1 onAction;

    /**
     * Passed to SearchScreen unchanged as its fifth argument.
     */
    public final MutableInteractionSource theme;

    /**
     * Its uiData is cast to UiData88 to read the search phase.
     */
    public final UiStateHolder.UiState screenState;

    /**
     * Read as a SearchQueryValue on every run; the State itself also goes into the query callback.
     */
    public final MutableState valueState;

    /**
     * Read as a Boolean and passed to SearchScreen as anyVisible.
     */
    public final MutableState visibleState;

    /**
     * Used only to build the modifier handed to SearchScreen.
     */
    public final ProductActions stateHolder;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) changedArg;
        // Starts true and is cleared only in the MENU phase below.
        boolean fullscreen = true;
        // (flags & 3) != 2 is false only when the low two bits are exactly 2, e.g. flags 6; then
        // shouldExecute may skip this group and go to skipToGroupEnd.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            int stable = AppTheme.stable;
            long lc = AppTheme.colors(composer).background;
            Modifier mod = NavigationSearchComposableModifiers.background(Modifier.Companion, lc,
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy fillMax = ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The long composite key hash is folded to an int for the node.
            int fingerprint = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier expanded = ComposedModifierKt.materializeModifier(composer, mod);
            ComposeUiNode.Companion.getClass();
            // Without an applier no node can be built, so the method stops before
            // startReusableNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Node values are written in a fixed order: measure policy first, then locals and key
            // hash, the deactivated-node reconcile, and the modifier only after them.
            composer.apply(fillMax, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(local, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(fingerprint, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(expanded, ComposeUiNode.Companion.getSetModifier());
            Modifier modifier = AppUiUtils.withActions(Modifier.Companion, stateHolder);
            State querySource = this.valueState;
            SearchQueryValue query = (SearchQueryValue) querySource.getValue();
            boolean anyVisible = (Boolean) visibleState.getValue();
            // Only the MENU phase turns fullscreen off; every other phase leaves it true.
            if (((UiData88) screenState.uiData).phase == NavigationSearchPhase.MENU) {
                fullscreen = false;
            }
            String hint = StringResourceKt.stringResource(Strings.searchHint, composer, 0);
            NavigationHistory navHandler = handler;
            boolean handlerChanged = composer.changedInstance(navHandler);
            Function1 onActionFn = onAction;
            boolean changed = handlerChanged | composer.changed(onActionFn);
            // Four remembered slots are read in a fixed order; adding or reordering them would
            // hand one callback's slot to another on the next recomposition.
            Object queryObj = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A slot not yet filled reads as the empty marker, so the first run always builds the
            // callback.
            if (changed || queryObj == empty) {
                // Captures the query State, not the value read above.
                queryObj = new AwaitIdleContinuation(navHandler, onActionFn, querySource, 2);
                composer.updateRememberedValue(queryObj);
            }
            Function1 onQueryChanged = (Function1) queryObj;
            boolean permissionChanged = composer.changed(onActionFn);
            Object permissionObj = composer.rememberedValue();
            if (permissionChanged || permissionObj == empty) {
                permissionObj = new VerifyAttestationUtils(6, onActionFn);
                composer.updateRememberedValue(permissionObj);
            }
            Function0 onLocationPermissionError = (Function0) permissionObj;
            boolean clearChanged = composer.changed(onActionFn);
            Object clearObj = composer.rememberedValue();
            if (clearChanged || clearObj == empty) {
                clearObj = new ActionDispatchThunk(2, onActionFn);
                composer.updateRememberedValue(clearObj);
            }
            Function0 clearAction = (Function0) clearObj;
            boolean permChanged = composer.changed(onActionFn);
            Object permObj = composer.rememberedValue();
            if (permChanged || permObj == empty) {
                permObj = new ActionDispatcher16(3, onActionFn);
                composer.updateRememberedValue(permObj);
            }
            Function0 permissionAction = (Function0) permObj;
            SearchScreenKt.SearchScreen(query, onQueryChanged, anyVisible,
                    fullscreen, theme, onLocationPermissionError,
                    clearAction, permissionAction, hint, modifier,
                    composer, 24576);
            // Closes the column node, so everything SearchScreen emits becomes its child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The first MutableState goes to visibleState and the last to valueState; swapped, invoke
     * would cast a SearchQueryValue to Boolean.
     */
    public NavigationSearchComposable(ProductActions productActions,
            MutableState mutableValueState,
            UiStateHolder.UiState uiStateUiState,
            NavigationHistory navigationHistory,
            Function1 function1,
            MutableInteractionSource buttonShape2,
            MutableState mutableValueState2) {
        this.stateHolder = productActions;
        this.visibleState = mutableValueState;
        this.screenState = uiStateUiState;
        this.handler = navigationHistory;
        this.onAction = function1;
        this.theme = buttonShape2;
        this.valueState = mutableValueState2;
    }
}
