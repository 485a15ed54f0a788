/*
 * Compose UI for a sort and filter bar that a view model drives. SortFilterScreen collects the
 * view model's UI state, turns its onUiAction and onUiEventConsumed methods into remembered
 * function references, and passes them to FilterItems and then to SortFilterBar. FilterItems goes
 * through the pending events and shows a sort sheet or a filter sheet for each one, wiring the
 * sheet's callbacks to the action and event callbacks. SortFilterBar lays out a column holding an
 * optional header, a full-width row with filter and sort buttons, and content that animates in and
 * out with the visible flag. Each function is a restartable group: a dirty bitmask of changed
 * parameters decides whether its body runs or is skipped, and the function re-registers itself so
 * it can recompose on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.filter.model.FilterSettings;
import kmp.shared.domain.bridge.search.model.FilterParams;
import kmp.shared.domain.bridge.sort.model.Sort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.reflect.KFunction;

public final class SortFilterComposablesKt {
    /**
     * Caller-supplied bits in changed are merged with the bits computed here; composer must be the
     * active composer, and the restart group opened below is closed on every path.
     */
    public static final void SortFilterBar(FilterSettings settings, Sort sort, boolean visible, HeaderModel header,
            Function1 onAction, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Opened here and closed by endRestartGroup at the end of the function, so the composer
        // can skip or re-run exactly this call.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1838313442);
        Applier applier = composerImpl.getApplier();
        // Each parameter gets three bits, starting at bit 1 and in parameter order: settings bits
        // 1-3, sort 4-6, visible 7-9, header 10-12, onAction 13-15, modifier 16-18; the lower
        // value of each pair (2, 16, 128...) means unchanged and the higher (4, 32, 256...) means
        // changed; sort is compared by ordinal, while settings and onAction are compared by
        // identity.
        int dirty = changed | (composerImpl.changedInstance(settings) ? 4 : 2) | (composerImpl.changed(sort.ordinal()) ? 32 : 16)
                | (composerImpl.changed(visible) ? 256 : 128) | (composerImpl.changed(header) ? 2048 : 1024)
                | (composerImpl.changedInstance(onAction) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        // Always 0; used below as the unchanged value for the sort callback flag.
        int noChange = 0;
        // 74898 is 2+16+128+1024+8192+65536, the lower bit of every group. The body is skipped
        // only when each parameter sets just that bit and bit 0 is clear; otherwise skipToGroupEnd() keeps the
        // previous output.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Column: optional header above the filter and sort row
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignments.Companion.columnAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // Resolves any composed parts of the caller's modifier against this composer before it
            // is set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // Building a layout node needs an applier; invalidApplier reports the missing one.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a fresh layout node is created; on later passes the node
            // already at this position is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash, the deactivated-node check and the
            // modifier are set in this order; the row below repeats the same sequence.
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(keyHashValue, setKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(materialized, setModifier);
            // Both branches open a replace group with different keys, so switching between having
            // a header and having none replaces that slot content instead of mixing the two.
            if (header != null) {
                composerImpl.startReplaceGroup(574319477);
                // Shifting right by 9 moves header's bits 10-12 down to bits 1-3, where Header
                // expects its first parameter; a changed header (2048) arrives as 4.
                HeaderViews.Header(header, null, null, composerImpl, dirty >> 9 & 0xe, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(574401162);
                composerImpl.endReplaceGroup();
            }
            // Row: filter button and sort button
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignments.Companion.rowAlignment,
                    composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            composerImpl.apply(rowLocalMap, setLocalMap);
            composerImpl.apply(rowKeyHash, setKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(rowMaterialized, setModifier);
            // The filter button shows how many filters the settings list in total.
            int size = ((Collection) settings.getAllFilters()).size();
            // Isolates onAction's group (bits 13-15); it equals 16384 only when changedInstance
            // reported a new callback instance.
            int onActionBits = 0xe000 & dirty;
            int filterCallbackChanged = onActionBits == 16384 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The wrapper is rebuilt only on first composition (empty slot) or when onAction
            // changed; otherwise the same object is reused, so FilterButton receives a stable
            // callback.
            if (filterCallbackChanged != 0 || remembered == empty) {
                remembered = new ActionCallback(14, onAction);
                composerImpl.updateRememberedValue(remembered);
            }
            FilterButtons.FilterButton(size, (Function0) remembered, composerImpl, 0);
            Sort defaultSort = Sort.RECOMMENDED;
            // The label is looked up from the current sort on every pass, so a new sort value
            // shows its own text.
            String sortLabel = StringResolver.resolve(SortLabels.labelFor(sort), composerImpl);
            int sortCallbackChanged = onActionBits == 16384 ? 1 : noChange;
            Object rememberedSort = composerImpl.rememberedValue();
            // Same rule as the filter callback, but kept in a separate remembered slot; because
            // slots are positional, these reads must stay in the same order on every pass.
            if (sortCallbackChanged != 0 || rememberedSort == empty) {
                rememberedSort = new SortClickCallback(5, onAction);
                composerImpl.updateRememberedValue(rememberedSort);
            }
            Function0 onSortClick = (Function0) rememberedSort;
            // Shifting right by 3 moves sort's bits 4-6 into the first group (a changed sort, 32,
            // becomes 4) and visible's bits 7-9 into the second group (256 becomes 32).
            int shiftedDirty = dirty >> 3;
            // SortButton gets the current sort together with RECOMMENDED as its second argument,
            // plus sort's change bits.
            SortButtons.SortButton(sort, defaultSort, sortLabel, onSortClick, composerImpl, shiftedDirty & 0xe | 0x30);
            // Closes the row node, so the animated content that follows becomes a child of the
            // column.
            composerImpl.endNode();
            // The content lambda is remembered under a fixed key and captures onAction.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-631826768, true, new ContentCallback(2, onAction),
                    composerImpl, 54);
            // Runs in column scope and receives visible's bits in its second group (mask 0x70), so
            // a change of visible lets it animate the content in or out.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, null, null, null, (kotlin.jvm.functions.Function3) content,
                    composerImpl, 0x180006 | shiftedDirty & 0x70, 30);
            // Closes the column node opened at the start of the body.
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the output from the last composition is kept.
            composerImpl.skipToGroupEnd();
        }
        // Returns null when nothing in this group can invalidate it, and then no restarter is
        // registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition
            scope.updateScope(new SortFilterBarRestarter(settings, sort, visible, header, onAction, modifier, changed));
        }
    }

    /**
     * Shows one modal sheet per pending event in uiState; onAction receives sort and filter
     * actions, and onUiEvent receives the events the sheets consume.
     */
    public static final void FilterItems(final UiStates.UiStateHolder<UiData7, SearchAction> uiState,
            final Function1<? super SortFilterAction, Unit> onAction, final Function1<? super SearchAction, Unit> onUiEvent,
            androidx.compose.runtime.Composer composer, final int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(891769554);
        // The bits are uiState at 1-3 (compared by equality), onAction at 4-6 and onUiEvent at 7-9
        // (both compared by identity), merged with the caller's bits in i.
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | i | (composerImpl.changedInstance(onAction) ? 32 : 16)
                | (composerImpl.changedInstance(onUiEvent) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower bit of each group; it equals 146 (2+16+128) only when all
        // three arguments are unchanged and bit 0 is clear, and only then is the body skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Every event gets its own replace group, so the remembered slots of a sort event and
            // of a filter event never share positions.
            for (SearchAction event : uiState.events) {
                boolean isSortEvent = event instanceof SearchAction.ShowSortOptions;
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (isSortEvent) {
                    composerImpl.startReplaceGroup(-1656682974);
                    Sort currentSort = uiState.data.sort;
                    SearchAction.ShowSortOptions sortEvent = (SearchAction.ShowSortOptions) event;
                    List<Sort> sortOptions = sortEvent.sortOptions;
                    int onUiEventBits = dirty & 0x380;
                    // The selection callback captures onAction, onUiEvent and the event, so it is
                    // rebuilt when onAction changed (32), onUiEvent changed (256) or a different
                    // event object is at this position.
                    boolean selectChanged = (dirty & 0x70) == 32 | onUiEventBits == 256 | composerImpl.changedInstance(event);
                    Object remembered = composerImpl.rememberedValue();
                    if (selectChanged || remembered == empty) {
                        remembered = new SortSelectCallback(0, onAction, onUiEvent, sortEvent);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onSortSelected = (Function1) remembered;
                    boolean onUiEventChanged = onUiEventBits == 256;
                    // The dismiss callback captures only onUiEvent and the event, so a new
                    // onAction alone does not rebuild it.
                    boolean dismissChanged = composerImpl.changedInstance(event) | onUiEventChanged;
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new SortEventCallback(12, onUiEvent, sortEvent);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    // The sheet marks the state's current sort among the options the event
                    // carries.
                    SortSheets.SortSheet(currentSort, sortOptions, onSortSelected, (Function0) rememberedDismiss, null, null,
                            composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    // A handled sort event moves on to the next event without reaching the filter
                    // branch below.
                    continue;
                }
                // Events must be either ShowSortOptions or ShowFilters; anything else throws the
                // exception that unexpectedBranch returns.
                if (!(event instanceof SearchAction.ShowFilters)) {
                    throw ComposeGroups.unexpectedBranch(composerImpl, -1656684890, false);
                }
                composerImpl.startReplaceGroup(182879218);
                SearchAction.ShowFilters filterEvent = (SearchAction.ShowFilters) event;
                FilterParams filterParams = filterEvent.filterParams;
                // The filter sheet's modifier gets 64 as the second of its four padding values.
                Modifier sheetModifier = SortFilterComposablesKtModifiers.padding(Modifier.Companion, 0.0F, 64.0F, 0.0F, 0.0F,
                        13);
                boolean onUiEventChanged = (dirty & 0x380) == 256;
                boolean dismissChanged = composerImpl.changedInstance(event) | onUiEventChanged;
                Object remembered = composerImpl.rememberedValue();
                if (dismissChanged || remembered == empty) {
                    remembered = new FilterEventCallback(11, onUiEvent, filterEvent);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                // Isolates onAction's group; 32 means a new onAction, and the action wrapper is
                // then rebuilt.
                int onActionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedAction = composerImpl.rememberedValue();
                if (onActionChanged != 0 || rememberedAction == empty) {
                    rememberedAction = new ActionDispatchCallback(3, onAction);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                FilterSheets.FilterSheet(filterParams, onDismiss, sheetModifier, null, (Function0) rememberedAction,
                        composerImpl, 384, 8);
                composerImpl.endReplaceGroup();
            }
        } else {
            // All three arguments are unchanged, so the sheets from the last pass stay as they
            // were.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the same arguments and the original i bits for a standalone
            // re-run.
            scope.updateScope(new ContentLambda14(uiState, onAction, onUiEvent, i));
        }
    }

    /**
     * Entry point: reads state from viewModel and connects the sheets and the bar to its methods.
     */
    public static final void SortFilterScreen(@NotNull SortFilterViewModel viewModel, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        // Calling getClass on a null viewModel throws a NullPointerException before any group is
        // opened.
        viewModel.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-590517277);
        // When the caller's bits 1-2 are clear, viewModel is compared here, by equality or, if bit
        // 3 is set, by identity; 0x30 is always OR'd in for the modifier group.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changed
                : changed) | 0x30;
        Modifier resolvedModifier;
        // Because dirty always contains 0x30, masking with 0x13 gives 18 whenever viewModel is
        // unchanged (2) and bit 0 is clear, for example 2|0x30 & 0x13 = 18, and the body is then
        // skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Reading the collected value subscribes this composition, so each new UI state
            // emitted by the view model triggers a recomposition.
            UiStates.UiStateHolder state = (UiStates.UiStateHolder) SnapshotStateKt
                    .collectAsState(viewModel.uiState, null, composerImpl, 0, 1).getValue();
            UiData7 data = (UiData7) state.data;
            int viewModelBits = dirty & 0xe;
            // The reference is rebuilt when viewModel changed (group bits equal 4) or when bit 3
            // is set and changedInstance sees a different instance; otherwise the remembered
            // reference is reused.
            int actionRefChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (actionRefChanged != 0 || remembered == empty) {
                // A bound reference to viewModel.onUiAction, used as the action callback for the
                // sheets.
                ActionReference actionReference = new ActionReference(1, viewModel, SortFilterViewModel.class,
                        "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 2);
                composerImpl.updateRememberedValue(actionReference);
                remembered = actionReference;
            }
            Function1 onAction = (Function1) (KFunction) remembered;
            int eventRefChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedEvent = composerImpl.rememberedValue();
            if (eventRefChanged != 0 || rememberedEvent == empty) {
                // A bound reference to viewModel.onUiEventConsumed, which the sheets use to report
                // consumed events.
                EventReference eventReference = new EventReference(1, viewModel, SortFilterViewModel.class,
                        "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0,
                        5);
                composerImpl.updateRememberedValue(eventReference);
                rememberedEvent = eventReference;
            }
            // The sheets are emitted before the bar; passing 0 as changed makes FilterItems
            // compare every argument itself.
            FilterItems(state, onAction, (Function1) (KFunction) rememberedEvent, composerImpl, 0);
            FilterSettings filterSettings = data.filterSettings;
            Sort sort = data.sort;
            boolean visible = data.visible;
            HeaderModel header = data.header;
            // Same condition as the two references above, written in positive form.
            int uiActionRefChanged = viewModelBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(viewModel) ? 1 : 0;
            Object rememberedUiAction = composerImpl.rememberedValue();
            if (uiActionRefChanged != 0 || rememberedUiAction == empty) {
                // A second bound reference to onUiAction, kept in its own slot and passed to the
                // bar.
                UiActionReference uiActionReference = new UiActionReference(1, viewModel, SortFilterViewModel.class,
                        "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 4);
                composerImpl.updateRememberedValue(uiActionReference);
                rememberedUiAction = uiActionReference;
            }
            Function1 onUiAction = (Function1) (KFunction) rememberedUiAction;
            resolvedModifier = Modifier.Companion;
            // Passing 0 as changed makes SortFilterBar compare every argument itself.
            SortFilterBar(filterSettings, sort, visible, header, onUiAction,
                    SizeKt.fillMaxWidth(resolvedModifier, 1.0F), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped pass the caller's modifier is carried into the restarter.
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter re-runs this screen with the same viewModel, the original changed bits
            // and the modifier chosen above.
            scope.updateScope(new ComposableThunk(viewModel, changed, 6, resolvedModifier));
        }
    }
}
