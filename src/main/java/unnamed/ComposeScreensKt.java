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
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable screens for time slots. Each function ends by registering a restart lambda that calls
 * it again with the original changed flags.
 */
public final class ComposeScreensKt {
    public static final void TimeSlotsScreen(@NotNull androidx.navigation.NavController navController, @NotNull Function0 function0,
            @Nullable TimeSlotsViewModel timeSlotsViewModel, @Nullable androidx.compose.runtime.Composer composer,
            int changed) {
        // getClass() acts as a null check: a null argument throws NullPointerException here,
        // before any composer call.
        navController.getClass();
        function0.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1051803122);
        // Each parameter has a 3-bit slot where 4 means changed and 2 means unchanged. 0x80 always
        // marks the view model slot unchanged, so it never forces recomposition.
        int dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed | (composerImpl.changedInstance(function0) ? 32 : 16) | 0x80;
        // Skips only when bit 0 is clear and every slot reads unchanged. With both arguments
        // unchanged, dirty & 147 is 2|16|128 = 146.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // The view model is resolved only when bit 0 of changed is clear or h0() holds.
            // Otherwise the passed value is kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceGroup(-924953623);
                ViewModelStoreHolder owner = ViewModelOwnerLocals.current(composerImpl);
                // If failWith returns, the method exits without resolving anything or registering
                // a restart scope.
                if (owner == null) {
                    ProfileHelpers.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = ViewModelExtras.defaultExtras(owner);
                Scope scope = KoinComposeScopes.currentScope(composerImpl);
                ScopedViewModel resolved = ViewModelResolver.resolve(
                        Reflection.getOrCreateKotlinClass(TimeSlotsViewModel.class), owner.getViewModelStore(), null,
                        creationExtras, scope, null);
                composerImpl.endReplaceGroup();
                timeSlotsViewModel = (TimeSlotsViewModel) resolved;
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Unit unit = Unit.INSTANCE;
            boolean invalid = composerImpl.changedInstance(timeSlotsViewModel);
            Object remembered = composerImpl.rememberedValue();
            // Rebuilt only for a different view model or an empty slot, so the effect object keeps
            // its identity across recompositions.
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new TimeSlotsStartEffect(timeSlotsViewModel, null);
                composerImpl.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) remembered, composerImpl, 0);
            Providers.Theme(ComposableLambdaKt.rememberComposableLambda(-2135353637, true,
                    new TimeSlotsScaffoldLambda(timeSlotsViewModel, navController, function0), composerImpl, 54),
                    composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the resolved view model, so a restart reuses it instead of
        // resolving again.
        final TimeSlotsViewModel resultViewModel = timeSlotsViewModel;
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(changed, 1, navController, function0, resultViewModel));
        }
    }

    public static final void TimeSlotsContent(@NotNull UiStateHolder.UiState state, @NotNull Function1 onClick,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        state.getClass();
        onClick.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-532798718);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        int unchanged = 0;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            InsetSpec insets = InsetModifiers.defaultInsets;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ModifierExtensions.decorate(
                    SizeKt.fillMaxWidth(InsetModifiers.padding(companion, insets), 1.0f));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Applier applier = composerImpl.getApplier();
            String title = null;
            // throw null raises NullPointerException, so execution stops here even if
            // invalidApplier returns.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // S chooses between creating a node with the constructor and h() on the existing one.
            // Both paths then get the same setters.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            IconVector icon = AppIcons.headerIcon;
            // The cast requires uiData to be a SlotSelectionUiData; any other type throws
            // ClassCastException.
            UiText uiText = ((SlotSelectionUiData) state.uiData).title;
            // Each branch uses its own group key, and the Z(false) below closes either one.
            if (uiText == null) {
                composerImpl.startReplaceGroup(1382063979);
            } else {
                composerImpl.startReplaceGroup(1152961366);
                title = uiText.resolveFromContext((Context) composerImpl.consume(CompositionLocals.localContext));
            }
            composerImpl.endReplaceGroup();
            // A missing title is shown as an empty string.
            StyledTextSection.showTitledText(title == null ? "" : title, icon, composerImpl, 0, 0);
            Spacers.large(composerImpl, 0);
            Modifier listModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Spaced spacing = new androidx.compose.foundation.layout.Arrangement.Spaced(8.0f, true, new ArrangementAlignLambda(4));
            // Set when state's slot reads 4 (changed) or onClick's slot reads 32 (changed). Only
            // then is the list content rebuilt.
            int invalid = ((dirty & 14) != 4 ? 0 : 1) | ((dirty & 112) == 32 ? 1 : unchanged);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SlotListContent(state, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            LazyLists.column(listModifier, null, null, spacing, null, null, false, null, (Function1) remembered,
                    composerImpl, 24582, 494);
            // Z(true) closes the node group opened by l() above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeSlotsContentRestart(state, onClick, changed));
        }
    }

    public static final void TimeSlotItems(@NotNull TimeSlotsViewModel timeSlotsViewModel, @NotNull List list,
            @NotNull ContentSwitcher contentSwitcher, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        timeSlotsViewModel.getClass();
        list.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1583454958);
        int dirty = changed | (composerImpl.changedInstance(timeSlotsViewModel) ? 4 : 2) | (composerImpl.changed(list) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Unchecked cast: every element must be a HowItWorksItem.
            for (HowItWorksItem howItWorksItem : (List<HowItWorksItem>) list) {
                if (howItWorksItem instanceof HowItWorksItem.ActionItem) {
                    composerImpl.startReplaceGroup(1326789145);
                    // markShown runs every time this item is composed, not just once.
                    timeSlotsViewModel.stateHolder.markShown(howItWorksItem);
                    contentSwitcher.invoke(howItWorksItem, composerImpl, Integer.valueOf(48));
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(howItWorksItem instanceof HowItWorksItem.TextItem)) {
                        // Any subtype other than ActionItem or TextItem throws here.
                        throw ComposeBranches.noWhenBranch(composerImpl, -788486539, false);
                    }
                    composerImpl.startReplaceGroup(1326964853);
                    HowItWorksItem.TextItem textItem = (HowItWorksItem.TextItem) howItWorksItem;
                    String text = textItem.message.resolveFromContext(
                            (Context) composerImpl.consume(CompositionLocals.localContext));
                    String confirmText = StringResources_androidKt.stringResource(2132017416, composerImpl, 0);
                    // Slot value 4 already means changed, so I() is consulted only otherwise.
                    boolean viewModelChanged = (dirty & 14) == 4 || composerImpl.changedInstance(timeSlotsViewModel);
                    // Non-short-circuit |, so I(howItWorksItem) is evaluated on every pass.
                    boolean invalid = composerImpl.changedInstance(howItWorksItem) | viewModelChanged;
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new DialogDismissLambda(1, timeSlotsViewModel, textItem);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    AlertDialogs.ButtonAlertDialog(null, text, confirmText, null, null, null, null,
                            (Function0) remembered, false, null, null, composerImpl, 0, 0, 1913);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(changed, 2, timeSlotsViewModel, list, contentSwitcher));
        }
    }
}
