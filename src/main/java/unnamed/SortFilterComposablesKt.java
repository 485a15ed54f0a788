package unnamed;

import androidx.compose.runtime.a$a_2$a;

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

public final class SortFilterComposablesKt {
    /**
     * Draws a column: the optional header, a full-width row with the filter and sort buttons, then
     * a section that animates in and out with visible. Each parameter owns three bits in dirty,
     * starting at bit 1. In each group the higher bit means changed: 4 for settings, 32 for sort,
     * 256 for visible, 2048 for header, 16384 for onAction and 131072 for modifier.
     */
    public static final void SortFilterBar(FilterSettings settings, Sort sort, boolean visible, HeaderModel header,
            Function1 onAction, UiModifier modifier, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(1838313442);
        NodeApplier applier = composerImpl.a_4;
        // Sort is compared by ordinal, so switching to another constant always counts as a change.
        int dirty = changed | (composerImpl.I(settings) ? 4 : 2) | (composerImpl.u(sort.ordinal()) ? 32 : 16)
                | (composerImpl.s(visible) ? 256 : 128) | (composerImpl.q(header) ? 2048 : 1024)
                | (composerImpl.I(onAction) ? 16384 : 8192) | (composerImpl.q(modifier) ? 131072 : 65536);
        int noChange = 0;
        // 74898 is 2+16+128+1024+8192+65536, the lower bit of every group. The body is skipped
        // only when each parameter sets just that bit and bit 0 is clear; otherwise n() keeps the
        // previous output.
        if (composerImpl.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Column: optional header above the filter and sort row
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement,
                    Alignments.Companion.columnAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.U();
            UiModifier materialized = ModifierMaterializer.materialize(modifier, composerImpl);
            LayoutNodeOps.SETTERS.getClass();
            // A layout node can only be emitted under an applier. Without one the call fails
            // before any node state is written.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = LayoutNodes.factory;
            // On first composition the node is created; after that the existing node is reused and
            // only the setters below update it.
            if (inserting) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            MeasurePolicySetter setMeasurePolicy = LayoutNodeOps.Setters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = LayoutNodeOps.Setters.setLocalMap;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = LayoutNodeOps.Setters.setKeyHash;
            NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            NodeUpdater.update(composerImpl);
            ModifierSetter setModifier = LayoutNodeOps.Setters.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // Each branch opens its own group key. Switching header between null and non-null then
            // replaces that slot instead of misreading the slots that follow.
            if (header != null) {
                composerImpl.r(574319477);
                // Shifting by 9 moves header's bits into the first slot: 1024 becomes 2 and 2048
                // becomes 4.
                HeaderViews.Header(header, null, null, composerImpl, dirty >> 9 & 0xe, 6);
                composerImpl.Z(false);
            } else {
                composerImpl.r(574401162);
                composerImpl.Z(false);
            }
            // Row: filter button and sort button
            UiModifier rowModifier = SizeModifiers.fillWidth(UiModifier.Companion.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowArrangement, Alignments.Companion.rowAlignment,
                    composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap rowLocalMap = composerImpl.U();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            KeyHashHelpers.apply(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // The filter button shows the number of filters held in settings.
            int size = ((Collection) settings.getAllFilters()).size();
            int onActionBits = 0xe000 & dirty;
            // The callback is rebuilt only when onAction's bits are exactly 16384 or nothing is
            // cached yet, so an unchanged onAction keeps the same lambda.
            int filterCallbackChanged = onActionBits == 16384 ? 1 : 0;
            // Remembered values are read and stored by slot position. The filter callback and then
            // the sort callback must keep this order.
            Object remembered = composerImpl.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (filterCallbackChanged != 0 || remembered == empty) {
                remembered = new ActionCallback(14, onAction);
                composerImpl.D(remembered);
            }
            FilterButtons.FilterButton(size, (Function0) remembered, composerImpl, 0);
            Sort defaultSort = Sort.RECOMMENDED;
            String sortLabel = StringResolver.resolve(SortLabels.labelFor(sort), composerImpl);
            int sortCallbackChanged = onActionBits == 16384 ? 1 : noChange;
            Object rememberedSort = composerImpl.H();
            if (sortCallbackChanged != 0 || rememberedSort == empty) {
                rememberedSort = new SortClickCallback(5, onAction);
                composerImpl.D(rememberedSort);
            }
            Function0 onSortClick = (Function0) rememberedSort;
            int shiftedDirty = dirty >> 3;
            // shiftedDirty & 0xe moves sort's bits (16, 32) into the first slot (2, 4). 0x30 sets
            // both change bits of the second argument, the constant default sort.
            SortButtons.SortButton(sort, defaultSort, sortLabel, onSortClick, composerImpl, shiftedDirty & 0xe | 0x30);
            composerImpl.Z(true);
            ComposableContent content = ComposableContents.remember(-631826768, new ContentCallback(2, onAction),
                    composerImpl);
            VisibilityAnimations.animateVisibility(DefaultColumnScope.INSTANCE, visible, null, null, null, null, content,
                    composerImpl, 0x180006 | shiftedDirty & 0x70, 30);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition
            scope.d = new SortFilterBarRestarter(settings, sort, visible, header, onAction, modifier, changed);
        }
    }

    /**
     * Shows one sheet for each pending event: a sort sheet for ShowSortOptions and a filter sheet
     * for ShowFilters. Any other event type throws, and an empty event list shows nothing.
     */
    public static final void FilterItems(final UiStates.UiStateHolder<UiData7, SearchAction> uiState,
            final Function1<? super SortFilterAction, Unit> onAction, final Function1<? super SearchAction, Unit> onUiEvent,
            androidx.compose.runtime.a composer, final int i) {
        androidx.compose.runtime.c composerImpl = composer.y(891769554);
        int dirty = (composerImpl.q(uiState) ? 4 : 2) | i | (composerImpl.I(onAction) ? 32 : 16)
                | (composerImpl.I(onUiEvent) ? 256 : 128);
        // 146 is 2+16+128, the lower bit of each of the three groups. Work is skipped only when
        // all three parameters report unchanged.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            for (SearchAction event : uiState.events) {
                boolean isSortEvent = event instanceof SearchAction.ShowSortOptions;
                a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                if (isSortEvent) {
                    composerImpl.r(-1656682974);
                    Sort currentSort = uiState.data.sort;
                    SearchAction.ShowSortOptions sortEvent = (SearchAction.ShowSortOptions) event;
                    List<Sort> sortOptions = sortEvent.sortOptions;
                    int onUiEventBits = dirty & 0x380;
                    // The select callback captures onAction, onUiEvent and the event, so it is
                    // rebuilt if any of the three changes: bit 32, bit 256, or an event object
                    // that differs.
                    boolean selectChanged = (dirty & 0x70) == 32 | onUiEventBits == 256 | composerImpl.I(event);
                    Object remembered = composerImpl.H();
                    if (selectChanged || remembered == empty) {
                        remembered = new SortSelectCallback(0, onAction, onUiEvent, sortEvent);
                        composerImpl.D(remembered);
                    }
                    Function1 onSortSelected = (Function1) remembered;
                    boolean onUiEventChanged = onUiEventBits == 256;
                    boolean dismissChanged = composerImpl.I(event) | onUiEventChanged;
                    Object rememberedDismiss = composerImpl.H();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new SortEventCallback(12, onUiEvent, sortEvent);
                        composerImpl.D(rememberedDismiss);
                    }
                    SortSheets.SortSheet(currentSort, sortOptions, onSortSelected, (Function0) rememberedDismiss, null, null,
                            composerImpl, 0);
                    composerImpl.Z(false);
                    continue;
                }
                if (!(event instanceof SearchAction.ShowFilters)) {
                    throw ComposeGroups.unexpectedBranch(composerImpl, -1656684890, false);
                }
                composerImpl.r(182879218);
                SearchAction.ShowFilters filterEvent = (SearchAction.ShowFilters) event;
                FilterParams filterParams = filterEvent.filterParams;
                // Only the top inset of 64 is set; the other sides are given as zero.
                UiModifier sheetModifier = PaddingModifiers.padding(UiModifier.Companion.INSTANCE, 0.0F, 64.0F, 0.0F, 0.0F,
                        13);
                boolean onUiEventChanged = (dirty & 0x380) == 256;
                boolean dismissChanged = composerImpl.I(event) | onUiEventChanged;
                Object remembered = composerImpl.H();
                if (dismissChanged || remembered == empty) {
                    remembered = new FilterEventCallback(11, onUiEvent, filterEvent);
                    composerImpl.D(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                int onActionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedAction = composerImpl.H();
                if (onActionChanged != 0 || rememberedAction == empty) {
                    rememberedAction = new ActionDispatchCallback(3, onAction);
                    composerImpl.D(rememberedAction);
                }
                FilterSheets.FilterSheet(filterParams, onDismiss, sheetModifier, null, (Function0) rememberedAction,
                        composerImpl, 384, 8);
                composerImpl.Z(false);
            }
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new FilterItemsRestarter(uiState, onAction, onUiEvent, i);
        }
    }

    public static final void SortFilterScreen(@NotNull SortFilterViewModel viewModel, @Nullable UiModifier modifier,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        // A null viewModel fails here with a NullPointerException, before any composition starts.
        viewModel.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(-590517277);
        // When the caller gives no bits for viewModel (changed & 6 == 0), they are worked out
        // here. 0x30 is always added for modifier.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.q(viewModel) : composerImpl.I(viewModel)) ? 4 : 2) | changed
                : changed) | 0x30;
        UiModifier resolvedModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            UiStates.UiStateHolder state = (UiStates.UiStateHolder) StateCollectors
                    .collectAsState(viewModel.uiState, composerImpl).getValue();
            UiData7 data = (UiData7) state.data;
            int viewModelBits = dirty & 0xe;
            // The callbacks are tied to viewModel and are rebuilt only when viewModel reports a
            // change (value 4) or differs under the bit-8 check.
            int actionRefChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.I(viewModel)) ? 0 : 1;
            Object remembered = composerImpl.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (actionRefChanged != 0 || remembered == empty) {
                ActionReference actionReference = new ActionReference(1, viewModel, SortFilterViewModel.class,
                        "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 2);
                composerImpl.D(actionReference);
                remembered = actionReference;
            }
            Function1 onAction = (Function1) (FunctionRef) remembered;
            int eventRefChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.I(viewModel)) ? 0 : 1;
            Object rememberedEvent = composerImpl.H();
            if (eventRefChanged != 0 || rememberedEvent == empty) {
                EventReference eventReference = new EventReference(1, viewModel, SortFilterViewModel.class,
                        "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0,
                        5);
                composerImpl.D(eventReference);
                rememberedEvent = eventReference;
            }
            // FilterItems is composed before the bar, so its pending sheets are handled each time
            // this runs.
            FilterItems(state, onAction, (Function1) (FunctionRef) rememberedEvent, composerImpl, 0);
            FilterSettings filterSettings = data.filterSettings;
            Sort sort = data.sort;
            boolean visible = data.visible;
            HeaderModel header = data.header;
            int uiActionRefChanged = viewModelBits == 4 || (dirty & 8) != 0 && composerImpl.I(viewModel) ? 1 : 0;
            Object rememberedUiAction = composerImpl.H();
            if (uiActionRefChanged != 0 || rememberedUiAction == empty) {
                UiActionReference uiActionReference = new UiActionReference(1, viewModel, SortFilterViewModel.class,
                        "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 4);
                composerImpl.D(uiActionReference);
                rememberedUiAction = uiActionReference;
            }
            Function1 onUiAction = (Function1) (FunctionRef) rememberedUiAction;
            resolvedModifier = UiModifier.Companion.INSTANCE;
            SortFilterBar(filterSettings, sort, visible, header, onUiAction,
                    SizeModifiers.fillWidth(resolvedModifier, 1.0F), composerImpl, 0);
        } else {
            composerImpl.n();
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ScreenRestarter(viewModel, changed, 6, resolvedModifier);
        }
    }
}
