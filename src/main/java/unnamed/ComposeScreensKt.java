/*
 * Three composable screens for picking time slots. TimeSlotsScreen resolves a TimeSlotsViewModel
 * from the ViewModelStoreOwner and the current DI scope when its flags call for it. It then
 * launches a TimeSlotsStartEffect and wraps TimeSlotsScaffoldLambda in Providers.Theme.
 * TimeSlotsContent lays out a titled column whose lazy list is filled by SlotListContent.
 * TimeSlotItems walks HowItWorksItem entries, drawing action items through a ContentSwitcher and
 * text items as alert dialogs. Each function packs per-argument change bits into a dirty mask,
 * reuses remembered lambdas unless their inputs changed, and ends by storing a restart lambda
 * built from its arguments.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeScreensKt {
    /**
     * navController and function0 must be non-null. The view model may arrive null, because it is
     * replaced by a resolved one when bit 1 of changed is clear or h0 returns true; otherwise the
     * given value is used as is.
     */
    public static final void TimeSlotsScreen(@NotNull AppNavigator navController, @NotNull Function0 function0,
            @Nullable TimeSlotsViewModel timeSlotsViewModel, @Nullable androidx.compose.runtime.a composer,
            int changed) {
        navController.getClass();
        function0.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(-1051803122);
        // Each argument owns a two-bit slot: navController reads 4 or 2, function0 reads 32 or 16,
        // and the view model slot is forced to 128. For example, changed 0 with both checks false
        // gives 2|16|128 = 146.
        int dirty = (composerImpl.I(navController) ? 4 : 2) | changed | (composerImpl.I(function0) ? 32 : 16) | 0x80;
        // The mask 147 keeps bit 1 and the three slots. With the example above, dirty & 147 is
        // 146, so the second argument is false. A true check on navController gives 4|16|128 =
        // 148, masked to 144, which makes it true.
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.A0();
            if ((changed & 1) == 0 || composerImpl.h0()) {
                composerImpl.r(-924953623);
                ViewModelStoreHolder owner = ViewModelOwnerLocals.current(composerImpl);
                // Without a ViewModelStoreOwner the call fails through failWith, and the method
                // returns before any restart lambda is stored.
                if (owner == null) {
                    ProfileHelpers.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = ViewModelExtras.defaultExtras(owner);
                DiScope scope = KoinComposeScopes.currentScope(composerImpl);
                // Resolved for the TimeSlotsViewModel class from the owner's store, using the
                // owner's default creation extras and the scope from KoinComposeScopes.
                ScopedViewModel resolved = ViewModelResolver.resolve(
                        Reflections.factory.classOf(TimeSlotsViewModel.class), owner.getViewModelStore(), null,
                        creationExtras, scope, null);
                composerImpl.Z(false);
                timeSlotsViewModel = (TimeSlotsViewModel) resolved;
            } else {
                composerImpl.n();
            }
            composerImpl.a0();
            Unit unit = Unit.INSTANCE;
            boolean invalid = composerImpl.I(timeSlotsViewModel);
            Object remembered = composerImpl.H();
            if (invalid || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new TimeSlotsStartEffect(timeSlotsViewModel, null);
                composerImpl.D(remembered);
            }
            ProgressEffect.launch(composerImpl, unit, (Function2) remembered);
            // Everything visible comes from TimeSlotsScaffoldLambda, which receives the resolved
            // view model together with the navigator and the callback.
            Providers.Theme(ComposableLambdaFactory.create(-2135353637,
                    new TimeSlotsScaffoldLambda(timeSlotsViewModel, navController, function0), composerImpl),
                    composerImpl, 384);
        } else {
            composerImpl.n();
        }
        // The restart lambda is handed this resolved view model rather than the parameter as it
        // arrived, which may have been null.
        final TimeSlotsViewModel resultViewModel = timeSlotsViewModel;
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(changed, 1, navController, function0, resultViewModel);
        }
    }

    public static final void TimeSlotsContent(@NotNull UiStateHolder.UiState state, @NotNull Function1 onClick,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        state.getClass();
        onClick.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(-532798718);
        // Uses the same slot layout as TimeSlotsScreen, but state is compared with q and there is
        // no third slot. unchanged is the 0 that the onClick half of the invalid check yields
        // below.
        int dirty = (composerImpl.q(state) ? 4 : 2) | changed | (composerImpl.I(onClick) ? 32 : 16);
        int unchanged = 0;
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            InsetSpec insets = InsetModifiers.defaultInsets;
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            UiModifier modifier = ModifierExtensions.decorate(
                    SizeModifiers.fillMaxWidth(InsetModifiers.padding(companion, insets), 1.0f));
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                    Alignments.Companion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsSnapshot locals = composerImpl.U();
            UiModifier materialized = ComposedModifiers.materialize(modifier, composerImpl);
            UiNodes.companionInstance.getClass();
            NodeApplier applier = composerImpl.a_4;
            String title = null;
            // A null applier makes ComposeErrors.invalidApplier run; if that returns, throw null
            // raises a NullPointerException, so no node is emitted without an applier.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.h();
            }
            // The node gets its measure policy, locals and key hash first, then the composite key
            // hash is applied, and the modifier is written last.
            ComposeUtils.set(composerImpl, measurePolicy, UiNodes.Setters.setMeasurePolicy);
            ComposeUtils.set(composerImpl, locals, UiNodes.Setters.setLocals);
            ComposeUtils.set(composerImpl, hashCode, UiNodes.Setters.setKeyHash);
            ComposeUtils.applyCompositeKeyHash(composerImpl);
            ComposeUtils.set(composerImpl, materialized, UiNodes.Setters.setModifier);
            IconVector icon = AppIcons.headerIcon;
            // uiData must be a SlotSelectionUiData or the cast throws. A null title skips
            // resolution against the local Context.
            UiText uiText = ((SlotSelectionUiData) state.uiData).title;
            if (uiText == null) {
                composerImpl.r(1382063979);
            } else {
                composerImpl.r(1152961366);
                title = uiText.resolveFromContext((Context) composerImpl.O(CompositionLocals.localContext));
            }
            composerImpl.Z(false);
            // A missing title is shown as an empty string.
            StyledTextSection.showTitledText(title == null ? "" : title, icon, composerImpl, 0, 0);
            Spacers.large(composerImpl, 0);
            UiModifier listModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Neighbouring list items are separated by 8 units.
            Arrangements.Spaced spacing = new Arrangements.Spaced(8.0f, true, new ArrangementAlignLambda(4));
            // Yields 1 when the state slot reads 4 or the onClick slot reads 32. For example,
            // dirty 2|32 gives 0|1 = 1, so SlotListContent is rebuilt around the new callback.
            int invalid = ((dirty & 14) != 4 ? 0 : 1) | ((dirty & 112) == 32 ? 1 : unchanged);
            Object remembered = composerImpl.H();
            if (invalid != 0 || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new SlotListContent(state, onClick);
                composerImpl.D(remembered);
            }
            LazyLists.column(listModifier, null, null, spacing, null, null, false, null, (Function1) remembered,
                    composerImpl, 24582, 494);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new TimeSlotsContentRestart(state, onClick, changed);
        }
    }

    public static final void TimeSlotItems(@NotNull TimeSlotsViewModel timeSlotsViewModel, @NotNull List list,
            @NotNull ContentSwitcher contentSwitcher, @Nullable androidx.compose.runtime.a composer, int changed) {
        timeSlotsViewModel.getClass();
        list.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(-1583454958);
        // list takes the 32/16 slot and is compared with q. contentSwitcher has no slot and is not
        // null-checked.
        int dirty = changed | (composerImpl.I(timeSlotsViewModel) ? 4 : 2) | (composerImpl.q(list) ? 32 : 16);
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            // The raw list is read as HowItWorksItem, so an element of any other type throws
            // ClassCastException.
            for (HowItWorksItem howItWorksItem : (List<HowItWorksItem>) list) {
                if (howItWorksItem instanceof HowItWorksItem.ActionItem) {
                    composerImpl.r(1326789145);
                    // An action item is marked shown on the view model's state holder each time
                    // this branch runs, before the switcher draws it with 48 as its flags.
                    timeSlotsViewModel.stateHolder.markShown(howItWorksItem);
                    contentSwitcher.invoke(howItWorksItem, composerImpl, Integer.valueOf(48));
                    composerImpl.Z(false);
                } else {
                    // Only ActionItem and TextItem are handled; any other subtype throws from
                    // noWhenBranch.
                    if (!(howItWorksItem instanceof HowItWorksItem.TextItem)) {
                        throw ComposeBranches.noWhenBranch(composerImpl, -788486539, false);
                    }
                    composerImpl.r(1326964853);
                    HowItWorksItem.TextItem textItem = (HowItWorksItem.TextItem) howItWorksItem;
                    String text = textItem.message.resolveFromContext(
                            (Context) composerImpl.O(CompositionLocals.localContext));
                    String confirmText = ComposeUtils.stringResource(composerImpl, 2132017416);
                    boolean viewModelChanged = (dirty & 14) == 4 || composerImpl.I(timeSlotsViewModel);
                    // The non-short-circuit | makes I(howItWorksItem) run even when
                    // viewModelChanged is already true.
                    boolean invalid = composerImpl.I(howItWorksItem) | viewModelChanged;
                    Object remembered = composerImpl.H();
                    if (invalid || remembered == androidx.compose.runtime.a.a_2.a) {
                        // Captures the view model and this text item, and is passed as the
                        // dialog's Function0 argument.
                        remembered = new DialogDismissLambda(1, timeSlotsViewModel, textItem);
                        composerImpl.D(remembered);
                    }
                    AlertDialogs.ButtonAlertDialog(null, text, confirmText, null, null, null, null,
                            (Function0) remembered, false, null, null, composerImpl, 0, 0, 1913);
                    composerImpl.Z(false);
                }
            }
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // Receives the original changed value with the three arguments as they were passed.
            scope.d = new ListRestartLambda(changed, 2, timeSlotsViewModel, list, contentSwitcher);
        }
    }
}
