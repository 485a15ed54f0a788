/*
 * Compose screens for editing a courier note during checkout. viewModelScreen obtains a
 * CheckoutCourierNoteViewModel, resolving it from the current ViewModelStoreOwner and scope when
 * needed, and renders themed content that gets that model, the callback and the navigator.
 * courierNoteEditor lays out a column with a title, a note text field, an optional checkbox and a
 * save button, keeping the edited values in remembered state seeded from UiData81. resultList
 * walks a list of result entries, either sending a SUCCESS result and running the callback, or
 * showing an alert dialog. Each function stores a restart lambda with its own arguments so the
 * scope can be rerun.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CourierNoteUi {
    /**
     * The last argument holds the caller's flags; the body ORs in one bit per parameter, 4 or 2
     * for the navigator, 32 or 16 for the callback, and always 1024.
     */
    public static final void viewModelScreen(@NotNull AppNavigator navController, @NotNull Function0 function0, @Nullable CheckoutCourierNoteViewModel checkoutCourierNoteViewModel, @Nullable Composer composer, int i) {
        navController.getClass();
        function0.getClass();
        ComposerImpl composerImplY = composer.y(-186304663);
        int i2 = (composerImplY.I(navController) ? 4 : 2) | i | (composerImplY.I(function0) ? 32 : 16) | 1024;
        if (composerImplY.C(i2 & 1, (i2 & 1171) != 1170)) {
            composerImplY.A0();
            // The passed view model survives only when bit 0 of i is set and h0 returns false. On
            // every other path it is replaced by one resolved from the store owner.
            if ((i & 1) != 0 && !composerImplY.h0()) {
                composerImplY.n();
            } else {
                composerImplY.r(-924953623);
                ViewModelOwner owner = LocalOwnerLookup.current(composerImplY);
                // With no owner the method calls failWith and returns, so nothing is rendered and
                // no restart lambda is set on this path.
                if (owner == null) {
                    ProfileHelpers.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Resolves the view model from the current store owner and scope
                CreationExtras creationExtrasA = ExtrasDefaults.forOwner(owner);
                DiScope scopeA = ScopeLookup.currentScope(composerImplY);
                // The model is looked up in the owner's ViewModelStore using the owner's
                // CreationExtras and the current DI scope, with null for the remaining options.
                PaymentScreenState paymentScreenState = KoinResolver.resolve(KotlinClasses.factory.classOf(CheckoutCourierNoteViewModel.class), owner.getViewModelStore(), null, creationExtrasA, scopeA, null);
                composerImplY.Z(false);
                checkoutCourierNoteViewModel = (CheckoutCourierNoteViewModel) paymentScreenState;
            }
            composerImplY.a0();
            // The cached content lambda captures whichever view model the branches above produced,
            // so the themed content always works with that instance.
            Providers.Theme(StateUtilsKt.rememberCachedState(-56567108, new ComposeContent(checkoutCourierNoteViewModel, function0, navController), composerImplY), composerImplY, 384);
        } else {
            composerImplY.n();
        }
        CheckoutCourierNoteViewModel checkoutCourierNoteViewModel2 = checkoutCourierNoteViewModel;
        androidx.compose.runtime.f scopeUpdateScopeB0 = composerImplY.b0();
        if (scopeUpdateScopeB0 != null) {
            // The restart lambda captures the view model finally in use, so rerunning the scope
            // passes the same instance back in as an argument.
            scopeUpdateScopeB0.d = new ScreenRestartLambda(i, 1, navController, function0, checkoutCourierNoteViewModel2);
        }
    }

    /**
     * The UI data is cast to UiData81 below, so any other UiData type fails with
     * ClassCastException. The third flag pair, 256 or 128, belongs to the Modifier companion.
     */
    public static final void courierNoteEditor(@NotNull UiStateHolder.UiState uiState, @NotNull Function2 editListener, @Nullable Composer composer, int i) {
        uiState.getClass();
        UiStateHolder.UiData uiData = uiState.uiData;
        editListener.getClass();
        ComposerImpl composerImplY = composer.y(-348424263);
        int i2 = (composerImplY.q(uiState) ? 4 : 2) | i | (composerImplY.I(editListener) ? 32 : 16);
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        int i3 = i2 | (composerImplY.q(companion) ? 256 : 128);
        // The same rule as in viewModelScreen, with mask 147 and target 146 covering the three
        // parameter slots plus bit 0.
        if (composerImplY.C(i3 & 1, (i3 & 147) != 146)) {
            // Column modifier: apply sizeSpecE, fill the width, then pad by 16.
            Modifier2 modifier2D = PaddingModifiers.padding(FillModifier.fillMaxWidth(NodeViewUtils.applyModifierAction(companion, NodeViewUtils.sizeSpecE), 1.0f), 16.0f);
            float f = 8;
            // Children are stacked from the top with 8 between them.
            ColumnLayoutPolicy columnMeasurePolicyRemember = StateHolderFactory.remember(new Arrangement2.SpacedBy(f, true, new ExtensionHelpers(4)), PlacementStrategy.Alignments.VERTICAL_TOP, composerImplY, 6);
            int hashCode = Long.hashCode(composerImplY.T);
            ApplierState applierStateU = composerImplY.U();
            Modifier2 modifier2ComposeGroup = ModifierUtilsKt.composeGroup(modifier2D, composerImplY);
            UiNode.COMPANION.getClass();
            NodeApplier applier = composerImplY.a_4;
            String title = null;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                // throw null guarantees execution never continues past this point, even if
                // invalidApplier were to return.
                throw null;
            }
            composerImplY.l();
            if (composerImplY.S) {
                composerImplY.K(LayoutNodeFactories.constructor);
            } else {
                composerImplY.h();
            }
            ComposeOps.set(composerImplY, columnMeasurePolicyRemember, UiNode.ComposeNodeUpdaters.setMeasurePolicy);
            ComposeOps.set(composerImplY, applierStateU, UiNode.ComposeNodeUpdaters.setLocalMap);
            ComposeOps.set(composerImplY, hashCode, UiNode.ComposeNodeUpdaters.setKeyHash);
            ComposeOps.updateNode(composerImplY);
            // The modifier is set only after updateNode; the other three properties are set before
            // it.
            ComposeOps.set(composerImplY, modifier2ComposeGroup, UiNode.ComposeNodeUpdaters.setModifier);
            Color2 color2 = AppUtils2.iconRes2131231129;
            UiText uiText = ((UiData81) uiData).title;
            if (uiText == null) {
                composerImplY.r(2000856064);
            } else {
                composerImplY.r(1172922401);
                title = uiText.resolveFromContext((Context) composerImplY.O(ContextKey.LOCAL_CONTEXT));
            }
            composerImplY.Z(false);
            String empty = "";
            StyledTextSection.showTitledText(title == null ? "" : title, color2, composerImplY, 0, 0);
            UiData81 uiData81 = (UiData81) uiData;
            String str = uiData81.note;
            Boolean boolValueOf = uiData81.callOnArrival;
            boolean zQ = composerImplY.q(str);
            Object objH = composerImplY.H();
            Object composerCompanionA = Composer.Companion.a;
            // The note state is rebuilt from the incoming note whenever q reports true for it or
            // the slot holds Composer.Companion.a. A null note seeds an empty string.
            if (zQ || objH == composerCompanionA) {
                objH = androidx.compose.runtime.i.g(str != null ? str : empty);
                composerImplY.D(objH);
            }
            MutableValueState mutableValueState = (MutableValueState) objH;
            boolean zQ2 = composerImplY.q(boolValueOf);
            Object objH2 = composerImplY.H();
            // This state stays a nullable Boolean; a null value later leaves the checkbox out
            // entirely.
            if (zQ2 || objH2 == composerCompanionA) {
                objH2 = androidx.compose.runtime.i.g(boolValueOf);
                composerImplY.D(objH2);
            }
            MutableValueState mutableValueState2 = (MutableValueState) objH2;
            boolean zQ3 = composerImplY.q((String) mutableValueState.getValue());
            Object objH3 = composerImplY.H();
            if (zQ3 || objH3 == composerCompanionA) {
                // The button label id is picked by StringsKt.W on the current note text and
                // recomputed when that text changes, so the save label follows what is typed.
                objH3 = androidx.compose.runtime.i.g(StringsKt.W((String) mutableValueState.getValue()) ? 2132018930 : 2132017435);
                composerImplY.D(objH3);
            }
            ValueState mutableValueState3 = (MutableValueState) objH3;
            Modifier2 modifier2D2 = FillModifier.fillMaxWidth(companion, 1.0f);
            String str2 = (String) mutableValueState.getValue();
            String hint = ComposeOps.stringResource(composerImplY, 2132018935);
            boolean zQ4 = composerImplY.q(mutableValueState);
            Object objH4 = composerImplY.H();
            if (zQ4 || objH4 == composerCompanionA) {
                // The field's change callback writes into the note state and is kept as long as q
                // does not report the state object as changed.
                objH4 = new NoteInputLambda(mutableValueState, 1);
                composerImplY.D(objH4);
            }
            ComposeLayouts.titledContentWithAction(str2, (Function1) objH4, modifier2D2, false, hint, null, null, null, null, null, false, 0, 0, null, "courierNote", null, null, composerImplY, 384, 12582912, 0, 8257496);
            Boolean bool = (Boolean) mutableValueState2.getValue();
            // Null omits the checkbox; both branches still open and close a group, with keys
            // 2001856496 and 2001856497.
            if (bool == null) {
                composerImplY.r(2001856496);
                composerImplY.Z(false);
            } else {
                composerImplY.r(2001856497);
                boolean booleanValue = bool;
                String checkboxLabel = ComposeOps.stringResource(composerImplY, 2132018927);
                // The stored value is inverted before it reaches Checkbox, in the position of the
                // boolean named unchecked.
                boolean unchecked = !booleanValue;
                Modifier2 checkboxModifier = PaddingModifiers.paddingSymmetric(companion, 0.0f, 16.0f, 1);
                boolean zQ5 = composerImplY.q(mutableValueState2);
                Object objH6 = composerImplY.H();
                if (zQ5 || objH6 == composerCompanionA) {
                    objH6 = new CheckedChangeLambda(mutableValueState2, 1);
                    composerImplY.D(objH6);
                }
                InterfaceMethodFlags.Checkbox((Function1) objH6, checkboxModifier, checkboxLabel, unchecked, false, null, null, null, null, null, composerImplY, 48, 2032);
                Unit unit = Unit.INSTANCE;
                composerImplY.Z(false);
            }
            Buttons.ButtonSize buttonSizeLarge = Buttons.ButtonSize.Large;
            Modifier2 modifier2Z = SharedComposeHelpers.testTag(NodeViewUtils.applyModifierAction(FillModifier.fillMaxWidth(companion, 1.0f), NodeViewUtils.sizeSpecD), "save", composerImplY);
            String strD0 = ComposeOps.stringResource(composerImplY, ((Number) mutableValueState3.getValue()).intValue());
            boolean listenerChanged = (i3 & 112) == 32;
            boolean zI = composerImplY.q(mutableValueState) | listenerChanged | composerImplY.q(mutableValueState2);
            Object objH5 = composerImplY.H();
            if (zI || objH5 == composerCompanionA) {
                // The save lambda captures the listener and both state objects, so it reads their
                // values when invoked, not when built.
                objH5 = new SaveNoteLambda(editListener, mutableValueState, mutableValueState2);
                composerImplY.D(objH5);
            }
            Button2.show((Function0) objH5, strD0, modifier2Z, false, null, null, null, buttonSizeLarge, null, false, composerImplY, 12582912, 888);
            // Closes the column node opened above.
            composerImplY.Z(true);
        } else {
            composerImplY.n();
        }
        androidx.compose.runtime.f scopeUpdateScopeB0 = composerImplY.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new EditorRestartLambda(uiState, i, 4, editListener);
        }
    }

    /**
     * Flag slots use 4/2 for the view model, 32/16 for the list, 256/128 for the callback and
     * 2048/1024 for the navigator.
     */
    public static final void resultList(@NotNull CheckoutCourierNoteViewModel checkoutCourierNoteViewModel, @NotNull List<? extends Provider2> list, @NotNull Function0<Unit> function0, @NotNull AppNavigator navController, @Nullable Composer composer, int i) {
        checkoutCourierNoteViewModel.getClass();
        MutableStateHolder2<UiData81, Provider2> mutableStateHolder2 = checkoutCourierNoteViewModel.state;
        list.getClass();
        function0.getClass();
        navController.getClass();
        ComposerImpl composerImplY = composer.y(1502291427);
        int i3 = i | (composerImplY.I(checkoutCourierNoteViewModel) ? 4 : 2) | (composerImplY.q(list) ? 32 : 16)
                | (composerImplY.I(function0) ? 256 : 128) | (composerImplY.I(navController) ? 2048 : 1024);
        if (composerImplY.C(i3 & 1, (i3 & 1171) != 1170)) {
            for (Provider2 provider2 : list) {
                // InstanceHolder3 entries go to addListener twice: here, before the result is
                // sent, and again after the branch.
                if (provider2 instanceof InstanceHolder3) {
                    composerImplY.r(-682643001);
                    mutableStateHolder2.addListener(provider2);
                    // The shift moves the navigator's flag bits into the third slot. For example,
                    // 2048 >> 3 is 256, which the 896 mask keeps before 54 is ORed in.
                    FragmentResultExtKt.sendResultComposable(CheckoutCourierNoteArgs.INSTANCE, CourierNoteAction.SUCCESS, navController, composerImplY, ((i3 >> 3) & 896) | 54);
                    function0.invoke();
                    composerImplY.Z(false);
                } else {
                    if (!(provider2 instanceof Provider2.ListItemEntry)) {
                        // Only the two handled entry types are accepted; any other type throws the
                        // exception that createNoWhenBranchException returns.
                        throw ActionHandler.createNoWhenBranchException(composerImplY, 1086355439, false);
                    }
                    composerImplY.r(-682252060);
                    Provider2.ListItemEntry listItemEntry = (Provider2.ListItemEntry) provider2;
                    String strB = listItemEntry.text.resolveFromContext((Context) composerImplY.O(ContextKey.LOCAL_CONTEXT));
                    String strD0 = ComposeOps.stringResource(composerImplY, 2132017416);
                    boolean z = ((i3 & 14) == 4 || composerImplY.I(checkoutCourierNoteViewModel)) | composerImplY.I(provider2);
                    Object objH = composerImplY.H();
                    if (z || objH == Composer.Companion.a) {
                        objH = new ActionLambda(5, checkoutCourierNoteViewModel, listItemEntry);
                        composerImplY.D(objH);
                    }
                    // The dialog shows the entry's resolved text with a fixed string resource and
                    // gets the cached ActionLambda bound to the view model and this entry.
                    Dialogs.ButtonAlertDialog(null, strB, strD0, null, null, null, null, (Function0) objH, false, null, null, composerImplY, 0, 0, 1913);
                    composerImplY.Z(false);
                }
                provider2.getClass();
                mutableStateHolder2.addListener(provider2);
            }
        } else {
            composerImplY.n();
        }
        androidx.compose.runtime.f scopeUpdateScopeB0 = composerImplY.b0();
        if (scopeUpdateScopeB0 != null) {
            // The restart lambda keeps the original flags i, not i3.
            scopeUpdateScopeB0.d = new ResultListRestartLambda(checkoutCourierNoteViewModel, list, function0, navController, i);
        }
    }
}
